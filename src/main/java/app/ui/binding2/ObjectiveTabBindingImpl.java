/*
 * Concrete binding for the objective tab. The public constructor maps seven slots: the root
 * ScrollView, the objective field and the five suggestion buttons. The private constructor routes
 * each slot to its base-class parameter, tags the root and requests a first rebind. After that,
 * the binding only toggles one dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class ObjectiveTabBindingImpl extends ObjectiveTabBinding {

    /**
     * The edit text takes slot 1 and the buttons take slots 2 to 6; with slot 0 for the root,
     * mapBindings needs 7 slots.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit set marks a fresh binding dirty until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edt_career_objective, 1);
        viewsWithIds.put(R.id.btn_suggest_1, 2);
        viewsWithIds.put(R.id.btn_suggest_2, 3);
        viewsWithIds.put(R.id.btn_suggest_3, 4);
        viewsWithIds.put(R.id.btn_suggest_4, 5);
        viewsWithIds.put(R.id.btn_suggest_5, 6);
    }

    public ObjectiveTabBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private ObjectiveTabBindingImpl(View root, Object[] bindings) {
        // Buttons 1 to 5 come from slots 2 to 6 in order, and the objective field from slot 1, to
        // match the base-class parameter order.
        super(null, root,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (TextInputEditText) bindings[1]);
        // The root must be a ScrollView, or construction fails with a ClassCastException.
        ScrollView root_layout = (ScrollView) bindings[0];
        root_layout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only sets the flag to 0.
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
        // Scheduled outside the lock, after the flag is set to 1.
        requestRebind();
    }
}
