package com.ixronia.template.common.resume.data;

import app.scale.AspectRatio;
import com.google.gson.annotations.SerializedName;

/**
 * The profile picture section: one image with its frame ratio and scale.
 */
public class AvatarData extends SingleSectionData<AvatarData.AvatarItem> {
    /**
     * The picture as a URL, a file path or a data URI, the frame ratio and the scale as a fraction of the
     * widest size the column allows.
     */
    public static class AvatarItem extends ResumeItem {
        @SerializedName("imageUrl")
        private String imageUrl;
        /**
         * When a saved item lacks these keys, these defaults remain: Gson builds the item through
         * its implicit no-argument constructor.
         */
        @SerializedName("ratio")
        private AspectRatio ratio = AspectRatio.RATIO_1_1;
        @SerializedName("scale")
        private float scale = 1.0f;

        public String getImageUrl() {
            return this.imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public AspectRatio getRatio() {
            return this.ratio;
        }

        public void setRatio(AspectRatio ratio) {
            this.ratio = ratio;
        }

        public float getScale() {
            return this.scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        /**
         * All fields must match. A null field is equal only to a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvatarItem)) {
                return false;
            }
            AvatarItem other = (AvatarItem) obj;
            if (getImageUrl() != null ? !getImageUrl().equals(other.getImageUrl()) : other.getImageUrl() != null) {
                return false;
            }
            // ratio is compared by reference, not with equals.
            if (getRatio() != other.getRatio()) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // floatToIntBits in hashCode, so equal items hash alike.
            if (Float.compare(getScale(), other.getScale()) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields folded with a multiplier of 31 in declaration order, 0 for a null field.
            return (((getImageUrl() != null ? getImageUrl().hashCode() : 0) * 31) + (getRatio() != null ? getRatio().hashCode() : 0) * 31) + Float.floatToIntBits(getScale());
        }
    }
}
