package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A list of references.
 */
public class ReferenceData extends ListSectionData<ReferenceData.ReferenceItem> {
    /**
     * One reference.
     */
    public static class ReferenceItem extends ResumeItem {
        /**
         * The key is the name saved files use; changing it leaves reference null when older files
         * are read.
         */
        @SerializedName("reference")
        private ContactInfo reference;

        public ContactInfo getReference() {
            return this.reference;
        }

        public void setReference(ContactInfo reference) {
            this.reference = reference;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferenceItem)) {
                return false;
            }
            ReferenceItem other = (ReferenceItem) obj;
            if (getReference() != null ? !getReference().equals(other.getReference()) : other.getReference() != null) {
                return false;
            }
            return true;
        }

        /**
         * With only one field, the hash is the reference's own hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (getReference() != null ? getReference().hashCode() : 0);
        }
    }
}
