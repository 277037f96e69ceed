/*
 * Concrete binding for the skill item layout. Four slots are mapped from the tree, and the
 * progress indicator and both text views go to the parent. The root is tagged with this binding,
 * and a single dirty flag tracks pending rebinds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class ProfileEditSkillItemBindingImpl extends ProfileEditSkillItemBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_skill_name, 1);
        sViewIds.put(R.id.tv_description, 2);
        sViewIds.put(R.id.progress, 3);
    }

    public ProfileEditSkillItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private ProfileEditSkillItemBindingImpl(View root, Object[] bindings) {
        // Slot 3 (R.id.progress) becomes progressBar, slot 2 the description and slot 1 the skill
        // name, matching the parent's parameter order.
        super(null, root, (LinearProgressIndicator) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
