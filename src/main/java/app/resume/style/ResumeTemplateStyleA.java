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
 * Overrides a subset of the base template's factory methods and tweaks each returned style in
 * place before handing it back; every override calls super first, so base defaults stay and only
 * the named properties change.
 */
public final class ResumeTemplateStyleA extends BaseResumeTemplate {
    public ResumeTemplateStyleA(Context context) {
        super (context);
    }

    @Override
    public final AvatarData createHeaderData() {
        AvatarData header = super.createHeaderData();
        header.getStyle().setBold (true);
        return header;
    }

    @Override
    public final AvatarData.AvatarItem createSquareImage() {
        AvatarData.AvatarItem image = super.createSquareImage();
        // A ratio of 0.75 makes the square avatar slot a 3:4 portrait frame, for example 300 px
        // wide gives 400 px tall if the ratio is width over height.
        image.setAspectRatio (0.75F);
        return image;
    }

    @Override
    public final AwardData.AwardItem createTwoLineText() {
        AwardData.AwardItem entry = super.createTwoLineText();
        // Only the award title is promoted to SUBTITLE; other award text keeps the base style.
        entry.getTitleStyle().setTextStyle (TextStyle.SUBTITLE);
        return entry;
    }

    @Override
    public final BusinessCardData createListData() {
        BusinessCardData page = super.createListData();
        page.getStyle().setBold (true);
        return page;
    }

    @Override
    public final CertificateData.CertificateItem createBodyText2() {
        CertificateData.CertificateItem cert = super.createBodyText2();
        cert.getTitleStyle().setTextStyle (TextStyle.SUBTITLE);
        return cert;
    }

    @Override
    public final ContactInformationData createIconData() {
        ContactInformationData body = super.createIconData();
        // The header contact item's title is italic here, and createIconItem repeats the same rule
        // for each contact row.
        body.getContactItem().getTitleStyle().setItalic (true);
        return body;
    }

    @Override
    public final ContactInformationData.ContactInformationItem createIconItem() {
        ContactInformationData.ContactInformationItem style = super.createIconItem();
        style.getTitleStyle().setItalic (true);
        // A max line count of -1 is passed so long contact values are not cut to the base limit.
        style.getValueStyle().setMaxLines (-1);
        return style;
    }

    @Override
    public final EducationData.EducationItem createDetailItem() {
        EducationData.EducationItem item = super.createDetailItem();
        // Title and detail both become SUBTITLE, so an education entry shows two lines at the same
        // weight.
        ContactInfo style = item.getTitleStyle();
        style.setTextStyle (TextStyle.SUBTITLE);
        item.getDetailStyle().setTextStyle (TextStyle.SUBTITLE);
        return item;
    }

    @Override
    public final HobbyData createSimpleData() {
        HobbyData body = super.createSimpleData();
        body.getHeaderItem().getTitleStyle().setItalic (true);
        return body;
    }

    @Override
    public final HobbyData.AwardsData createBodyItem() {
        HobbyData.AwardsData hobbyData = super.createBodyItem();
        hobbyData.getTitleStyle().setItalic (true);
        return hobbyData;
    }

    @Override
    public final SkillsData createPlainData() {
        SkillsData body = super.createPlainData();
        body.getHeaderItem().getTitleStyle().setItalic (true);
        return body;
    }

    @Override
    public final SkillsData.SkillItem createColoredItem() {
        SkillsData.SkillItem skillItem = super.createColoredItem();
        skillItem.getSkillName().setItalic (true);
        skillItem.getDescription().setItalic (true);
        // White on gray progress colours replace the base colours for every coloured skill bar.
        skillItem.setProgressFg (Color.WHITE);
        skillItem.setProgressBg (Color.GRAY);
        return skillItem;
    }

    @Override
    public final WorkExperienceData.WorkExperienceItem createSplitItem() {
        WorkExperienceData.WorkExperienceItem skillItem = super.createSplitItem();
        ContactInfo skillName = skillItem.getJobTitle();
        // Job title and company name share SUBTITLE, matching the education and certificate
        // entries.
        skillName.setTextStyle (TextStyle.SUBTITLE);
        skillItem.getCompanyName().setTextStyle (TextStyle.SUBTITLE);
        return skillItem;
    }
}
