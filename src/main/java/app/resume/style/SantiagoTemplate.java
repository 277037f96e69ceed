/*
 * Restyles the base template: hides the titles of the avatar, business card and career objective
 * sections, lays contact information out in two columns, and sets the education school name and
 * work company name to BODY2. Each override calls the base hook first and edits only the returned
 * object, so other fields keep their base styles. Because the base dispatchers call these hooks,
 * the changes apply wherever those dispatchers reach them.
 */
package app.resume.style;

import android.content.Context;

import app.richtext.TextStyle;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;
import com.ixronia.template.common.resume.section.ContactInformationSection;

/**
 * SANTIAGO template class
 */
public final class SantiagoTemplate extends BaseResumeTemplate {

    public SantiagoTemplate(Context context) {
        super(context);
    }

    /**
     * Hiding keeps the title item in place, since the base hook always attaches one; only its
     * display flag changes.
     */
    @Override
    public final AvatarData createHeaderData() {
        final AvatarData data = super.createHeaderData();
        data.getTitleDataItem().setHideTitle(true);
        return data;
    }

    @Override
    public final BusinessCardData createListData() {
        final BusinessCardData data = super.createListData();
        data.getTitleDataItem().setHideTitle(true);

        return data;
    }


    @Override
    public final CareerObjectiveData createSkillsData() {
        final CareerObjectiveData data = super.createSkillsData();
        data.getTitleDataItem().setHideTitle(true);
        return data;
    }


    /**
     * Only createSection reaches this hook, so the two-column span applies to new contact
     * sections, not to holders returned by createData.
     */
    @Override
    public final ContactInformationSection createIconSection() {
        final ContactInformationSection data = super.createIconSection();
        // make a 2 column layout
        data.setSpanCount(2);
        return data;
    }


    @Override
    public final EducationItem createDetailItem() {
        final EducationItem data = super.createDetailItem();
        data.getSchoolName().setType(TextStyle.BODY2);
        return data;
    }

    /**
     * Company name moves from the base BODY1 to BODY2; the other work fields keep their base
     * styles.
     */
    @Override
    public final WorkExperienceItem createSplitItem() {
        final WorkExperienceItem data = super.createSplitItem();
        data.getCompanyName().setType(TextStyle.BODY2);
        return data;
    }


}
