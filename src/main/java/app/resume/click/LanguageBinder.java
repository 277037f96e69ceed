/*
 * Fills row content for a DelegateListAdapter from reference entries, putting each entry's
 * reference text into a ReferenceItemBinding. bindItem casts to ReferenceData.ReferenceItem and to
 * the binding class that getViewHolderClass returns, so the two must stay the same.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.ReferenceData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ReferenceItemBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class LanguageBinder extends DelegateListAdapter {
    @Override // app.recycler.DelegateListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        ((ReferenceItemBinding) itemViewHolder.binding).tvReference.setText(((ReferenceData.ReferenceItem) elementData).getReference().getText());
    }

    @Override // app.recycler.DelegateListAdapter
    public final Class getViewHolderClass() {
        return ReferenceItemBinding.class;
    }

    protected LanguageBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public LanguageBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
