/*
 * Concrete loading dialog binding. The constructor maps the tree into three slots (root, loading
 * text, negative button), passes only the button up, registers itself under R.id.dataBinding and
 * marks itself dirty. The flag goes from -1, to 1 after invalidateAll, to 0 after executeBindings,
 * and hasPendingBindings is true for any nonzero value.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class LoadingDialogTextBinding extends LoadingDialogBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.tv_loading, 1);
        viewIdMap.put(R.id.btn_negative, 2);
    }

    public LoadingDialogTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    private LoadingDialogTextBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[2]);
        // Checked for type only; the text view is not kept.
        AppCompatTextView loadingText = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view later.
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
            // Because the flag starts at -1, this is true even before the first invalidateAll.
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
