/*
 * Holds the layout and stroke settings for a rendered document page and turns them into Android
 * drawables. Each size field starts at a default converted from dp to pixels by DimensionUtils,
 * and each can be overwritten from JSON through its Gson key or later through its setter. The
 * stroke getters build a fresh GradientDrawable on each call from the current width, color and
 * dash fields. getBackgroundDrawable resolves the backgroundRes name against the app's resources
 * and falls back to plain white.
 */
package garvaro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import util.DimensionUtils;

public class DocumentStyle implements StyleSpec {

    /**
     * Packed ARGB int, the form Android's color and stroke calls take; unlike the sizes below it
     * is not passed through dpToPx.
     */
    private static final int DEFAULT_STROKE_COLOR = 0xFF0E927A;
    /**
     * Text size and span count are plain numbers and skip the dpToPx conversion the pixel defaults
     * get.
     */
    private static final int DEFAULT_TEXT_SIZE = 18;
    private static final int DEFAULT_ROW_SPAN_COUNT = 12;
    /**
     * Static initializers run once, so these pixel defaults keep whatever density dpToPx used when
     * the class was first loaded.
     */
    private static final int DEFAULT_DOCUMENT_WIDTH = DimensionUtils.dpToPx(794f);
    private static final int DEFAULT_DOCUMENT_MIN_HEIGHT = DimensionUtils.dpToPx(1123f);
    private static final int DEFAULT_PADDING_LEFT = DimensionUtils.dpToPx(48f);
    private static final int DEFAULT_PADDING_TOP = DimensionUtils.dpToPx(32f);
    private static final int DEFAULT_PADDING_RIGHT = DimensionUtils.dpToPx(48f);
    private static final int DEFAULT_PADDING_BOTTOM = DimensionUtils.dpToPx(32f);
    private static final int DEFAULT_ROW_MIN_HEIGHT = DimensionUtils.dpToPx(64f);
    private static final int DEFAULT_SECTION_MARGIN = DimensionUtils.dpToPx(4f);
    private static final int DEFAULT_SECTION_MARGIN_BETWEEN = DimensionUtils.dpToPx(8f);
    private static final int DEFAULT_STROKE_DASH_WIDTH = DimensionUtils.dpToPx(4f);
    private static final int DEFAULT_STROKE_DASH_GAP = DimensionUtils.dpToPx(4f);
    private static final int DEFAULT_STROKE_WIDTH = DimensionUtils.dpToPx(1f);

    // document
    @SerializedName("documentBackgroundRes")
    private String backgroundRes;
    /**
     * Gson builds this class through its implicit no-arg constructor, so any key missing from the
     * JSON keeps its default here; backgroundRes has none and stays null until set.
     */
    @SerializedName("documentWidth")
    private int documentWidth = DEFAULT_DOCUMENT_WIDTH;
    @SerializedName("documentMinHeight")
    private int documentMinHeight = DEFAULT_DOCUMENT_MIN_HEIGHT;
    @SerializedName("documentTextSize")
    private int documentTextSize = DEFAULT_TEXT_SIZE;
    @SerializedName("documentPaddingLeft")
    private int documentPaddingLeft = DEFAULT_PADDING_LEFT;
    @SerializedName("documentPaddingTop")
    private int documentPaddingTop = DEFAULT_PADDING_TOP;
    @SerializedName("documentPaddingRight")
    private int documentPaddingRight = DEFAULT_PADDING_RIGHT;
    @SerializedName("documentPaddingBottom")
    private int documentPaddingBottom = DEFAULT_PADDING_BOTTOM;

    // row
    @SerializedName("rowSpanCount")
    private int rowSpanCount = DEFAULT_ROW_SPAN_COUNT;
    @SerializedName("rowMinHeight")
    private int rowMinHeight = DEFAULT_ROW_MIN_HEIGHT;
    @SerializedName("sectionMargin")
    private int sectionMargin = DEFAULT_SECTION_MARGIN;
    @SerializedName("sectionMarginBetween")
    private int sectionMarginBetween = DEFAULT_SECTION_MARGIN_BETWEEN;

    // stroke - dash
    @SerializedName("strokeDashWidth")
    private int strokeDashWidth = DEFAULT_STROKE_DASH_WIDTH;
    @SerializedName("strokeDashGap")
    private int strokeDashGap = DEFAULT_STROKE_DASH_GAP;
    @SerializedName("strokeWidth")
    private int strokeWidth = DEFAULT_STROKE_WIDTH;
    @SerializedName("strokeColor")
    private int strokeColor = DEFAULT_STROKE_COLOR;

