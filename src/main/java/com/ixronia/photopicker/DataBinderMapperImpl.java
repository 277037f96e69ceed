/*
 * Connects the photo picker's four layouts to their binding classes. layoutIds turns a layout
 * resource id into a local code from 1 to 4. getDataBinder checks the view's tag against the one
 * tag that layout accepts and builds the matching binding. getDataBinderMappers lists the two
 * other mappers that are consulted alongside this one. Any layout id not in the map gives null.
 */
package com.ixronia.photopicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

import app.binding.picker.AlbumItemBindingImpl;
import app.binding.picker.ImageItemBindingImpl;
import app.binding.picker.PickerBottomSheetBindingImpl;
import app.binding.picker.PickerDataBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data Binding Mapper of the photo picker's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BTSPICKER = 1;
  private static final int LAYOUT_LAYOUTDATA = 2;
  private static final int LAYOUT_LAYOUTITEMALBUM = 3;
  private static final int LAYOUT_LAYOUTITEMIMAGE = 4;

  /**
   * SparseIntArray.get returns 0 for a key it lacks, so the local codes start at 1 and 0 can mean
   * "not a picker layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
      layoutIds.put(R.layout.pp_bts_picker, LAYOUT_BTSPICKER);
      layoutIds.put(R.layout.pp_layout_data, LAYOUT_LAYOUTDATA);
      layoutIds.put(R.layout.pp_layout_item_album, LAYOUT_LAYOUTITEMALBUM);
      layoutIds.put(R.layout.pp_layout_item_image, LAYOUT_LAYOUTITEMIMAGE);
  }

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A code of zero means the layout is not one of these four, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // Only the "_0" tag of each layout is accepted. A view with no tag throws a
      // RuntimeException, and a view with any other tag throws an IllegalArgumentException naming
      // the tag it got.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BTSPICKER: {
          if ("layout/pp_bts_picker_0".equals(tag)) {
            return new PickerBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pp_bts_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATA: {
          if ("layout/pp_layout_data_0".equals(tag)) {
            return new PickerDataBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pp_layout_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMALBUM: {
          if ("layout/pp_layout_item_album_0".equals(tag)) {
            return new AlbumItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pp_layout_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMIMAGE: {
          if ("layout/pp_layout_item_image_0".equals(tag)) {
            return new ImageItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pp_layout_item_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array gives null. Otherwise only the first view's tag is checked for being present,
    // and every path then returns null, so no picker layout is built from several root views.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
