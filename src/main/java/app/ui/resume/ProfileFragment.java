package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.play_billing.d2_2;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.SingleSectionData;
import com.resume.cv.maker.R;

import app.dialogs.InputTextWatcher;
import app.ui.binding2.PersonalTabBinding;
import fields.ContactInfo;
import helper.AppHelper;
import model.BindingContext;
import util.DimensionUtils;

/**
 * Binds the personal details tab to the model; each field is filled first, then gets a watcher
 * that writes edits back.
 */
public class ProfileFragment extends BaseFragment<PersonalTabBinding> {

    public static final int PLACEHOLDER = 0;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        BindingContext model = bindingContext;
        SingleSectionData avatar = model.getAvatar();
        // With no avatar section, the default drawable is shown.
        if (avatar != null) {
            d2_2.u(binding.profileImage, ((AvatarData.AvatarItem) avatar.getItem()).getPhoto(), 0, R.drawable.m_ic_avatar_default);
        } else {
            binding.profileImage.setImageResource(R.drawable.m_ic_avatar_default);
        }
        binding.profileImage.setOnClickListener(new ProfileClickListener(this, 0));

        // Matching ignores case; an empty, null or unknown value selects Other.
        String gender = model.getInfo(5).getField().getValue();
        if ("Male".equalsIgnoreCase(gender)) {
            binding.maleRadio.setChecked(true);
        } else if ("Female".equalsIgnoreCase(gender)) {
            binding.femaleRadio.setChecked(true);
        } else {
            binding.otherRadio.setChecked(true);
        }
        // The listener is attached after the initial check so that setting the starting state does
        // not write back to the model.
        binding.genderGroup.setOnCheckedChangeListener(new GenderListener(model));

        ContactInfo obj;
        BusinessCardData.BusinessCardItem bc = model.getBusinessCard().getItem();
        obj = bc.getFullName();
        binding.edtFullName.setText(obj.getValue());
        binding.edtFullName.addTextChangedListener(new InputTextWatcher(obj));

        obj = bc.getProfession();
        binding.edtProfession.setText(obj.getValue());
        binding.edtProfession.addTextChangedListener(new InputTextWatcher(obj));

        // Info slots used here are 0 email, 1 phone, 2 address, 3 website and 4 date of birth.
        obj = model.getInfo(0).getField();
        binding.edtEmail.setText(obj.getValue());
        binding.edtEmail.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.getInfo(3).getField();
        binding.edtWebsite.setText(obj.getValue());
        binding.edtWebsite.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.getInfo(4).getField();
        binding.edtDateOfBirth.setText(obj.getValue());
        binding.edtDateOfBirth.addTextChangedListener(new InputTextWatcher(obj));
        // The date picker fills edtDateOfBirth, and its watcher then stores the value in slot 4.
        binding.dateOfBirthLayout.setEndIconOnClickListener(new ProfileClickListener(this, 1));

        obj = model.getInfo(1).getField();
        binding.edtPhoneNumber.setText(obj.getValue());
        binding.edtPhoneNumber.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.getInfo(2).getField();
        binding.edtAddress.setText(obj.getValue());
        binding.edtAddress.addTextChangedListener(new InputTextWatcher(obj));
    }

    @Override
    public final Class<PersonalTabBinding> getBindingClass() {
        return PersonalTabBinding.class;
    }

    /**
     * Without the permission it is requested first, and PhotoCallback calls this method again once
     * it is granted.
     */
    public final void pickPhoto() {
        // Ask for the permission first; pick the image once it is granted
        if (!DimensionUtils.hasPermission(r())) {
            AppHelper.requestPermission(W(), new PhotoCallback(this));
            return;
        }
        DimensionUtils.pickImage(t(), new PhotoCallback(this));
    }
}
