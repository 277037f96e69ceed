package app.binding.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

/**
 * Base binding for one album row, holding a thumbnail and a title.
 */
public abstract class AlbumItemBinding
  extends v0.e_2
{
  public final ShapeableImageView thumbnail;
  public final AppCompatTextView title;
  
  public AlbumItemBinding(Object bindingComponent, View view, ShapeableImageView thumbnail, AppCompatTextView title)
  {
    // The final 0 is passed to v0.e_2.
    super(bindingComponent, view, 0);
    this.thumbnail = thumbnail;
    this.title = title;
  }
  
  public static AlbumItemBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = v0.b_2.a;
    // Inflates detached with no parent. Attaching is up to the caller.
    return (AlbumItemBinding)v0.e_2.L(inflater, R.layout.pp_layout_item_album, null, false, null);
  }
  
  public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = v0.b_2.a;
    // For list rows, attachToParent is normally false. The adapter adds the view.
    return (AlbumItemBinding)v0.e_2.L(inflater, R.layout.pp_layout_item_album, parent, attachToParent, null);
  }
}
