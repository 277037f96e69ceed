/*
 * Concrete binding for the work-experience row. It maps the row's view tree into a slot array,
 * hands the four text views to the base class and tags the root so the binding can be found from
 * the view. The layout has no binding expressions, so executeBindings only clears dirtyFlags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class ExperienceItemBindingImpl extends ExperienceItemBinding {

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_date, 1);
        viewIdMap.put(R.id.tv_job_title, 2);
        viewIdMap.put(R.id.tv_company_name, 3);
        viewIdMap.put(R.id.tv_description, 4);
    }

    public ExperienceItemBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(v, 5, null, viewIdMap));
    }

    private ExperienceItemBindingImpl(View v, Object[] objects) {
        // Slots follow viewIdMap: 3 is the company name, 1 the date, 4 the description and 2 the
        // job title. Slot 0 is the root.
        super(null, v, (MaterialTextView) objects[3], (MaterialTextView) objects[1], (MaterialTextView) objects[4], (MaterialTextView) objects[2]);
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
