/*
 * Builds a row as a ProfileEditItemBinding shell and puts inside it a second binding inflated from
 * the class it is given. Binders then fill that inner binding through the binding field.
 */
package app.resume.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtils;

import app.ui.binding2.ProfileEditItemBinding;
import androidx.viewbinding.ViewBinding;
import holder.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final ViewBinding binding;

    public ItemViewHolder(RecyclerView recyclerView, Class cls) {
        super(ProfileEditItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
        this.binding = (ViewBinding) DimensionUtils.inflate(cls, LayoutInflater.from(recyclerView.getContext()));
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the inner content spans the
        // frame and grows with its text.
        this.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ((ProfileEditItemBinding) this.viewBinding).frameContent.addView(this.binding.getRoot());
    }
}
