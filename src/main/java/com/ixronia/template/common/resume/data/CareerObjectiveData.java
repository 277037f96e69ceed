package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * The career objective section.
 */
public class CareerObjectiveData extends SingleSectionData<CareerObjectiveData.CareerObjectiveItem> {
    /**
     * The objective text.
     */
    public static class CareerObjectiveItem extends ResumeItem {
        /**
         * The key is the name saved files use; changing it leaves text null when older files are
         * read.
         */
        @SerializedName("text")
        private ContactInfo text;

        public ContactInfo getText() {
            return this.text;
        }

        public void setText(ContactInfo text) {
            this.text = text;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CareerObjectiveItem)) {
                return false;
            }
            CareerObjectiveItem other = (CareerObjectiveItem) obj;
            if (getText() != null ? !getText().equals(other.getText()) : other.getText() != null) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the text's own hash, 0 when text is null, so all items without text hash
         * alike.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (getText() != null ? getText().hashCode() : 0);
        }
    }
}
