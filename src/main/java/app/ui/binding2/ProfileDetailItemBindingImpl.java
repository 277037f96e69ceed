/*
 * Pushes three variables into the detail item views: each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set. invalidateAll sets a separate bit
 * that every mask checks, so a full pass refreshes all three views.
 */
package app.ui.binding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

public final class ProfileDetailItemBindingImpl extends ProfileDetailItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 tint, 0x2 detail text, 0x4 drawable, 0x8 full invalidate; read and written inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(android.R.id.icon1, 3);
    }

    public ProfileDetailItemBindingImpl(View root) {
        // Four slots: root at 0, icon and label at 1 and 2, and android.R.id.icon1 from the table
        // at 3, which becomes badge.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ProfileDetailItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        icon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        int iconTint = 0;
        String detailText = null;
        Drawable iconDrawable = null;
        synchronized (this) {
            // Copying then zeroing inside the lock means a setter that runs during this pass
            // leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        iconTint = mIconTint;
        detailText = mDetailText;
        iconDrawable = mIconDrawable;
        // Each mask is one setter bit plus 0x8; for example, if only setIconTint was called the
        // flags are 0x1, so 0x1 & 0x9 is non-zero and only the tint is applied, while after
        // invalidateAll the 0x8 bit matches all three masks.
        long dirtyFlagsAnd0x9L = dirtyFlags & 0x9L;
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setImageDrawable(iconDrawable);
        }
        if (dirtyFlagsAnd0x9L != 0) {
            // setImageTintList needs API 21, so older devices keep the untinted icon.
            if (ViewDataBinding.SDK_INT >= 21) {
                icon.setImageTintList(ColorStateList.valueOf(iconTint));
            }
        }
        if (dirtyFlagsAnd0xaL != 0) {
            // Only replace the label's text when its contents actually differ.
            CharSequence oldText = label.getText();
            if (detailText != oldText && (detailText != null || oldText.length() != 0)) {
                if ((Object) detailText instanceof Spanned) {
                    if (detailText.equals(oldText)) {
                        return;
                    }
                } else {
                    // Compares a plain string character by character, so an equal string in a new
                    // object leaves the label untouched.
                    boolean changed = true;
                    if ((detailText == null) == (oldText == null)) {
                        if (detailText != null) {
                            int length = detailText.length();
                            if (length == oldText.length()) {
                                changed = false;
                                for (int i = 0; i < length; i++) {
                                    if (detailText.charAt(i) != oldText.charAt(i)) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Both null counts as unchanged.
                            changed = false;
                        }
                    }
                    if (!changed) {
                        return;
                    }
                }
                label.setText(detailText);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidate bit; the masks 0x9, 0xa and 0xc each include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setIconDrawable(Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        synchronized (this) {
        }
        requestRebind();
    }

    @Override
    public final void setIconTint(int IconTint) {
        this.mIconTint = IconTint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        synchronized (this) {
        }
        requestRebind();
    }

    @Override
    public final void setDetailText(String DetailText) {
        this.mDetailText = DetailText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        synchronized (this) {
        }
        requestRebind();
    }
}
