/*
 * Binding type for the image grid cell layout pp_layout_item_image, holding a thumbnail view and a
 * selected-state image view as final fields. The two inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result; the one-argument form has no parent and
 * does not attach.
 */
package app.binding.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class ImageItemBinding
  extends ViewDataBinding
{
  public final AppCompatImageView selectedImage;
  public final AppCompatImageView thumbnail;
  
  /**
   * The selected image comes before the thumbnail in this parameter list, so a subclass must pass
   * the views in that order.
   */
  public ImageItemBinding(Object bindingComponent, View view, AppCompatImageView selectedImage, AppCompatImageView thumbnail)
  {
    // The final 0 is passed to ViewDataBinding.
    super(bindingComponent, view, 0);
    this.selectedImage = selectedImage;
    this.thumbnail = thumbnail;
  }
  
  public static ImageItemBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_item_image, null, false, null);
  }
  
  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_item_image, parent, attachToParent, null);
  }
}
