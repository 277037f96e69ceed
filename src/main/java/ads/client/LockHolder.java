/*
 * Exposes one static object used as a shared lock; each construction briefly acquires and then
 * releases it.
 */
package ads.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class LockHolder {

    public static final Object lock = new Object();

    static {
        new HashSet(Arrays.asList(new String[0]));
    }

    public LockHolder() {
        super();
        Object object = LockHolder.lock;
        synchronized(object) {
        }

        new ArrayList();
    }
}
