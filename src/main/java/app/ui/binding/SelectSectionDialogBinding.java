/*
 * Exposes the section selection dialog's negative image view, positive button and lists of used
 * and unused items as typed final fields, and inflates that layout through the data binding
 * library. The inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast the
 * returned binding. SelectSectionDialogBindingImpl fills these fields.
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

public abstract class SelectSectionDialogBinding extends ViewDataBinding {
  public final AppCompatImageView negativeButton;

  public final MaterialButton positiveButton;

  /**
   * Paired with usedItemsList; the constructor takes the unused list first, matching id table
   * slots 2 and 3.
   */
  public final RecyclerView unusedItemsList;

  public final RecyclerView usedItemsList;

  public SelectSectionDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView negativeButton, MaterialButton positiveButton,
      RecyclerView unusedItemsList, RecyclerView usedItemsList) {
    // 0: there are no observed data fields.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.unusedItemsList = unusedItemsList;
    this.usedItemsList = usedItemsList;
  }

  public static SelectSectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectSectionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_section, root, attachToRoot, null);
  }

  /**
   * Detached inflate, so the caller must attach the returned root.
   */
  public static SelectSectionDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectSectionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_section, null, false, null);
  }
}
