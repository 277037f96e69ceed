package config;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * What the app does with an ad's paid event, given to the ads set-up.
 */
public interface RequestConfig extends OnPaidEventListener {
}
