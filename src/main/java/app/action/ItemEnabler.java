package app.action;

import android.view.MenuItem;

/**
 * Posted after a menu item was disabled on a tap: enables it again (kind 29, the resume editor's
 * toolbar).
 */
public final class ItemEnabler implements Runnable {
    public final MenuItem item;
    public final int kind;

    public ItemEnabler(MenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only enables; disabling the item is up to whoever posts this.
        item.setEnabled(true);
    }
}
