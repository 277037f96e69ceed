package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

/**
 * Base binding that holds the primary and secondary buttons of a popup.
 */
public abstract class ExportResumePopupBinding extends v0.e_2 {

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
        DataBinderMapperImpl mapper = v0.b_2.a;
        return (ExportResumePopupBinding) v0.e_2.L(inflater, R.layout.m_popup_export_resume, root, attachToRoot, null);
    }

    public static ExportResumePopupBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = v0.b_2.a;
        // Inflates without attaching. The cast relies on this layout being bound to this type.
        return (ExportResumePopupBinding) v0.e_2.L(inflater, R.layout.m_popup_export_resume, null, false, null);
    }
}
