/*
 * Typed access to the profile detail item layout: it holds the icon, badge and label views plus
 * the three values a subclass pushes into them. The setters are abstract so each implementation
 * can mark what changed before a rebind, and inflation goes through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

public abstract class ProfileDetailItemBinding extends ViewDataBinding {
    public final ShapeableImageView icon;
    public final AppCompatImageView badge;
    public final AppCompatTextView label;
    /**
     * Last values handed to the setters below; the implementation reads them when it runs its
     * bindings, not when they are set.
     */
    public String mDetailText;
    public Drawable mIconDrawable;
    public int mIconTint;

    public ProfileDetailItemBinding(Object _bindingComponent, View _root, ShapeableImageView icon, AppCompatImageView badge, AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.badge = badge;
        this.label = label;
    }

    /**
     * Implementations store the text and schedule a rebind, so the label changes only on the next
     * binding pass.
     */
    public abstract void setDetailText(String detailText);

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setIconTint(int iconTint);

    public static ProfileDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_detail_item, root, attachToRoot, null);
    }

    public static ProfileDetailItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_detail_item, null, false, null);
    }
}
