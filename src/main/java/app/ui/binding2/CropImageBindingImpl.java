/*
 * Concrete binding for the crop screen. The public constructor maps four slots from the tree: the
 * root ConstraintLayout, the app bar, the toolbar and the crop view. The private constructor
 * passes the crop view and the toolbar to the base class, checks the app bar's type, tags the root
 * and requests a rebind. After that, the binding only flips a dirty flag between 1 and 0.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.isseiaoki.simplecropview.CropImageView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class CropImageBindingImpl extends CropImageBinding {

    /**
     * Three ids take slots 1 to 3, leaving slot 0 for the root; this is why the array size passed
     * to mapBindings is 4.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * -1 sets every bit, marking the new binding dirty before invalidateAll sets it to exactly 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.crop_image_view, 3);
    }

    public CropImageBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private CropImageBindingImpl(View root, Object[] bindings) {
        // The argument order is crop view first, then toolbar, which is the reverse of their slots
        // 3 and 2.
        super(null, root,
                (CropImageView) bindings[3],
                (MaterialToolbar) bindings[2]);
        // View without a field of its own; only its type is checked.
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        // The root slot must be a ConstraintLayout, or this cast throws during construction.
        ConstraintLayout root_layout = (ConstraintLayout) bindings[0];
        root_layout.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no expressions to evaluate, so it only clears the flag, and
            // hasPendingBindings then turns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is scheduled after the synchronized block ends, keeping the lock scope to the
        // single flag write.
        requestRebind();
    }
}
