/*
 * Restyles the base template: hides the avatar and business card section titles, shows contacts in
 * two columns, and re-weights item text. Award and certificate names, the business card job title
 * and the work job title use SUBTITLE, while education and work dates drop to BODY1. Every
 * override calls the base hook first and changes only the fields it names on the returned object.
 */
package app.resume.style;

import android.content.Context;

import app.richtext.TextStyle;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem;
import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;
import com.ixronia.template.common.resume.section.ContactInformationSection;

/**
 * SINGAPORE template class
 */
public final class SingaporeTemplate extends BaseResumeTemplate {

    public SingaporeTemplate(Context context) {
        super(context);
    }

    @Override
    public final AvatarData createHeaderData() {
        final AvatarData data = super.createHeaderData();
        data.getTitleDataItem().setHideTitle(true);
        return data;
    }

    /**
     * Award name rises from the base BODY2 to SUBTITLE; the date stays BODY1.
     */
    @Override
    public final AwardItem createTwoLineText() {
        final AwardItem data = super.createTwoLineText();
        data.getName().setType(TextStyle.SUBTITLE);
        return data;
    }

    @Override
    public final BusinessCardData createListData() {
        final BusinessCardData data = super.createListData();
        data.getTitleDataItem().setHideTitle(true);

        return data;
    }

    /**
     * Job title rises from the base BODY1 to SUBTITLE; the full name stays HEADLINE.
     */
    @Override
    public final BusinessCardItem createHeadline() {
        final BusinessCardItem item = super.createHeadline();
        item.getJobTitle().setType(TextStyle.SUBTITLE);

        return item;
    }

    @Override
    public final CertificateItem createBodyText2() {
        final CertificateItem data = super.createBodyText2();
        data.getName().setType(TextStyle.SUBTITLE);
        return data;
    }

    /**
     * Like the other two-column templates, this only affects sections built through createSection.
     */
    @Override
    public final ContactInformationSection createIconSection() {
        final ContactInformationSection data = super.createIconSection();
        // make a 2 column layout
        data.setSpanCount(2);
        return data;
    }


    /**
     * Swaps the base emphasis: major goes from BODY2 to BODY1 and both dates from SUBTITLE to
     * BODY1, leaving the school name as the BODY2 line; the description stays BODY1.
     */
    @Override
    public final EducationItem createDetailItem() {
        final EducationItem data = super.createDetailItem();
        data.getMajor().setType(TextStyle.BODY1);
        data.getDateEnd().setType(TextStyle.BODY1);
        data.getDateStart().setType(TextStyle.BODY1);
        data.getSchoolName().setType(TextStyle.BODY2);

        return data;
    }

    /**
     * Dates drop from the base BODY2 to BODY1, the job title stays SUBTITLE and the company name
     * rises from BODY1 to BODY2; the description keeps BODY1.
     */
    @Override
    public final WorkExperienceItem createSplitItem() {
        final WorkExperienceItem data = super.createSplitItem();

        data.getDateStart().setType(TextStyle.BODY1);
        data.getDateEnd().setType(TextStyle.BODY1);
        data.getJobTitle().setType(TextStyle.SUBTITLE);
        data.getCompanyName().setType(TextStyle.BODY2);

        return data;
    }


}
