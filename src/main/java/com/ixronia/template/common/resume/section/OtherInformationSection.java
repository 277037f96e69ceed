/*
 * Single-entry section for other information. Its model holds one OtherInformationItem, shown in
 * one OtherInformationView beneath a title resolved from the other-information layout and hint
 * attributes. createView2 narrows its return type to OtherInformationView.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.OtherInformationData;
import com.resume.cv.maker.R;

public class OtherInformationSection extends SingleSection<OtherInformationData, OtherInformationData.OtherInformationItem> {
    public OtherInformationSection(OtherInformationData data) {
        super(data);
    }

    @Override
    public Class<OtherInformationData.OtherInformationItem> getItemClass() {
        return OtherInformationData.OtherInformationItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_other_information;
    }

    @Override
    public OtherInformationView createView2(Context context) {
        return new OtherInformationView(context);
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleOtherInformation;
    }
}
