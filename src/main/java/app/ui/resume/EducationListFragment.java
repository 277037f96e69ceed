/*
 * Fills the list page with the edited profile's education entries, with rows bound by
 * ExperienceBinder and editing done in an EducationEditor.
 */
package app.ui.resume;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.EducationEditor;
import app.recycler.DelegateListAdapter;
import app.resume.click.ExperienceBinder;

/**
 * The profile editor's education page.
 */
public class EducationListFragment extends SectionListFragment {

    @Override
    public final List getItems() {
        // Returns the profile's own list, so adapter changes alter the education entries directly.
        return bindingContext.getEducations().getData();
    }

    @Override
    public final DelegateListAdapter createAdapter(List items) {
        return new ExperienceBinder(items, this);
    }

    @Override
    public final BaseFormDialog<?> createEditor() {
        // A new editor on each open; requireContext throws if the fragment is detached.
        return new EducationEditor(requireContext());
    }
}
