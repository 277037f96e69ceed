package util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shared helpers of the app's screens.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The binding class's own static inflate(LayoutInflater), or null when it has none. */
    public static Object inflate(Class<?> bindingClass, LayoutInflater inflater) {
        try {
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
            return method.invoke(null, inflater);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    /**
     * The binding class's static inflate(LayoutInflater, ViewGroup, boolean) against parent, not
     * attached to it; null when it has none.
     */
    public static Object inflate(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class);
            return method.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}
