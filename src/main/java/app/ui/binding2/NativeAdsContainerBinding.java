/*
 * Typed holder for a container layout that exposes no child views, so callers work only with the
 * root view. The two inflate methods build the tree through the data binding runtime and cast the
 * result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class NativeAdsContainerBinding extends ViewDataBinding {

    public NativeAdsContainerBinding(Object _bindingComponent, View _root) {
        // No views or observed fields are stored, so the binding adds nothing beyond the root from
        // the base class.
        super(_bindingComponent, _root, 0);
    }

    public static NativeAdsContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NativeAdsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_native_ads_container_a4, root, attachToRoot, null);
    }

    public static NativeAdsContainerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NativeAdsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_native_ads_container_a4, null, false, null);
    }
}
