/*
 * Exposes the icon selection dialog's header, icon preview, title, copy button, icon list and
 * action buttons as typed final fields, and inflates that layout through the data binding library.
 * Both inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast the returned
 * binding. SelectIconDialogBindingImpl casts the scanned views into these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectIconDialogBinding extends ViewDataBinding {
  public final AppCompatImageButton copyButton;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final LinearLayoutCompat contentLayout;

  public final LinearLayoutCompat headerLayout;

  public final AppCompatImageView iconImage;

  public final RecyclerView iconList;

  public final AppCompatTextView titleText;

  public SelectIconDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageButton copyButton, MaterialButton negativeButton, MaterialButton positiveButton,
      LinearLayoutCompat contentLayout, LinearLayoutCompat headerLayout,
      AppCompatImageView iconImage, RecyclerView iconList, AppCompatTextView titleText) {
    // 0: this layout has no observed data fields.
    super(_bindingComponent, _root, 0);
    this.copyButton = copyButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.iconList = iconList;
    this.titleText = titleText;
  }

  public static SelectIconDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true, the inflated view is added to root; either way, the binding for the
    // layout's root is returned.
    return (SelectIconDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_icon, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static SelectIconDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectIconDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_dialog_select_icon, null, false, null);
  }
}
