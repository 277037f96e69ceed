// Stand-in for Firebase Analytics' event client (not served): runs each posted event, which records itself here.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h1_2 {

    /** Every event logged so far, oldest first. */
    public final List<t1_2> events = Collections.synchronizedList(new ArrayList<>());

    public void f(t1_2 event) {
        event.run();
    }
}
