/*
 * Exposes the award dialog's title input, a TextInputLayout and the description input, and
 * inflates that dialog layout through the data-binding runtime. A base count of zero means no
 * observable fields are tracked, and both factories pass a null binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviseAwardDialogBinding extends ViewDataBinding {

  public final TextInputEditText descriptionInput;

  public final TextInputEditText titleInput;

  public final TextInputLayout titleLayout;

  public ReviseAwardDialogBinding(Object _bindingComponent, View _root,
      TextInputEditText descriptionInput, TextInputEditText titleInput, TextInputLayout titleLayout) {
    super(_bindingComponent, _root, 0);
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
  }

  /**
   * Inflates the award dialog layout and casts its binding to this type, which requires that
   * layout's registered binding to extend this class. The view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ReviseAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ReviseAwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_award, root, attachToRoot, null);
  }

  /**
   * Parentless form: nothing is attached, and the caller places the returned root.
   */
  @NonNull
  public static ReviseAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ReviseAwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_award, null, false, null);
  }
}
