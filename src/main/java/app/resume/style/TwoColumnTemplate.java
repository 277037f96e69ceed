/*
 * Restyles the base template's resume pieces for the two-column style: each override calls the
 * superclass factory, changes the returned object and returns it. Header and business-card titles
 * are marked highlighted, and the avatar ratio is set to 0.5. Award, certificate, degree, school,
 * job title and company fields get SUBTITLE through setTextStyle. Headline, contact, skills and
 * hobby text is marked inverted, contact values are coloured white, and skill bars are drawn white
 * on grey.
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
import app.richtext.TextStyle;

/**
 * 双栏样式（Two Column）
 * <p>与深色侧边栏样式使用相同的反色设置。</p>
 */
public final class TwoColumnTemplate extends BaseResumeTemplate {

  public TwoColumnTemplate(Context context) {
    super(context);
  }

  @Override
  public final AvatarData createHeaderData() {
    AvatarData avatarData = super.createHeaderData();
    // The title is marked highlighted; unlike the other styles in this package, no hide call is
    // made.
    avatarData.getTitleDataItem().setHighlighted(true);
    return avatarData;
  }

  @Override
  public final AvatarData.AvatarItem createSquareImage() {
    AvatarData.AvatarItem squareImage = super.createSquareImage();
    // setRatio, rather than setScale as in the other styles, receives 0.5f here.
    squareImage.setRatio(0.5f);
    return squareImage;
  }

  @Override
  public final AwardData.AwardItem createTwoLineText() {
    AwardData.AwardItem twoLineText = super.createTwoLineText();
    twoLineText.getAwardName().setTextStyle(TextStyle.SUBTITLE);
    return twoLineText;
  }

  @Override
  public final BusinessCardData createListData() {
    BusinessCardData listData = super.createListData();
    listData.getTitleDataItem().setHighlighted(true);
    return listData;
  }

  @Override
  public final BusinessCardData.BusinessCardItem createHeadline() {
    BusinessCardData.BusinessCardItem headline = super.createHeadline();
    // Label and value are both inverted, so the whole headline uses the same inverted text.
    headline.getLabel().setInverted(true);
    headline.getValue().setInverted(true);
    return headline;
  }

  @Override
  public final CertificateData.CertificateItem createBodyText2() {
    CertificateData.CertificateItem certificateItem = super.createBodyText2();
    certificateItem.getCertificateName().setTextStyle(TextStyle.SUBTITLE);
    return certificateItem;
  }

  @Override
  public final ContactInformationData createIconData() {
    ContactInformationData contactInformationData = super.createIconData();
    contactInformationData.getTitleDataItem().getText().setInverted(true);
    return contactInformationData;
  }

  @Override
  public final ContactInformationData.ContactInformationItem createIconItem() {
    ContactInformationData.ContactInformationItem contactInformationItem = super.createIconItem();
    contactInformationItem.getLabel().setInverted(true);
    // The value gets an explicit white text colour while the label is inverted; the icon colour is
    // not changed here.
    contactInformationItem.getValue().setTextColor(Color.WHITE);
    return contactInformationItem;
  }

  @Override
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem detailItem = super.createDetailItem();
    detailItem.getDegree().setTextStyle(TextStyle.SUBTITLE);
    detailItem.getSchoolName().setTextStyle(TextStyle.SUBTITLE);
    return detailItem;
  }

  @Override
  public final SkillsData createSimpleData() {
    SkillsData simpleData = super.createSimpleData();
    // Inverts only the title text; no other part of this section object is changed.
    simpleData.getTitleDataItem().getText().setInverted(true);
    return simpleData;
  }

  @Override
  public final HobbyData.AwardsData createBodyItem() {
    HobbyData.AwardsData bodyItem = super.createBodyItem();
    // Only the name of the body item is inverted; its other fields keep the superclass style.
    bodyItem.getName().setInverted(true);
    return bodyItem;
  }

  @Override
  public final HobbyData createPlainData() {
    HobbyData plainData = super.createPlainData();
    plainData.getTitleDataItem().getText().setInverted(true);
    return plainData;
  }

  @Override
  public final SkillsData.SkillItem createColoredItem() {
    SkillsData.SkillItem coloredItem = super.createColoredItem();
    coloredItem.getSkillName().setInverted(true);
    coloredItem.getDescription().setInverted(true);
    // Only framework colour constants are used, so these settings cannot fail at runtime on a bad
    // colour string.
    coloredItem.setProgressFg(Color.WHITE);
    coloredItem.setProgressBg(Color.GRAY);
    return coloredItem;
  }

  @Override
  public final WorkExperienceData.WorkExperienceItem createSplitItem() {
    WorkExperienceData.WorkExperienceItem workExperienceItem = super.createSplitItem();
    workExperienceItem.getJobTitle().setTextStyle(TextStyle.SUBTITLE);
    workExperienceItem.getCompanyName().setTextStyle(TextStyle.SUBTITLE);
    return workExperienceItem;
  }
}
