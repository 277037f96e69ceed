/*
 * Holds an inflated AlbumItemBinding so ItemAdapter can reach its thumbnail and title; the
 * binding's root becomes the row view.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.picker.AlbumItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(AlbumItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final AlbumItemBinding binding;

}
