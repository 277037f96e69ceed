/*
 * Abstract ShareFragment base whose constructor sets lastPosition to -1, calls s(false), and hands
 * a new DataChangeObserver, kept in observer, to r.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.animation.LinearInterpolator;

import java.util.EnumSet;

public abstract class AnimatedAdapter
        extends ShareFragment {

    public int lastPosition;
    public final DataChangeObserver observer;


    public AnimatedAdapter() {
        new LinearInterpolator();
        new SparseArray<>();
        lastPosition = -1;
        EnumSet.noneOf(AnimationType.class);
        s(false);
        logger.getClass();
        observer = new DataChangeObserver();
        r(observer);
    }
}
