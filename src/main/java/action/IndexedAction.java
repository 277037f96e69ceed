package action;

import com.ixronia.template.common.resume.data.ElementData;

import app.dialogs.BaseFormDialog;
import app.dialogs.SelectionListener;
import app.ui.resume.EducationFragment;
import app.ui.resume.ExperienceFragment;

/**
 * An editor's answer for the row at position of a profile-editor list: the edited item takes the
 * row's place and the editor closes. Kind 7: the skills list (EducationFragment); kind 6: the
 * references list (ExperienceFragment).
 */
public final class IndexedAction implements SelectionListener {
    public final int position;
    public final int kind;
    public final Object target;

    public IndexedAction(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSelected(BaseFormDialog<?> dialog, ElementData model) {
        if (kind == 7) {
            ((EducationFragment) target).adapter.replaceItem(position, model);
        } else {
            ((ExperienceFragment) target).adapter.replaceItem(position, model);
        }
        dialog.dismissDialog();
    }
}
