/*
 * Typed access to the certificate revision dialog layout: the name and date inputs plus a
 * TextInputLayout for the date. Both inflate overloads call ViewDataBinding.inflateInternal with
 * that layout, passing a null binding component, and cast the result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

public abstract class ReviseCertificateDialogBinding extends ViewDataBinding {
    public final TextInputEditText certificateName;
    public final TextInputEditText date;

    /**
     * Held as its own field, apart from the date input, so callers can reach the TextInputLayout
     * directly.
     */
    public final TextInputLayout dateLayout;

    public ReviseCertificateDialogBinding(Object _bindingComponent, View _root, TextInputEditText certificateName, TextInputEditText date, TextInputLayout dateLayout) {
        // Zero observed local fields; nothing here is tracked for changes.
        super(_bindingComponent, _root, 0);
        this.certificateName = certificateName;
        this.date = date;
        this.dateLayout = dateLayout;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters and the caller must add the
     * view.
     */
    public static ReviseCertificateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseCertificateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_certificate, root, attachToRoot, null);
    }

    public static ReviseCertificateDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseCertificateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_certificate, null, false, null);
    }
}
