/*
 * Concrete image cell binding. mapBindings fills three slots from the view tree: the root at 0,
 * then the ids in viewIndexes, with the thumbnail at 1 and the selected image at 2. The private
 * constructor moves them into the parent fields, tags the root with this binding and marks it
 * dirty. The rebind calls only toggle the flag, since nothing is bound.
 */
package app.binding.picker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class ImageItemBindingImpl
  extends ImageItemBinding
{
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  public ImageItemBindingImpl(View view)
  {
    this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndexes));
  }
  
  private ImageItemBindingImpl(View view, Object[] bindings)
  {
    // The slots are passed crosswise: bindings[2] (pp_iv_selected) fills selectedImage, and
    // bindings[1] (pp_iv_thumb) fills thumbnail.
    super(null, view, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1]);
    
    ((ConstraintLayout)bindings[0]).setTag(null);
    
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  static
  {
    viewIndexes.put(R.id.pp_iv_thumb, 1);
    viewIndexes.put(R.id.pp_iv_selected, 2);
  }
}
