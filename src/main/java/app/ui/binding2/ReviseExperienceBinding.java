/*
 * Base binding for R.layout.m_dialog_revise_experience that keeps five TextInputEditTexts and two
 * TextInputLayouts as final public fields. A subclass resolves the views and passes them in the
 * constructor's order. The static inflate methods inflate the layout through inflateInternal and
 * cast the result, relying on the mapper to build the subclass for that layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviseExperienceBinding extends ViewDataBinding {

    /**
     * Five edit texts come first, then the two layouts. All edit texts share one type, so passing
     * them in the wrong order would compile and cast fine but attach each field to the wrong view.
     */
    public ReviseExperienceBinding(Object bindingComponent, View root,
            TextInputEditText companyName,
            TextInputEditText description,
            TextInputEditText fromYear,
            TextInputEditText jobTitle,
            TextInputEditText toYear,
            TextInputLayout fromYearLayout,
            TextInputLayout toYearLayout) {
        // Zero local field count: no observable variables are watched.
        super(bindingComponent, root, 0);
        this.companyName = companyName;
        this.description = description;
        this.fromYear = fromYear;
        this.jobTitle = jobTitle;
        this.toYear = toYear;
        this.fromYearLayout = fromYearLayout;
        this.toYearLayout = toYearLayout;
    }

    public final TextInputEditText companyName;

    public final TextInputEditText description;

    public final TextInputEditText fromYear;

    public final TextInputEditText jobTitle;

    public final TextInputEditText toYear;

    public final TextInputLayout fromYearLayout;

    public final TextInputLayout toYearLayout;

    /**
     * When attachToRoot is false, root only supplies layout params and the view is not added.
     */
    public static ReviseExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseExperienceBinding)inflateInternal(inflater, R.layout.m_dialog_revise_experience, root, attachToRoot, null);
    }

    /**
     * No parent and no attaching; the caller adds the returned root view itself.
     */
    public static ReviseExperienceBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseExperienceBinding)inflateInternal(inflater, R.layout.m_dialog_revise_experience, null, false, null);
    }

}
