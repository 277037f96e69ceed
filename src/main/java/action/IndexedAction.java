package action;

import com.ixronia.template.common.resume.data.ElementData;

import app.dialogs.BaseFormDialog;
import app.dialogs.SelectionListener;
import app.recycler.DelegateListAdapter;
import app.ui.resume.EducationFragment;
import app.ui.resume.ExperienceFragment;

/**
 * An editor's answer for the row at position of a profile-editor list: the edited item takes the
 * row's place (a position below 0 appends the new item) and the editor closes. Kind 7: the skills
 * list (EducationFragment); kind 6: the references list (ExperienceFragment).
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
        // Any kind other than 7 is cast to ExperienceFragment; a target of another class throws
        // ClassCastException here.
        DelegateListAdapter adapter = kind == 7 ? ((EducationFragment) target).adapter
                : ((ExperienceFragment) target).adapter;
        // A position of 0 or more must be a row the adapter has.
        if (position < 0) {
            adapter.addItem(model);
        } else {
            adapter.replaceItem(position, model);
        }
        // The editor closes whether the item was added or replaced.
        dialog.dismissDialog();
    }
}
