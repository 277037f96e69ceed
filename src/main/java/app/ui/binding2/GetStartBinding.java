package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

/**
 * Binding for the get-start screen. It fills a three-slot bindings array from the inflated view
 * and exposes only the button in slot 2.
 */
public final class GetStartBinding
  extends StartFragmentBinding
{
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll() sets a single bit.
   */
  public long dirtyFlags = -1L;
  
  public GetStartBinding(View view)
  {
    // Array size 3 covers slot 0 (root) plus the two mapped ids. No included layouts are passed.
    this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndexes));
  }
  
  private GetStartBinding(View view, Object[] bindings)
  {
    super(null, view, (MaterialButton)bindings[2]);
    
    ((ConstraintLayout)bindings[0]).setTag(null);
    
    // Stores this binding on the root view so later lookups by the dataBinding tag return this
    // instance.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // Locked so a flag write from another thread is seen by hasPendingBindings().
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  static
  {
    viewIndexes.put(R.id.appCompatImageView2, 1);
    viewIndexes.put(R.id.btn_get_start, 2);
  }
}
