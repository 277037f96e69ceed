/*
 * Concrete binding for the skill dialog. The public constructor maps seven slots by id: root,
 * title, name field, description field, slider and two buttons. The private constructor passes the
 * two fields and the slider to the base class, checks the types of the remaining views, tags the
 * root and requests a rebind. The other methods only maintain a dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class ReviseSkillDialogBindingImpl extends ReviseSkillDialogBinding {

    /**
     * tv_title is slot 1, edt_skill_name 2, edt_description 3, sl_level 4 and the two buttons 5
     * and 6; the root takes slot 0, so 7 slots are mapped.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts fully dirty, and the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.edt_skill_name, 2);
        viewsWithIds.put(R.id.edt_description, 3);
        viewsWithIds.put(R.id.sl_level, 4);
        viewsWithIds.put(R.id.btn_negative, 5);
        viewsWithIds.put(R.id.btn_positive, 6);
    }

    public ReviseSkillDialogBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private ReviseSkillDialogBindingImpl(View root, Object[] bindings) {
        // edtDescription comes from slot 3 and edtSkillName from slot 2, which is the reverse of
        // their order in viewsWithIds, and the slider comes from slot 4.
        super(null, root,
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (Slider) bindings[4]);
        // Views without a field of their own; only their types are checked.
        MaterialButton btnNegative = (MaterialButton) bindings[5];
        MaterialButton btnPositive = (MaterialButton) bindings[6];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
        // The root of this dialog must be a LinearLayoutCompat for the cast to succeed.
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called only after the root is tagged, so any rebind it schedules can find this binding
        // from the view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass with no bound expressions only clears the flag.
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
            // Any pending work is marked under the lock, and the actual rebind is requested once
            // the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
