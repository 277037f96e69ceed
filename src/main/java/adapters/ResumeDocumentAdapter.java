/*
 * Adapts one saved resume to ProfileAdapter in the same way as the profile rows: its layout id is
 * its view type, createViewHolder builds a holder without reading the document, and bindViewHolder
 * fills in the name and the thumbnail for whichever document the row now shows.
 */
package adapters;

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
import app.richtext.ResumeDocument;

/**
 * A saved resume as a row of the "my resumes" list: thumbnail and name; the thumbnail (open) and
 * the settings button go to the list's child-click listener.
 */
public final class ResumeDocumentAdapter extends BaseItemDecoration implements ItemMatcher {

    public final ResumeDocument document;

    public ResumeDocumentAdapter(ResumeDocument document) {
        this.document = document;
    }

    @Override
    public int getItemViewType() {
        return R.layout.m_layout_item_resume;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View parent, ProfileAdapter adapter) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.m_layout_item_resume, (ViewGroup) parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {};
        for (int id : new int[]{R.id.img_thumbnail, R.id.btn_settings}) {
            // Each listener resolves the row's position only when tapped, and ProfileAdapter drops
            // taps while the row has no position.
            row.findViewById(id).setOnClickListener(v -> adapter.dispatchChildClick(v, holder));
        }
        return holder;
    }

    @Override
    public void bindViewHolder(ProfileAdapter adapter, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(document.getName());
        ImageView thumbnail = holder.itemView.findViewById(R.id.img_thumbnail);
        // Glide ties the load to the view, so on a recycled row it replaces the image request of
        // the document shown there before.
        Glide.with(thumbnail).load(document.getThumbnail()).into(thumbnail);
    }

    @Override
    public boolean matches(Serializable query) {
        String name = document.getName();
        // The query arrives lower-cased from the caller, so only the name is lower-cased here.
        return name != null && name.toLowerCase().contains(String.valueOf(query));
    }
}
