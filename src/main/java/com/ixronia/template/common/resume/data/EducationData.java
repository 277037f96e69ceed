/*
 * Holds a list section of schools, each item a Gson-mapped object with five ContactInfo fields:
 * major, school name, start date, end date and description. Items are plain beans: each setter
 * replaces the stored reference and each getter hands it back as stored, and any field may be
 * null. Equality and hash code both use all five fields by value, with two nulls counting as
 * equal, so items compare by content and can serve as hash keys.
 */
package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A list of schools.
 */
public class EducationData extends ListSectionData<EducationData.EducationItem> {
    /**
     * One school: major, school name, start and end dates and a description.
     */
    public static class EducationItem extends ResumeItem {
        /**
         * These keys are what saved JSON uses; renaming a Java field is harmless, but changing a
         * key means Gson leaves that field null when older JSON is read.
         */
        @SerializedName("major")
        private ContactInfo major;
        @SerializedName("schoolName")
        private ContactInfo schoolName;
        @SerializedName("dateStart")
        private ContactInfo dateStart;
        @SerializedName("dateEnd")
        private ContactInfo dateEnd;
        @SerializedName("description")
        private ContactInfo description;

        /**
         * Returns the stored object itself, not a copy, so changing it through this reference
         * changes the item.
         */
        public ContactInfo getMajor() {
            return this.major;
        }

        public void setMajor(ContactInfo major) {
            this.major = major;
        }

        public ContactInfo getSchoolName() {
            return this.schoolName;
        }

        public void setSchoolName(ContactInfo schoolName) {
            this.schoolName = schoolName;
        }

        public ContactInfo getDateStart() {
            return this.dateStart;
        }

        public void setDateStart(ContactInfo dateStart) {
            this.dateStart = dateStart;
        }

        public ContactInfo getDateEnd() {
            return this.dateEnd;
        }

        public void setDateEnd(ContactInfo dateEnd) {
            this.dateEnd = dateEnd;
        }

        public ContactInfo getDescription() {
            return this.description;
        }

        public void setDescription(ContactInfo description) {
            this.description = description;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EducationItem)) {
                return false;
            }
            EducationItem other = (EducationItem) obj;
            // The checks stop at the first field that differs, so later fields are not compared
            // once one mismatch is found.
            if (getMajor() != null ? !getMajor().equals(other.getMajor()) : other.getMajor() != null) {
                return false;
            }
            if (getSchoolName() != null ? !getSchoolName().equals(other.getSchoolName()) : other.getSchoolName() != null) {
                return false;
            }
            if (getDateStart() != null ? !getDateStart().equals(other.getDateStart()) : other.getDateStart() != null) {
                return false;
            }
            if (getDateEnd() != null ? !getDateEnd().equals(other.getDateEnd()) : other.getDateEnd() != null) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(other.getDescription()) : other.getDescription() != null) {
                return false;
            }
            return true;
        }

        /**
         * Reads the same five fields as equals, so two equal items always produce the same hash.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (((((getMajor() != null ? getMajor().hashCode() : 0) * 31) + (getSchoolName() != null ? getSchoolName().hashCode() : 0) * 31) + (getDateStart() != null ? getDateStart().hashCode() : 0) * 31) + (getDateEnd() != null ? getDateEnd().hashCode() : 0) * 31) + (getDescription() != null ? getDescription().hashCode() : 0);
        }
    }
}
