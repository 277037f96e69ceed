/*
 * Gives typed access to the personal-details tab: seven text inputs, a profile image, a gender
 * radio group with three options, and the input layout around the date-of-birth field. Two
 * factories inflate the layout by reading the shared mapper and then calling
 * ViewDataBinding.inflateInternal. The concrete binding for the layout is built there, and its
 * constructor hands all thirteen views to this class. The result is cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout m_fragment_tab_pe_personal.xml.
 */
public abstract class PersonalTabBinding extends ViewDataBinding {

    /**
     * Seven text inputs, each set once from the view whose id carries the same name.
     */
    @NonNull
    public final TextInputEditText edtAddress, edtDateOfBirth, edtEmail, edtFullName, edtPhoneNumber,
            edtProfession, edtWebsite;
    /**
     * The profile picture view, final after construction.
     */
    @NonNull
    public final ShapeableImageView profileImage;
    /**
     * The three gender options, assigned in female, male, other order by the constructor.
     */
    @NonNull
    public final MaterialRadioButton femaleRadio, maleRadio, otherRadio;
    /**
     * The group that holds the three radio buttons, kept so callers can read or set the checked
     * option in one place.
     */
    @NonNull
    public final RadioGroup genderGroup;
    /**
     * The TextInputLayout wrapping the date-of-birth input, held separately from edtDateOfBirth,
     * which is the edit text inside it.
     */
    @NonNull
    public final TextInputLayout dateOfBirthLayout;

    /**
     * Thirteen views are taken in a fixed order: seven edit texts, then the image, three radio
     * buttons, the group and the date layout. Several parameters share a type, so a mistaken order
     * still compiles but puts views in the wrong fields.
     */
    public PersonalTabBinding(Object _bindingComponent, View _root,
            @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtDateOfBirth,
            @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFullName,
            @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputEditText edtProfession,
            @NonNull TextInputEditText edtWebsite, @NonNull ShapeableImageView profileImage,
            @NonNull MaterialRadioButton femaleRadio, @NonNull MaterialRadioButton maleRadio,
            @NonNull MaterialRadioButton otherRadio, @NonNull RadioGroup genderGroup,
            @NonNull TextInputLayout dateOfBirthLayout) {
        // Zero observed local fields, so the base class adds no listeners.
        super(_bindingComponent, _root, 0);
        this.edtAddress = edtAddress;
        this.edtDateOfBirth = edtDateOfBirth;
        this.edtEmail = edtEmail;
        this.edtFullName = edtFullName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtProfession = edtProfession;
        this.edtWebsite = edtWebsite;
        this.profileImage = profileImage;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.otherRadio = otherRadio;
        this.genderGroup = genderGroup;
        this.dateOfBirthLayout = dateOfBirthLayout;
    }

    /**
     * The view is added to the parent only when attachToRoot is true; a null parent gives a
     * detached tab.
     */
    @NonNull
    public static PersonalTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PersonalTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fragment_tab_pe_personal, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, leaving the caller to place the returned root.
     */
    @NonNull
    public static PersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PersonalTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fragment_tab_pe_personal, null, false, null);
    }
}
