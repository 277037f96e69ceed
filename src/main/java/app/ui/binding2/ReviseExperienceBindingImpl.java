/*
 * Concrete binding for the experience dialog, whose root is a LinearLayoutCompat. viewsWithIds
 * gives ten views slots 1 to 10, and mapBindings fills an eleven-slot array. The constructor hands
 * the five edit texts and two layouts to ReviseExperienceBinding, type-checks the title and both
 * buttons, registers itself on the root view and marks itself dirty. executeBindings changes no
 * view; it only clears that flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

public final class ReviseExperienceBindingImpl extends ReviseExperienceBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.edt_job_title, 2);
        viewsWithIds.put(R.id.edt_company_name, 3);
        viewsWithIds.put(R.id.edt_description, 4);
        viewsWithIds.put(R.id.til_from_year, 5);
        viewsWithIds.put(R.id.edt_from_year, 6);
        viewsWithIds.put(R.id.til_to_year, 7);
        viewsWithIds.put(R.id.edt_to_year, 8);
        viewsWithIds.put(R.id.btn_negative, 9);
        viewsWithIds.put(R.id.btn_positive, 10);
    }

    public ReviseExperienceBindingImpl(View root) {
        // Eleven entries: slot 0 for the root plus the ten mapped slots.
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    private ReviseExperienceBindingImpl(View root, Object[] bindings) {
        // Traced by slot: 3 edt_company_name to companyName, 4 edt_description to description, 6
        // edt_from_year to fromYear, 2 edt_job_title to jobTitle, 8 edt_to_year to toYear, 5
        // til_from_year to fromYearLayout, and 7 til_to_year to toYearLayout.
        super(null, root,
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7]);

        // views without a field are still checked for their type
        MaterialButton     $btnNegative    = (MaterialButton)  bindings[9];
        MaterialButton     $btnPositive    = (MaterialButton)  bindings[10];
        AppCompatTextView  $tvTitle     = (AppCompatTextView)  bindings[1];

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
