/*
 * Inflates the sixth survey step layout through the data binding library and returns it as this
 * type. The binding holds no view fields, so callers reach the layout through its root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class SurveySixBinding extends ViewDataBinding {

    public SurveySixBinding(Object bindingComponent, View root) {
        // Only the root is stored, by the base class, with 0 observed local fields.
        super(bindingComponent, root, 0);
    }

    public static SurveySixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveySixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_6, root, isAttached, null);
    }

    public static SurveySixBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SurveySixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obd_fragment_survey_6, null, false, null);
    }

}
