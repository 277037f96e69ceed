/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, not served): the base
 * of the generated bindings in the source tree, with the members they call, in the shapes they call
 * them (no DataBindingComponent, includes matched by layout name).
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The outermost view of the layout. */
    public final View root;

    /** The binding whose layout includes this one; rebinds are asked of it. */
    public ViewDataBinding containingBinding;

    private boolean pendingRebind;

    private boolean executing;

    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * This stub ignores bindingComponent and localFieldCount, whereas the data-binding runtime
     * keeps the component and makes one observer slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Schedules one pass of executePendingBindings on the main thread. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This stub posts to a main-looper Handler, whereas the data-binding runtime posts a
        // Choreographer frame callback from API 16 on.
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /** Runs this binding's pending bindings now. */
    public void executePendingBindings() {
        // Unlike the data-binding runtime, which passes this call up to containingBinding, this
        // stub runs an included binding's own bindings.
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Walks the tree under root into a new array of numBindings slots. */
    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts view in its slot (root tag "layout/name_N", tag "binding_N" or an id of viewsWithIds),
     * binds an included layout's root into the slot of its include, and walks the children.
     */
    protected static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (includes != null && tag != null && includes.bind(view, tag, bindings)) {
            return;
        }
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts a binding includes: slot, layout id and layout name of each, in layout order. */
    public static class IncludedLayouts {
        private final List<int[]> entries = new ArrayList<>();

        private final List<String> names = new ArrayList<>();

        public IncludedLayouts(int bindingCount) {
        }

        public void add(int[] indexes, int[] layoutIds, String[] layoutNames) {
            for (int i = 0; i < indexes.length; i++) {
                entries.add(new int[] {indexes[i], layoutIds[i]});
                names.add(layoutNames[i]);
            }
        }

        /** Binds view into the first still empty include slot whose layout root tag it carries. */
        boolean bind(View view, String tag, Object[] bindings) {
            for (int i = 0; i < entries.size(); i++) {
                int[] entry = entries.get(i);
                if (bindings[entry[0]] == null && tag.startsWith("layout/" + names.get(i) + "_")) {
                    bindings[entry[0]] = DataBindingUtil.bind(view, entry[1]);
                    return true;
                }
            }
            return false;
        }
    }
}
