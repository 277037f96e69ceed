/*
 * Holder for a section-type row. The click target stays the default root, and selection is shown
 * by setting the root's selected state.
 */
package app.editor.sections;

import androidx.annotation.NonNull;

import app.ui.binding.ItemSectionBinding;

public final class SelectableSectionHolder extends BaseSectionHolder {

    public SelectableSectionHolder(@NonNull ItemSectionBinding binding) {
        super(binding);
    }

    @Override
    public void setSelected(boolean selected) {
        ((ItemSectionBinding) binding).root.setSelected(selected);
    }
}
