/*
 * Concrete album row binding. The public constructor has mapBindings walk the view tree into a
 * three-slot array: the root goes to slot 0 and, per viewIndexes, the thumbnail to 1 and the title
 * to 2. The private constructor passes those slots to the parent's fields. No expressions are
 * bound, so the dirty flag only records a requested rebind: invalidateAll() sets it and schedules
 * one, and executeBindings() clears it.
 */
package app.binding.picker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

public final class AlbumItemBindingImpl
  extends AlbumItemBinding
{
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll() sets it to
   * 1.
   */
  public long dirtyFlags = -1L;
  
  public AlbumItemBindingImpl(View view)
  {
    this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndexes));
  }
  
  private AlbumItemBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (ShapeableImageView)bindings[1], (AppCompatTextView)bindings[2]);
    
    ((ConstraintLayout)bindings[0]).setTag(null);
    
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clears the dirty flags to zero, so hasPendingBindings() returns false until invalidateAll() runs again.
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
    viewIndexes.put(R.id.pp_iv_thumb, 1);
    viewIndexes.put(R.id.pp_tv_title, 2);
  }
}
