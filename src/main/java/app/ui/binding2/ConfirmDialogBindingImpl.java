/*
 * Binds a dialog layout with a title, a description field and two buttons, and extends
 * ReviseReferenceBinding, whose constructor takes only the description field. The public
 * constructor collects five views into slots by id. The private constructor casts each slot to its
 * widget type, hands slot 2 upward, tags the root with this instance and requests a first rebind.
 * The remaining methods keep a single dirty flag under this object's monitor.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBindingImpl extends ReviseReferenceBinding {

    /**
     * Four ids fill slots 1 to 4; mapBindings is asked for 5 slots so that index 0 can hold the
     * root LinearLayoutCompat.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * All bits set at creation means pending work; the constructor's invalidateAll lowers it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.edt_description, 2);
        viewsWithIds.put(R.id.btn_negative, 3);
        viewsWithIds.put(R.id.btn_positive, 4);
    }

    public ConfirmDialogBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private ConfirmDialogBindingImpl(View root, Object[] bindings) {
        // Only edt_description, from slot 2, becomes a field of the base class; the title and the
        // buttons are reachable only through the view tree.
        super(null, root,
                (TextInputEditText) bindings[2]);
        // Views without a field of their own; only their types are checked.
        MaterialButton btnNegative = (MaterialButton) bindings[3];
        MaterialButton btnPositive = (MaterialButton) bindings[4];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        // Clears the plain view tag on the slot-0 layout after mapping has read the tree; the
        // binding itself goes under the separate dataBinding key.
        root_layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every slot has been cast and the root tagged, so the scheduled pass
        // sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only resets the flag to 0.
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
        // The flag is written under the lock, and the rebind request is made after the lock is
        // released.
        requestRebind();
    }
}
