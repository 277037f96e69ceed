/*
 * Row holder for an icon item: the click target returned by getRootView and the selected state
 * both use the inflated layout's root view.
 */
package app.editor.sections;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.ItemIconBinding;

public final class AvatarSectionHolder extends BaseSectionHolder {

    public AvatarSectionHolder(@NonNull ItemIconBinding binding) {
        super(binding);
    }

    @Override
    public View getRootView() {
        return ((ItemIconBinding) binding).root;
    }

    @Override
    public void setSelected(boolean isSelected) {
        ((ItemIconBinding) binding).root.setSelected(isSelected);
    }
}
