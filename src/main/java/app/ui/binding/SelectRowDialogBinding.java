/*
 * Exposes the row layout selection dialog's negative image view, positive button and two layout
 * lists, basic and creative, as typed final fields, and inflates that layout through the data
 * binding library. The inflate methods pass the layout id to ViewDataBinding.inflateInternal and
 * cast the returned binding. SelectRowDialogBindingImpl fills these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRowDialogBinding extends ViewDataBinding {
  /**
   * An image view, not a MaterialButton like positiveButton.
   */
  public final AppCompatImageView negativeButton;

  public final MaterialButton positiveButton;

  public final RecyclerView basicLayoutList;

  public final RecyclerView creativeLayoutList;

  public SelectRowDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView negativeButton, MaterialButton positiveButton,
      RecyclerView basicLayoutList, RecyclerView creativeLayoutList) {
    // 0: there are no observed data fields for the base class.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.basicLayoutList = basicLayoutList;
    this.creativeLayoutList = creativeLayoutList;
  }

  public static SelectRowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectRowDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_row_layout, root, attachToRoot, null);
  }

  /**
   * Detached inflate: with a null parent and false, the caller attaches the root.
   */
  public static SelectRowDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectRowDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_row_layout, null, false, null);
  }
}
