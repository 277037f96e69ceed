/*
 * List section of skill entries, each with a rich text name and description, an integer progress
 * value and two integer values named progressFg and progressBg. Items compare and hash on name,
 * description and progress only.
 */
package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

public class SkillsData extends ListSectionData<SkillsData.SkillItem> {
    /**
     * One skill row; Gson maps each field by its annotated key.
     */
    public static class SkillItem extends ResumeItem {

        @SerializedName("skillName")
        private ContactInfo skillName;
        @SerializedName("description")
        private ContactInfo description;
        /**
         * Stored as given; nothing here limits its range.
         */
        @SerializedName("progress")
        private int progress;
        /**
         * These defaults are assigned at construction; setProgressFg, setProgressBg or
         * deserialisation can replace them.
         */
        @SerializedName("progressFg")
        private int progressFg = -13325825;
        @SerializedName("progressBg")
        private int progressBg = -1973791;

        public ContactInfo getDescription() {
            return this.description;
        }

        public int getProgress() {
            return this.progress;
        }

        public int getProgressBg() {
            return this.progressBg;
        }

        public int getProgressFg() {
            return this.progressFg;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SkillItem)) {
                return false;
            }
            SkillItem skillItem = (SkillItem) obj;
            // Progress is compared directly. progressFg and progressBg are not compared, so items
            // that differ only in those values are equal.
            if (getProgress() != skillItem.getProgress()) {
                return false;
            }
            if (getSkillName() != null ? !getSkillName().equals(skillItem.getSkillName()) : skillItem.getSkillName() != null) {
                return false;
            }
            if (getDescription() != null) {
                z = getDescription().equals(skillItem.getDescription());
            } else if (skillItem.getDescription() != null) {
                return false;
            }
            return z;
        }

        public ContactInfo getSkillName() {
            return this.skillName;
        }

        public void setDescription(ContactInfo contactInfo) {
            this.description = contactInfo;
        }

        public void setProgress(int i) {
            this.progress = i;
        }

        @Override
        public int hashCode() {
            // Folds name, description and progress with 31; for example, name hash 2, description
            // hash 3 and progress 50 give ((2*31)+3)*31+50 = 2065. progressFg and progressBg are
            // left out, which keeps this consistent with equals.
            return ((((getSkillName() != null ? getSkillName().hashCode() : 0) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + getProgress();
        }

        public void setProgressBg(int i) {
            this.progressBg = i;
        }

        public void setProgressFg(int i) {
            this.progressFg = i;
        }

        public void setSkillName(ContactInfo contactInfo) {
            this.skillName = contactInfo;
        }
    }
}
