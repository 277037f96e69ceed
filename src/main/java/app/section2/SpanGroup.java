/*
 * A horizontal row of SpanItem columns. ContainerAdapter mode 1 sizes each column from its span
 * size and the document width. setSpanSizes changes the number of columns to match a new size
 * array. It moves the contents of removed columns into the last remaining one and then assigns the
 * spans in order.
 */
package app.section2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dragdrop.ElementAdapter;

import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;

import garvaro.DocumentStyle;

import element.PlaceholderElement;
import element.Section;

import java.util.ArrayList;
import java.util.List;

public class SpanGroup extends ElementContainer<SpanItem> {
  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    LinearLayoutManager layoutManager = new ToggleScrollLinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    return layoutManager;
  }

  @Override
  public ElementAdapter createAdapter(Context context) {
    return new ContainerAdapter(this, getElements(), 1);
  }

  @Override
  public void applyFocusability(RecyclerView view) {
    super.applyFocusability(view);

    DocumentStyle spec = getLayoutSpec();
    view.setMinimumHeight(spec.getRowMinHeight());
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public boolean allowsNesting() { return true; }

  public int[] getSpanSizes() {
    // A copy of the column spans in column order.
    int[] sizes = new int[getElements().size()];
    for (int i = 0; i < getElements().size(); i++) {
      sizes[i] = getElements().get(i).getSpanSize();
    }
    return sizes;
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setSpanSizes(int[] sizes) {
    // Existing spans are read only for the current column count.
    int[] preparedSizes = getSpanSizes();
    if (preparedSizes.length < sizes.length) {
      for (int i = 0; i < sizes.length - preparedSizes.length; i++) {
        // The placeholder keeps a new column non-empty even while detached, so SpanItem.attach
        // adds no second one.
        SpanItem spanItem2 = new SpanItem();
        spanItem2.addElement(new PlaceholderElement());
        addElement(spanItem2);
      }
    }
    List<Section> movedElements;
    SpanItem lastSpan;
    SpanItem targetSpan;
    if (preparedSizes.length > sizes.length) {
      movedElements = new ArrayList<>();
      int y = 0;
      // Columns are removed from the end. Their real sections are kept, and placeholders are
      // discarded.
      while (y < preparedSizes.length - sizes.length) {
        int lastIndex = size() - 1;
        lastSpan = getElement(lastIndex);
        if (lastSpan != null) {
          for (Section it : lastSpan.getElements()) {
            if (it != null && !(it instanceof PlaceholderElement)) movedElements.add(it);
          }
        }
        removeAt(lastIndex);
        y++;
      }
      if (!movedElements.isEmpty()) {
        // Removed content goes to the new last column, after that column's placeholders are
        // cleared.
        targetSpan = getElement(size() - 1);
        if (targetSpan != null) {
          // From the end, so that removing one doesn't shift the next into a slot already passed.
          for (int j = targetSpan.size() - 1; j >= 0; j--) {
            if (targetSpan.getElement(j) instanceof PlaceholderElement) targetSpan.removeAt(j);
          }
          for (Section moved : movedElements) {
            targetSpan.addElement(moved);
          }
        }
      }
    }
    // Assumes one span per remaining column. Example: sizes {6,6} on three columns removes the
    // third, moves its sections into the second, and sets both spans to 6.
    for (int k = 0; k < size(); k++) {
      getElement(k).setSpanSize(sizes[k]);
    }
    if (isAttached()) {
      // Every column's width depends on the spans, so the whole row is rebound rather than single
      // items.
      getAdapter().notifyDataSetChanged();
      requestLayout();
    }
  }
}
