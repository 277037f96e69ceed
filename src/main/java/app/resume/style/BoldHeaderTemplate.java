/*
 * Restyles the resume pieces built by BaseResumeTemplate. Every override first calls the inherited
 * factory, changes the returned object in place and returns that same instance, so base defaults
 * hold wherever this class does not touch them. Header, business-card, career-objective and
 * contact-information sections get their titles hidden. Name-like fields in awards, headline,
 * certificates, education and work experience are switched to the SUBTITLE text style. Contact
 * icons and the skill progress foreground use the same parsed colour string, so edit both together
 * to keep them matching.
 */
package app.resume.style;

import android.content.Context;
import android.graphics.Color;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import app.richtext.TextStyle;

/**
 * 加粗标题样式（Bold Header）
 * <p>突出各区块标题，联系方式文字与技能进度条使用深蓝色。</p>
 */
public final class BoldHeaderTemplate extends BaseResumeTemplate {

  /**
   * Passes the Context straight to the base class and keeps no state of its own.
   */
  public BoldHeaderTemplate(Context context) {
    super(context);
  }

  @Override
  public final AvatarData createHeaderData() {
    AvatarData avatarData = super.createHeaderData();
    avatarData.getTitleDataItem().setHideTitle(true);
    return avatarData;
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
    item.getJobTitle().setType(TextStyle.SUBTITLE);
    return item;
  }

  @Override
  public final CareerObjectiveData createSkillsData() {
    CareerObjectiveData skillsData = super.createSkillsData();
    skillsData.getTitleDataItem().setHideTitle(true);
    return skillsData;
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
    contactInformationData.getTitleDataItem().setHideTitle(true);
    return contactInformationData;
  }

  @Override
  public final ContactInformationData.ContactInformationItem createIconItem() {
    ContactInformationData.ContactInformationItem contactInformationItem = super.createIconItem();
    // Color.parseColor throws IllegalArgumentException for a malformed string, so a bad edit here
    // fails only when a contact item is built, not at compile time.
    contactInformationItem.getIcon()
        .setColor(Color.parseColor("#1D2B5F"));
    return contactInformationItem;
  }

  @Override
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem detailItem = super.createDetailItem();
    // Both major and school name become SUBTITLE, so the two lines of an education entry share one
    // style.
    detailItem.getMajor().setType(TextStyle.SUBTITLE);
    detailItem.getSchoolName().setType(TextStyle.SUBTITLE);
    return detailItem;
  }

  @Override
  public final SkillsData.SkillItem createColoredItem() {
    SkillsData.SkillItem coloredItem = super.createColoredItem();
    // Uses the same colour string as the contact icon, while the background uses the framework
    // light-grey constant.
    coloredItem.setProgressFg(Color.parseColor("#1D2B5F"));
    coloredItem.setProgressBg(Color.LTGRAY);
    return coloredItem;
  }

  @Override
  public final WorkExperienceData.WorkExperienceItem createSplitItem() {
    WorkExperienceData.WorkExperienceItem workExperienceItem = super.createSplitItem();
    // Job title and company name get the same SUBTITLE style, matching the education item.
    workExperienceItem.getJobTitle().setType(TextStyle.SUBTITLE);
    workExperienceItem.getCompanyName().setType(TextStyle.SUBTITLE);
    return workExperienceItem;
  }
}
