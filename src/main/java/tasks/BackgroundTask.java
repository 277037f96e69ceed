package tasks;

import android.content.Context;

import font.FontResolver;
import fonts.FontFamilies;

/**
 * Loads the app's fonts off the main thread: App starts it on a thread of its own.
 */
public final class BackgroundTask implements Runnable {

    public final FontResolver resolver;
    public final int kind;
    public final Context context;

    public BackgroundTask(FontResolver resolver, int kind, Context context) {
        this.resolver = resolver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        // kind is not read; every instance runs the same font set-up on the thread that calls run.
        FontFamilies.INITIALIZER.initialize(context, resolver);
    }
}
