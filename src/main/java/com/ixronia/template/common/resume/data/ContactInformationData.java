package com.ixronia.template.common.resume.data;

import android.content.Context;

import app.richtext.ContactInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A list of contact rows, each an icon and a line of text.
 */
public class ContactInformationData extends ListSectionData<ContactInformationData.ContactInformationItem> {

    /**
     * The icon is kept by its drawable entry name, so saved files stay valid when resource ids
     * change between builds.
     */
    public static IconData createIcon(Context context, int drawableRes) {
        IconData icon = new IconData();
        // 0 is never a valid resource id, and getResourceEntryName throws for an id it cannot
        // find, so 0 gives a null name instead.
        icon.setName(drawableRes == 0 ? null : context.getResources().getResourceEntryName(drawableRes));
        return icon;
    }

    /**
     * A drawable named by its entry name, tinted with color; a color of 0 means no tint.
     */
    public static class IconData {
        @SerializedName("name")
        private String name;
        /**
         * A file without this key leaves the field at 0, which reads as no tint.
         */
        @SerializedName("color")
        private int color;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getColor() {
            return this.color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconData)) {
                return false;
            }
            IconData other = (IconData) obj;
            // The int color is compared before the name.
            if (getColor() != other.getColor()) {
                return false;
            }
            return getName() != null ? getName().equals(other.getName()) : other.getName() == null;
        }

        @Override
        public int hashCode() {
            // A null name with color 5 hashes to 5. A name hashing to 2 with color 5 gives 2 * 31
            // + 5 = 67.
            return ((getName() != null ? getName().hashCode() : 0) * 31) + getColor();
        }
    }

    /**
     * One contact row. type tells what the row holds: 0 email, 1 phone, 2 address, 3 website,
     * 4 birthday, 5 gender, 6 other.
     */
    public static class ContactInformationItem extends ResumeItem {
        /**
         * A file without this key leaves type at 0, the email value.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("icon")
        private IconData icon;
        @SerializedName("info")
        private ContactInfo info;

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public IconData getIcon() {
            return this.icon;
        }

        public void setIcon(IconData icon) {
            this.icon = icon;
        }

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
            if (!(obj instanceof ContactInformationItem)) {
                return false;
            }
            ContactInformationItem other = (ContactInformationItem) obj;
            if (getType() != other.getType()) {
                return false;
            }
            // The icons are compared through IconData.equals, so both name and color must match.
            if (getIcon() != null ? !getIcon().equals(other.getIcon()) : other.getIcon() != null) {
                return false;
            }
            return getInfo() != null ? getInfo().equals(other.getInfo()) : other.getInfo() == null;
        }

        /**
         * Type 1 with icon and info null gives (1 * 31 + 0) * 31 + 0 = 961.
         */
        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (((getType() * 31) + (getIcon() != null ? getIcon().hashCode() : 0)) * 31) + (getInfo() != null ? getInfo().hashCode() : 0);
        }
    }
}
