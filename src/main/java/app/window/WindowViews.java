package app.window;

import java.lang.reflect.Field;

/**
 * The process's WindowManagerGlobal and its list of window root views, read by reflection; both
 * stay null where the platform does not have them, and readers fall back to no views.
 */
public final class WindowViews {

    public static final Object windowManagerGlobal;
    public static final Field viewsField;

    static {
        Object global = null;
        Field views = null;
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            global = globalClass.getMethod("getInstance").invoke(null);
            views = globalClass.getDeclaredField("mViews");
            views.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure leaves viewsField null. windowManagerGlobal may
            // still be set if only the field lookup failed.
            views = null;
        }
        // The final statics are assigned once, after the try, from locals, so each is definitely
        // assigned exactly once on every path.
        windowManagerGlobal = global;
        viewsField = views;
    }

    private WindowViews() {
    }
}
