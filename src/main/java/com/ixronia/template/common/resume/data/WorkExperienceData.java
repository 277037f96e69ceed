package com.ixronia.template.common.resume.data;

public class WorkExperienceData extends ListSectionData<WorkExperienceData.WorkExperienceItem> {
    /**
     * One job entry. All five fields are free-form ContactInfo values and any of them may be null.
     */
    public static class WorkExperienceItem extends ResumeItem {
        @jb.SerializedField("jobTitle")
        private te.ContactInfo jobTitle;
        @jb.SerializedField("companyName")
        private te.ContactInfo companyName;
        @jb.SerializedField("dateStart")
        private te.ContactInfo dateStart;
        @jb.SerializedField("dateEnd")
        private te.ContactInfo dateEnd;
        @jb.SerializedField("description")
        private te.ContactInfo description;

        public te.ContactInfo getCompanyName() {
            return this.companyName;
        }

        public te.ContactInfo getDateEnd() {
            return this.dateEnd;
        }

        public te.ContactInfo getDateStart() {
            return this.dateStart;
        }

        public te.ContactInfo getDescription() {
            return this.description;
        }

        /**
         * All five fields must match. A null field is equal only to a null field.
         */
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
            if (getDescription() != null) {
                z = getDescription().equals(workExperienceItem.getDescription());
            } else if (workExperienceItem.getDescription() != null) {
                return false;
            }
            return z;
        }

        public te.ContactInfo getJobTitle() {
            return this.jobTitle;
        }

        public void setCompanyName(te.ContactInfo contactInfo) {
            this.companyName = contactInfo;
        }

        public void setDateEnd(te.ContactInfo contactInfo) {
            this.dateEnd = contactInfo;
        }

        @Override
        public int hashCode() {
            // Hash is the fields folded with a multiplier of 31 in declaration order, using 0 for
            // each null field. Keep this order in step with equals whenever a field is added.
            return ((((((((getJobTitle() != null ? getJobTitle().hashCode() : 0) * 31) + (getCompanyName() != null ? getCompanyName().hashCode() : 0)) * 31) + (getDateStart() != null ? getDateStart().hashCode() : 0)) * 31) + (getDateEnd() != null ? getDateEnd().hashCode() : 0)) * 31) + (getDescription() != null ? getDescription().hashCode() : 0);
        }

        public void setDateStart(te.ContactInfo contactInfo) {
            this.dateStart = contactInfo;
        }

        public void setDescription(te.ContactInfo contactInfo) {
            this.description = contactInfo;
        }

        public void setJobTitle(te.ContactInfo contactInfo) {
            this.jobTitle = contactInfo;
        }
    }
}
