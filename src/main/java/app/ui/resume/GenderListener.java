/*
 * Writes the radio group's choice into the model's item with type id 5 as Male, Female or Other.
 */
package app.ui.resume;

import android.widget.RadioGroup;

import com.resume.cv.maker.R;

import resume.BindingContext;

public final class GenderListener implements RadioGroup.OnCheckedChangeListener {
    public final BindingContext model;

    public GenderListener(BindingContext model) {
        this.model = model;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, including -1 when the group is cleared, stores Other.
        String value = "Other";
        if (checkedId == R.id.rd_male) {
            value = "Male";
        } else if (checkedId == R.id.rd_female) {
            value = "Female";
        }
        model.findItemByTypeId(5).getInfo().setText(value);
    }
}
