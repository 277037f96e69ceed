package app.ads.init;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.ixronia.cvmaker.App;

import config.RequestConfig;

/**
 * The app's handler of paid ad events: logs the revenue to analytics and reports it to Adjust.
 */
public final class RevenueReporter implements RequestConfig {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        String currencyCode = adValue.getCurrencyCode();
        // Value in micros, the unit analytics receives.
        long valueMicros = adValue.getValueMicros();
        try {
            App.logAdRevenue(valueMicros, currencyCode);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Example: 1,500,000 micros becomes 1.5 in the given currency for Adjust.
            adjustAdRevenue.setRevenue(valueMicros / 1e6, currencyCode);
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            // A reporting failure must not reach the ad that paid.
            e.printStackTrace();
        }
    }
}
