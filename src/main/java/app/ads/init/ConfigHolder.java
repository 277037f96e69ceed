package app.ads.init;

import com.google.android.gms.ads.AdValue;

import config.RequestConfig;
import settings.RequestSettings;

/**
 * Exposes a RequestConfig as RequestSettings: it passes each paid event on and adds nothing.
 */
public final class ConfigHolder implements RequestSettings {

    public final RequestConfig source;

    public ConfigHolder(RequestConfig source) {
        this.source = source;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        source.onPaidEvent(value);
    }
}