    /**
     * Returns a new instance on every call, so changing one returned drawable never affects
     * another; a dash width of 0 gives a solid line, which the undashed getters rely on.
     */
    private static Drawable buildStrokeDrawable(int strokeWidth, int strokeColor, int dashWidth, int dashGap) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return gradientDrawable;
    }

    /* MUTATORS */

    public void setDocumentPaddingTop(int paddingTop) {
        documentPaddingTop = paddingTop;
    }

    public void setDocumentTextSize(int textSize) {
        documentTextSize = textSize;
    }

    public void setDocumentWidth(int width) {
        documentWidth = width;
    }

    public void setRowMinHeight(int minHeight) {
        rowMinHeight = minHeight;
    }

    public void setRowSpanCount(int spanCount) {
        rowSpanCount = spanCount;
    }

    public void setSectionMargin(int sectionMargin) {
        this.sectionMargin = sectionMargin;
    }

    public void setSectionMarginBetween(int sectionMarginBetween) {
        this.sectionMarginBetween = sectionMarginBetween;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeDashGap(int strokeDashGap) {
        this.strokeDashGap = strokeDashGap;
    }

    public void setStrokeDashWidth(int strokeDashWidth) {
        this.strokeDashWidth = strokeDashWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Solid line; the stored dash width and gap are ignored.
     */
    public Drawable getStrokeDrawable() {
        return buildStrokeDrawable(strokeWidth, strokeColor, 0, 0);
    }

    /**
     * The parameter shadows the field, so only the color is replaced while the stored width still
     * applies, e.g. passing Color.RED gives a solid red line strokeWidth pixels wide.
     */
    public Drawable getStrokeDrawableWithColor(int strokeColor) {
        return buildStrokeDrawable(strokeWidth, strokeColor, 0, 0);
    }

    /**
     * With the defaults, dashes and gaps are each dpToPx(4) pixels long on a dpToPx(1) line.
     */
    public Drawable getDashedStrokeDrawable() {
        return buildStrokeDrawable(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
    }

    /**
     * Tries in order: a nonzero id from DimensionUtils.getResId loaded as a drawable, then the
     * same name looked up as a color resource in this app's package, then white when neither
     * yields an id.
     */
    public Drawable getBackgroundDrawable(Context context) {
        int id = DimensionUtils.getResId(context, this.backgroundRes);
        if (id != 0)
            return ContextCompat.getDrawable(context, id);

        id = 0;

        String name = this.backgroundRes;
        // TextUtils.isEmpty is true for both null and empty names, which skip the lookup and leave
        // id at 0.
        if (!TextUtils.isEmpty(name))
            id = context.getResources().getIdentifier(name, "color", context.getPackageName());

        if (id != 0)
            return new ColorDrawable(ContextCompat.getColor(context, id));

        return new ColorDrawable(Color.WHITE);
    }

    /* ACCESSORS */

    public String getBackgroundRes() {
        return backgroundRes;
    }

    public int getDocumentMinHeight() {
        return documentMinHeight;
    }

    public int getDocumentPaddingBottom() {
        return documentPaddingBottom;
    }

    public int getDocumentPaddingLeft() {
        return documentPaddingLeft;
    }

    public int getDocumentPaddingRight() {
        return documentPaddingRight;
    }

    public int getDocumentPaddingTop() {
        return this.documentPaddingTop;
    }

    public int getDocumentTextSize() {
        return this.documentTextSize;
    }

    public int getDocumentWidth() {
        return documentWidth;
    }

    public int getRowMinHeight() {
        return rowMinHeight;
    }

    public int getRowSpanCount() {
        return rowSpanCount;
    }

    public int getSectionMargin() {
        return sectionMargin;
    }

    public int getSectionMarginBetween() {
        return sectionMarginBetween;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeDashGap() {
        return strokeDashGap;
    }

    public int getStrokeDashWidth() {
        return strokeDashWidth;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setBackgroundRes(String backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setDocumentMinHeight(int documentMinHeight) {
        this.documentMinHeight = documentMinHeight;
    }

    public void setDocumentPaddingBottom(int documentPaddingBottom) {
        this.documentPaddingBottom = documentPaddingBottom;
    }

    public void setDocumentPaddingLeft(int documentPaddingLeft) {
        this.documentPaddingLeft = documentPaddingLeft;
    }

    public void setDocumentPaddingRight(int documentPaddingRight) {
        this.documentPaddingRight = documentPaddingRight;
    }
}
