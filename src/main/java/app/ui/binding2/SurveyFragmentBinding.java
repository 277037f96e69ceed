/*
 * Base binding for R.layout.obd_fragment_survey_3 that exposes no views, only the root. Its
 * inflate overloads inflate that layout through inflateInternal and cast the result, and the
 * constructor just forwards to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyFragmentBinding extends ViewDataBinding {

    public SurveyFragmentBinding(Object bindingComponent, View root) {
        // Zero observable local fields, and there are no view fields to store.
        super(bindingComponent, root, 0);
    }

    public static SurveyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragmentBinding)inflateInternal(inflater, R.layout.obd_fragment_survey_3, root, attachToRoot, null);
    }

    public static SurveyFragmentBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent and no attaching; the caller adds the returned root view itself.
        return (SurveyFragmentBinding)inflateInternal(inflater, R.layout.obd_fragment_survey_3, null, false, null);
    }

}
