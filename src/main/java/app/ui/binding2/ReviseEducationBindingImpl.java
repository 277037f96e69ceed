/*
 * Concrete binding for a dialog layout attached to ReviseEducationDialogBinding. The layout has a
 * LinearLayoutCompat root, a title text, five TextInputEditTexts, two TextInputLayouts and two
 * MaterialButtons. viewsWithIds assigns slots 1 to 10, mapBindings fills an eleven-slot array, and
 * the constructor passes the seven inputs and layouts to the superclass while only type-checking
 * the title and the buttons. After registering itself on the root view it marks itself dirty, and
 * executeBindings just clears that flag.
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

public final class ReviseEducationBindingImpl extends ReviseEducationDialogBinding {

    public long dirtyFlags = -1;

    /**
     * tv_title, btn_negative and btn_positive get slots too, so mapBindings resolves them and the
     * constructor can check their types even though no field keeps them.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.til_from_year, 2);
        viewsWithIds.put(R.id.edt_from_year, 3);
        viewsWithIds.put(R.id.til_to_year, 4);
        viewsWithIds.put(R.id.edt_to_year, 5);
        viewsWithIds.put(R.id.edt_majors, 6);
        viewsWithIds.put(R.id.edt_school_name, 7);
        viewsWithIds.put(R.id.edt_description, 8);
        viewsWithIds.put(R.id.btn_negative, 9);
        viewsWithIds.put(R.id.btn_positive, 10);
    }

    public ReviseEducationBindingImpl(View root) {
        // Eleven covers slot 0 for the root plus the ten slots in viewsWithIds.
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    /**
     * Example of the mapping: R.id.edt_from_year is slot 3 and is passed fourth, and
     * R.id.til_to_year is slot 4 and is passed last.
     */
    private ReviseEducationBindingImpl(View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 7 comes first
        // because the first parameter takes it.
        super(null, root,
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4]);

        // views without a field are still checked for their type
        MaterialButton     $btnNegative   = (MaterialButton)  bindings[9];
        MaterialButton     $btnPositive   = (MaterialButton)  bindings[10];
        AppCompatTextView  $tvTitle    = (AppCompatTextView)  bindings[1];

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // No view depends on a variable, so a rebind only resets the flag that hasPendingBindings
        // reads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
