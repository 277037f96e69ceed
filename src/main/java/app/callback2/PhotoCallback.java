/*
 * Callback interface that hands one untyped result object to its receiver.
 */
package app.callback2;

public interface PhotoCallback {
    void onResult(Object result);
}
