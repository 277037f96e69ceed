/*
 * Exposes the card of a review item and inflates the review item layout through the data binding
 * library. Only the card is kept as a field; the concrete subclass finds it in the inflated tree
 * and passes it to the constructor.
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

public abstract class SurveyReviewItemBinding extends ViewDataBinding {

    /**
     * The root of the item layout: SurveyReviewItemBindingImpl takes it from slot 0.
     */
    public final MaterialCardView card;

    public SurveyReviewItemBinding(Object bindingComponent, View root, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.card = card;
    }

    public static SurveyReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast to SurveyReviewItemBinding throws ClassCastException if the layout is bound to
        // another class.
        return (SurveyReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_5_item_review, root, isAttached, null);
    }

    public static SurveyReviewItemBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveyReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_5_item_review, null, false, null);
    }

}
