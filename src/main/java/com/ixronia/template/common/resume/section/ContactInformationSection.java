/*
 * Contact information list section whose rows are ContactInformationView editors, laid out either
 * as a single column or as a grid. The serialized spanCount picks the mode. At 1 it keeps
 * ListSection's linear layout manager and half-spacing decoration; above 1 it uses a grid layout
 * manager with full-spacing grid decoration. Changing the span count on an attached section
 * rebuilds the recycler's layout manager and decorations at once.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollGridLayoutManager;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import grid.GridSpacingDecoration;
import com.google.gson.annotations.SerializedName;

public class ContactInformationSection extends ListSection<ContactInformationData, ContactInformationData.ContactInformationItem> {
    /**
     * Serialized with the section; defaults to one column.
     */
    @SerializedName("spanCount")
    private int spanCount = 1;

    public ContactInformationSection(ContactInformationData data) {
        super(data);
    }

    @Override
    public Class<ContactInformationData.ContactInformationItem> getItemClass() {
        return ContactInformationData.ContactInformationItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_contact_information;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        return new ContactInformationView(context);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        if (spanCount == 1) {
            return super.createItemDecoration();
        }

        return new GridSpacingDecoration(false, spanCount, spacing, 1);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        if (spanCount == 1) {
            return super.createLayoutManager();
        }

        return new ToggleScrollGridLayoutManager(getContext(), spanCount);
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleContactInformation;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        // Counts below 1 are clamped to 1, so 0 or -3 gives the single-column layout.
        if (spanCount < 1) {
            spanCount = 1;
        }
        this.spanCount = spanCount;
        // Only an attached section has a holder to reconfigure; otherwise the new count takes
        // effect when applyFocusability next runs setupRecyclerView.
        if (isAttached()) {
            setupRecyclerView(getView());
        }
    }
}
