/*
 * Base for sections whose model holds exactly one element, shown by one editor view instead of a
 * list. After the base setup builds the title, applyFocusability creates that editor through
 * createView2 and binds it to the model's single item. It then places the editor in the holder's
 * content container, replacing anything already there. refresh rebinds the title and then the same
 * content view to the current item.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixronia.template.common.resume.data.SingleSectionData;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;
import holder.SingleSectionHolder;

public abstract class SingleSection<D extends SingleSectionData<I>, I extends ElementData> extends AbstractSectionItem<D, I, SingleSectionHolder> {
    protected transient BaseEditorView contentView;

    public SingleSection(D data) {
        super(data);
    }

    @Override
    public SingleSectionHolder createView(Context context) {
        return new SingleSectionHolder(context);
    }

    @Override
    public void applyFocusability(SingleSectionHolder holder) {
        super.applyFocusability(holder);
        contentView = createView2(getContext());
        var contentData = (SingleSectionData<I>) data;
        I contentItem = contentData.getData();
        contentView.bindSection(this, contentItem);
        View view = contentView.view;
        ViewGroup container = holder.contentContainer;
        container.removeAllViews();
        container.addView(view);
    }


    @Override
    public void refresh() {
        super.refresh();
        // The attached check guards contentView, which only applyFocusability assigns.
        if (isAttached()) {
            var contentData = ((SingleSectionData<I>) data);
            var contentItem = contentData.getData();
            contentView.bindSection(this, contentItem);
        }

    }
}
