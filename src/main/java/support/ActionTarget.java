package support;

import app.recycler.NativeAdStyle;

/**
 * Kind 19: a fresh native-ad style in config, for a screen to fill in. Kind 20: the editor screen
 * behind its "request save" dialog (the dialog's host); the dialog's buttons save or discard through
 * owner, a ResumeEditFragment.
 */
public final class ActionTarget {
    public final Object owner;
    public final int kind;
    public final Object config;

    /**
     * Each target of this form gets its own NativeAdStyle; owner stays null.
     */
    public ActionTarget(int kind) {
        this.owner = null;
        this.kind = kind;
        this.config = new NativeAdStyle();
    }

    /**
     * config stays null in this form; only owner and kind are set.
     */
    public ActionTarget(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.config = null;
    }
}
