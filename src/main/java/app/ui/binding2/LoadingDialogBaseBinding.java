/*
 * Abstract base for the loading dialog binding that holds the negative button. Its two inflate
 * helpers pass R.layout.m_dialog_loading to ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public abstract class LoadingDialogBaseBinding extends ViewDataBinding {
    public final MaterialButton negativeButton;

    public LoadingDialogBaseBinding(Object obj, View view, MaterialButton negativeButton) {
        // The zero tells ViewDataBinding there are no observable fields to watch.
        super(obj, view, 0);
        this.negativeButton = negativeButton;
    }

    public static LoadingDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (LoadingDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_loading, viewGroup, z, null);
    }

    /**
     * Inflates with no parent and attach set to false, so the caller must add the root to a
     * hierarchy itself.
     */
    public static LoadingDialogBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (LoadingDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_loading, null, false, null);
    }
}
