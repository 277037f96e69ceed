// Stand-in for the Adjust attribution SDK (not served): keeps its configuration and whether the app is in the
// foreground; it sends nothing.
package com.adjust.sdk;

public final class Adjust {

    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = config != null;
    }

    public static void onPause() {
        resumed = false;
    }
}
