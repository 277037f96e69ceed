/*
 * Each of the five overrides sets dirty to true whatever position or count it receives, so any
 * reported change marks the observer. It also holds a Handler on the main looper whose callback is
 * a d4.g_2 built from this observer.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.l0_2;

public final class DataChangeObserver
        extends l0_2 {

    public boolean dirty;
    public final Handler handler = new Handler(Looper.getMainLooper(), new d4.g_2(this, 4));

    @Override
    public void a() {
        dirty = true;
    }

    @Override
    public void b(int position, int count) {
        dirty = true;
    }

    @Override
    public void d(int position, int count) {
        dirty = true;
    }

    @Override
    public void e(int position, int count) {
        dirty = true;
    }

    @Override
    public void f(int position, int count) {
        dirty = true;
    }
}
