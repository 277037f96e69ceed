/*
 * Concrete data section binding. mapBindings fills four slots: the root FrameLayout at 0 and, per
 * viewIndexes, the empty message at 1, the progress indicator at 2 and the list at 3. When the
 * section is included in the bottom sheet, that sheet's invalidateAll() and executeBindings() call
 * into this binding, so its flag is set and cleared along with the sheet's.
 */
package app.binding.picker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.resume.cv.maker.R;

public final class PickerDataBindingImpl
  extends PickerDataBinding
{
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  public PickerDataBindingImpl(View view)
  {
    this(view, ViewDataBinding.mapBindings(view, 4, null, viewIndexes));
  }
  
  private PickerDataBindingImpl(View view, Object[] bindings)
  {
    // The slots map out of order: bindings[2] becomes progressIndicator, bindings[3] becomes
    // recyclerView, and bindings[1] becomes emptyMessage.
    super(null, view, (CircularProgressIndicator)bindings[2], (RecyclerView)bindings[3], (AppCompatTextView)bindings[1]);
    
    ((FrameLayout)bindings[0]).setTag(null);
    
    // Tagging the root with this binding lets the binding be looked up from the view.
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
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // One dirty bit. requestRebind() is called outside the lock.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  static
  {
    viewIndexes.put(R.id.pp_tv_empty_message, 1);
    viewIndexes.put(R.id.pp_progress_indicator, 2);
    viewIndexes.put(R.id.pp_recycler_view, 3);
  }
}
