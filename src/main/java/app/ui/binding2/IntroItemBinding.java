/*
 * Holds the image, title and description views of the intro item layout and offers two factories
 * that inflate that layout through the data-binding runtime. It tracks no observable fields, so
 * the base class gets a count of zero.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntroItemBinding extends ViewDataBinding {

  public final AppCompatImageView introImage;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView titleText;

  public IntroItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView introImage, AppCompatTextView descriptionText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.introImage = introImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * Inflates the intro item layout and returns its binding cast to this type, with a null binding
   * component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (IntroItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_intro_item, root, attachToRoot, null);
  }

  /**
   * Works like the three-argument form with no parent and no attaching, so no parent layout
   * parameters apply to the layout root.
   */
  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (IntroItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_intro_item, null, false, null);
  }
}
