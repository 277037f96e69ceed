/*
 * Binds the confirm dialog layout by walking the inflated tree once. The root goes in slot 0 and
 * the title, message, negative and positive views in slots 1 to 4, and the four views are handed
 * to the parent constructor. A single long flag tracks pending work: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class ConfirmDialogBinding2 extends ConfirmDialogBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_message, 2);
        viewIdMap.put(R.id.btn_negative, 3);
        viewIdMap.put(R.id.btn_positive, 4);
    }

    public ConfirmDialogBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private ConfirmDialogBinding2(View view, Object[] bindings) {
        // The parent takes the negative button, positive button, message and title in that order,
        // so slots 3, 4, 2 and 1 are passed; changing the id map means changing these indexes too.
        super(null, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.m_tagDataBinding = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.m_tagDataBinding != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.m_tagDataBinding = 1L;
        }
        requestRebind();
    }
}
