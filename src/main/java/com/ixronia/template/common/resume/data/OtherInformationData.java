package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Free text that fits no other section.
 */
public class OtherInformationData extends SingleSectionData<OtherInformationData.OtherInformationItem> {
    /**
     * The text.
     */
    public static class OtherInformationItem extends ResumeItem {
        /**
         * The key is the name saved files use; changing it leaves info null when older files are
         * read.
         */
        @SerializedName("info")
        private ContactInfo info;

        public ContactInfo getInfo() {
            return this.info;
        }

        public void setInfo(ContactInfo info) {
            this.info = info;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherInformationItem)) {
                return false;
            }
            OtherInformationItem other = (OtherInformationItem) obj;
            if (getInfo() != null ? !getInfo().equals(other.getInfo()) : other.getInfo() != null) {
                return false;
            }
            return true;
        }

        /**
         * With only one field, the hash is the info's own hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (getInfo() != null ? getInfo().hashCode() : 0);
        }
    }
}
