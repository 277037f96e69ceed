/*
 * Styles resume pieces so that text in several sections is flagged light. Each override gets the
 * object from the superclass factory, edits it and returns it. setTextLight(true) is applied to
 * the headline name and job title, the contact-information and hobby section titles and entries,
 * the plain skills section title, and skill names and descriptions. Contact icons turn white and
 * skill bars become white on grey. Header and business-card titles are hidden, the avatar scale is
 * 0.5, and the usual name fields become SUBTITLE.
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
 * 深色侧边栏样式（Dark Sidebar）
 * <p>名片、联系方式、兴趣、技能等区块的文字反色显示，技能进度条为白色/灰色。</p>
 */
public final class DarkSidebarTemplate extends BaseResumeTemplate {

  public DarkSidebarTemplate(Context context) {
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
    BusinessCardData.BusinessCardItem headline = super.createHeadline();
    // Headline name and job title are made light here. The business-card section title is hidden
    // in createListData, so that title needs no light flag.
    headline.getFullName().setTextLight(true);
    headline.getJobTitle().setTextLight(true);
    return headline;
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
    // The contact section title is kept and only its text is made light, the same treatment given
    // below to the hobby and plain skills titles.
    contactInformationData.getTitleDataItem().getTitle().setTextLight(true);
    return contactInformationData;
  }

  @Override
  public final ContactInformationData.ContactInformationItem createIconItem() {
    ContactInformationData.ContactInformationItem contactInformationItem = super.createIconItem();
    contactInformationItem.getInfo().setTextLight(true);
    // White icons go with the light info text; a framework constant is used, so nothing is parsed.
    contactInformationItem.getIcon().setColor(Color.WHITE);
    return contactInformationItem;
  }

  @Override
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem detailItem = super.createDetailItem();
    detailItem.getMajor().setType(TextStyle.SUBTITLE);
    detailItem.getSchoolName().setType(TextStyle.SUBTITLE);
    return detailItem;
  }

  @Override
  public final HobbyData createSimpleData() {
    HobbyData simpleData = super.createSimpleData();
    simpleData.getTitleDataItem().getTitle().setTextLight(true);
    return simpleData;
  }

  @Override
  public final HobbyData.HobbyItem createBodyItem() {
    HobbyData.HobbyItem bodyItem = super.createBodyItem();
    bodyItem.getContent().setTextLight(true);
    return bodyItem;
  }

  @Override
  public final SkillsData createPlainData() {
    // Only the title of the plain skills section is lightened; skill items get their own light
    // flags in createColoredItem.
    SkillsData plainData = super.createPlainData();
    plainData.getTitleDataItem().getTitle().setTextLight(true);
    return plainData;
  }

  @Override
  public final SkillsData.SkillItem createColoredItem() {
    SkillsData.SkillItem coloredItem = super.createColoredItem();
    // Skill name and description are lightened, and the bar becomes a white foreground on a grey
    // background, in line with the light text of the other sections.
    coloredItem.getSkillName().setTextLight(true);
    coloredItem.getDescription().setTextLight(true);
    coloredItem.setProgressFg(Color.WHITE);
    coloredItem.setProgressBg(Color.GRAY);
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
