/*
 * Fills the list page with the edited profile's work experience, with rows bound by SkillBinder
 * and editing done in an ExperienceEditor.
 */
package app.ui.resume;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.ExperienceEditor;
import app.recycler.DelegateListAdapter;
import app.resume.click.SkillBinder;

/**
 * The profile editor's work experience page.
 */
public class WorkExperienceFragment extends SectionListFragment {

    @Override
    public final List getItems() {
        // Returns the profile's own list, so adapter adds, replaces and removals change it
        // directly.
        return bindingContext.getWorkExperience().getData();
    }

    @Override
    public final DelegateListAdapter createAdapter(List items) {
        return new SkillBinder(items, this);
    }

    @Override
    public final BaseFormDialog<?> createEditor() {
        // A new editor on each open; requireContext throws if the fragment is detached.
        return new ExperienceEditor(requireContext());
    }
}
