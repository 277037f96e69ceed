/*
 * Concrete binding for the message item. The tree is mapped into three slots, and the copy button
 * and message text are given to the parent. The card root's tag is cleared and replaced by this
 * binding under R.id.dataBinding, and a dirty flag records whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class MessageItemBindingImpl extends MessageItemBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_message, 1);
        sViewIds.put(R.id.btn_copy, 2);
    }

    public MessageItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private MessageItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[2], (MaterialTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
