/*
 * Turns an inflated layout's root view, or its array of root views, into the matching
 * ViewDataBinding for thirteen cr_layout_ layouts. A resource id is first translated through
 * layoutIds into a small local constant. The root's tag must then be non-null and equal the exact
 * expected string for that layout, and only then is the binding class constructed. Ids missing
 * from the table give null, and getDataBinderMappers lists two further mappers to delegate to. The
 * layoutIds table is filled once in the static block, before any lookup can run.
 */
package com.ixronia.common.resume.template;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import app.ui.binding.ColorPickerDialogBindingImpl;
import app.ui.binding.ConfirmDeleteDialogBindingImpl;
import app.ui.binding.SelectIconDialogBindingImpl;
import app.ui.binding.SelectRowDialogBindingImpl;
import app.ui.binding.SelectSectionDialogBindingImpl;
import app.ui.binding.EditorBindingImpl;
import app.ui.binding.HorizontalEditorMenuBindingImpl;
import app.ui.binding.AiToolbarBinding;
import app.ui.binding.RichTextToolbarBinding;
import app.ui.binding.ItemIconCardBinding;
import app.ui.binding.ItemRowTypeLinearBinding;
import app.ui.binding.ItemSectionCardBinding;
import app.ui.binding.ItemSuggestedColorMaskBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Data Binding Mapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 13 and must stay positive: SparseIntArray.get returns 0 for an
   * unmapped id, and both lookups treat 0 as not belonging to this mapper.
   */
  private static final int LAYOUT_DIALOGCOLORPICKER = 1;
  private static final int LAYOUT_DIALOGCONFIRMDELETE = 2;
  private static final int LAYOUT_DIALOGSELECTICON = 3;
  private static final int LAYOUT_DIALOGSELECTROWLAYOUT = 4;
  private static final int LAYOUT_DIALOGSELECTSECTION = 5;
  private static final int LAYOUT_EDITOR = 6;
  private static final int LAYOUT_EDITORMENUHORIZONTAL = 7;
  private static final int LAYOUT_EDITORMENUVERTICAL = 8;
  private static final int LAYOUT_EDITORTOOLBAR = 9;
  private static final int LAYOUT_ITEMICON = 10;
  private static final int LAYOUT_ITEMROWTYPE = 11;
  private static final int LAYOUT_ITEMSECTION = 12;
  private static final int LAYOUT_ITEMSUGGESTEDCOLOR = 13;

  /**
   * Capacity 13 matches the thirteen put calls in the static block, so filling it needs no
   * regrowth; keys are R.layout ids and values are the constants above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
      // Each put pairs one layout resource with one switch case in getDataBinder; adding a layout
      // needs a new constant, a put here and a case below, or the lookup finds no case and returns
      // null.
      layoutIds.put(R.layout.cr_layout_dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
      layoutIds.put(R.layout.cr_layout_dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
      layoutIds.put(R.layout.cr_layout_dialog_select_icon, LAYOUT_DIALOGSELECTICON);
      layoutIds.put(R.layout.cr_layout_dialog_select_row_layout, LAYOUT_DIALOGSELECTROWLAYOUT);
      layoutIds.put(R.layout.cr_layout_dialog_select_section, LAYOUT_DIALOGSELECTSECTION);
      layoutIds.put(R.layout.cr_layout_editor, LAYOUT_EDITOR);
      layoutIds.put(R.layout.cr_layout_editor_menu_horizontal, LAYOUT_EDITORMENUHORIZONTAL);
      layoutIds.put(R.layout.cr_layout_editor_menu_vertical, LAYOUT_EDITORMENUVERTICAL);
      layoutIds.put(R.layout.cr_layout_editor_toolbar, LAYOUT_EDITORTOOLBAR);
      layoutIds.put(R.layout.cr_layout_item_icon, LAYOUT_ITEMICON);
      layoutIds.put(R.layout.cr_layout_item_row_type, LAYOUT_ITEMROWTYPE);
      layoutIds.put(R.layout.cr_layout_item_section, LAYOUT_ITEMSECTION);
      layoutIds.put(R.layout.cr_layout_item_suggested_color, LAYOUT_ITEMSUGGESTEDCOLOR);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Lists the mappers to consult besides this one: the data binding base adapters mapper and the
   * com.ixronia.base mapper, in that order.
   */
  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: R.layout.cr_layout_editor maps to 6, which selects case LAYOUT_EDITOR; an id not
    // put in the static block maps to 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a mapped layout whose root view has no tag throws
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOLORPICKER: {
          // The tag must match this exact string; any other non-null tag throws an
          // IllegalArgumentException naming the layout and the received tag, so a view inflated
          // from a different layout is not bound by this case.
          if ("layout/cr_layout_dialog_color_picker_0".equals(tag)) {
            return new ColorPickerDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_dialog_color_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/cr_layout_dialog_confirm_delete_0".equals(tag)) {
            return new ConfirmDeleteDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_dialog_confirm_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTICON: {
          if ("layout/cr_layout_dialog_select_icon_0".equals(tag)) {
            return new SelectIconDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_dialog_select_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTROWLAYOUT: {
          if ("layout/cr_layout_dialog_select_row_layout_0".equals(tag)) {
            return new SelectRowDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_dialog_select_row_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTSECTION: {
          if ("layout/cr_layout_dialog_select_section_0".equals(tag)) {
            return new SelectSectionDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_dialog_select_section is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITOR: {
          if ("layout/cr_layout_editor_0".equals(tag)) {
            // This binding is built from a one-element View array, like the toolbar case below, so
            // the same constructor also serves the multi-view overload.
            return new EditorBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITORMENUHORIZONTAL: {
          if ("layout/cr_layout_editor_menu_horizontal_0".equals(tag)) {
            return new HorizontalEditorMenuBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor_menu_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITORMENUVERTICAL: {
          if ("layout/cr_layout_editor_menu_vertical_0".equals(tag)) {
            return new AiToolbarBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor_menu_vertical is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITORTOOLBAR: {
          if ("layout/cr_layout_editor_toolbar_0".equals(tag)) {
            return new RichTextToolbarBinding(new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/cr_layout_item_icon_0".equals(tag)) {
            return new ItemIconCardBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_item_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMROWTYPE: {
          if ("layout/cr_layout_item_row_type_0".equals(tag)) {
            return new ItemRowTypeLinearBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_item_row_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/cr_layout_item_section_0".equals(tag)) {
            return new ItemSectionCardBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_item_section is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUGGESTEDCOLOR: {
          if ("layout/cr_layout_item_suggested_color_0".equals(tag)) {
            return new ItemSuggestedColorMaskBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_item_suggested_color is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for an unmapped id: each of the thirteen cases either returns a binding or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is always present.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // constructor without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the editor and toolbar layouts are handled for several root views; any other mapped
      // id finds no case and falls through to return null, even though the single-view overload
      // would bind it.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITOR: {
          if ("layout/cr_layout_editor_0".equals(tag)) {
            return new EditorBindingImpl(views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITORTOOLBAR: {
          if ("layout/cr_layout_editor_toolbar_0".equals(tag)) {
            return new RichTextToolbarBinding(views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for cr_layout_editor_toolbar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }
}
