/*
 * Handles the end of ads initialization. Under the settings lock it resets two flags and drains
 * the pending list, and afterwards it builds status entries from the reported list.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.List;

import adsinternal.InitializationListenerStub;
import compat.ObjectRefs;

public final class InitStatusCallback extends InitializationListenerStub {
   public final MobileAdsSettings settings;

   public InitStatusCallback(MobileAdsSettings settings) {
      this.settings = settings;
   }

   @Override
   public final void onInitializationFinished(List statuses) {
      ArrayList pending;
      synchronized(this.settings.lock) {
         this.settings.useStdBeanNaming = false;
         this.settings.allowIsGetters = true;
         // The list is copied and cleared while the lock is held, so the work that follows reads
         // only the copy.
         pending = new ArrayList((ArrayList)this.settings.dataCollectionSource);
         ((ArrayList)this.settings.dataCollectionSource).clear();
      }

      MobileAdsSettings.buildInitStatus(statuses);
      if (pending.size() > 0) {
         ObjectRefs.touch(pending.get(0));
         throw null;
      }
   }
}
