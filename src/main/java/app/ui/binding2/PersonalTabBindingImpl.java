/*
 * Concrete binding for the personal tab. The public constructor maps fourteen slots: the root
 * ScrollView in slot 0 and thirteen identified views in slots 1 to 13. The private constructor
 * reorders these slots to the base-class parameter order, tags the root and requests a first
 * rebind. Afterwards, the binding only tracks a single dirty flag under its monitor.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class PersonalTabBindingImpl extends PersonalTabBinding {

    /**
     * Slots follow the order of the entries: img_profile is 1, rg_gender 2, the three radio
     * buttons 3 to 5, and so on up to edt_address at 13. The array size of 14 counts the root slot
     * as well.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Set to all bits so the binding is dirty from creation; invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_profile, 1);
        viewsWithIds.put(R.id.rg_gender, 2);
        viewsWithIds.put(R.id.rd_male, 3);
        viewsWithIds.put(R.id.rd_female, 4);
        viewsWithIds.put(R.id.rd_other, 5);
        viewsWithIds.put(R.id.edt_profession, 6);
        viewsWithIds.put(R.id.edt_full_name, 7);
        viewsWithIds.put(R.id.edt_email, 8);
        viewsWithIds.put(R.id.edt_website, 9);
        viewsWithIds.put(R.id.til_date_of_birth, 10);
        viewsWithIds.put(R.id.edt_date_of_birth, 11);
        viewsWithIds.put(R.id.edt_phone_number, 12);
        viewsWithIds.put(R.id.edt_address, 13);
    }

    public PersonalTabBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private PersonalTabBindingImpl(View root, Object[] bindings) {
        // Each argument is picked by slot. For example, edtAddress comes from slot 13,
        // edtDateOfBirth from 11, femaleRadio from 4 and maleRadio from 3, and dateOfBirthLayout
        // from 10. Any change to the entries in viewsWithIds must be mirrored in these indices.
        super(null, root,
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[9],
                (ShapeableImageView) bindings[1],
                (MaterialRadioButton) bindings[4],
                (MaterialRadioButton) bindings[3],
                (MaterialRadioButton) bindings[5],
                (RadioGroup) bindings[2],
                (TextInputLayout) bindings[10]);
        // The root slot is expected to be a ScrollView, and the cast throws otherwise.
        ScrollView root_layout = (ScrollView) bindings[0];
        root_layout.setTag(null);
        // Makes the binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that the writers use.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind request happens after the lock is released.
        requestRebind();
    }
}
