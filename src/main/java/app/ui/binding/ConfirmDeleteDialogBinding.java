/*
 * Exposes the two buttons of the delete confirmation dialog layout as typed final fields and
 * inflates that layout through the data binding library. Both inflate methods pass the layout id
 * to ViewDataBinding.inflateInternal and cast the returned binding. ConfirmDeleteDialogBindingImpl
 * fills the fields through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDeleteDialogBinding extends ViewDataBinding {
  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public ConfirmDeleteDialogBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton) {
    // The 0 means the base class has no observed data fields to track.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  public static ConfirmDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_confirm_delete, root, attachToRoot, null);
  }

  /**
   * With no parent and false, the returned root is detached, and the caller must add it to a
   * hierarchy.
   */
  public static ConfirmDeleteDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_confirm_delete, null, false, null);
  }
}
