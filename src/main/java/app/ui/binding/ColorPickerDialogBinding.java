/*
 * Exposes the views of the color picker dialog layout as typed final fields and inflates that
 * layout through the data binding library. Both inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding, cast here to
 * this type. ColorPickerDialogBindingImpl is the subclass that fills these fields through the
 * constructor, so callers read the fields instead of looking views up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixronia.common.ui.colorpicker.ColorPickerView;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ColorPickerDialogBinding extends ViewDataBinding {
  public final AppCompatImageView negativeButton;

  public final MaterialButton positiveButton;

  public final ColorPickerView colorPicker;

  public final RecyclerView suggestedColorList;

  public ColorPickerDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView negativeButton, MaterialButton positiveButton, ColorPickerView colorPicker,
      RecyclerView suggestedColorList) {
    // The 0 is the local field count handed to the base class, meaning this layout has no observed
    // data fields to track.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.colorPicker = colorPicker;
    this.suggestedColorList = suggestedColorList;
  }

  public static ColorPickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ColorPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_color_picker, root, attachToRoot, null);
  }

  /**
   * Passes no parent and false, so the returned root is not attached and gets no layout params
   * from a parent; the caller must add it to a view hierarchy.
   */
  public static ColorPickerDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ColorPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_color_picker, null, false, null);
  }
}
