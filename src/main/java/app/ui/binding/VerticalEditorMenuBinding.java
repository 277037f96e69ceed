/*
 * Exposes the five buttons of the vertical editor menu as typed final fields, named only by
 * position, and inflates that layout through the data binding library. The inflate methods create
 * it through ViewDataBinding.inflateInternal. EditorBinding holds one as its verticalMenu, and
 * EditorBindingImpl drives that binding's invalidate, pending check and execute calls.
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

public abstract class VerticalEditorMenuBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final MaterialButton fifthButton;

  public VerticalEditorMenuBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      MaterialButton fourthButton, MaterialButton fifthButton) {
    // 0: there are no observed data fields for the base class to track.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
  }

  public static VerticalEditorMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true, the view is added to root; the binding is returned either way.
    return (VerticalEditorMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_menu_vertical, root, attachToRoot, null);
  }

  public static VerticalEditorMenuBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the returned root is detached.
    return (VerticalEditorMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_menu_vertical, null, false, null);
  }
}
