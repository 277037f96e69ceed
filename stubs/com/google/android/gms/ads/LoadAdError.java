// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served). The stand-in has no ad
// service, so every load ends with noFill(), reported later on the main looper like a real answer.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Posts a "no fill" failure to the main looper, so the caller's code after the load call runs first. */
    static void postNoFill(Consumer<LoadAdError> target) {
        new Handler(Looper.getMainLooper()).post(() -> target.accept(
                new LoadAdError(ERROR_CODE_NO_FILL, "No ad service in this build.", "com.google.android.gms.ads")));
    }

    /** For the loaders in the sub-packages. */
    public static void failLoad(AdLoadCallback<?> callback) {
        postNoFill(callback::onAdFailedToLoad);
    }
}
