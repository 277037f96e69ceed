/*
 * Adapts one template to ProfileAdapter: the layout id is its view type, the holder wires only the
 * thumbnail to the click dispatch, and binding and filtering both read the builder's getMode value
 * as a string resource id, so the shown name and the searched name are the same text.
 */
package app.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.resume.cv.maker.R;

import java.io.Serializable;

import app.adapter.ProfileAdapter;
import app.decor.BaseItemDecoration;
import app.decor.ItemMatcher;
import app.sections.SectionBuilder;

/**
 * One template of the catalogue lists: the template instance a thumbnail shows and a preview opens.
 * Its row shows the thumbnail and the template's name; the thumbnail goes to the list's child-click
 * listener.
 */
public final class TemplateEntry extends BaseItemDecoration implements ItemMatcher {
    public final SectionBuilder builder;

    public TemplateEntry(SectionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int getItemViewType() {
        return R.layout.m_layout_item_template;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View parent, ProfileAdapter adapter) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.m_layout_item_template, (ViewGroup) parent, false);
        // The holder is built without reading builder, because ProfileAdapter lets the first shown
        // template create holders for every row of this type.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {};
        row.findViewById(R.id.img_thumbnail).setOnClickListener(v -> adapter.dispatchChildClick(v, holder));
        return holder;
    }

    @Override
    public void bindViewHolder(ProfileAdapter adapter, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(builder.getMode());
        ImageView thumbnail = holder.itemView.findViewById(R.id.img_thumbnail);
        // Glide takes an int model as an Android resource id.
        Glide.with(thumbnail).load(builder.getSectionCount()).into(thumbnail);
    }

    @Override
    public boolean matches(Serializable query) {
        // The name is resolved on each call; getString never returns null, so unlike the other
        // rows no null check is needed.
        return builder.context.getString(builder.getMode()).toLowerCase().contains(String.valueOf(query));
    }
}
