package functions;

import android.text.Html;

import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.section.BusinessCardSection;

import java.util.List;
import java.util.function.Function;

import app.richtext.ContactInfo;
import app.section2.SpanGroup;
import app.section2.SpanItem;

/**
 * The steps of the document walks: kind says which. A null value gives null (an empty text for
 * 17), so that a walk over an incomplete document does not fail.
 * 8, 18: a row's columns; 11, 20: a column's sections; 10, 12, 19, 21: a list as a stream;
 * 13: a business card's data; 14: its item; 15: the item's job title; 16: a field's HTML text;
 * 17: HTML as styled text; 9: a text as a string.
 */
public final class IndexedFunction<T, R> implements Function<T, R> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        return (R) step(value);
    }

    private Object step(Object value) {
        // Kind 17 is tested before the null check so that a null gives an empty text rather than
        // null.
        if (kind == 17) return value == null ? "" : Html.fromHtml((String) value, Html.FROM_HTML_MODE_COMPACT);
        // Every other kind gives null for a null value, so a chain of steps stops quietly at the
        // first missing part.
        if (value == null) return null;
        switch (kind) {
            case 8:
            case 18:
                return ((SpanGroup) value).getElements();
            case 11:
            case 20:
                return ((SpanItem) value).getElements();
            case 10:
            case 12:
            case 19:
            case 21:
                // The list is streamed directly, so the stream reflects later changes to the list
                // until it is consumed.
                return ((List<?>) value).stream();
            case 13:
                return ((BusinessCardSection) value).getData();
            case 14:
                return ((BusinessCardData) value).getData();
            case 15:
                return ((BusinessCardData.BusinessCardItem) value).getJobTitle();
            case 16:
                return ((ContactInfo) value).getText();
            case 9:
                // Any object is accepted here, since toString is all this kind needs.
                return value.toString();
            default:
                // A kind that no case lists fails here on its first use, not when it is built.
                throw new UnsupportedOperationException("IndexedFunction kind " + kind);
        }
    }
}
