/*
 * Document root: a vertical list of SpanGroup rows, each holding SpanItem columns. Changes in
 * nested containers call scheduleRefresh, which debounces a pass that recomputes every column's
 * decoration margins. That pass runs 300 ms after the last request.
 */
package app.section2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dragdrop.ElementAdapter;

import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;

import garvaro.DocumentStyle;

import viewbinding.ViewBinding;

public class SectionContainer extends ElementContainer<SpanGroup> {
  private transient Runnable pendingRefresh;

  public static void runRefresh(SectionContainer owner) {
    owner.refreshChildren();
  }

    /**
     * Margins depend on each column's row and column position, so every column in every row is
     * refreshed together; this runs only while attached.
     */
    private void refreshChildren() {
    if (!isAttached()) return;
    getElements().stream().flatMap(row -> row.getElements().stream()).forEach(SpanItem::refreshDecoration);
  }

  @Override
  public ElementAdapter createAdapter(Context context) { return new ElementAdapter(getElements()); }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    LinearLayoutManager layoutManager = new ToggleScrollLinearLayoutManager(context);
    return layoutManager;
  }

  @Override
  public void applyFocusability(RecyclerView view) {
    super.applyFocusability(view);

    // Needs a binding, because getLayoutSpec returns null without one; the width is fixed to the
    // document width.
    DocumentStyle spec = getLayoutSpec();
    view.setBackground(spec.getBackgroundDrawable(getContext()));
    view.setMinimumHeight(spec.getDocumentMinHeight());
    view.setLayoutParams(new ViewGroup.LayoutParams(spec.getDocumentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void scheduleRefresh() {
    if (!isAttached()) return;
    if (pendingRefresh == null) {
      // One Runnable is reused so removeCallbacks can cancel a pending run. For example, three
      // changes within 300 ms produce one refresh.
      pendingRefresh = this::refreshChildren;
    }
    getView().removeCallbacks(pendingRefresh);
    getView().postDelayed(pendingRefresh, 300);
  }

  @Override
  public boolean allowsNesting() { return true; }

  /**
   * Writes the row into outCoord[0] and the column into outCoord[1], from the first row containing
   * span, or -1 and -1 if none does; outCoord needs at least two slots.
   */
  public void locateSpan(SpanItem span, int[] outCoord) {
    for (int group = 0; group < size(); group++) {
      int column = getElement(group).indexOfElement(span);
      if (column != -1) {
        outCoord[0] = group;
        outCoord[1] = column;
        return;
      }
    }
    outCoord[0] = -1;
    outCoord[1] = -1;
  }

  @Override
  public void bind(ViewBinding context) {
    super.bind(context);
    // Bound and attached first, so the refresh runs with views and decorations in place.
    scheduleRefresh();
  }
}
