/*
 * Exposes the start button of the start layout and inflates that layout through the data-binding
 * runtime, with zero tracked observable fields and a null binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StartFragmentBinding extends ViewDataBinding {

  public final MaterialButton startButton;

  public StartFragmentBinding(Object _bindingComponent, View _root,
      MaterialButton startButton) {
    super(_bindingComponent, _root, 0);
    this.startButton = startButton;
  }

  /**
   * Returns the inflated layout's binding cast to this type, attaching the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads the binding utilities; no component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (StartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_start, root, attachToRoot, null);
  }

  /**
   * Standalone form with no parent and nothing attached; the caller places the returned root view.
   */
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (StartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_start, null, false, null);
  }
}
