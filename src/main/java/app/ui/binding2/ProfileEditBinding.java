/*
 * Exposes the profile edit screen's save button, its tab bar and the horizontal scroll view around
 * it, the toolbar and the view pager. It inflates the edit fragment layout through the
 * data-binding runtime. Both factories pass a null binding component and cast the result, so the
 * layout's registered binding must extend this class. It tracks no observable fields, hence the
 * zero count for the base.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixronia.cvmaker.presentation.common.ViewPager;
import com.resume.cv.maker.R;

import io.ak1.BubbleTabBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {

  public final MaterialButton btnSave;

  public final HorizontalScrollView tabContainer;

  public final BubbleTabBar tabs;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;

  public ProfileEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSave, HorizontalScrollView tabContainer, BubbleTabBar tabs,
      MaterialToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_profile_edit, root, attachToRoot, null);
  }

  /**
   * Parentless form: the result is detached, and no parent layout parameters apply to its root.
   */
  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_profile_edit, null, false, null);
  }
}
