package runnables;

import com.ixronia.cvmaker.presentation.activities.MainActivity;

/**
 * Runnable whose work is chosen by kind; 26 ends the main screen's two-press exit window.
 */
public final class ResetBackPressTask implements Runnable {

    public final Object owner;
    public final int kind;

    public ResetBackPressTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing; for 26, owner must be a MainActivity or the cast throws.
        switch (kind) {
            case 26:
                ((MainActivity) owner).backPressPending = false;
                return;
        }
    }
}
