/*
 * Single-element section for the career objective: supplies the item class, theme attributes for
 * the title hint and layout, and a CareerObjectiveEditor for each view request.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.resume.cv.maker.R;

import editor.BaseEditorView;

public class CareerObjectiveSection extends SingleSection<CareerObjectiveData, CareerObjectiveData.CareerObjectiveItem> {

    public CareerObjectiveSection(CareerObjectiveData careerObjectiveData) {
        super(careerObjectiveData);
    }

    /**
     * Class object matching the CareerObjectiveItem type argument in the class declaration.
     */
    @Override
    public Class<CareerObjectiveData.CareerObjectiveItem> getItemClass() {
        return CareerObjectiveData.CareerObjectiveItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_career_objective;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleCareerObjective;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        // A new editor is built on every call.
        return new CareerObjectiveEditor(context);
    }
}
