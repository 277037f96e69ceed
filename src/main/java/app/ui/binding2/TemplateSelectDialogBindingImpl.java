/*
 * Concrete binding for the template data dialog, the only binding here that passes includedLayouts
 * to mapBindings. mapBindings fills eight slots and binds the include at slot 2 as a
 * ProfileDataItemBinding. The constructor links that child back to this binding, clears two
 * container tags and registers itself on the root. executeBindings, hasPendingBindings and
 * invalidateAll each act on the child too, so a rebind of this dialog also refreshes the included
 * item.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class TemplateSelectDialogBindingImpl extends TemplateSelectDialogBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Declares the include: slot 2 is bound with the m_layout_profile_data_item layout.
        includedLayouts.add(new int[] {2}, new int[] {R.layout.m_layout_profile_data_item}, new String[] {"m_layout_profile_data_item"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_negative, 3);
        viewIdMap.put(R.id.layout_data_profile, 4);
        viewIdMap.put(R.id.rcv_data_profile, 5);
        viewIdMap.put(R.id.layout_data_saved_cv, 6);
        viewIdMap.put(R.id.rcv_data_saved_cv, 7);
    }

    public TemplateSelectDialogBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(v, 8, includedLayouts, viewIdMap));
    }

    private TemplateSelectDialogBindingImpl(View v, Object[] objects) {
        // Slot 2 arrives as a ProfileDataItemBinding rather than a view, because includedLayouts
        // told mapBindings to bind it.
        super(null, v, (AppCompatImageView) objects[3], (ProfileDataItemBinding) objects[2], (LinearLayoutCompat) objects[4], (LinearLayoutCompat) objects[6], (RecyclerView) objects[5]);
        // the included layout's binding reports back to this one
        if (dataProfileItem != null) {
            dataProfileItem.containingBinding = this;
        }
        ((LinearLayoutCompat) objects[0]).setTag(null);
        ((LinearLayoutCompat) objects[1]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        dataProfileItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included item still has work: with flags at 0
        // here, a dirty child still makes this return true.
        if (dataProfileItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 2 rather than the 1 used elsewhere. hasPendingBindings treats any nonzero value
            // as pending, so the effect there is the same.
            dirtyFlags = 2L;
        }
        dataProfileItem.invalidateAll();
        requestRebind();
    }

}
