/*
 * Adjusts the base template's resume pieces for the classic style: each override takes the object
 * from the superclass factory, edits it and returns it. Titles of the header, business-card and
 * career-objective sections are hidden. Text styles are mixed inside items: TITLE for the headline
 * job title, SUBTITLE for award, certificate, school and company names, and BODY1 for the major
 * and the work-entry job title. Skill bars use the black and light-grey framework constants.
 */
package app.resume.style;

import android.content.Context;
import android.graphics.Color;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import app.richtext.TextStyle;

/**
 * 经典样式（Classic）
 * <p>在每个区块内部采用不同文字大小。</p>
 */
public final class ClassicTemplate extends BaseResumeTemplate {
  public ClassicTemplate(Context context) {
    super(context);
  }

  @Override
  public final AvatarData createHeaderData() {
    AvatarData data = super.createHeaderData();
    data.getTitleDataItem().setHideTitle(true);
    return data;
  }

  @Override
  public final AwardData.AwardItem createTwoLineText() {
    AwardData.AwardItem item = super.createTwoLineText();
    item.getName().setType(TextStyle.SUBTITLE);
    return item;
  }

  @Override
  public final BusinessCardData createListData() {
    BusinessCardData data = super.createListData();
    data.getTitleDataItem().setHideTitle(true);
    return data;
  }

  @Override
  public final BusinessCardData.BusinessCardItem createHeadline() {
    BusinessCardData.BusinessCardItem businessItem = super.createHeadline();
    // This is the only field in this class set to TITLE rather than SUBTITLE or BODY1.
    businessItem.getJobTitle().setType(TextStyle.TITLE);
    return businessItem;
  }

  @Override
  public final CareerObjectiveData createSkillsData() {
    CareerObjectiveData data = super.createSkillsData();
    data.getTitleDataItem().setHideTitle(true);
    return data;
  }

  @Override
  public final CertificateData.CertificateItem createBodyText2() {
    CertificateData.CertificateItem item = super.createBodyText2();
    item.getName().setType(TextStyle.SUBTITLE);
    return item;
  }

  @Override
  public final EducationData.EducationItem createDetailItem() {
    EducationData.EducationItem item = super.createDetailItem();
    // The major drops to BODY1 while the school name stays SUBTITLE, so the two lines of an
    // education entry get different styles.
    item.getMajor().setType(TextStyle.BODY1);
    item.getSchoolName().setType(TextStyle.SUBTITLE);
    return item;
  }

  @Override
  public final SkillsData.SkillItem createColoredItem() {
    SkillsData.SkillItem item = super.createColoredItem();
    item.setProgressFg(Color.BLACK);
    item.setProgressBg(Color.LTGRAY);
    return item;
  }

  @Override
  public final WorkExperienceData.WorkExperienceItem createSplitItem() {
    WorkExperienceData.WorkExperienceItem item = super.createSplitItem();
    // Follows the same split as the education item: the job title is BODY1 and the company name is
    // SUBTITLE.
    item.getJobTitle().setType(TextStyle.BODY1);
    item.getCompanyName().setType(TextStyle.SUBTITLE);

    return item;
  }
}
