/*
 * Holds the page indicator and the ViewPager2 of the fifth survey step layout, and offers two
 * factories that inflate it. Each factory reads the shared mapper and then calls
 * ViewDataBinding.inflateInternal, which creates the concrete binding for the layout and casts it
 * to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.resume.cv.maker.R;
import com.zhpan.indicator.IndicatorView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout obd_fragment_survey_5.xml.
 */
public abstract class SurveyStepFiveBinding extends ViewDataBinding {

    /**
     * The page indicator from the layout, fixed at construction; keeping it in step with the pager
     * is left to the caller.
     */
    @NonNull
    public final IndicatorView indicatorView;
    /**
     * The horizontal pager, set once in the constructor.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The 0 tells the base class there are no observed local fields.
     */
    public SurveyStepFiveBinding(Object _bindingComponent, View _root,
            @NonNull IndicatorView indicatorView, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }

    /**
     * The parent is used for layout parameters, and attachment happens only when attachToRoot is
     * true.
     */
    @NonNull
    public static SurveyStepFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyStepFiveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.obd_fragment_survey_5, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SurveyStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyStepFiveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.obd_fragment_survey_5, null, false, null);
    }
}
