/*
 * Shows album sections in a RecyclerView. Each row is inflated as an AlbumItemBinding, held by an
 * ItemHolder, and filled from the SectionItem at its position: a Glide-loaded thumbnail from
 * lastImageUri and bucketName as the title. A tap on a row is handled by an ItemClickListener
 * built with this adapter, the section and the holder.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.picker.AlbumItemBinding;
import app.callback.ProgressBinding;
import app.event.ItemClickListener;

import app.cache.SectionItem;

import java.util.List;

import util.DimensionUtils;

public final class ItemAdapter extends RecyclerView.Adapter {
    public ItemAdapter(List items, ProgressBinding listener) {
        this.items = items;
        this.listener = listener;
    }

    public final List items;
    public final ProgressBinding listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumItemBinding binding = (AlbumItemBinding) DimensionUtils.inflate(AlbumItemBinding.class, LayoutInflater.from(parent.getContext()), parent);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder item = (ItemHolder) holder;
        SectionItem sectionItem = (SectionItem) this.items.get(position);
        // A null entry is skipped, so a reused holder keeps whatever its previous binding left in
        // it.
        if (sectionItem != null) {
            Glide.with(holder.itemView).load(sectionItem.lastImageUri).into(item.binding.thumbnail);
            item.binding.title.setText(sectionItem.bucketName);
            holder.itemView.setOnClickListener(new ItemClickListener(this, sectionItem, item, 3));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

}
