/*
 * Adjusts the base resume template's section data for one visual style. Each override calls the
 * same factory in BaseResumeTemplate, changes a few style properties on the object it returns, and
 * returns that same object. Header and list-page titles are hidden. Award, certificate, education
 * and work names are switched to TextStyle.SUBTITLE. Contact, hobby and skill texts are marked
 * light. Anything not touched here keeps the base template's setting, so the super call has to
 * stay first in every method.
 */
package app.resume.style;

import android.content.Context;
import android.graphics.Color;

import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;

import app.richtext.ContactInfo;
import app.richtext.TextStyle;

/**
 * Final, and each override is final too, so this style cannot be refined by subclassing; the
 * Context goes straight to the base template.
 */
public final class ResumeTemplateStyleA extends BaseResumeTemplate {
    public ResumeTemplateStyleA(Context context) {
        super (context);
    }

    @Override
    public final AvatarData createHeaderData() {
        AvatarData header = super.createHeaderData();
        // Only the title flag changes; the rest of the header keeps what the base factory set.
        header.getTitleDataItem().setHideTitle(true);
        return header;
    }

    @Override
    public final AvatarData.AvatarItem createSquareImage() {
        AvatarData.AvatarItem image = super.createSquareImage();
        // Scales the square avatar to 0.75 of its base size, so a base size of 200 becomes 150.
        image.setScale(0.75F);
        return image;
    }

    @Override
    public final AwardData.AwardItem createTwoLineText() {
        AwardData.AwardItem entry = super.createTwoLineText();
        entry.getName().setType(TextStyle.SUBTITLE);
        return entry;
    }

    @Override
    public final BusinessCardData createListData() {
        BusinessCardData page = super.createListData();
        page.getTitleDataItem().setHideTitle(true);
        return page;
    }

    @Override
    public final CertificateData.CertificateItem createBodyText2() {
        CertificateData.CertificateItem cert = super.createBodyText2();
        cert.getName().setType(TextStyle.SUBTITLE);
        return cert;
    }

    @Override
    public final ContactInformationData createIconData() {
        ContactInformationData body = super.createIconData();
        // Only the section title turns light here; each contact line is lightened separately in
        // createIconItem.
        body.getTitleDataItem().getTitle().setTextLight(true);
        return body;
    }

    @Override
    public final ContactInformationData.ContactInformationItem createIconItem() {
        ContactInformationData.ContactInformationItem style = super.createIconItem();
        style.getInfo().setTextLight(true);
        // Info text and icon are restyled together for every contact entry; the icon colour value
        // -1 is passed to setColor as is.
        style.getIcon().setColor(-1);
        return style;
    }

    @Override
    public final EducationData.EducationItem createDetailItem() {
        EducationData.EducationItem item = super.createDetailItem();
        ContactInfo style = item.getMajor();
        style.setType(TextStyle.SUBTITLE);
        item.getSchoolName().setType(TextStyle.SUBTITLE);
        return item;
    }

    @Override
    public final HobbyData createSimpleData() {
        HobbyData body = super.createSimpleData();
        // Same pattern as the contact and skills sections: only the section title is made light,
        // and the entries are handled in createBodyItem.
        body.getTitleDataItem().getTitle().setTextLight(true);
        return body;
    }

    @Override
    public final HobbyData.HobbyItem createBodyItem() {
        HobbyData.HobbyItem hobbyData = super.createBodyItem();
        hobbyData.getContent().setTextLight(true);
        return hobbyData;
    }

    @Override
    public final SkillsData createPlainData() {
        SkillsData body = super.createPlainData();
        body.getTitleDataItem().getTitle().setTextLight(true);
        return body;
    }

    @Override
    public final SkillsData.SkillItem createColoredItem() {
        SkillsData.SkillItem skillItem = super.createColoredItem();
        skillItem.getSkillName().setTextLight(true);
        skillItem.getDescription().setTextLight(true);
        // Progress foreground and background are fixed to white and gray, replacing whatever
        // colours the base item carries.
        skillItem.setProgressFg (Color.WHITE);
        skillItem.setProgressBg (Color.GRAY);
        return skillItem;
    }

    @Override
    public final WorkExperienceData.WorkExperienceItem createSplitItem() {
        WorkExperienceData.WorkExperienceItem skillItem = super.createSplitItem();
        // Both halves of the split item, job title and company name, become subtitles, matching
        // the school and major in createDetailItem.
        ContactInfo skillName = skillItem.getJobTitle();
        skillName.setType(TextStyle.SUBTITLE);
        skillItem.getCompanyName().setType(TextStyle.SUBTITLE);
        return skillItem;
    }
}
