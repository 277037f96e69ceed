/*
 * Binder proxy that binds a remote binder to the INativeCustomTemplateAd descriptor, passing 0 as
 * the final base-constructor argument.
 */
package ads.client;

import android.os.IBinder;

public final class NativeCustomTemplateAdProxy extends BinderProxyBase implements NativeCustomTemplateAd {

    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }
}
