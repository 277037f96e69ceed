/*
 * Shows one row per BindingContext, with an avatar image and a name in a ProfileDataItemBinding.
 * onCreateViewHolder makes AvatarViewHolder rows, and onBindViewHolder reads the entry at the
 * row's position. A null list shows no rows, and a null entry leaves its row's views as they were.
 * clickHandler is stored for later use and is not read anywhere in this class.
 */
package app.resume.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.SingleSectionData;
import com.resume.cv.maker.R;

import java.util.List;

import app.event.ItemClickListener;
import app.ui.binding2.ProfileDataItemBinding;
import androidx.viewbinding.ViewBinding;
import callback.EditorCallback;
import resume.BindingContext;

/**
 * Lists BindingContext entries with an avatar and a name. Row clicks go to an ItemClickListener
 * of kind 2; clickHandler's target is the dialog the list is in.
 */
public final class ElementHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EditorCallback clickHandler;
    public final List items;

    public ElementHolder(List list, EditorCallback clickListener) {
        this.items = list;
        this.clickHandler = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
        BindingContext bindingContext = (BindingContext) this.items.get(position);
        // A null entry in the list skips every view update and the click listener for that row.
        if (bindingContext != null) {
            SingleSectionData avatar = bindingContext.getAvatar();
            ViewBinding viewBinding = avatarViewHolder.viewBinding;
            // A missing avatar section or a section with no data both fall back to the default
            // avatar drawable; otherwise the item's image URL is loaded, with the default drawable
            // passed as both drawable arguments.
            if (avatar == null || avatar.getData() == null) {
                ((ProfileDataItemBinding) viewBinding).thumbnail.setImageResource(R.drawable.m_ic_avatar_default);
            } else {
                AppUtils.loadImage(((ProfileDataItemBinding) viewBinding).thumbnail, ((AvatarData.AvatarItem) avatar.getData()).getImageUrl(), R.drawable.m_ic_avatar_default, R.drawable.m_ic_avatar_default);
            }
            ((ProfileDataItemBinding) viewBinding).titleText.setText(bindingContext.getName());
            ((ProfileDataItemBinding) viewBinding).getRoot().setOnClickListener(new ItemClickListener(this, bindingContext, avatarViewHolder, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new AvatarViewHolder(ProfileDataItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
    }
}
