/*
 * Maps a fragment transit value into a TransitionSpec for navigation.
 */
package nav;

import anim.TransitionSpec;

public final class Transitions {

    private Transitions() {
    }

    public static TransitionSpec fromTransit(int transit) {
        return new TransitionSpec(transit);
    }
}
