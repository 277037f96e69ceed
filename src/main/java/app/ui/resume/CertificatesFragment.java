/*
 * Fills the list page with the edited profile's certificates, with rows bound by EducationBinder
 * and new or edited items opened in a CertificateEditor.
 */
package app.ui.resume;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.CertificateEditor;
import app.recycler.DelegateListAdapter;
import app.resume.click.EducationBinder;

/**
 * The profile editor's certificates page.
 */
public class CertificatesFragment extends SectionListFragment {

    @Override
    public final List getItems() {
        // Returns the profile's own list, so changes made through the adapter edit the
        // certificates directly.
        return bindingContext.getCertificates().getData();
    }

    @Override
    public final DelegateListAdapter createAdapter(List items) {
        return new EducationBinder(items, this);
    }

    @Override
    public final BaseFormDialog<?> createEditor() {
        // A new editor on each open; requireContext throws once the fragment is detached.
        return new CertificateEditor(requireContext());
    }
}
