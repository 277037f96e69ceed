package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;

import app.callback2.PhotoCallback;
import app.picker.GalleryPickFragment;
import listener.PermissionCallback;
import permissionrequest.PermissionRequest;

/**
 * Shared helpers of the app's screens.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The binding class's own static inflate(LayoutInflater), or null when it has none. */
    public static Object inflate(Class<?> bindingClass, LayoutInflater inflater) {
        try {
            // getMethod finds only public methods, inherited ones included; a non-public inflate
            // counts as none.
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static.
            return method.invoke(null, inflater);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            // An exception thrown inside inflate surfaces as itself rather than wrapped in
            // InvocationTargetException.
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
            // With false, the view gets parent's layout params but is not added to it; the caller
            // adds it.
            return method.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    /** The drawable resource named name (an entry name), or 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        // getIdentifier is never called for an empty name; 0 is also its answer when nothing
        // matches.
        if (name == null || name.isEmpty()) return 0;
        // A bare entry name is looked up in this app's package only, so framework drawables are
        // not found by it.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The entry name of resource id (the name a document stores a theme under). */
    public static String getString(Context context, int id) {
        // Throws Resources.NotFoundException for an id that does not exist.
        return context.getResources().getResourceEntryName(id);
    }

    /** The full name of resource id ("package:type/entry"), which getResId reads back. */
    public static String getResourceUri(Context context, int id) {
        return context.getResources().getResourceName(id);
    }

    /** The drawable resource named name, or 0. */
    public static int getResId(Context context, String name) {
        return getDrawableId(context, name);
    }

    /** A size in dp as pixels of this display, unrounded. */
    public static float toPx(float dp) {
        // Resources.getSystem() ignores any per-context configuration override; 4 dp at density
        // 2.75 gives 11.0.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        // Rounded to the nearest pixel: 3 dp at density 2.625 is 7.875, which gives 8.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity.getWindow(), color);
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    /** Dark status-bar icons when light is true, for a light status bar. */
    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** Lets the activity's content draw under the system bars when enabled. */
    public static void setEdgeToEdge(Activity activity, boolean enabled) {
        // With decor fitting off, the content must handle the system-bar insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), !enabled);
    }

    /** Colours the status and navigation bars alike, with dark icons on a light colour. */
    public static void applyWindowStyle(Window window, int color) {
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        // Luminance runs from 0 to 1; white (1.0) gets dark icons and black (0) gets light ones.
        setLightStatusBar(window, Color.luminance(color) > 0.5f);
    }

    /** The permission that reading the user's images needs on this Android version. */
    private static String mediaPermission() {
        // From API 33, reading images needs READ_MEDIA_IMAGES; older versions need
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, mediaPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the media-read permission; callback learns whether it was granted. */
    public static void requestPermission(FragmentActivity activity, PermissionCallback callback) {
        new PermissionRequest(activity, Collections.singletonList(mediaPermission())).start(callback);
    }

    /** Opens the image picker; callback gets the picked image's Uri, or null. */
    public static void showPicker(FragmentManager fragmentManager, PhotoCallback callback) {
        GalleryPickFragment fragment = new GalleryPickFragment();
        fragment.callback = callback;
        // The fragment is added without a container under a tag; commit is asynchronous, so the
        // picker starts after this returns.
        fragmentManager.beginTransaction().add(fragment, "gallery_pick").commit();
    }

    /** Opens the app's page in the store (the drawer's "Rate us"), or in the browser without a store app. */
    public static void openWith(Context context) {
        String id = context.getPackageName();
        try {
            // A store app handles the market scheme; NEW_TASK lets a non-activity context start
            // it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // If no browser exists either, this ActivityNotFoundException propagates to the
            // caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The colour that the theme attribute attr resolves to in view's context. */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        // A reference such as a colour resource or colour state list sets resourceId, while a
        // literal colour sits in data; an attribute that does not resolve leaves both at 0, so the
        // result is transparent.
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }

    /**
     * Unwraps what inflate threw: runtime exceptions are returned for the caller to throw, and
     * errors are thrown here.
     */
    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        // A checked cause cannot leave through this signature, so it is wrapped with the cause
        // kept.
        return new RuntimeException(cause);
    }
}
