/*
 * Exposes the three buttons of the save-request dialog layout and inflates that layout through the
 * data-binding runtime. Both factories pass a null binding component, and a base count of zero
 * means no observable fields are tracked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestSaveDialogBinding extends ViewDataBinding {

  public final MaterialButton negativeButton;

  public final MaterialButton neutralButton;

  public final MaterialButton positiveButton;

  public RequestSaveDialogBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton neutralButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Returns the dialog layout's binding cast to this type, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static RequestSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RequestSaveDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_request_save, root, attachToRoot, null);
  }

  /**
   * Detached variant with no parent; the caller places the returned root.
   */
  @NonNull
  public static RequestSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RequestSaveDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_request_save, null, false, null);
  }
}
