/*
 * Binds the intro item layout. It maps the tagged views into a four-slot array, passes them to the
 * abstract parent, and tracks a single dirty bit with no bound expressions behind it, so a binding
 * pass only clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.resume.cv.maker.R;

public final class IntroItemBindingImpl extends IntroItemBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 holds a
        // ConstraintLayout, whose tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_intro, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }

    public IntroItemBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private IntroItemBindingImpl(View root, Object[] bindings) {
        // Slot order differs from argument order: tv_title sits in slot 2 and becomes titleText,
        // while tv_description sits in slot 3 and becomes descriptionText.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag so the library can find it
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
