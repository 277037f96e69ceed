/*
 * Binds the export popup. mapBindings fills a three-slot array with the card root at 0 and the PDF
 * and PNG buttons at 1 and 2, and the buttons go to the parent constructor. Construction ends with
 * invalidateAll, so the flag moves from -1 to 1 and a rebind is requested; executeBindings then
 * resets it to 0, which is its only work.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class ExportOptionsBinding extends ExportResumePopupBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Dirty flag: any nonzero value means a rebind is pending.
     */
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.btn_export_pdf, 1);
        viewIdMap.put(R.id.btn_export_png, 2);
    }

    public ExportOptionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    private ExportOptionsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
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
