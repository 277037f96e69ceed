/*
 * Profile form that loads the avatar, gender, name, title and contact details from bindingContext
 * and keeps them in sync. Each text field is filled from its ContactInfo, then gets an
 * InputTextWatcher on the same object. Gender goes through GenderListener, the avatar tap and date
 * icon through ProfileClickListener, and photo picking through PhotoCallback.
 */
package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.SingleSectionData;
import com.resume.cv.maker.R;

import app.dialogs.InputTextWatcher;
import app.ui.binding2.PersonalTabBinding;
import app.richtext.ContactInfo;
import resume.BindingContext;
import util.DimensionUtils;

public class ProfileFragment extends BaseFragment<PersonalTabBinding> {

    public static final int PLACEHOLDER = 0;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // The clickable root swallows touches aimed at views under this fragment.
        v.setClickable(true);
        BindingContext model = bindingContext;
        SingleSectionData avatar = model.getAvatar();
        // Without an avatar section the default drawable is shown.
        if (avatar != null) {
            AppUtils.loadImage(binding.profileImage, ((AvatarData.AvatarItem) avatar.getData()).getImageUrl(), 0, R.drawable.m_ic_avatar_default);
        } else {
            binding.profileImage.setImageResource(R.drawable.m_ic_avatar_default);
        }
        binding.profileImage.setOnClickListener(new ProfileClickListener(this, 0));

        // Type id 5 holds gender; ids 0 to 4 below feed email, phone, address, website and date of
        // birth.
        String gender = model.findItemByTypeId(5).getInfo().getText();
        // Matching ignores case, so male checks the male button; null or unknown text checks
        // Other.
        if ("Male".equalsIgnoreCase(gender)) {
            binding.maleRadio.setChecked(true);
        } else if ("Female".equalsIgnoreCase(gender)) {
            binding.femaleRadio.setChecked(true);
        } else {
            binding.otherRadio.setChecked(true);
        }
        // Set after the initial check, so restoring the state does not write back; otherwise a
        // stored male would be rewritten as Male.
        binding.genderGroup.setOnCheckedChangeListener(new GenderListener(model));

        ContactInfo obj;
        BusinessCardData.BusinessCardItem bc = model.getBusinessCard().getData();
        obj = bc.getFullName();
        binding.edtFullName.setText(obj.getText());
        // The watcher is added after setText, so filling the field is not taken as an edit; later
        // typing goes to the same ContactInfo.
        binding.edtFullName.addTextChangedListener(new InputTextWatcher(obj));

        obj = bc.getJobTitle();
        binding.edtProfession.setText(obj.getText());
        binding.edtProfession.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.findItemByTypeId(0).getInfo();
        binding.edtEmail.setText(obj.getText());
        binding.edtEmail.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.findItemByTypeId(3).getInfo();
        binding.edtWebsite.setText(obj.getText());
        binding.edtWebsite.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.findItemByTypeId(4).getInfo();
        binding.edtDateOfBirth.setText(obj.getText());
        binding.edtDateOfBirth.addTextChangedListener(new InputTextWatcher(obj));
        // A picked date is set as this field's text, which fires its watcher and so reaches the
        // model.
        binding.dateOfBirthLayout.setEndIconOnClickListener(new ProfileClickListener(this, 1));

        obj = model.findItemByTypeId(1).getInfo();
        binding.edtPhoneNumber.setText(obj.getText());
        binding.edtPhoneNumber.addTextChangedListener(new InputTextWatcher(obj));

        obj = model.findItemByTypeId(2).getInfo();
        binding.edtAddress.setText(obj.getText());
        binding.edtAddress.addTextChangedListener(new InputTextWatcher(obj));
    }

    @Override
    public final Class<PersonalTabBinding> getBindingClass() {
        return PersonalTabBinding.class;
    }

    public final void pickPhoto() {
        // Ask for the permission first; pick the image once it is granted
        if (!DimensionUtils.hasPermission(requireContext())) {
            DimensionUtils.requestPermission(requireActivity(), new PhotoCallback(this));
            return;
        }
        DimensionUtils.showPicker(getChildFragmentManager(), new PhotoCallback(this));
    }
}
