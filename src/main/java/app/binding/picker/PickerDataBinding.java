/*
 * Binding type for the picker's data section layout pp_layout_data, holding a circular progress
 * indicator, a RecyclerView and an empty-message text view. Besides its own inflate overloads, the
 * bottom sheet binding reaches an instance of this type through its dataLayout field, where
 * mapBindings bound the included layout. The constructor sets the three views once, as final
 * fields.
 */
package app.binding.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.resume.cv.maker.R;

public abstract class PickerDataBinding
  extends ViewDataBinding
{
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;
  public final AppCompatTextView emptyMessage;
  
  /**
   * The parameter order is progress, list, then empty message, and a subclass must follow it.
   */
  public PickerDataBinding(Object bindingComponent, View view, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, AppCompatTextView emptyMessage)
  {
    // The final 0 is passed to ViewDataBinding, where the sheet binding passes 1.
    super(bindingComponent, view, 0);
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.emptyMessage = emptyMessage;
  }
  
  public static PickerDataBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PickerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_data, null, false, null);
  }
  
  public static PickerDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PickerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_data, parent, attachToParent, null);
  }
}
