/*
 * Abstract base for the onboarding intro binding, holding the next and skip buttons, the page
 * indicator, the ripple wrapper and the pager as final fields. Its two inflate helpers load
 * R.layout.obd_fragment_intro through ViewDataBinding.inflateInternal with no binding component
 * and cast the result. The cast holds only if the layout's mapper yields a subclass of this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.ixronia.common.ui.ripple.RippleBackground;
import com.resume.cv.maker.R;
import com.zhpan.indicator.IndicatorView;

public abstract class OnboardingIntroBaseBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final MaterialButton skipButton;
    public final IndicatorView indicator;
    public final RippleBackground rippleButton;
    public final ViewPager2 viewPager;

    public OnboardingIntroBaseBinding(Object obj, View view, MaterialButton nextButton, MaterialButton skipButton, IndicatorView indicator, RippleBackground rippleButton, ViewPager2 viewPager) {
        // The zero local field count means nothing here is observed for changes.
        super(obj, view, 0);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.indicator = indicator;
        this.rippleButton = rippleButton;
        this.viewPager = viewPager;
    }

    public static OnboardingIntroBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (OnboardingIntroBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_intro, viewGroup, z, null);
    }

    /**
     * Shortcut for inflating detached: the parent is null and attach is false, leaving placement
     * to the caller.
     */
    public static OnboardingIntroBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (OnboardingIntroBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_intro, null, false, null);
    }
}
