/*
 * Typed holder for the survey screen layout, exposing a next button and a progress bar. The
 * inflate methods build the tree through the data binding runtime and cast the result. The
 * constructor keeps both views so callers can read and update them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public abstract class SurveyFragmentBinding2 extends ViewDataBinding {

    public final MaterialButton btnNext;

    public final ProgressBar surveyProgress;

    /**
     * The button comes first and the progress bar second; a subclass must pass its views in that
     * order.
     */
    public SurveyFragmentBinding2(Object _bindingComponent, View _root,
            MaterialButton btnNext,
            ProgressBar surveyProgress) {
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.surveyProgress = surveyProgress;
    }

    public static SurveyFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey, root, attachToRoot, null);
    }

    public static SurveyFragmentBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached tree, and LayoutInflater does not apply the root's layout_
        // attributes.
        return (SurveyFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey, null, false, null);
    }
}
