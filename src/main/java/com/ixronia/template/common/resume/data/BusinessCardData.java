package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * The heading of the resume: the person's name and job title.
 */
public class BusinessCardData extends SingleSectionData<BusinessCardData.BusinessCardItem> {
    /**
     * The full name and the job title.
     */
    public static class BusinessCardItem extends ResumeItem {
        /**
         * The keys are the names in saved JSON. Renaming the Java field is harmless, but changing
         * a key drops that value from older files.
         */
        @SerializedName("fullName")
        private ContactInfo fullName;
        @SerializedName("jobTitle")
        private ContactInfo jobTitle;

        public ContactInfo getFullName() {
            return this.fullName;
        }

        public void setFullName(ContactInfo fullName) {
            this.fullName = fullName;
        }

        public ContactInfo getJobTitle() {
            return this.jobTitle;
        }

        public void setJobTitle(ContactInfo jobTitle) {
            this.jobTitle = jobTitle;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BusinessCardItem)) {
                return false;
            }
            // instanceof lets an instance of a subclass equal a BusinessCardItem when both fields
            // match.
            BusinessCardItem other = (BusinessCardItem) obj;
            if (getFullName() != null ? !getFullName().equals(other.getFullName()) : other.getFullName() != null) {
                return false;
            }
            if (getJobTitle() != null ? !getJobTitle().equals(other.getJobTitle()) : other.getJobTitle() != null) {
                return false;
            }
            return true;
        }

        /**
         * A null field adds 0. With fullName hashing to 4 and no jobTitle this gives 4 * 31 + 0 =
         * 124; with the same hashes swapped it gives 4.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return ((getFullName() != null ? getFullName().hashCode() : 0) * 31) + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
        }
    }
}
