/*
 * Typed access to the hobbies tab layout, exposing the add-hobby button and two chip groups for
 * interests and hobbies. Both inflate overloads call ViewDataBinding.inflateInternal with that
 * layout, passing a null binding component, and cast the result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.resume.cv.maker.R;

public abstract class TabPeHobbiesFragmentBinding extends ViewDataBinding {
    public final MaterialButton addHobbyButton;
    public final ChipGroup interestChips;
    public final ChipGroup hobbyChips;

    public TabPeHobbiesFragmentBinding(Object _bindingComponent, View _root, MaterialButton addHobbyButton, ChipGroup interestChips, ChipGroup hobbyChips) {
        // Zero observed local fields; the chip groups are plain view references, not bound data.
        super(_bindingComponent, _root, 0);
        this.addHobbyButton = addHobbyButton;
        this.interestChips = interestChips;
        this.hobbyChips = hobbyChips;
    }

    /**
     * attachToRoot decides whether root receives the inflated tree or only supplies layout
     * parameters.
     */
    public static TabPeHobbiesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabPeHobbiesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_pe_hobbies, root, attachToRoot, null);
    }

    /**
     * Detached inflation; the caller must add the returned root to a parent itself.
     */
    public static TabPeHobbiesFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabPeHobbiesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_pe_hobbies, null, false, null);
    }
}
