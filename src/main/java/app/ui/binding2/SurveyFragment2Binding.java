/*
 * Typed access to the second survey fragment layout, exposing eight option cards. Both inflate
 * overloads pass that layout to ViewDataBinding.inflateInternal and cast the result; there are no
 * variables, so the class only carries view references set once in the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public abstract class SurveyFragment2Binding extends ViewDataBinding {
    /**
     * The card fields are final and assigned from the constructor arguments in the same order, one
     * to eight.
     */
    public final MaterialCardView optionCard1;
    public final MaterialCardView optionCard2;
    public final MaterialCardView optionCard3;
    public final MaterialCardView optionCard4;
    public final MaterialCardView optionCard5;
    public final MaterialCardView optionCard6;
    public final MaterialCardView optionCard7;
    public final MaterialCardView optionCard8;

    public SurveyFragment2Binding(Object _bindingComponent, View _root, MaterialCardView optionCard1, MaterialCardView optionCard2, MaterialCardView optionCard3, MaterialCardView optionCard4, MaterialCardView optionCard5, MaterialCardView optionCard6, MaterialCardView optionCard7, MaterialCardView optionCard8) {
        // Zero observed local fields: nothing here changes after construction.
        super(_bindingComponent, _root, 0);
        this.optionCard1 = optionCard1;
        this.optionCard2 = optionCard2;
        this.optionCard3 = optionCard3;
        this.optionCard4 = optionCard4;
        this.optionCard5 = optionCard5;
        this.optionCard6 = optionCard6;
        this.optionCard7 = optionCard7;
        this.optionCard8 = optionCard8;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view.
     */
    public static SurveyFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_2, root, attachToRoot, null);
    }

    /**
     * Detached inflation with no parent, so the returned root is not attached anywhere.
     */
    public static SurveyFragment2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_2, null, false, null);
    }
}
