/*
 * Gson-mapped text item that holds a TextStyle, a light-text flag and text, plus a transient
 * displayText that Gson skips. The getters turn null strings into empty ones. equals and hashCode
 * compare all four fields through those getters, so a null text and an empty text count as equal.
 */
package app.richtext;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public final class ContactInfo {
    @SerializedName("type")
    private TextStyle type;
    @SerializedName("textLight")
    private boolean textLight;
    @SerializedName("text")
    private String text;
    /**
     * As a transient field it is not serialized and stays null after deserialization until it is
     * assigned.
     */
    public transient String displayText;

    public ContactInfo(TextStyle style) {
        this.type = style;
    }

    public final String getDisplayText() {
        return displayText == null ? "" : displayText;
    }

    public final String getText() {
        return text == null ? "" : text;
    }

    public final TextStyle getType() {
        return this.type;
    }

    /**
     * Only text is checked, not displayText; null and "" both count as empty.
     */
    public final boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }

    public final boolean isTextLight() {
        return this.textLight;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTextLight(boolean textLight) {
        this.textLight = textLight;
    }

    public final void setType(TextStyle type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object contactInfo) {
        if (this == contactInfo) return true;
        if (!(contactInfo instanceof ContactInfo)) return false;
        ContactInfo contactInfo2 = (ContactInfo) contactInfo;
        if (this.textLight != contactInfo2.textLight) return false;
        if (this.type != contactInfo2.type) return false;
        // The comparison goes through getText, so null text on one side matches "" on the other.
        if (this.getText() != null ? !this.getText().equals(contactInfo2.getText()) : contactInfo2.getText() != null)
            return false;
        return this.getDisplayText() != null ? this.getDisplayText().equals(contactInfo2.getDisplayText()) : contactInfo2.getDisplayText() == null;
    }

    @Override
    public final int hashCode() {
        // A null type (a file written without one) hashes to 0, as equals accepts it.
        int n = java.util.Objects.hashCode(this.type);
        int n2 = this.getText() != null ? this.getText().hashCode() : 0;
        int n3 = this.textLight ? 1 : 0;
        int n4 = this.getDisplayText() != null ? this.getDisplayText().hashCode() : 0;
        // The four values are combined with the usual multiply-by-31 scheme; equal objects hash
        // alike because both methods read the same getters.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }
}
