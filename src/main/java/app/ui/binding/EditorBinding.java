/*
 * Exposes the editor screen's views as typed final fields, with the two included menu layouts held
 * as nested bindings, and inflates the editor layout through the data binding library. The inflate
 * methods hand the layout id to ViewDataBinding.inflateInternal and cast the returned binding.
 * EditorBindingImpl fills these fields, and horizontalMenu and verticalMenu then carry their own
 * button fields and rebind state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.otaliastudios.zoom.ZoomLayout;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditorBinding extends ViewDataBinding {
  public final MaterialButton addRowButton;

  public final LinearLayoutCompat containerLayout;

  public final MaterialCardView contentCard;

  /**
   * A nested binding for the included horizontal menu; its buttons are reached through it, for
   * example horizontalMenu.deleteButton.
   */
  public final HorizontalEditorMenuBinding horizontalMenu;

  public final VerticalEditorMenuBinding verticalMenu;

  public final RTToolbar toolbar;

  public final ZoomLayout zoomLayout;

  public EditorBinding(Object _bindingComponent, View _root, MaterialButton addRowButton,
      LinearLayoutCompat containerLayout, MaterialCardView contentCard,
      HorizontalEditorMenuBinding horizontalMenu, VerticalEditorMenuBinding verticalMenu,
      RTToolbar toolbar, ZoomLayout zoomLayout) {
    // Unlike the other bindings, which pass 0, this passes a local field count of 2 to the base
    // class.
    super(_bindingComponent, _root, 2);
    this.addRowButton = addRowButton;
    this.containerLayout = containerLayout;
    this.contentCard = contentCard;
    this.horizontalMenu = horizontalMenu;
    this.verticalMenu = verticalMenu;
    this.toolbar = toolbar;
    this.zoomLayout = zoomLayout;
  }

  public static EditorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (EditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static EditorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (EditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor, null, false, null);
  }
}
