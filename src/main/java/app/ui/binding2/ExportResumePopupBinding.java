/*
 * Typed holder for the export popup layout, which exposes a primary and a secondary button. The
 * inflate methods build the tree through the data binding runtime, which creates the concrete
 * subclass. The constructor stores both buttons.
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

public abstract class ExportResumePopupBinding extends ViewDataBinding {

    public final MaterialButton btnPrimary;

    public final MaterialButton btnSecondary;

    public ExportResumePopupBinding(Object _bindingComponent, View _root,
            MaterialButton btnPrimary,
            MaterialButton btnSecondary) {
        super(_bindingComponent, _root, 0);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    public static ExportResumePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportResumePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_popup_export_resume, root, attachToRoot, null);
    }

    public static ExportResumePopupBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflating with a null parent and attachToRoot false returns the popup root detached, and
        // LayoutInflater ignores the root's layout_ attributes in that case.
        return (ExportResumePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_popup_export_resume, null, false, null);
    }
}
