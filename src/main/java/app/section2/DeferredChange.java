/*
 * Replays one adapter notification for a container. Kind 0 reports an insert at index, kind 1 a
 * change, and any other value a removal.
 */
package app.section2;

public final class DeferredChange implements Runnable {
  public final int kind;
  public final int index;
  public final ElementContainer owner;

  public DeferredChange(ElementContainer owner, int index, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    int index = this.index;
    ElementContainer owner = this.owner;
    switch (kind) {
      case 0:
        ElementContainer.notifyInserted(owner, index);
        return;
      case 1:
        ElementContainer.notifyChanged(owner, index);
        return;
      default:
        // ElementContainer.removeAt passes kind 2, which lands here.
        ElementContainer.notifyRemoved(owner, index);
    }
  }
}
