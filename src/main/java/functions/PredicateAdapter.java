package functions;

import com.ixronia.template.common.resume.section.BusinessCardSection;

import java.util.function.Predicate;

/**
 * Kind 2: keeps the non-null values. Kind 6: keeps the business card sections.
 */
public final class PredicateAdapter implements Predicate<Object> {
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (kind == 6) return value instanceof BusinessCardSection;
        return value != null;
    }
}
