/*
 * Wraps the career objective tab layout, giving typed access to its text field and to the five
 * suggestion buttons. The two static factories inflate the layout through
 * ViewDataBinding.inflateInternal after reading the shared mapper. The concrete binding for the
 * layout is created there and passes the six views into this class's constructor. The returned
 * object is cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout m_fragment_tab_pe_objective.xml.
 */
public abstract class ObjectiveTabBinding extends ViewDataBinding {

    /**
     * Five button fields numbered 1 to 5, each assigned once from the view with the matching
     * numbered id.
     */
    @NonNull
    public final MaterialButton btnSuggest1, btnSuggest2, btnSuggest3, btnSuggest4, btnSuggest5;
    /**
     * The multi-line input for the objective text, set once at construction.
     */
    @NonNull
    public final TextInputEditText edtCareerObjective;

    /**
     * The five buttons come first and the edit text last; this order is unlike their slots, where
     * the edit text sits in slot 1.
     */
    public ObjectiveTabBinding(Object _bindingComponent, View _root,
            MaterialButton btnSuggest1, MaterialButton btnSuggest2, MaterialButton btnSuggest3,
            MaterialButton btnSuggest4, MaterialButton btnSuggest5,
            @NonNull TextInputEditText edtCareerObjective) {
        // The 0 means no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.btnSuggest1 = btnSuggest1;
        this.btnSuggest2 = btnSuggest2;
        this.btnSuggest3 = btnSuggest3;
        this.btnSuggest4 = btnSuggest4;
        this.btnSuggest5 = btnSuggest5;
        this.edtCareerObjective = edtCareerObjective;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true; passing null
     * inflates the tab detached.
     */
    @NonNull
    public static ObjectiveTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ObjectiveTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fragment_tab_pe_objective, root, attachToRoot, null);
    }

    /**
     * Detached inflation, with no parent and attachToRoot false.
     */
    @NonNull
    public static ObjectiveTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ObjectiveTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fragment_tab_pe_objective, null, false, null);
    }
}
