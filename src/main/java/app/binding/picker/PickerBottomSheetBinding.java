/*
 * Binding type for the picker bottom sheet layout pp_bts_picker. It exposes the toolbar, toolbar
 * frame, tab strip, view pager, and the bottom bar with its add button, plus the included data
 * section as a nested PickerDataBinding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result. The nested binding is a separate object
 * that the concrete subclass wires to this one, so refreshing the sheet also refreshes the data
 * section.
 */
package app.binding.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.resume.cv.maker.R;

public abstract class PickerBottomSheetBinding
  extends ViewDataBinding
{
  /**
   * Binding of the included pp_layout_data section; its progress indicator, list and empty message
   * are reached through it rather than as fields here.
   */
  public final PickerDataBinding dataLayout;
  public final MaterialButton addButton;
  public final RelativeLayout bottomBar;
  public final FrameLayout toolbarFrame;
  public final TabLayout tabLayout;
  public final MaterialToolbar toolbar;
  public final ViewPager viewPager;
  
  /**
   * bottomBar comes before addButton here, the reverse of the field order.
   */
  public PickerBottomSheetBinding(Object bindingComponent, View view, PickerDataBinding dataLayout, RelativeLayout bottomBar, MaterialButton addButton, FrameLayout toolbarFrame, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager viewPager)
  {
    // The final 1 is passed to ViewDataBinding. The data-layout binding in PickerDataBinding passes 0
    // instead.
    super(bindingComponent, view, 1);
    this.dataLayout = dataLayout;
    this.bottomBar = bottomBar;
    this.addButton = addButton;
    this.toolbarFrame = toolbarFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
  
  public static PickerBottomSheetBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PickerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_bts_picker, null, false, null);
  }
  
  public static PickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PickerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pp_bts_picker, parent, attachToParent, null);
  }
}
