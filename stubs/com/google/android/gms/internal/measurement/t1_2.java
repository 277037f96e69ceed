// Stand-in for Firebase Analytics' "log event" request (not served): one named event with its parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t1_2 implements Runnable {

    public final h1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public t1_2(h1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.events.add(this);
    }
}
