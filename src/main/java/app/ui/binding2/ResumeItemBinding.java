/*
 * Binds one resume list item. mapBindings finds the thumbnail, name text and settings button by id
 * and puts them in slots 1 to 3, with the root at 0. The constructor passes them to the parent as
 * settings, thumbnail, name. The instance is then stored on its root under R.id.dataBinding and
 * invalidated, so a rebind is requested right after construction.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class ResumeItemBinding extends ResumeItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.img_thumbnail, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.btn_settings, 3);
    }

    public ResumeItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private ResumeItemBinding(View view, Object[] bindings) {
        // Slot 3 comes first because the parent takes the settings button before the image and
        // text.
        super(null, view, (MaterialButton) bindings[3], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // executeBindings, hasPendingBindings and invalidateAll all lock the same object, so their
        // reads and writes of the flag never interleave.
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
