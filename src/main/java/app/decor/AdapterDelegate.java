/*
 * Contract for one pluggable row type: it reports its view type id, creates view holders and binds
 * them against a ProfileAdapter.
 */
package app.decor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProfileAdapter;

public interface AdapterDelegate {
    int getItemViewType();

    RecyclerView.ViewHolder createViewHolder(View parent, ProfileAdapter adapters);

    void bindViewHolder(ProfileAdapter profileAdapter, RecyclerView.ViewHolder holder);
}
