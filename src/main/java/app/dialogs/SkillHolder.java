package app.dialogs;

import com.ixronia.template.common.resume.data.Skill.SkillItem;

import d9.e_2;

/**
 * Holds the skill item so slider changes can be applied to it.
 */
public final class SkillHolder implements e_2 {

    public final SkillItem skill;

    public SkillHolder(SkillItem item) {
        skill = item;
    }

}
