package app.ui.pager;

import app.ads.init.AdCallback;

/**
 * Kind 7: an inline ad that failed to load leaves its container as it is.
 */
public final class CardPageTransformer implements AdCallback {
    public final int kind;

    public CardPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
