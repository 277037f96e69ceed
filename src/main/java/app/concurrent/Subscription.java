package app.concurrent;

/**
 * Marks one running request; once disposed, its answer is dropped instead of reaching the screen.
 */
public final class Subscription {
    /**
     * volatile so a dispose on one thread is seen by a callback on another.
     */
    public volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
