/*
 * Makes a few adjustments to the base template's resume pieces: every override calls the
 * superclass factory, edits the returned object and returns it. Header, business-card and
 * career-objective titles are hidden. Only the award name, certificate name, school name and work
 * job title are set to SUBTITLE. Avatar, contact, skill and hobby factories are not overridden, so
 * those pieces come back as the superclass builds them.
 */
package app.resume.style;

import android.content.Context;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import app.richtext.TextStyle;

/**
 * 极简样式（Minimal）
 * <p>突出各区块标题，仅将少量字段设为副标题字号。</p>
 */
public final class MinimalTemplate extends BaseResumeTemplate {

  public MinimalTemplate(Context context) {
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
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem detailItem = super.createDetailItem();
    // Only the school name is styled, and the major keeps its base style, unlike most other styles
    // here, which make both SUBTITLE.
    detailItem.getSchoolName().setType(TextStyle.SUBTITLE);
    return detailItem;
  }

  @Override
  public final WorkExperienceData.WorkExperienceItem createSplitItem() {
    WorkExperienceData.WorkExperienceItem workExperienceItem = super.createSplitItem();
    // The company name keeps its base style, so only the job title is changed in a work entry.
    workExperienceItem.getJobTitle().setType(TextStyle.SUBTITLE);
    return workExperienceItem;
  }
}
