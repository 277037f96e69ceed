/*
 * List section of job entries, each made of five rich text fields: job title, company, start date,
 * end date and description, all mapped by Gson through their annotated keys. Items are compared
 * and hashed on all five fields in the same fixed order, so the two methods stay consistent.
 */
package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

public class WorkExperienceData extends ListSectionData<WorkExperienceData.WorkExperienceItem> {
    /**
     * Any field may be null; equals and hashCode treat null as a value of its own.
     */
    public static class WorkExperienceItem extends ResumeItem {
        @SerializedName("jobTitle")
        private ContactInfo jobTitle;
        @SerializedName("companyName")
        private ContactInfo companyName;
        /**
         * Dates are held as rich text like the other fields, not as parsed date types, so
         * comparing them relies on ContactInfo.equals.
         */
        @SerializedName("dateStart")
        private ContactInfo dateStart;
        @SerializedName("dateEnd")
        private ContactInfo dateEnd;
        @SerializedName("description")
        private ContactInfo description;

        public ContactInfo getCompanyName() {
            return this.companyName;
        }

        public ContactInfo getDateEnd() {
            return this.dateEnd;
        }

        public ContactInfo getDateStart() {
            return this.dateStart;
        }

        public ContactInfo getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkExperienceItem)) {
                return false;
            }
            WorkExperienceItem workExperienceItem = (WorkExperienceItem) obj;
            // Each field is checked null-safely in turn, and the first mismatch returns false; two
            // nulls count as a match.
            if (getJobTitle() != null ? !getJobTitle().equals(workExperienceItem.getJobTitle()) : workExperienceItem.getJobTitle() != null) {
                return false;
            }
            if (getCompanyName() != null ? !getCompanyName().equals(workExperienceItem.getCompanyName()) : workExperienceItem.getCompanyName() != null) {
                return false;
            }
            if (getDateStart() != null ? !getDateStart().equals(workExperienceItem.getDateStart()) : workExperienceItem.getDateStart() != null) {
                return false;
            }
            if (getDateEnd() != null ? !getDateEnd().equals(workExperienceItem.getDateEnd()) : workExperienceItem.getDateEnd() != null) {
                return false;
            }
            // Description is checked last, so its result becomes the return value once the other
            // four fields match.
            if (getDescription() != null) {
                z = getDescription().equals(workExperienceItem.getDescription());
            } else if (workExperienceItem.getDescription() != null) {
                return false;
            }
            return z;
        }

        public ContactInfo getJobTitle() {
            return this.jobTitle;
        }

        public void setCompanyName(ContactInfo contactInfo) {
            this.companyName = contactInfo;
        }

        public void setDateEnd(ContactInfo contactInfo) {
            this.dateEnd = contactInfo;
        }

        @Override
        public int hashCode() {
            // Polynomial hash over the five fields in equals order, with each null counted as 0;
            // for example, field hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 =
            // 986115.
            return ((((((((getJobTitle() != null ? getJobTitle().hashCode() : 0) * 31) + (getCompanyName() != null ? getCompanyName().hashCode() : 0)) * 31) + (getDateStart() != null ? getDateStart().hashCode() : 0)) * 31) + (getDateEnd() != null ? getDateEnd().hashCode() : 0)) * 31) + (getDescription() != null ? getDescription().hashCode() : 0);
        }

        public void setDateStart(ContactInfo contactInfo) {
            this.dateStart = contactInfo;
        }

        public void setDescription(ContactInfo contactInfo) {
            this.description = contactInfo;
        }

        public void setJobTitle(ContactInfo contactInfo) {
            this.jobTitle = contactInfo;
        }
    }
}
