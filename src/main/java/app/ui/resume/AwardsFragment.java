/*
 * Fills the list page with the edited profile's awards; new and edited items open in an
 * AwardEditor.
 */
package app.ui.resume;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.AwardEditor;
import app.recycler.DelegateListAdapter;
import app.resume.click.PersonalInfoBinder;

/**
 * The profile editor's awards page.
 */
public class AwardsFragment extends SectionListFragment {

    @Override
    public final List getItems() {
        // Returns the profile's own list, so the adapter's adds and removals change the awards in
        // place.
        return bindingContext.getAwards().getData();
    }

    @Override
    public final DelegateListAdapter createAdapter(List items) {
        return new PersonalInfoBinder(items, this);
    }

    @Override
    public final BaseFormDialog<?> createEditor() {
        // Builds a fresh editor on each open; requireContext throws if the fragment is detached.
        return new AwardEditor(requireContext());
    }
}
