package app.ads.init;

/**
 * The one no-argument callback of the ad layer: what runs when an ad is done (shown and closed, failed, or
 * not available), a load's success or failure step, and the steps of the ads set-up.
 */
public interface AdCallback {
    /**
     * Takes no result; which callback runs tells success from failure.
     */
    void run();
}
