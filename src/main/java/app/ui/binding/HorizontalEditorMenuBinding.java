/*
 * Exposes the eleven buttons of the horizontal editor menu as typed final fields and inflates that
 * layout through the data binding library. The inflate methods create it through
 * ViewDataBinding.inflateInternal, and EditorBinding also holds one as its horizontalMenu.
 * HorizontalEditorMenuBindingImpl fills the fields through this constructor.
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

public abstract class HorizontalEditorMenuBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  public final MaterialButton bottomButton;

  public final MaterialButton changeColorButton;

  public final MaterialButton changeIconButton;

  public final MaterialButton deleteButton;

  public final MaterialButton duplicateButton;

  public final MaterialButton leftButton;

  public final MaterialButton moveButton;

  public final MaterialButton resetButton;

  public final MaterialButton rightButton;

  public final MaterialButton topButton;

  /**
   * Parameters come in alphabetical order of field name, not in the id table's order, so a caller
   * must match them by name.
   */
  public HorizontalEditorMenuBinding(Object _bindingComponent, View _root,
      MaterialButton addButton, MaterialButton bottomButton, MaterialButton changeColorButton,
      MaterialButton changeIconButton, MaterialButton deleteButton, MaterialButton duplicateButton,
      MaterialButton leftButton, MaterialButton moveButton, MaterialButton resetButton,
      MaterialButton rightButton, MaterialButton topButton) {
    // 0: there are no observed data fields for the base class to track.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.bottomButton = bottomButton;
    this.changeColorButton = changeColorButton;
    this.changeIconButton = changeIconButton;
    this.deleteButton = deleteButton;
    this.duplicateButton = duplicateButton;
    this.leftButton = leftButton;
    this.moveButton = moveButton;
    this.resetButton = resetButton;
    this.rightButton = rightButton;
    this.topButton = topButton;
  }

  public static HorizontalEditorMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (HorizontalEditorMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_menu_horizontal, root, attachToRoot, null);
  }

  /**
   * Detached inflate: with no parent, the caller adds the root to a hierarchy.
   */
  public static HorizontalEditorMenuBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (HorizontalEditorMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_menu_horizontal, null, false, null);
  }
}
