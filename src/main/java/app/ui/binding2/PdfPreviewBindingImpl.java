/*
 * Concrete binding for a screen that shows an exported file, with a toolbar, two thumbnail images,
 * a path label, share and open buttons and a card container. It maps nine slots from the view
 * tree, hands seven of them to ExportedFileBinding and marks itself on the root view. Rebinding
 * only clears dirtyFlags, since the layout evaluates no expressions.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class PdfPreviewBindingImpl extends ExportedFileBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.img_thumbnail_pdf, 3);
        viewIdMap.put(R.id.img_thumbnail, 4);
        viewIdMap.put(R.id.tv_path, 5);
        viewIdMap.put(R.id.btn_share, 6);
        viewIdMap.put(R.id.btn_open, 7);
        viewIdMap.put(R.id.frame_native, 8);
    }

    public PdfPreviewBindingImpl(View v) {
        // The 9 slots are index 0 for the root LinearLayoutCompat and 1 to 8 from viewIdMap.
        this(v, ViewDataBinding.mapBindings(v, 9, null, viewIdMap));
    }

    private PdfPreviewBindingImpl(View v, Object[] objects) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 7
        // (btn_open) comes first, then 6 (btn_share), 8 (frame_native), 4 (img_thumbnail), 3
        // (img_thumbnail_pdf), 2 (toolbar) and 5 (tv_path).
        super(null, v, (MaterialButton) objects[7], (MaterialButton) objects[6], (MaterialCardView) objects[8], (ShapeableImageView) objects[4], (ShapeableImageView) objects[3], (MaterialToolbar) objects[2], (MaterialTextView) objects[5]);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
