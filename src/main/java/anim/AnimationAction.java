package anim;

import android.view.View;

/**
 * A step run at an edge of a view's animation; kind says which. Kind 2: the view shows as it
 * slides in. Kind 3: the view goes once it has slid out.
 */
public final class AnimationAction implements Runnable {
    public final View view;
    public final int kind;

    public AnimationAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 hides with GONE, so the view also gives up its layout space.
        view.setVisibility(kind == 2 ? View.VISIBLE : View.GONE);
    }
}
