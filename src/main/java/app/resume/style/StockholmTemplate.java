/*
 * Restyles the base template by hiding the avatar and business card section titles and setting
 * education and work headings to SUBTITLE. Each override edits the object returned by the base
 * hook, so unlisted fields keep their base styles.
 */
package app.resume.style;

import android.content.Context;

import app.richtext.TextStyle;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;

/**
 * STOCKHOLM template class
 */
public final class StockholmTemplate extends BaseResumeTemplate {

    public StockholmTemplate(Context context) {
        super(context);
    }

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

    /**
     * School name rises from BODY2 to SUBTITLE; start date is already SUBTITLE in the base, and
     * the end date keeps its base SUBTITLE.
     */
    @Override
    public final EducationItem createDetailItem() {
        final EducationItem data = super.createDetailItem();
        data.getDateStart().setType(TextStyle.SUBTITLE);
        data.getSchoolName().setType(TextStyle.SUBTITLE);
        return data;
    }

    /**
     * Company name rises from BODY1 to SUBTITLE, matching the job title.
     */
    @Override
    public final WorkExperienceItem createSplitItem() {
        final WorkExperienceItem data = super.createSplitItem();

        data.getJobTitle().setType(TextStyle.SUBTITLE);
        data.getCompanyName().setType(TextStyle.SUBTITLE);
        return data;
    }


}
