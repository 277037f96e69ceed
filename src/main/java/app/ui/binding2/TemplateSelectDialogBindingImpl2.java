/*
 * Concrete binding for the template choice dialog. Four slots are mapped, and the views in slots 1
 * to 3 are passed to the parent. The root's tag is replaced by this binding under
 * R.id.dataBinding, and a dirty flag tracks pending rebinds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class TemplateSelectDialogBindingImpl2 extends TemplateSelectDialogBinding2  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.btn_negative, 1);
        sViewIds.put(R.id.card_use_available_data, 2);
        sViewIds.put(R.id.card_create_from_scratch, 3);
    }

    public TemplateSelectDialogBindingImpl2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private TemplateSelectDialogBindingImpl2(View root, Object[] bindings) {
        // The view with id btn_negative in slot 1 is cast to AppCompatImageView and becomes
        // ivIcon. Slot 3 becomes cardCreateFromScratch, and slot 2 becomes cardUseAvailable.
        super(null, root, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[3], (MaterialCardView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
            // Any nonzero value marks pending work; requestRebind then schedules executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
