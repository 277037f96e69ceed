package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.CertificateData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.CertificateItemBinding;

/**
 * The rows of the profile editor's certificates page: name and date.
 */
public final class CertificateAdapter extends DelegateListAdapter {

    public CertificateAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return CertificateItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        CertificateData.CertificateItem data = (CertificateData.CertificateItem) item;
        CertificateItemBinding binding = (CertificateItemBinding) holder.binding;
        binding.tvCertificateName.setText(data.getName().getText());
        binding.tvDate.setText(data.getDate().getText());
    }
}
