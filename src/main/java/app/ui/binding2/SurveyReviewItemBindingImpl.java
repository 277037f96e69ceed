/*
 * Concrete binding for a review item whose root is a MaterialCardView. It maps four slots, passes
 * the root card to the base class, clears the card's binding tag and registers itself on the root
 * view. executeBindings only clears dirtyFlags, as there are no expressions.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class SurveyReviewItemBindingImpl extends SurveyReviewItemBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_profile, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_description, 3);
    }

    public SurveyReviewItemBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(v, 4, null, viewIdMap));
    }

    private SurveyReviewItemBindingImpl(View v, Object[] objects) {
        // The root itself is the card, so slot 0 supplies the only field.
        super(null, v, (MaterialCardView) objects[0]);
        // Clears the tag through the card field, because the card is the same view as slot 0.
        this.card.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
