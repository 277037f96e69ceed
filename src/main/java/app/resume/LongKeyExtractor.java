/*
 * Gives sort keys for ascending comparators. Mode 0 and unlisted modes negate the timestamp, so
 * the newest comes first: 200 and 100 become -200 and -100, which puts 200 ahead. Mode 1 keeps
 * createAt, so the oldest comes first.
 */
package app.resume;

import java.util.function.ToLongFunction;
import app.richtext.ResumeDocument;
import resume.BindingContext;
import app.cache.ScoredItem;

public final class LongKeyExtractor implements ToLongFunction {
    public final int mode;

    public LongKeyExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public long applyAsLong(Object value) {
        switch (mode) {
            case 0:
                return -((ResumeDocument) value).getCreateAt();
            case 1:
                return ((BindingContext) value).getCreateAt();
            default:
                return -((ScoredItem) value).dateAdded;
        }
    }
}
