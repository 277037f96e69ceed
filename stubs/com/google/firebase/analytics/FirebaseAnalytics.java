// Stand-in for Firebase Analytics (not served): keeps each logged event in memory instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.h1_2;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The event client the app posts its events to. */
    public final h1_2 a = new h1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }
}
