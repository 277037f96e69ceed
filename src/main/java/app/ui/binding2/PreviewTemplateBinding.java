/*
 * Binds the template preview layout. mapBindings places the root at 0, then the app bar, toolbar,
 * thumbnail and the two buttons at 1 to 5. The constructor forwards the buttons, thumbnail and
 * toolbar to the parent. It then clears the root's tag, registers itself under R.id.dataBinding
 * and calls invalidateAll, so hasPendingBindings stays true until executeBindings sets the flag to
 * 0.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.otaliastudios.zoom.ZoomImageView;
import com.resume.cv.maker.R;

public final class PreviewTemplateBinding extends PreviewTemplateBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.img_thumbnail, 3);
        viewIdMap.put(R.id.btn_favorite, 4);
        viewIdMap.put(R.id.btn_use_template, 5);
    }

    public PreviewTemplateBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIdMap));
    }

    private PreviewTemplateBinding(View view, Object[] bindings) {
        // Slots 4, 5, 3 and 2 map to favorite, use-template, thumbnail and toolbar, in the
        // parent's argument order.
        super(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ZoomImageView) bindings[3], (MaterialToolbar) bindings[2]);
        // Checked for type only; the app bar is not kept.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding on the root relies on this keyed tag.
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
