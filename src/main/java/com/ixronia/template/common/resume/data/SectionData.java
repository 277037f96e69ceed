/*
 * Base for resume sections: holds the optional title item that every section shares and leaves the
 * payload type D to subclasses through getData and setData. Equality and hashing here cover only
 * the title. The list and single-item subclasses call super first and then add their payload.
 */
package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

public abstract class SectionData<D> implements SectionModel {
    @SerializedName("titleDataItem")
    protected TitleItem titleDataItem;

    public TitleItem getTitleDataItem() {
        return titleDataItem;
    }

    public void setTitleDataItem(TitleItem titleDataItem) {
        this.titleDataItem = titleDataItem;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionData)) {
            return false;
        }
        SectionData sectionData = (SectionData) o;
        // Null-safe title comparison: two null titles match, but one null and one set title do
        // not.
        if (getTitleDataItem() != null) {
            z = getTitleDataItem().equals(sectionData.getTitleDataItem());
        } else if (sectionData.getTitleDataItem() != null) {
            return false;
        }
        return z;
    }

    public abstract D getData();

    public abstract void setData(D d);

    @Override
    public int hashCode() {
        // A section without a title item hashes to 0, which matches equals treating two null
        // titles as equal.
        return getTitleDataItem() != null ? getTitleDataItem().hashCode() : 0;
    }

    /**
     * Section heading made of a rich text title and a flag to hide it, both mapped by Gson through
     * their annotated keys.
     */
    public static class TitleItem extends ResumeItem {
        @SerializedName("title")
        protected ContactInfo title;
        @SerializedName("hideTitle")
        protected boolean hideTitle;

        public ContactInfo getTitle() {
            return this.title;
        }

        public boolean isHideTitle() {
            return this.hideTitle;
        }

        public void setHideTitle(boolean z) {
            this.hideTitle = z;
        }

        public void setTitle(ContactInfo contactInfo) {
            this.title = contactInfo;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof TitleItem)) {
                return false;
            }
            TitleItem titleItem = (TitleItem) o;
            // The hide flag is checked first, so titles with equal text but different visibility
            // are unequal.
            if (isHideTitle() != titleItem.isHideTitle()) {
                return false;
            }
            if (getTitle() != null) {
                z = getTitle().equals(titleItem.getTitle());
            } else if (titleItem.getTitle() != null) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Title hash times 31, plus 1 when hidden; for example, a title hash of 10 gives 311
            // when hidden and 310 when shown.
            int hashCode = (getTitle() != null ? getTitle().hashCode() : 0) * 31;
            if (isHideTitle()) {
                i = 1;
            }
            return hashCode + i;
        }
    }
}
