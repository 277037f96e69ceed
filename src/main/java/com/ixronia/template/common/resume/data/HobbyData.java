package com.ixronia.template.common.resume.data;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A list of hobbies.
 */
public class HobbyData extends ListSectionData<HobbyData.HobbyItem> {
    /**
     * One hobby.
     */
    public static class HobbyItem extends ResumeItem {
        /**
         * The JSON key stays "hobby" while the accessors say content. The key is what saved files
         * use, so changing it loses older values.
         */
        @SerializedName("hobby")
        private ContactInfo hobby;

        public ContactInfo getContent() {
            return this.hobby;
        }

        public void setContent(ContactInfo hobby) {
            this.hobby = hobby;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HobbyItem)) {
                return false;
            }
            HobbyItem other = (HobbyItem) obj;
            if (getContent() != null ? !getContent().equals(other.getContent()) : other.getContent() != null) {
                return false;
            }
            return true;
        }

        /**
         * With only one field, the hash is the hobby's own hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (getContent() != null ? getContent().hashCode() : 0);
        }
    }
}
