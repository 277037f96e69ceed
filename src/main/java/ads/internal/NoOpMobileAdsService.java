/*
 * Implements each MobileAdsServiceBase operation shown here with no effect. The setters, pause,
 * and app open and close calls return immediately. getAdapter returns null for every name, so
 * callers have to cope with a missing adapter.
 */
package ads.internal;

import ads.client.MobileAdsServiceBase;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperHelper;

public final class NoOpMobileAdsService extends MobileAdsServiceBase {
   @Override
   public final void initialize() {
   }

   @Override
   public final void pauseAds(final ObjectWrapperHelper wrapper) {
   }

   @Override
   public final void setVolume(final ObjectWrapperHelper wrapper, final int n) {
   }

   @Override
   public final void setAppId(final ObjectWrapperHelper wrapper, final String s) {
   }

   @Override
   public final synchronized void onAppOpened(final ObjectWrapperHelper wrapper) {
   }

   @Override
   public final void onAppClosed(final ObjectWrapperHelper wrapper) {
   }

   @Override
   public final ObjectWrapper getAdapter(final String s) {
      return null;
   }

   @Override
   public final void setAdapterCallback(final ObjectWrapper wrapper) {
   }
}
