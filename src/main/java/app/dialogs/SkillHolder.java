/*
 * Connects the skill editor's level slider to a SkillItem, so every slider change is written into
 * that item's progress.
 */
package app.dialogs;

import com.google.android.material.slider.Slider;
import com.ixronia.template.common.resume.data.SkillsData.SkillItem;

public final class SkillHolder implements Slider.OnChangeListener {

    public final SkillItem skill;

    public SkillHolder(SkillItem item) {
        skill = item;
    }

    /** The slider's level becomes the skill's progress. */
    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast drops any fraction, so 3.7 is stored as 3. fromUser is ignored, so changes made
        // from code are written too.
        skill.setProgress((int) value);
    }
}
