/*
 * Fills row content for a DelegateListAdapter from certificate entries, writing each entry's date
 * and name into a CertificateItemBinding. getViewHolderClass and bindItem must name the same
 * binding class, because bindItem casts itemViewHolder.binding to CertificateItemBinding.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.CertificateData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.CertificateItemBinding;
import androidx.viewbinding.ViewBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class EducationBinder extends DelegateListAdapter {
    @Override // app.recycler.DelegateListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        // Every ElementData given here must be a CertificateData.CertificateItem; any other
        // subtype throws ClassCastException.
        CertificateData.CertificateItem certificateItem = (CertificateData.CertificateItem) elementData;
        ViewBinding viewBinding = itemViewHolder.binding;
        CertificateItemBinding certificateItemBinding = (CertificateItemBinding) viewBinding;
        // Both text views are set on every bind, so a recycled row never keeps the previous
        // entry's date or name.
        certificateItemBinding.tvDate.setText(certificateItem.getDate().getText());
        CertificateItemBinding certificateItemBinding2 = (CertificateItemBinding) viewBinding;
        certificateItemBinding2.tvCertificateName.setText(certificateItem.getName().getText());
    }

    @Override // app.recycler.DelegateListAdapter
    public final Class getViewHolderClass() {
        return CertificateItemBinding.class;
    }

    protected EducationBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public EducationBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
