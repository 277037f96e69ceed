/*
 * Typed handle for the activity_main layout: the two inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the concrete binding created there fills the banner field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout banner;

    public ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout banner) {
        // Zero tells ViewDataBinding there are no observed local fields to track.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
