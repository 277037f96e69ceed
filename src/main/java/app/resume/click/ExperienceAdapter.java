package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.ReferenceData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ReferenceItemBinding;

/**
 * The rows of the profile editor's references list (ExperienceFragment): each reference's text.
 */
public final class ExperienceAdapter extends DelegateListAdapter {

    public ExperienceAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return ReferenceItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        ReferenceData.ReferenceItem reference = (ReferenceData.ReferenceItem) item;
        ((ReferenceItemBinding) holder.binding).tvReference.setText(reference.getReference().getText());
    }
}
