/*
 * Typed access to the first survey fragment layout; it exposes no views, so callers get only the
 * root and base ViewDataBinding behaviour. Both inflate overloads go through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class SurveyFragment1Binding extends ViewDataBinding {
    public SurveyFragment1Binding(Object _bindingComponent, View _root) {
        // Zero observed local fields since there is nothing to bind.
        super(_bindingComponent, _root, 0);
    }

    public static SurveyFragment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_1, root, attachToRoot, null);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    public static SurveyFragment1Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_1, null, false, null);
    }
}
