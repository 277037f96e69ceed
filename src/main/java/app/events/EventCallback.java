/*
 * Single-method callback that receives one EventResult.
 */
package app.events;

public interface EventCallback {
    void onResult(EventResult eventResult);
}
