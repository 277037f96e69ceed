/*
 * Wraps the fourth survey step layout, which exposes no child views here, so the class adds only
 * the two inflating factories to ViewDataBinding. Each factory reads the shared mapper before
 * ViewDataBinding.inflateInternal selects the concrete binding for the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout obd_fragment_survey_4.xml.
 * Chỉ có ScrollView root, không có view có id.
 */
public abstract class SurveyStepFourBinding extends ViewDataBinding {

    /**
     * The only state is the root view held by the base class; 0 observed fields means no
     * listeners.
     */
    public SurveyStepFourBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * The view is added to the parent only if attachToRoot is true; with a null parent it comes
     * back detached.
     */
    @NonNull
    public static SurveyStepFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyStepFourBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.obd_fragment_survey_4, root, attachToRoot, null);
    }

    /**
     * Detached inflation: no parent and attachToRoot false.
     */
    @NonNull
    public static SurveyStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyStepFourBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.obd_fragment_survey_4, null, false, null);
    }
}
