package gallery;

import java.util.function.Function;

import app.request.PremiumChecker;

/**
 * Answers a question about an image of the picker; kind says which. Kind 1: whether the image is
 * among the picker's selected ones.
 */
public final class ProgressListener implements Function<Object, Object> {
    public final PremiumChecker target;
    public final int kind;

    public ProgressListener(PremiumChecker target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // kind is never tested, so every kind answers the kind-1 question. A null selection means
        // not selected.
        return target.selectedItems != null && target.selectedItems.contains(item);
    }
}
