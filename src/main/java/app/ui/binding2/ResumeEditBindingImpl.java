/*
 * Concrete binding for the resume edit screen. It maps four slots from the view tree, passes the
 * editor and toolbar to ResumeEditBinding, clears the root's binding tag and registers itself
 * under R.id.dataBinding on the root. executeBindings only resets dirtyFlags, because the layout
 * has no expressions.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.resume.cv.maker.R;

public final class ResumeEditBindingImpl extends ResumeEditBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.editor, 3);
    }

    public ResumeEditBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(v, 4, null, viewIdMap));
    }

    private ResumeEditBindingImpl(View v, Object[] objects) {
        // Slot 3 is the editor and slot 2 the toolbar, as viewIdMap assigns them.
        super(null, v, (ResumeEditor) objects[3], (MaterialToolbar) objects[2]);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind; dirtyFlags drops back to 0 when that
        // rebind runs executeBindings.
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
