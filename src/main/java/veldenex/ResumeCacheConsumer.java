package veldenex;

import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem;
import com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem;
import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.ixronia.template.common.resume.data.ContactInformationData.ContactInformationItem;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.HobbyData.HobbyItem;
import com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem;
import com.ixronia.template.common.resume.data.SkillsData.SkillItem;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;

import java.util.function.Consumer;

import manager.AdsManager;
import app.resume.style.ResumeTemplate;
import app.templates.ui.TemplatePreviewFragment;
import resume.BindingContext;
import garvaro.Typography;
import app.dispatch.ActionDispatcher;

/**
 * One Consumer class serves several callbacks. kind picks the branch and fixes what owner,
 * argument and the accepted value must be. A mismatched combination fails with ClassCastException.
 */
public final class ResumeCacheConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResumeCacheConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // Kinds 0 to 9 share one pattern. owner is a ResumeTemplate, argument is a Typography, and
        // the value is a section item. The template's item of the same class is looked up. Each
        // text field is then merged, template value first and incoming value second, and passed
        // with the typography to a format call.
        switch (i) {
            case 0:
                ResumeTemplate resumeTemplate = (ResumeTemplate) owner;
                Typography typography = (Typography) argument;
                WorkExperienceItem workExperienceItem = (WorkExperienceItem) obj;
                // The template must hold an item of this class, because its getters are called
                // with no null check.
                WorkExperienceItem workExperienceItem2 = (WorkExperienceItem) ResumeUtils.getDataItem(resumeTemplate, WorkExperienceItem.class);
                ResumeUtils.formatField(typography, ResumeUtils.mergeFields(workExperienceItem2.getJobTitle(), workExperienceItem.getJobTitle()));
                ResumeUtils.formatField(typography, ResumeUtils.mergeFields(workExperienceItem2.getCompanyName(), workExperienceItem.getCompanyName()));
                ResumeUtils.formatField(typography, ResumeUtils.mergeFields(workExperienceItem2.getDateStart(), workExperienceItem.getDateStart()));
                ResumeUtils.formatField(typography, ResumeUtils.mergeFields(workExperienceItem2.getDateEnd(), workExperienceItem.getDateEnd()));
                // The description goes through formatFieldWithBreaks and the other fields through
                // formatField. Cases 3, 6, 8 and 9 keep the same split.
                ResumeUtils.formatFieldWithBreaks(typography, ResumeUtils.mergeFields(workExperienceItem2.getDescription(), workExperienceItem.getDescription()));
                return;
            case 1:
                ResumeTemplate resumeTemplate2 = (ResumeTemplate) owner;
                Typography typography2 = (Typography) argument;
                AwardItem awardItem = (AwardItem) obj;
                AwardItem awardItem2 = (AwardItem) ResumeUtils.getDataItem(resumeTemplate2, AwardItem.class);
                ResumeUtils.formatField(typography2, ResumeUtils.mergeFields(awardItem2.getName(), awardItem.getName()));
                ResumeUtils.formatField(typography2, ResumeUtils.mergeFields(awardItem2.getDate(), awardItem.getDate()));
                return;
            case 2:
                ResumeTemplate resumeTemplate3 = (ResumeTemplate) owner;
                Typography typography3 = (Typography) argument;
                BusinessCardItem businessCardItem = (BusinessCardItem) obj;
                BusinessCardItem businessCardItem2 = (BusinessCardItem) ResumeUtils.getDataItem(resumeTemplate3, BusinessCardItem.class);
                ResumeUtils.formatField(typography3, ResumeUtils.mergeFields(businessCardItem2.getFullName(), businessCardItem.getFullName()));
                ResumeUtils.formatField(typography3, ResumeUtils.mergeFields(businessCardItem2.getJobTitle(), businessCardItem.getJobTitle()));
                return;
            case 3:
                ResumeTemplate resumeTemplate4 = (ResumeTemplate) owner;
                Typography typography4 = (Typography) argument;
                CareerObjectiveItem careerObjectiveItem = (CareerObjectiveItem) obj;
                CareerObjectiveItem careerObjectiveItem2 = (CareerObjectiveItem) ResumeUtils.getDataItem(resumeTemplate4, CareerObjectiveItem.class);
                ResumeUtils.formatFieldWithBreaks(typography4, ResumeUtils.mergeFields(careerObjectiveItem2.getText(), careerObjectiveItem.getText()));
                return;
            case 4:
                ResumeTemplate resumeTemplate5 = (ResumeTemplate) owner;
                Typography typography5 = (Typography) argument;
                CertificateItem certificateItem = (CertificateItem) obj;
                CertificateItem certificateItem2 = (CertificateItem) ResumeUtils.getDataItem(resumeTemplate5, CertificateItem.class);
                ResumeUtils.formatField(typography5, ResumeUtils.mergeFields(certificateItem2.getName(), certificateItem.getName()));
                ResumeUtils.formatField(typography5, ResumeUtils.mergeFields(certificateItem2.getDate(), certificateItem.getDate()));
                return;
            case 5:
                ResumeTemplate resumeTemplate6 = (ResumeTemplate) owner;
                Typography typography6 = (Typography) argument;
                ContactInformationItem contactInformationItem = (ContactInformationItem) obj;
                ContactInformationItem contactInformationItem2 = (ContactInformationItem) ResumeUtils.getDataItem(resumeTemplate6, ContactInformationItem.class);
                // Copies the template icon's color onto the incoming item before the value is
                // formatted. The incoming item is changed in place.
                contactInformationItem.getIcon().setColor(contactInformationItem2.getIcon().getColor());
                ResumeUtils.formatField(typography6, ResumeUtils.mergeFields(contactInformationItem2.getInfo(), contactInformationItem.getInfo()));
                return;
            case 6:
                ResumeTemplate resumeTemplate7 = (ResumeTemplate) owner;
                Typography typography7 = (Typography) argument;
                EducationItem educationItem = (EducationItem) obj;
                EducationItem educationItem2 = (EducationItem) ResumeUtils.getDataItem(resumeTemplate7, EducationItem.class);
                ResumeUtils.formatField(typography7, ResumeUtils.mergeFields(educationItem2.getSchoolName(), educationItem.getSchoolName()));
                ResumeUtils.formatField(typography7, ResumeUtils.mergeFields(educationItem2.getMajor(), educationItem.getMajor()));
                ResumeUtils.formatField(typography7, ResumeUtils.mergeFields(educationItem2.getDateStart(), educationItem.getDateStart()));
                ResumeUtils.formatField(typography7, ResumeUtils.mergeFields(educationItem2.getDateEnd(), educationItem.getDateEnd()));
                ResumeUtils.formatFieldWithBreaks(typography7, ResumeUtils.mergeFields(educationItem2.getDescription(), educationItem.getDescription()));
                return;
            case 7:
                ResumeTemplate resumeTemplate8 = (ResumeTemplate) owner;
                Typography typography8 = (Typography) argument;
                HobbyItem hobbyItem = (HobbyItem) obj;
                ResumeUtils.formatField(typography8, ResumeUtils.mergeFields(((HobbyItem) ResumeUtils.getDataItem(resumeTemplate8, HobbyItem.class)).getContent(), hobbyItem.getContent()));
                return;
            case 8:
                ResumeTemplate resumeTemplate9 = (ResumeTemplate) owner;
                Typography typography9 = (Typography) argument;
                ReferenceItem referenceItem = (ReferenceItem) obj;
                ResumeUtils.formatFieldWithBreaks(typography9, ResumeUtils.mergeFields(((ReferenceItem) ResumeUtils.getDataItem(resumeTemplate9, ReferenceItem.class)).getReference(), referenceItem.getReference()));
                return;
            case 9:
                ResumeTemplate resumeTemplate10 = (ResumeTemplate) owner;
                Typography typography10 = (Typography) argument;
                SkillItem skillItem = (SkillItem) obj;
                SkillItem skillItem2 = (SkillItem) ResumeUtils.getDataItem(resumeTemplate10, SkillItem.class);
                // The bar colours come from the template item and overwrite the incoming item's
                // own; the level (progress) stays the user's. Only name and description are merged.
                skillItem.setProgressBg(skillItem2.getProgressBg());
                skillItem.setProgressFg(skillItem2.getProgressFg());
                ResumeUtils.formatField(typography10, ResumeUtils.mergeFields(skillItem2.getSkillName(), skillItem.getSkillName()));
                ResumeUtils.formatFieldWithBreaks(typography10, ResumeUtils.mergeFields(skillItem2.getDescription(), skillItem.getDescription()));
                return;
            default:
                // Any other kind expects owner to be a TemplatePreviewFragment, argument a
                // BindingContext and the value a Boolean. A null Boolean throws on unboxing.
                TemplatePreviewFragment templatePreviewFragment = (TemplatePreviewFragment) owner;
                BindingContext bindingContext = (BindingContext) argument;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    App.logEvent("tpl_preview_profile_cached_success");
                    // The ad is shown only on success, with the fragment, 19 and the binding
                    // context passed to ActionDispatcher. requireActivity throws if the fragment
                    // is not attached to an activity.
                    AdsManager.getInstance().showInterstitial("YOUR_AD_UNIT_ID", templatePreviewFragment.requireActivity(), new ActionDispatcher(templatePreviewFragment, 19, bindingContext));
                    return;
                }
                // A false result only logs the failure event, and nothing else happens.
                App.logEvent("tpl_preview_profile_cached_fail");
                return;
        }
    }
}
