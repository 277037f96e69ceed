/*
 * Concrete binding for the education item. The public constructor gathers five slots from the
 * tree: the root LinearLayoutCompat and the four text views. The private constructor reorders them
 * to match the base-class parameters, tags the root and requests a rebind. The later calls only
 * update one dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class EducationItemBindingImpl extends EducationItemBinding {

    /**
     * tv_date, tv_majors, tv_school_name and tv_description take slots 1, 2, 3 and 4 in that
     * order; slot 0 is the root, so 5 slots are mapped.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Fully set bits mean dirty until invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_date, 1);
        viewsWithIds.put(R.id.tv_majors, 2);
        viewsWithIds.put(R.id.tv_school_name, 3);
        viewsWithIds.put(R.id.tv_description, 4);
    }

    public EducationItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private EducationItemBindingImpl(View root, Object[] bindings) {
        // The slots are reordered for the base class: tvDate comes from slot 1, tvDescription from
        // slot 4, tvMajors from slot 2 and tvSchoolName from slot 3. Changing viewsWithIds without
        // updating these indices would put views in the wrong fields, or fail if the types differ.
        super(null, root,
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        // The binding is kept on the root under the dataBinding key so that it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The call is made after the lock is released, so another thread calling
        // hasPendingBindings is not blocked while the rebind is scheduled.
        requestRebind();
    }
}
