package anim;

/**
 * A fragment transaction's transition (FragmentTransaction.TRANSIT_*).
 */
public final class TransitionSpec {

    /**
     * Stored as given; this class does not check the value.
     */
    public final int transit;

    public TransitionSpec(int transit) {
        this.transit = transit;
    }
}
