/*
 * Checks that profiles stored through the repository come back as they were written. filledProfile
 * builds a default resume and writes text into every section. Saves, renames, deletes and the
 * selected profile all go through ProfileAction, whose second argument chooses the operation. The
 * stored profiles are then read back with ProfileLoader and LoadProfileTask. One test also uses
 * the repository's async path, which runs on an IO thread and reports on the main looper.
 */
package app.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.SkillsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.resume.style.TemplateType;
import app.scale.AspectRatio;
import resume.BindingContext;
import veldenex.ResumeUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {

    /** A new profile as ProfileSaveCallback makes it, with text in every section. */
    private static BindingContext filledProfile() {
        // Edits entries at fixed indexes, such as hobby 1 and skill 2, so the default template
        // must provide at least that many entries in each list.
        BindingContext p = ResumeUtils.buildResume(TemplateType.DEFAULT.create(App.instance), false);
        p.setName("Jane Doe");
        AvatarData.AvatarItem avatar = p.getAvatar().getData();
        avatar.setImageUrl("file:///photo.png");
        avatar.setRatio(AspectRatio.RATIO_3_4);
        avatar.setScale(0.5f);
        p.getBusinessCard().getData().getFullName().setText("Jane Doe");
        p.getBusinessCard().getData().getJobTitle().setText("Engineer");
        p.getCareerObjective().getData().getText().setText("Build things");
        p.getOtherInformation().getData().getInfo().setText("Driving licence");
        AwardData.AwardItem award = p.getAwards().getData().get(0);
        award.getName().setText("Prize");
        award.getDate().setText("2020");
        p.getCertificates().getData().get(0).getName().setText("CCNA");
        EducationData.EducationItem school = p.getEducations().getData().get(0);
        school.getMajor().setText("Physics");
        school.getSchoolName().setText("MIT");
        p.getHobbies().getData().get(1).getContent().setText("Chess");
        p.getReferences().getData().get(0).getReference().setText("Dr. Who");
        SkillsData.SkillItem skill = p.getSkills().getData().get(2);
        skill.getSkillName().setText("Java");
        skill.setProgress(80);
        p.getWorkExperience().getData().get(0).getCompanyName().setText("ACME");
        // Looks up the contact entry with type id 0 and gives it text and a colour, so its icon
        // settings are part of the round trip too.
        ContactInformationData.ContactInformationItem mail = p.findItemByTypeId(0);
        mail.getInfo().setText("jane@example.com");
        mail.getIcon().setColor(0xFF112233);
        return p;
    }

    private static List<BindingContext> listProfiles() {
        // Reads every saved profile from the "profiles" store. The unchecked cast relies on call()
        // returning a list of BindingContext here.
        return (List<BindingContext>) new ProfileLoader(0).call();
    }

    @Test
    public void filledProfileSavedThroughRepositoryLoadsBackEqual() throws InterruptedException {
        BindingContext profile = filledProfile();
        ProfileRepository repository = new ProfileRepository();
        AtomicReference<Object> saved = new AtomicReference<>();
        // The result of the save is handed to saved::set. The loop below waits for that value to
        // arrive.
        repository.runAsync(new ProfileAction(profile, 0), saved::set, Boolean.FALSE, false);
        // The save runs on an IO thread and reports on the main looper.
        for (int i = 0; i < 200 && saved.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // TRUE means the save succeeded. If the callback never arrives, saved stays null and this
        // assertion fails.
        assertEquals(Boolean.TRUE, saved.get());

        List<BindingContext> profiles = listProfiles();
        assertEquals(1, profiles.size());
        // Equality of the whole object checks that every section, including the avatar ratio and
        // scale, survived the save.
        assertEquals(profile, profiles.get(0));
        // The loaded profile holds six contact entries, and the edited type 0 entry keeps the icon
        // name shown below.
        assertEquals(6, profiles.get(0).getContactInformation().getData().size());
        assertEquals("cr_ic_i4_gmail_solid", profiles.get(0).findItemByTypeId(0).getIcon().getName());
    }

    @Test
    public void renamedProfileKeepsOneFileAndDeleteRemovesIt() throws Exception {
        BindingContext profile = filledProfile();
        // Mode 0 saves the profile, and saving it again after the rename below overwrites the same
        // entry.
        new ProfileAction(profile, 0).call();
        profile.setName("Jane Smith");
        new ProfileAction(profile, 0).call();

        List<BindingContext> profiles = listProfiles();
        // Still one profile after two saves, so the stored file follows the profile's uuid and not
        // its name.
        assertEquals(1, profiles.size());
        assertEquals("Jane Smith", profiles.get(0).getName());

        // Mode 1 deletes the profile and reports TRUE. A second delete finds nothing and reports
        // FALSE.
        assertEquals(Boolean.TRUE, new ProfileAction(profile, 1).call());
        assertTrue(listProfiles().isEmpty());
        assertEquals(Boolean.FALSE, new ProfileAction(profile, 1).call());
    }

    @Test
    public void selectedProfileIsFoundByUuid() throws Exception {
        BindingContext first = filledProfile();
        BindingContext second = filledProfile();
        // Mode 2 stores the profile as the selected one. Storing a second profile after it leaves
        // no file for the first, as checked below.
        new ProfileAction(first, 2).call();
        new ProfileAction(second, 2).call();
        // LoadProfileTask with mode 5 reads the selected profile back by uuid.
        assertEquals(second, new tasks.LoadProfileTask(second.getUuid(), 5).call());
        assertFalse(ProfileRepository.resolveFile("selected_profile", first.getUuid()).exists());
    }
}
