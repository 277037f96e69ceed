/*
 * Binding type for the album row layout pp_layout_item_album, holding its thumbnail image and
 * title text views as final fields. Both inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the returned binding; the one-argument form uses no
 * parent and never attaches. The fields are set once, by a subclass constructor that has already
 * located the views.
 */
package app.binding.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

public abstract class AlbumItemBinding
  extends ViewDataBinding
{
  public final ShapeableImageView thumbnail;
  public final AppCompatTextView title;
  
  public AlbumItemBinding(Object bindingComponent, View view, ShapeableImageView thumbnail, AppCompatTextView title)
  {
    // The final 0 is passed to ViewDataBinding.
    super(bindingComponent, view, 0);
    this.thumbnail = thumbnail;
    this.title = title;
  }
  
  public static AlbumItemBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AlbumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_item_album, null, false, null);
  }
  
  public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AlbumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_layout_item_album, parent, attachToParent, null);
  }
}
