/*
 * Typed access to the education revision dialog layout, holding five text inputs for school,
 * degree, major and the two dates, plus TextInputLayout references for the two date fields. Both
 * inflate overloads hand the layout to ViewDataBinding.inflateInternal and cast its result; there
 * are no variables or setters, so the fields are only view references set once in the constructor.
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

public abstract class ReviseEducationDialogBinding extends ViewDataBinding {
    public final TextInputEditText schoolName;
    public final TextInputEditText degree;
    public final TextInputEditText major;
    public final TextInputEditText startDate;
    public final TextInputEditText endDate;

    /**
     * Separate TextInputLayout references for the start and end dates, kept apart from the date
     * inputs themselves.
     */
    public final TextInputLayout startDateLayout;
    public final TextInputLayout endDateLayout;

    public ReviseEducationDialogBinding(Object _bindingComponent, View _root, TextInputEditText schoolName, TextInputEditText degree, TextInputEditText major, TextInputEditText startDate, TextInputEditText endDate, TextInputLayout startDateLayout, TextInputLayout endDateLayout) {
        // Zero observed local fields, as nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.schoolName = schoolName;
        this.degree = degree;
        this.major = major;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
    }

    /**
     * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
     */
    public static ReviseEducationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseEducationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_education, root, attachToRoot, null);
    }

    public static ReviseEducationDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseEducationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_revise_education, null, false, null);
    }
}
