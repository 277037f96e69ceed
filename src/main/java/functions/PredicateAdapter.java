package functions;

import android.view.View;

import com.ixronia.template.common.resume.section.BusinessCardSection;

import java.util.function.Predicate;

import element.PlaceholderElement;

/**
 * Kind 2: keeps the non-null values. Kinds 4 and 5 pick, among window root views, those of popup
 * windows (4) that are still attached (5). Kind 6: keeps the business card sections. Kind 12: keeps the
 * lines that are not blank.
 */
public final class PredicateAdapter implements Predicate<Object> {
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 4:
                // Popup root views are matched by class-name suffix, since the class is not
                // public. A null value is rejected.
                return value != null && value.getClass().getName().endsWith("PopupDecorView");
            case 5:
                // No null check: a kind-5 filter expects only views, so kind 4 has to run before
                // it.
                return ((View) value).isAttachedToWindow();
            case 6:
                return value instanceof BusinessCardSection;
            case 7:
                // Kind 7 compares against the class object itself, so it drops the
                // PlaceholderElement class rather than its instances.
                return value != PlaceholderElement.class;
            case 12:
                // A line of only whitespace counts as blank. A null line throws.
                return !((String) value).trim().isEmpty();
            default:
                // Kind 2, and any kind not listed, keeps the non-null values.
                return value != null;
        }
    }
}
