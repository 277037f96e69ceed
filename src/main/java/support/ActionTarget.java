package support;

/**
 * Kind 20: the editor screen behind its "request save" dialog (the dialog's host); the dialog's
 * buttons save or discard through owner, a ResumeEditFragment.
 */
public final class ActionTarget {
    public final Object owner;
    public final int kind;

    public ActionTarget(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
