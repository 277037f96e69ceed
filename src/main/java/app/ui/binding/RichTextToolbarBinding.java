/*
 * Concrete editor-toolbar binding that can gather its controls from several root views at once.
 * The public constructor runs mapViews over every root to fill one shared array of eighteen slots.
 * The private constructor then casts each slot into the matching EditorToolbarBinding field,
 * registers this binding on every root and marks it dirty. Only views[0] becomes the binding's
 * root, and with no variables a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class RichTextToolbarBinding extends EditorToolbarBinding {

    /**
     * Seventeen control ids map to slots 1 to 17; slot 0 holds the tagged root, which is cast to
     * LinearLayoutCompat as toolbarRoot.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.undo, 1);
        viewIdToIndex.put(R.id.redo, 2);
        viewIdToIndex.put(R.id.bold, 3);
        viewIdToIndex.put(R.id.italic, 4);
        viewIdToIndex.put(R.id.underline, 5);
        viewIdToIndex.put(R.id.font_name, 6);
        viewIdToIndex.put(R.id.text_color, 7);
        viewIdToIndex.put(R.id.text_color_drop_down, 8);
        viewIdToIndex.put(R.id.text_background_color, 9);
        viewIdToIndex.put(R.id.text_background_color_drop_down, 10);
        viewIdToIndex.put(R.id.indent, 11);
        viewIdToIndex.put(R.id.outdent, 12);
        viewIdToIndex.put(R.id.ordered_list, 13);
        viewIdToIndex.put(R.id.unordered_list, 14);
        viewIdToIndex.put(R.id.justify_left, 15);
        viewIdToIndex.put(R.id.justify_center, 16);
        viewIdToIndex.put(R.id.justify_right, 17);
    }

    public RichTextToolbarBinding(View[] views) {
        this(views, mapViews(views));
    }

    // Collects the bound views of every root view into one array.
    private static Object[] mapViews(View[] views) {
        SparseIntArray array = viewIdToIndex;
        // Eighteen slots: the root plus the seventeen mapped ids.
        Object[] objectArray = new Object[18];
        for (int i = 0; i < views.length; i++) {
            // Passing true as the last argument treats each element as a root, and every call
            // writes into the same array, so a control can sit under any of the roots.
            ViewDataBinding.mapBindings(views[i], objectArray, null, array, true);
        }
        return objectArray;
    }

    private RichTextToolbarBinding(View[] views, Object[] objectArray) {
        // Slots are matched to parameters by id, not by position. For example, R.id.bold maps to 3
        // and slot 3 is the first button argument, boldButton, while slot 0 goes to toolbarRoot
        // and slot 6 to fontNameLabel. An empty views array fails here on views[0].
        super(null, views[0], (AppCompatImageButton) objectArray[3], (LinearLayoutCompat) objectArray[0], (AppCompatTextView) objectArray[6], (AppCompatImageButton) objectArray[11], (AppCompatImageButton) objectArray[4], (AppCompatImageButton) objectArray[16], (AppCompatImageButton) objectArray[15], (AppCompatImageButton) objectArray[17], (AppCompatImageButton) objectArray[13], (AppCompatImageButton) objectArray[12], (AppCompatImageButton) objectArray[2], (AppCompatImageButton) objectArray[9], (AppCompatImageButton) objectArray[10], (AppCompatImageButton) objectArray[7], (AppCompatImageButton) objectArray[8], (AppCompatImageButton) objectArray[5], (AppCompatImageButton) objectArray[1], (AppCompatImageButton) objectArray[14]);
        toolbarRoot.setTag(null);
        // Every root gets the tag, so looking up the binding from any of them returns this same
        // object.
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
