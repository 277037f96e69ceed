/*
 * RecyclerView holder that finds an image and two text views once, in the constructor, so binding
 * code reuses them. findViewById yields null for any of these ids missing from the item layout.
 */
package survey;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.resume.cv.maker.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final TextView description;
    public final TextView title;

    public ItemViewHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.img_profile);
        title = itemView.findViewById(R.id.tv_title);
        description = itemView.findViewById(R.id.tv_description);
    }
}
