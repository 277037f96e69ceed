/*
 * Restyles the base template: hides the avatar and business card section titles, shrinks the
 * avatar, raises award, certificate, education and work headings to SUBTITLE, and gives skill
 * progress bars fixed colours. Each override starts from the base hook's result and changes only
 * the fields it names, so everything else keeps the base styling.
 */
package app.resume.style;

import android.content.Context;
import android.graphics.Color;

import app.richtext.TextStyle;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AvatarData.AvatarItem;
import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.SkillsData.SkillItem;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;

public final class Sydney1Template extends BaseResumeTemplate {


    public Sydney1Template(Context context) {
        super(context);
    }

    @Override
    public final AvatarData createHeaderData() {
        final AvatarData data = super.createHeaderData();
        data.getTitleDataItem().setHideTitle(true);
        return data;
    }

    /**
     * Scale drops from the base 1.0f to 0.75f while the 1:1 ratio stays, so the avatar stays
     * square but is drawn at three quarters of the base scale.
     */
    @Override
    public final AvatarItem createSquareImage() {
        final AvatarItem d = super.createSquareImage();
        d.setScale(0.75f);

        return d;
    }

    @Override
    public final AwardItem createTwoLineText() {
        final AwardItem data = super.createTwoLineText();
        data.getName().setType(TextStyle.SUBTITLE);
        return data;
    }

    @Override
    public final BusinessCardData createListData() {
        final BusinessCardData data = super.createListData();
        data.getTitleDataItem().setHideTitle(true);

        return data;
    }

    @Override
    public final CertificateItem createBodyText2() {
        final CertificateItem data = super.createBodyText2();
        data.getName().setType(TextStyle.SUBTITLE);
        return data;
    }

    /**
     * School name rises from BODY2 to SUBTITLE; both dates end up SUBTITLE, since the end date
     * keeps its base style.
     */
    @Override
    public final EducationItem createDetailItem() {
        final EducationItem data = super.createDetailItem();
        data.getDateStart().setType(TextStyle.SUBTITLE);
        data.getSchoolName().setType(TextStyle.SUBTITLE);
        return data;
    }


    @Override
    public final WorkExperienceItem createSplitItem() {
        final WorkExperienceItem data = super.createSplitItem();

        data.getJobTitle().setType(TextStyle.SUBTITLE);
        data.getCompanyName().setType(TextStyle.SUBTITLE);

        return data;
    }

    /**
     * Foreground is black and background a fixed colour parsed from a hex literal;
     * Color.parseColor throws IllegalArgumentException on a malformed string, so an edit to the
     * literal must keep a valid format.
     */
    @Override
    public final SkillItem createColoredItem() {
        final SkillItem data = super.createColoredItem();
        data.setProgressFg(Color.BLACK);
        data.setProgressBg(Color.parseColor("#f3f4de"));

        return data;
    }


}
