/*
 * Binder interface for loading ads, from one request or from a request plus an int.
 */
package ads.internal;

import android.os.IInterface;

public interface AdLoader extends IInterface
{
    void loadAd(final AdRequestParcelable request);
    
    void loadAds(final AdRequestParcelable request, final int n);
}
