/*
 * Runnable that applies one index-based operation to a list section, chosen by its action code.
 * Code 0 scrolls to the index, 1 reports an insertion, 2 reports a change, and any other code
 * reports a removal at that index.
 */
package app.event;

import com.ixronia.template.common.resume.section.ListSection;

public final class SectionIndexTask implements Runnable {
    public final ListSection section;
    public final int action;
    /**
     * Position in the section that the chosen operation targets.
     */
    public final int index;

    public SectionIndexTask(ListSection section, int index, int action) {
        this.action = action;
        this.section = section;
        this.index = index;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                section.scrollTo(index);
                break;
            case 1:
                ListSection.notifyInserted(section, index);
                break;
            case 2:
                ListSection.notifyChanged(section, index);
                break;
            default:
                ListSection.notifyRemoved(section, index);
                break;
        }
    }
}
