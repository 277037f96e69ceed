/*
 * Immutable, Gson-mapped text formatting built from a TextStyleBuilder, with two outputs. applyTo
 * pushes each setting as an effect onto an EditorEditText. toHtml wraps the text in style tags and
 * a styled font element. Only the type, size, dark color, bold and underline come from the
 * builder; the font name, light color, background, italic and strikethrough are fixed in the
 * constructor. The textLight flag on both outputs picks the light or the dark text color.
 */
package app.richtext;

import android.graphics.Color;
import android.text.TextUtils;

import com.ixronia.richeditor.effects.EffectKeys;

import editor.EditorEditText;
import fonts.FontFamilies;
import com.google.gson.annotations.SerializedName;
import util.DimensionUtils;

public final class TextAppearance {
    @SerializedName("type")
    private final TextStyle type;

    @SerializedName("fontName")
    private final String fontName;
    @SerializedName("fontSize")
    private final float fontSize;
    @SerializedName("textColorDark")
    private final int textColorDark;
    @SerializedName("textColorLight")
    private final int textColorLight;
    @SerializedName("textBackgroundColor")
    private final int textBackgroundColor;

    @SerializedName("isBold")
    private final boolean bold;
    @SerializedName("isItalic")
    private final boolean italic;
    @SerializedName("isUnderline")
    private final boolean underline;
    @SerializedName("isStrikeThrough")
    private final boolean strikeThrough;

    public TextAppearance(TextStyleBuilder builder) {
        // Falls back to BODY1 if the builder's public type field was set to null.
        this.type = builder.type != null ? builder.type : TextStyle.BODY1;
        this.fontName = "SansSerif";
        this.fontSize = builder.fontSize;
        this.textColorDark = builder.color;
        // Light text is always white and the background always transparent for instances built
        // here.
        this.textColorLight = Color.WHITE;
        this.textBackgroundColor = Color.TRANSPARENT;
        this.bold = builder.bold;
        this.italic = false;
        this.underline = builder.underline;
        this.strikeThrough = false;
    }

    public final void applyTo(EditorEditText e, boolean textLight) {
        e.applyEffect(EffectKeys.BOLD, bold);
        e.applyEffect(EffectKeys.ITALIC, italic);
        e.applyEffect(EffectKeys.UNDERLINE, underline);
        e.applyEffect(EffectKeys.STRIKETHROUGH, strikeThrough);
        // fontSize is passed through DimensionUtils.toPx only here; toHtml writes the raw stored
        // number.
        e.applyEffect(EffectKeys.FONT_SIZE, DimensionUtils.toPx(fontSize));
        e.applyEffect(EffectKeys.FONT_COLOR, textLight ? textColorLight : textColorDark);
        e.applyEffect(EffectKeys.BACKGROUND_COLOR, textBackgroundColor);
        e.applyEffect(EffectKeys.FONT_FAMILY, FontFamilies.fromName(fontName));
    }

    public final String toHtml(String text, boolean textLight, boolean escapeHtml) {
        // Null or empty text yields an empty string with no tags at all.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int paintColor = textLight ? textColorLight : textColorDark;
        // Masking with 0xFFFFFF drops the alpha byte, so Color.BLACK (0xFF000000) becomes #000000
        // and Color.WHITE becomes #FFFFFF.
        String color = String.format("#%06X", 0xFFFFFF & paintColor);
        String backColor = String.format("#%06X", 0xFFFFFF & textBackgroundColor);
        StringBuilder html = new StringBuilder();
        // Tags open in b, i, u, s order and close in reverse below, which keeps the nesting valid.
        if (bold) html.append("<b>");
        if (italic) html.append("<i>");
        if (underline) html.append("<u>");
        if (strikeThrough) html.append("<s>");

        html.append("<font face=\"");
        html.append(fontName);
        html.append("\" ");
        html.append("style=\"");
        html.append("font-size:");
        // The float is appended as is, so a size of 16 is written as 16.0px.
        html.append(fontSize);
        html.append("px;");
        html.append("color:");
        html.append(color);
        html.append(";");
        // background-color is written only when the background is not fully transparent.
        if (textBackgroundColor != Color.TRANSPARENT) {
            html.append("background-color:");
            html.append(backColor);
            html.append(";");
        }
        html.append("\">");
        // With escapeHtml true, TextUtils.htmlEncode makes characters like < and & appear
        // literally; with false, the text is inserted as markup.
        html.append(escapeHtml ? TextUtils.htmlEncode(text) : text);
        html.append("</font>");

        if (strikeThrough) html.append("</s>");
        if (underline) html.append("</u>");
        if (italic) html.append("</i>");
        if (bold) html.append("</b>");
        return html.toString();
    }

    /**
     * Unlike toHtml, this is always italic, ignores bold, underline, strikethrough and both
     * colors, has no empty-text check, and inserts the text unescaped.
     */
    public final String toItalicHtml(String text) {
        StringBuilder html = new StringBuilder();
        html.append("<i>");
        html.append("<font face=\"");
        html.append(fontName);
        html.append("\" ");
        html.append("style=\"");
        html.append("font-size:");
        html.append(fontSize);
        html.append("px;");
        html.append("\">");
        html.append(text);
        html.append("</font>");
        html.append("</i>");
        return html.toString();
    }
}
