/*
 * Wraps an ImageItemBinding for one picker image and lets the adapter show or hide its selection
 * badge.
 */
package app.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.picker.ImageItemBinding;

public final class SelectableHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public SelectableHolder(ImageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * isVisible switches between VISIBLE and GONE, so a hidden badge takes no space; isSelected
     * sets the badge view's selected state.
     */
    public final void setSelectedState(boolean isVisible, boolean isSelected) {
        this.binding.selectedImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        this.binding.selectedImage.setSelected(isSelected);
    }

}
