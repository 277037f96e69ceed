package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

/**
 * Binding for the award dialog. Of seven slots, only the date layout, date field and award-name
 * field go to the superclass.
 */
public final class AwardDialogBinding
  extends ReviseAwardDialogBinding
{
  // View ids mapped to their slots in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  public AwardDialogBinding(View view)
  {
    // Size 7 is the root slot 0 plus the six ids mapped in the static block. It must grow if an id
    // is added.
    this(view, ViewDataBinding.mapBindings(view, 7, null, viewIndexes));
  }
  
  private AwardDialogBinding(View view, Object[] bindings)
  {
    // Slot order follows the static map: 3 is the date field, 4 the award name, 2 the date layout.
    super(null, view, (TextInputEditText)bindings[3], (TextInputEditText)bindings[4], (TextInputLayout)bindings[2]);
    
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    
    // Tagging the root lets the view be mapped back to this binding.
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
      // Resets the dirty mask to its one bit before requestRebind() runs.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  static
  {
    viewIndexes.put(R.id.tv_title, 1);
    viewIndexes.put(R.id.til_date, 2);
    viewIndexes.put(R.id.edt_date, 3);
    viewIndexes.put(R.id.edt_award_name, 4);
    viewIndexes.put(R.id.btn_negative, 5);
    viewIndexes.put(R.id.btn_positive, 6);
  }
}
