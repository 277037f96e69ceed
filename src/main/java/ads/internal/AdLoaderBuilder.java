/*
 * Binder interface for a builder that takes a listener holder, an ad listener stub, custom options
 * and native ad options, and hands out an AdLoader through getAdLoader, the only method here that
 * declares RemoteException.
 */
package ads.internal;

import ads.client.AdManagerOptions;
import ads.client.MediationOptions;
import ads.client.NativeAdOptions;
import ads.client.ValueHolder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderBuilder extends IInterface {
    void setAdLoaderListener(final ValueHolder holder);

    AdLoader getAdLoader() throws RemoteException;
    
    void setAdListener(final AdListenerStub adListener);
    
    void setCustomOptions(final String s, final AdManagerOptions adManagerOptions, final MediationOptions mediationOptions);
    
    void setNativeAdOptions(final NativeAdOptions options);
}
