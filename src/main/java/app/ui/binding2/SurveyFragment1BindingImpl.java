/*
 * Concrete binding for the first survey layout: mapBindings walks the tree into 15 slots, only the
 * root ScrollView is touched, and the root is tagged with this binding before the first pass is
 * scheduled. The radio and chip IDs are located but none is stored, so executeBindings has nothing
 * to update and only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class SurveyFragment1BindingImpl extends SurveyFragment1Binding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slots 1 to 14 follow the listed order; adding an ID here also means raising the array
        // size in the constructor.
        sViewsWithIds.put(R.id.rb_student, 1);
        sViewsWithIds.put(R.id.rb_entry_level, 2);
        sViewsWithIds.put(R.id.rb_experienced, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.chip_accounting_finance, 5);
        sViewsWithIds.put(R.id.chip_business_management, 6);
        sViewsWithIds.put(R.id.chip_design, 7);
        sViewsWithIds.put(R.id.chip_customer_service, 8);
        sViewsWithIds.put(R.id.chip_teaching, 9);
        sViewsWithIds.put(R.id.chip_engineering, 10);
        sViewsWithIds.put(R.id.chip_hr_recruitment, 11);
        sViewsWithIds.put(R.id.chip_it_software, 12);
        sViewsWithIds.put(R.id.chip_marketing, 13);
        sViewsWithIds.put(R.id.chip_sales, 14);
    }

    public SurveyFragment1BindingImpl(View root) {
        // 15 is the root at slot 0 plus the 14 IDs in the table.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private SurveyFragment1BindingImpl(View root, Object[] bindings) {
        super(null, root);
        mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
