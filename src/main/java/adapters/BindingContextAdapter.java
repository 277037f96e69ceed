/*
 * Adapts one profile to ProfileAdapter: the layout id doubles as the view type, createViewHolder
 * inflates the row and routes three buttons to the adapter's click dispatch, bindViewHolder writes
 * the name, and matches serves the adapter's query filter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.resume.cv.maker.R;

import java.io.Serializable;

import app.adapter.ProfileAdapter;
import app.decor.BaseItemDecoration;
import app.decor.ItemMatcher;
import resume.BindingContext;

/**
 * A profile as a row of the profiles list: its name, with open (ll_profile), rename (btn_edit) and
 * delete (btn_delete) going to the list's child-click listener.
 */
public final class BindingContextAdapter extends BaseItemDecoration implements ItemMatcher {

    public final BindingContext profile;

    public BindingContextAdapter(BindingContext profile) {
        this.profile = profile;
    }

    @Override
    public int getItemViewType() {
        // ProfileAdapter creates a holder by finding the first shown item with the requested type,
        // so any profile row may build holders for the others; createViewHolder therefore reads
        // nothing from profile.
        return R.layout.m_layout_item_profile;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View parent, ProfileAdapter adapter) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.m_layout_item_profile, (ViewGroup) parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {};
        for (int id : new int[]{R.id.ll_profile, R.id.btn_edit, R.id.btn_delete}) {
            // The position is read at click time, so a recycled row reports where it sits now.
            row.findViewById(id).setOnClickListener(v -> adapter.dispatchChildClick(v, holder));
        }
        return holder;
    }

    @Override
    public void bindViewHolder(ProfileAdapter adapter, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(profile.getName());
    }

    @Override
    public boolean matches(Serializable query) {
        String name = profile.getName();
        // Example: name "Main CV" with query "cv" gives "main cv", which contains it; a null name
        // never matches.
        return name != null && name.toLowerCase().contains(String.valueOf(query));
    }
}
