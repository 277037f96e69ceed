/*
 * Calls the wrapped initializer's initAds on start, once the consent form step ends.
 */
package app.ads.init;

public final class InitStarter {

    public final AdsInitializer initializer;

    public InitStarter(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public final void start() {
        initializer.initAds();
    }
}
