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

    /**
     * Stockholm hides the avatar and business card titles and sets the school and company to
     * SUBTITLE to match dates and job titles.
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
    public final EducationItem createDetailItem() {
        final EducationItem data = super.createDetailItem();
        data.getDates().setStyle(TextStyle.SUBTITLE);
        data.getSchool().setStyle(TextStyle.SUBTITLE);
        return data;
    }

    @Override
    public final SplitItem createSplitItem() {
        final SplitItem data = super.createSplitItem();

        data.getJobTitle().setStyle(TextStyle.SUBTITLE);
        data.getCompanyName().setStyle(TextStyle.SUBTITLE);
        return data;
    }


}
