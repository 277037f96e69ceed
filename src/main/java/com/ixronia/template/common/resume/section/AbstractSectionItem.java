/*
 * Base for resume sections that own a Gson-serialized section model and show an editable title row
 * above their content. When the holder is set up, applyFocusability builds a TitleView from the
 * subclass's layout and hint attributes. It binds that view to the model's title item, swaps it
 * into the holder's container and picks padding from the title's visibility. refresh later rebinds
 * the same title view. Subclasses supply the item class, the title attributes and the factory for
 * per-item editor views.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;
import element.Section;
import com.ixronia.template.common.resume.data.SectionModel;
import holder.SectionHolder;
import com.google.gson.annotations.SerializedName;
import app.section2.BaseViewNode;
import util.DimensionUtils;

public abstract class AbstractSectionItem<D extends SectionModel, I extends ElementData, V extends SectionHolder> extends BaseViewNode<V> implements Section {
    protected static final int padding = DimensionUtils.dpToPx(8.0F);
    @SerializedName("data")
    protected D data;
    /**
     * Transient, so Gson leaves it out of the saved section; it is only assigned once
     * applyFocusability runs.
     */
    protected transient TitleView titleView;

    public AbstractSectionItem(D data) {
        this.data = data;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public com.ixronia.template.common.resume.data.SectionData<?> getSectionData() {
        return (com.ixronia.template.common.resume.data.SectionData<?>) data;
    }

    @Override
    public boolean isNested() {
        return false;
    }

    @Override
    public void applyFocusability(V holder) {
        super.applyFocusability(holder);

        titleView = new TitleView(getContext(), getTitleLayoutRes(), getTitleHintRes());
        titleView.bindSection(this, getSectionData().getTitleDataItem());

        View view = titleView.view;
        ViewGroup container =  holder.container;
        container.removeAllViews();
        container.addView(view);

        // Padding is picked after binding so it matches the title's final visibility. A hidden
        // title keeps a quarter of the vertical padding: with padding at 16px, top and bottom
        // become 4px.
        if (titleView.view.getVisibility() == View.VISIBLE){
            holder.setPadding(padding, padding, padding, padding);
        } else {
            holder.setPadding(padding, padding / 4, padding, padding / 4);
        }
    }

    @Override
    public boolean shouldAutoFocus() {
        return true;
    }

    @Override
    public void refresh() {
        if (isAttached()) {
            titleView.bindSection(this, getSectionData().getTitleDataItem());
        }
    }

    public abstract Class<I> getItemClass();

    public abstract int getTitleHintRes();

    public abstract int getTitleLayoutRes();

    public abstract BaseEditorView createView2(Context context);
}
