/*
 * Builds a second visual style on BaseResumeTemplate by overriding the same factory methods as the
 * first style. Each override calls super, tweaks the style objects of the returned section or
 * item, and returns it. Header and list-page styles become bold, and the square avatar gets a 0.75
 * aspect ratio. Award, certificate, education and work titles switch to TextStyle.SUBTITLE.
 * Contact, hobby and skill titles turn italic. Values not set here stay as the base template built
 * them, so the super call must come first.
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
 * Final like its methods; the Context is passed unchanged to the base template.
 */
public final class ResumeTemplateStyleB extends BaseResumeTemplate {
    public ResumeTemplateStyleB(Context context) {
        super (context);
    }

    @Override
    public final AvatarData createHeaderData() {
        AvatarData div = super.createHeaderData();
        // Bold is applied to the header's style object, not to individual items.
        div.getStyle().setBold (true);
        return div;
    }

    @Override
    public final AvatarData.AvatarItem createSquareImage() {
        AvatarData.AvatarItem square = super.createSquareImage();
        // Sets the aspect ratio to 0.75 rather than rescaling the image as the other style does.
        square.setAspectRatio (0.75F);
        return square;
    }

    @Override
    public final AwardData.AwardItem createTwoLineText() {
        AwardData.AwardItem certificateItem = super.createTwoLineText();
        certificateItem.getTitleStyle().setTextStyle (TextStyle.SUBTITLE);
        return certificateItem;
    }

    @Override
    public final BusinessCardData createListData() {
        BusinessCardData div = super.createListData();
        div.getStyle().setBold (true);
        return div;
    }

    @Override
    public final CertificateData.CertificateItem createBodyText2() {
        CertificateData.CertificateItem certificateItem = super.createBodyText2();
        certificateItem.getTitleStyle().setTextStyle (TextStyle.SUBTITLE);
        return certificateItem;
    }

    @Override
    public final ContactInformationData createIconData() {
        ContactInformationData data = super.createIconData();
        // The section's contact item title is italicised here; createIconItem italicises every
        // entry's title as well.
        data.getContactItem().getTitleStyle().setItalic (true);
        return data;
    }

    @Override
    public final ContactInformationData.ContactInformationItem createIconItem() {
        ContactInformationData.ContactInformationItem data = super.createIconItem();
        data.getTitleStyle().setItalic (true);
        // Besides italic titles, the value line's max line count is set to -1, handed to
        // setMaxLines unchanged.
        data.getValueStyle().setMaxLines (-1);
        return data;
    }

    @Override
    public final EducationData.EducationItem createDetailItem() {
        EducationData.EducationItem entry = super.createDetailItem();
        ContactInfo title = entry.getTitleStyle();
        title.setTextStyle (TextStyle.SUBTITLE);
        entry.getDetailStyle().setTextStyle (TextStyle.SUBTITLE);
        return entry;
    }

    @Override
    public final HobbyData createSimpleData() {
        HobbyData entry = super.createSimpleData();
        // Section header title goes italic, the same treatment the contact and skills headers get.
        entry.getHeaderItem().getTitleStyle().setItalic (true);
        return entry;
    }

    @Override
    public final HobbyData.AwardsData createBodyItem() {
        HobbyData.AwardsData item = super.createBodyItem();
        item.getTitleStyle().setItalic (true);
        return item;
    }

    @Override
    public final SkillsData createPlainData() {
        SkillsData entry = super.createPlainData();
        entry.getHeaderItem().getTitleStyle().setItalic (true);
        return entry;
    }

    @Override
    public final SkillsData.SkillItem createColoredItem() {
        SkillsData.SkillItem title = super.createColoredItem();
        title.getSkillName().setItalic (true);
        title.getDescription().setItalic (true);
        // Same white and gray progress colours as the other style, on top of italic name and
        // description.
        title.setProgressFg (Color.WHITE);
        title.setProgressBg (Color.GRAY);
        return title;
    }

    @Override
    public final WorkExperienceData.WorkExperienceItem createSplitItem() {
        WorkExperienceData.WorkExperienceItem title = super.createSplitItem();
        // Job title and company name both become subtitles, matching the two education titles
        // above.
        ContactInfo bodyStyle = title.getJobTitle();
        bodyStyle.setTextStyle (TextStyle.SUBTITLE);
        title.getCompanyName().setTextStyle (TextStyle.SUBTITLE);
        return title;
    }
}
