/*
 * Replays one deferred notification. Kind 0 reports a swap of from and to on an ElementContainer;
 * any other kind casts owner to ListSection and reports a range change.
 */
package app.section2;

import com.ixronia.template.common.resume.section.ListSection;

public final class DeferredMove implements Runnable {
  public final int kind;
  public final BaseViewNode owner;
  public final int from;
  public final int to;

  public DeferredMove(BaseViewNode owner, int from, int to, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.from = from;
    this.to = to;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    int to = this.to;
    int from = this.from;
    BaseViewNode owner = this.owner;
    switch (kind) {
      case 0:
        ElementContainer.moveRange((ElementContainer) owner, from, to);
        return;
      default:
        // The owner must be a ListSection here, or the cast throws ClassCastException.
        ListSection.notifyRangeChanged((ListSection) owner, from, to);
    }
  }
}
