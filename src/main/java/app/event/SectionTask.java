/*
 * Runnable that acts on a list section's last element. Action 0 scrolls to the final index, and
 * any other code reports that the last item was inserted.
 */
package app.event;

import com.ixronia.template.common.resume.section.ListSection;

public final class SectionTask implements Runnable {
    public final ListSection section;
    public final int action;

    public SectionTask(ListSection section, int action) {
        this.action = action;
        this.section = section;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // On an empty section this index is -1.
                int index = section.size() - 1;
                section.scrollTo(index);
                break;
            default:
                ListSection.notifyLastInserted(this.section);
                break;
        }
    }
}
