package app.ui.pager;

import com.google.android.material.chip.ChipGroup;

import app.ads.init.AdCallback;

/**
 * Kind 7: an inline ad that failed to load leaves its container as it is. Kind 9: the AI writing
 * length chips; the checked chip is read when generating, so a change needs nothing more.
 */
public final class CardPageTransformer implements AdCallback, ChipGroup.OnCheckedChangeListener {
    public final int kind;

    public CardPageTransformer(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for every kind, so a failed inline ad leaves its container unchanged.
     */
    @Override
    public final void run() {
    }

    /**
     * Empty: the checked chip is read later, when generating.
     */
    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
    }
}
