/*
 * Binds the profile edit layout by mapping five id-tagged views and a LinearLayoutCompat in slot 0
 * into a six-slot array, then handing them to the abstract parent. It binds no expressions, so its
 * single dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixronia.cvmaker.presentation.common.ViewPager;
import com.resume.cv.maker.R;

import io.ak1.BubbleTabBar;

public final class ProfileEditBindingImpl extends ProfileEditBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.tabContainer, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ProfileEditBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ProfileEditBindingImpl(View root, Object[] bindings) {
        // The parent takes btnSave first, so slot 2 comes first and the toolbar's slot 1 comes
        // fourth. Keep this list and the id table in step when adding a view.
        super(null, root, (MaterialButton) bindings[2], (HorizontalScrollView) bindings[3],
                (BubbleTabBar) bindings[4], (MaterialToolbar) bindings[1], (ViewPager) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
