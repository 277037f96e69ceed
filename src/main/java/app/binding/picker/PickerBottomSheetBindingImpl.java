/*
 * Concrete bottom sheet binding that also drives the included data section's binding. mapBindings
 * fills ten slots: the root at 0, the toolbar frame at 1, the included PickerDataBinding at 2 as
 * registered in includedLayouts, and the id-mapped views at 3 to 9. Rebinding is forwarded:
 * invalidateAll() dirties both bindings, executeBindings() clears this flag and then runs the
 * child's pending bindings, and hasPendingBindings() is true if either binding is dirty.
 */
package app.binding.picker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.resume.cv.maker.R;

public final class PickerBottomSheetBindingImpl
  extends PickerBottomSheetBinding
{
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  public PickerBottomSheetBindingImpl(View view)
  {
    this(view, ViewDataBinding.mapBindings(view, 10, includedLayouts, viewIndexes));
  }
  
  private PickerBottomSheetBindingImpl(View view, Object[] bindings)
  {
    // Slots 3 and 4 are mapped but kept in no field. Slot 1 has no viewIndexes entry, so
    // mapBindings finds it by its binding tag.
    super(null, view, (PickerDataBinding)bindings[2], (RelativeLayout)bindings[8], (MaterialButton)bindings[9], (FrameLayout)bindings[1], (TabLayout)bindings[6], (MaterialToolbar)bindings[5], (ViewPager)bindings[7]);
    
    ((RelativeLayout)bindings[0]).setTag(null);
    // The included data layout reports back to this binding
    if (dataLayout != null) {
      // Guarded here, yet executeBindings(), hasPendingBindings() and invalidateAll() call dataLayout without a null check.
      dataLayout.containingBinding = this;
    }
    // Clears that tag, as is done for the root at slot 0.
    toolbarFrame.setTag(null);
    
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // Runs after the lock is released, so the child's pending changes apply in the same pass.
    dataLayout.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside this binding's lock, so both monitors are never held together.
    if (dataLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    // Marks the included layout dirty before this binding's requestRebind() runs.
    dataLayout.invalidateAll();
    requestRebind();
  }
  
  static
  {
    includedLayouts.add(new int[] { 2 }, new int[] { R.layout.pp_layout_data }, new String[] { "pp_layout_data" });
    
    viewIndexes.put(R.id.pp_drag_handle, 3);
    viewIndexes.put(R.id.pp_frame_toolbar, 4);
    viewIndexes.put(R.id.pp_toolbar, 5);
    viewIndexes.put(R.id.pp_tab_layout, 6);
    viewIndexes.put(R.id.pp_viewpager, 7);
    viewIndexes.put(R.id.pp_bottom_bar, 8);
    viewIndexes.put(R.id.pp_btn_add, 9);
  }
}
