/*
 * Sets a view's visibility by writing straight into the private mViewFlags field of View through
 * reflection. The Field is cached in static state shared by all instances. Most other interface
 * methods are empty or return fixed values; accept hands a Throwable to ErrorHandler, and get
 * returns ViewUtilsDefault.INSTANCE.
 */
package app.compat;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

import ads.FailureListener;
import instances.ViewUtilsDefault;
import modules.ErrorHandler;
import pool.PoolResetter;
import provider.InstanceProvider;
import provider.InstanceSource;
import support.TypeHelper;

public class ViewUtils implements PoolResetter, FailureListener, InstanceSource, InstanceProvider {

    public static ViewUtils instance;

    public ViewUtils() {
    }

    @Override
    public final void onException(String s, Exception exception) {
    }

    public void setViewVisibility(View view, int visibility) {
        // The lookup runs once: viewFlagsFetched becomes true even when the field is missing, so
        // later calls skip the lookup and, with a null Field, change nothing.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field flagsField = viewFlagsField;
        if (flagsField != null) {
            try {
                // Worked example: flags 0x0C with View.INVISIBLE (4) gives (0x0C & ~0x0C) | 4 = 4.
                // Visibility is OR'd in unmasked, so it must fit those two bits.
                int flags = flagsField.getInt(view);
                // Replace the visibility bits (0xC) of the view flags
                viewFlagsField.setInt(view, (flags & -13) | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public static boolean viewFlagsFetched = false;
    public static Field viewFlagsField;

    @Override
    public final void recycle(Object obj) {
    }

    @Override
    public final void onFailure(Throwable error, String str, float value) {
    }

    @Override
    public final void accept(Object obj) {
        // Non-Throwable arguments fail the cast with ClassCastException.
        ErrorHandler.handle((Throwable) obj);
    }

    @Override
    public final Object get() {
        return ViewUtilsDefault.INSTANCE;
    }

    public void setEnabledState(boolean enabledState) {

    }

    public boolean isEnabled() {
        return false;
    }

    public void setFlag(boolean p) {

    }

    public void reset() {

    }

    public void setLevel(int level) {

    }

    public void setState(int state) {

    }

    /**
     * Returns 1 whatever min and max are.
     */
    public float getDefaultScale(float min, float max) {
        return 1;
    }

    public ViewUtils(int mode) {
    }

    public ViewUtils(TypeHelper helper) {
    }

    public ViewUtils(CompatConfig config) {
    }
}
