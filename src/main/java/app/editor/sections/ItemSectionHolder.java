/*
 * Holder for an icon-and-title row: clicks are taken only on the icon image, while the selected
 * state is set on the whole root view.
 */
package app.editor.sections;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.ItemRowTypeBinding;

public final class ItemSectionHolder extends BaseSectionHolder {

    public ItemSectionHolder(@NonNull ItemRowTypeBinding binding) {
        super(binding);
    }

    @Override
    public View getRootView() {
        return ((ItemRowTypeBinding) binding).iconImage;
    }

    @Override
    public void setSelected(boolean isSelected) {
        ((ItemRowTypeBinding) binding).root.setSelected(isSelected);
    }
}
