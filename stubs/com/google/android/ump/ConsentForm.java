// Stand-in for UMP's ConsentForm (UMP consent SDK, not served): only its dismissed listener.
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
