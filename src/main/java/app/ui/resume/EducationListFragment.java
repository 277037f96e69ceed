package app.ui.resume;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.EducationEditor;
import app.recycler.DelegateListAdapter;
import app.resume.click.EducationListAdapter;

/**
 * The profile editor's education page.
 */
public class EducationListFragment extends SectionListFragment {

    @Override
    public final List getItems() {
        return bindingContext.getEducations().getData();
    }

    @Override
    public final DelegateListAdapter createAdapter(List items) {
        return new EducationListAdapter(items, this);
    }

    @Override
    public final BaseFormDialog<?> createEditor() {
        return new EducationEditor(requireContext());
    }
}
