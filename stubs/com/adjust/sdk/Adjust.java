// Stand-in for the Adjust attribution SDK (not served): keeps its configuration and whether the app is in the
// foreground, and the ad revenue tracked; it sends nothing.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {

    private static AdjustConfig config;
    private static boolean resumed;
    /** Every ad revenue tracked so far, oldest first. */
    public static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<>());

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

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }
}
