package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A list of awards.
 */
public class AwardData extends ListSectionData<AwardData.AwardItem> {
    /**
     * One award: when it was given and its name.
     */
    public static class AwardItem extends ResumeItem {
        /**
         * The keys are the field names in saved JSON. Renaming the Java field changes nothing, but
         * changing a key leaves that field null when older files are read.
         */
        @SerializedName("date")
        private ContactInfo date;
        @SerializedName("name")
        private ContactInfo name;

        public ContactInfo getDate() {
            return this.date;
        }

        public void setDate(ContactInfo date) {
            this.date = date;
        }

        public ContactInfo getName() {
            return this.name;
        }

        public void setName(ContactInfo name) {
            this.name = name;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AwardItem)) {
                return false;
            }
            AwardItem other = (AwardItem) obj;
            // Fields are compared through ContactInfo's own equals, so equality is only as strict
            // as that.
            if (getDate() != null ? !getDate().equals(other.getDate()) : other.getDate() != null) {
                return false;
            }
            if (getName() != null ? !getName().equals(other.getName()) : other.getName() != null) {
                return false;
            }
            return true;
        }

        /**
         * With date hashing to 2 and name to 3 this gives 2 * 31 + 3 = 65. Swapped it gives 95, so
         * keep the field order.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return ((getDate() != null ? getDate().hashCode() : 0) * 31) + (getName() != null ? getName().hashCode() : 0);
        }
    }
}
