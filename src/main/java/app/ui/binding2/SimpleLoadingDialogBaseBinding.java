package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.resume.cv.maker.R;

/**
 * Base for the simple loading dialog, which has no named child views.
 */
public abstract class SimpleLoadingDialogBaseBinding extends v0.e_2 {
    public SimpleLoadingDialogBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Inflates and attaches the layout to the parent only when z is true.
     */
    public static SimpleLoadingDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = v0.b_2.a;
        return (SimpleLoadingDialogBaseBinding) v0.e_2.L(inflater, R.layout.m_dialog_loading_simple, viewGroup, z, null);
    }

    /**
     * Inflates detached, with no parent.
     */
    public static SimpleLoadingDialogBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = v0.b_2.a;
        return (SimpleLoadingDialogBaseBinding) v0.e_2.L(inflater, R.layout.m_dialog_loading_simple, null, false, null);
    }
}
