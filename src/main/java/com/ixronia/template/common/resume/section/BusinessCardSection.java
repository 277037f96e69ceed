/*
 * Single-element section for the business card: names its item class and its title hint and title
 * layout attributes, and builds a BusinessCardEditor as its view.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.BusinessCardData;
import com.resume.cv.maker.R;

import editor.BaseEditorView;

public class BusinessCardSection extends SingleSection<BusinessCardData, BusinessCardData.BusinessCardItem> {
    public BusinessCardSection(BusinessCardData businessCardData) {
        super(businessCardData);
    }

    @Override
    public Class<BusinessCardData.BusinessCardItem> getItemClass() {
        return BusinessCardData.BusinessCardItem.class;
    }

    /**
     * Returns a theme attribute id rather than a direct string resource.
     */
    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_business_card;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleBusinessCard;
    }

    /**
     * Returns a new BusinessCardEditor on each call.
     */
    @Override
    public BaseEditorView createView2(Context context) {
        return new BusinessCardEditor(context);
    }
}
