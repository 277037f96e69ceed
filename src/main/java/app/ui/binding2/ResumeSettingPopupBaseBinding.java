/*
 * Abstract base for the resume settings popup binding, holding the delete and rename buttons. Its
 * inflate helpers for R.layout.m_popup_resume_setting go through ViewDataBinding.inflateInternal
 * and cast the result to this type.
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

public abstract class ResumeSettingPopupBaseBinding extends ViewDataBinding {
    public final MaterialButton deleteButton;
    public final MaterialButton renameButton;

    /**
     * Delete comes before rename in the arguments; ResumeActionsBinding passes its slots in that
     * order.
     */
    public ResumeSettingPopupBaseBinding(Object obj, View view, MaterialButton deleteButton, MaterialButton renameButton) {
        super(obj, view, 0);
        this.deleteButton = deleteButton;
        this.renameButton = renameButton;
    }

    /**
     * With attach true the root joins viewGroup, and the returned binding still wraps that root.
     */
    public static ResumeSettingPopupBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ResumeSettingPopupBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_popup_resume_setting, viewGroup, z, null);
    }

    /**
     * Detached inflation: no parent, and attach is false.
     */
    public static ResumeSettingPopupBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ResumeSettingPopupBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_popup_resume_setting, null, false, null);
    }
}
