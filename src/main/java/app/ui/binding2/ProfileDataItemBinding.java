/*
 * Holds a thumbnail image and a title text from the profile data item layout. It inflates that
 * layout through the data-binding runtime, either into a parent or standalone. It tracks no
 * observable fields, hence the zero passed to the base constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDataItemBinding extends ViewDataBinding {

  public final ShapeableImageView thumbnail;

  public final AppCompatTextView titleText;

  public ProfileDataItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView thumbnail, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  /**
   * Returns the binding of the inflated profile data item layout, cast to this type. The view
   * joins root only when attachToRoot is true.
   */
  @NonNull
  public static ProfileDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileDataItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_data_item, root, attachToRoot, null);
  }

  /**
   * Parentless variant: nothing is attached, and null is passed for the binding component.
   */
  @NonNull
  public static ProfileDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileDataItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_data_item, null, false, null);
  }
}
