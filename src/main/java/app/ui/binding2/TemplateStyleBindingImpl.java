/*
 * Concrete binding for a ScrollView-rooted layout with eight MaterialCardViews and two
 * AppCompatTextViews, attached to SurveyFragment2Binding. viewsWithIds gives the ten views slots 1
 * to 10, and mapBindings fills an eleven-slot array. The constructor passes the eight cards up
 * while only type-checking the two text views. It then registers itself on the root view and marks
 * itself dirty; executeBindings only clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class TemplateStyleBindingImpl extends SurveyFragment2Binding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.style_simple, 1);
        viewsWithIds.put(R.id.style_creative, 2);
        viewsWithIds.put(R.id.style_technology, 3);
        viewsWithIds.put(R.id.style_color, 4);
        viewsWithIds.put(R.id.style_professional, 5);
        viewsWithIds.put(R.id.style_brand, 6);
        viewsWithIds.put(R.id.style_society, 7);
        viewsWithIds.put(R.id.style_other, 8);
        viewsWithIds.put(R.id.appCompatTextView3, 9);
        viewsWithIds.put(R.id.appCompatTextView4, 10);
    }

    public TemplateStyleBindingImpl(View root) {
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    /**
     * The card arguments come from slots 6, 4, 2, 8, 5, 1, 7 and 3, which puts the ids in the
     * order style_brand, style_color, style_creative, style_other, style_professional,
     * style_simple, style_society, style_technology. All are MaterialCardView, so a wrong slot
     * here would bind the wrong card without any cast failing.
     */
    private TemplateStyleBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[8],
                (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[7],
                (MaterialCardView) bindings[3]);

        // views without a field are still checked for their type
        AppCompatTextView           $appCompatTextView3   = (AppCompatTextView) bindings[9];
        AppCompatTextView           $appCompatTextView4   = (AppCompatTextView) bindings[10];

        ((ScrollView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
