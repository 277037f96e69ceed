package settings;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The paid-event listener the registered ads report their revenue to.
 */
public interface RequestSettings extends OnPaidEventListener {
}
