package app.ads.init;

import config.RequestConfig;
import settings.RequestSettings;

/**
 * Exposes a RequestConfig as RequestSettings. It only stores it and adds nothing.
 */
public final class ConfigHolder implements RequestSettings {

    public final RequestConfig source;

    public ConfigHolder(RequestConfig source) {
        this.source = source;
    }
}
