/*
 * Abstract base for the simple loading dialog binding, which exposes no child views. It only
 * passes the root to ViewDataBinding and supplies inflate helpers for
 * R.layout.m_dialog_loading_simple that go through inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class SimpleLoadingDialogBaseBinding extends ViewDataBinding {
    public SimpleLoadingDialogBaseBinding(Object obj, View view) {
        // There are no bound views and no observable fields, so only the root and a zero count are
        // passed up.
        super(obj, view, 0);
    }

    public static SimpleLoadingDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (SimpleLoadingDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_loading_simple, viewGroup, z, null);
    }

    public static SimpleLoadingDialogBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (SimpleLoadingDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_loading_simple, null, false, null);
    }
}
