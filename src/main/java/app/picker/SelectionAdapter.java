/*
 * Lists the images of one section. The constructor passes the incoming list through ResumeMapper
 * steps, flattens it and sorts it by a long key into the ScoredItem list that binding reads by
 * position. Each bound row loads its uri with Glide, asks selector whether the item is selected,
 * and gets a SelectionClickListener that acts through host. selectedHolders tracks bound holders
 * and drops them when RecyclerView recycles them.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import app.binding.picker.ImageItemBinding;
import app.resume.LongKeyExtractor;

import util.DimensionUtils;

import veldenex.ResumeMapper;

import gallery.ProgressListener;
import gallery.SectionDetailFragment;

import app.cache.ScoredItem;

public final class SelectionAdapter extends RecyclerView.Adapter {
    public SelectionAdapter(boolean content, List items, SectionDetailFragment host, ProgressListener callback) {
        // Only the sorted copy is kept, so later changes to the caller's list do not reach the
        // adapter.
        List sortedItems = (List) items.stream()
                .map(new ResumeMapper(8))
                .flatMap(new ResumeMapper(9))
                .sorted(Comparator.comparingLong(new LongKeyExtractor(2)))
                .collect(Collectors.toList());
        selectedHolders = new HashSet();
        multiSelect = content;
        this.items = sortedItems;
        this.host = host;
        selector = callback;
    }

    public final List items;
    public final boolean multiSelect;
    public final java.util.function.Function selector;
    public final HashSet selectedHolders;

    public final SelectionHost host;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageItemBinding binding = (ImageItemBinding) DimensionUtils.inflate(ImageItemBinding.class, LayoutInflater.from(parent.getContext()), parent);

        return new SelectableHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableHolder selectableHolder = (SelectableHolder) holder;
        ScoredItem scoredItem = (ScoredItem) this.items.get(position);
        if (scoredItem != null) {
            Glide.with(holder.itemView).load(scoredItem.uri).into(selectableHolder.binding.thumbnail);
            // selector must return a Boolean for every item; it is asked again on each bind, so
            // selection state lives outside the adapter.
            boolean isSelected = (Boolean) this.selector.apply(scoredItem);
            // The badge is shown only in multi-select mode; otherwise it stays hidden whatever
            // selector reports.
            selectableHolder.setSelectedState(this.multiSelect, isSelected);


            holder.itemView.setOnClickListener(new SelectionClickListener(this, scoredItem, position, selectableHolder));

            // Only recyclable holders are tracked, and onViewRecycled is where they are removed
            // again.
            if (selectableHolder.isRecyclable()) {
                this.selectedHolders.add(selectableHolder);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        SelectableHolder selectableHolder = (SelectableHolder) holder;
        this.selectedHolders.remove(selectableHolder);
    }

}
