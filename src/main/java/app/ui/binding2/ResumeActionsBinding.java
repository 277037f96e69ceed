/*
 * Binds the resume settings popup. A three-slot array holds the card root, the rename button at 1
 * and the delete button at 2, and the two buttons go to the parent. The usual flag cycle follows:
 * -1 at creation, 1 after the constructor's invalidateAll, and 0 once executeBindings runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class ResumeActionsBinding extends ResumeSettingPopupBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any nonzero value counts as pending in hasPendingBindings.
     */
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.btn_rename, 1);
        viewIdMap.put(R.id.btn_delete, 2);
    }

    public ResumeActionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    private ResumeActionsBinding(View view, Object[] bindings) {
        // The parent expects delete before rename, so slot 2 is passed first.
        super(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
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
