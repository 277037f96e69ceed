/*
 * Binds the award item layout, a LinearLayoutCompat root holding two MaterialTextViews, to
 * ProfileEditAwardItemBinding. mapBindings fills a three-slot array using viewsWithIds, and the
 * constructor passes slots 2 and 1 up, tags the root with this binding and calls invalidateAll.
 * executeBindings later clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class AwardItemBindingImpl extends ProfileEditAwardItemBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_date, 1);
        viewsWithIds.put(R.id.tv_award_name, 2);
    }

    public AwardItemBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private AwardItemBindingImpl(View root, Object[] bindings) {
        // The superclass constructor fixes the argument order: tv_award_name from slot 2 comes
        // first and tv_date from slot 1 second.
        super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
