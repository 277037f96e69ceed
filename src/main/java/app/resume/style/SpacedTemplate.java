/*
 * Styles the base template's resume pieces with light text on the headline and contact entries and
 * a span count of three on the contact section. Every override calls the superclass factory, edits
 * the result and returns it. Header, business-card and contact-information section titles are
 * hidden, the avatar scale is 0.5, and the usual name fields are set to SUBTITLE.
 * createIconSection, createIconData and createIconItem each change a different contact object, so
 * all three together decide how contacts appear.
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
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import app.richtext.TextStyle;

/**
 * 宽松样式（Centered）
 * <p>联系方式按每行三列排列，名片与联系方式文字反色显示。</p>
 */
public final class SpacedTemplate extends BaseResumeTemplate {

  public SpacedTemplate(Context context) {
    super(context);
  }

  @Override
  public final AvatarData createHeaderData() {
    AvatarData avatarData = super.createHeaderData();
    avatarData.getTitleDataItem().setHideTitle(true);
    return avatarData;
  }

  @Override
  public final AvatarData.AvatarItem createSquareImage() {
    AvatarData.AvatarItem squareImage = super.createSquareImage();
    squareImage.setScale(0.5f);
    return squareImage;
  }

  @Override
  public final AwardData.AwardItem createTwoLineText() {
    AwardData.AwardItem twoLineText = super.createTwoLineText();
    twoLineText.getName().setType(TextStyle.SUBTITLE);
    return twoLineText;
  }

  @Override
  public final BusinessCardData createListData() {
    BusinessCardData listData = super.createListData();
    listData.getTitleDataItem().setHideTitle(true);
    return listData;
  }

  @Override
  public final BusinessCardData.BusinessCardItem createHeadline() {
    BusinessCardData.BusinessCardItem item = super.createHeadline();
    // Name and job title of the headline are both made light, as are the contact info lines below.
    item.getFullName().setTextLight(true);
    item.getJobTitle().setTextLight(true);
    return item;
  }

  @Override
  public final CertificateData.CertificateItem createBodyText2() {
    CertificateData.CertificateItem certificateItem = super.createBodyText2();
    certificateItem.getName().setType(TextStyle.SUBTITLE);
    return certificateItem;
  }

  @Override
  public final ContactInformationData createIconData() {
    ContactInformationData contactInformationData = super.createIconData();
    // The contact section title is hidden rather than made light, so only the items need the light
    // flag.
    contactInformationData.getTitleDataItem().setHideTitle(true);
    return contactInformationData;
  }

  @Override
  public final ContactInformationData.ContactInformationItem createIconItem() {
    ContactInformationData.ContactInformationItem contactInformationItem = super.createIconItem();
    contactInformationItem.getInfo().setTextLight(true);
    // Icons become white alongside the light info text; a constant is used, so no parsing happens.
    contactInformationItem.getIcon().setColor(Color.WHITE);
    return contactInformationItem;
  }

  @Override
  public final ContactInformationSection createIconSection() {
    ContactInformationSection byIcon = super.createIconSection();
    // A span count of 3 gives three contact items per row, so five contacts fill one row of 3 and
    // a second row of 2.
    byIcon.setSpanCount(3);
    return byIcon;
  }

  @Override
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem detailItem = super.createDetailItem();
    detailItem.getMajor().setType(TextStyle.SUBTITLE);
    detailItem.getSchoolName().setType(TextStyle.SUBTITLE);
    return detailItem;
  }

  @Override
  public final SkillsData.SkillItem createColoredItem() {
    SkillsData.SkillItem coloredItem = super.createColoredItem();
    // Only the foreground is set; the progress background keeps the value from the superclass
    // factory.
    coloredItem.setProgressFg(Color.BLACK);
    return coloredItem;
  }

  @Override
  public final WorkExperienceData.WorkExperienceItem createSplitItem() {
    WorkExperienceData.WorkExperienceItem workExperienceItem = super.createSplitItem();
    workExperienceItem.getJobTitle().setType(TextStyle.SUBTITLE);
    workExperienceItem.getCompanyName().setType(TextStyle.SUBTITLE);
    return workExperienceItem;
  }
}
