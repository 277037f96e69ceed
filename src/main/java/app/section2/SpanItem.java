/*
 * One column of a row: a vertical list of Sections with a span size, background color and optional
 * per-side margin overrides, all serialized by Gson. Once attached it is never empty, because a
 * placeholder is added. Its item decoration gets outer margins and inner spacing only when
 * refreshDecoration recomputes them from the document style and the column's place in the grid.
 */
package app.section2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dragdrop.DragListener;
import app.dragdrop.ElementAdapter;

import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;

import decoration.DecorationSpacing;

import element.PlaceholderElement;
import element.Section;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SpanItem extends ElementContainer<Section> {
  @SerializedName("overrideMargin")
  private Rect overrideMargin;
  @SerializedName("spanSize")
  private int spanSize;
  @SerializedName("backgroundColor")
  private int bgColor = Color.TRANSPARENT;
  private transient DecorationSpacing decoration;

  @Override
  public void attach() {
    super.attach();
    // Added after super.attach, so the placeholder is attached and notified like any other insert.
    if (isEmpty()) addElement(new PlaceholderElement());
  }

  @Override
  public ElementAdapter createAdapter(Context context) {
    return new ContainerAdapter(this, getElements(), 0);
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    LinearLayoutManager layoutManager = new ToggleScrollLinearLayoutManager(context);
    return layoutManager;
  }

  @Override
  public void applyFocusability(RecyclerView view) {
    super.applyFocusability(view);
    view.setBackgroundColor(bgColor);
    // Starts with spacing 0; real margins arrive on the next refreshDecoration.
    view.addItemDecoration(decoration = new DecorationSpacing(0));
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    view.setOnDragListener(new DragListener(this));
  }

  @Override
  public boolean allowsNesting() { return false; }

  public int getBackgroundColor() {
    return bgColor;
  }

  private Rect computeMargin() {
    // Needs a binding for the style and the document root.
    int margin = getLayoutSpec().getSectionMargin();
    Rect rect = new Rect(margin, margin, margin, margin);
    if (overrideMargin != null) {
      // Only positive overrides replace the section margin. Example: margin 16 with override left
      // 24 and top 0 gives left 24 and top 16.
      rect.left = overrideMargin.left > 0 ? overrideMargin.left : margin;
      rect.top = overrideMargin.top > 0 ? overrideMargin.top : margin;
      rect.right = overrideMargin.right > 0 ? overrideMargin.right : margin;
      rect.bottom = overrideMargin.bottom > 0 ? overrideMargin.bottom : margin;
    }
List<SpanGroup> allSpanItems = getTheme().getElements();

SpanGroup spanGroup;
// Rows are searched in order; if no row holds this column, the margins stay without document
// padding.
for (int row = 0; row < allSpanItems.size(); row++) { spanGroup = allSpanItems.get(row);
    if (spanGroup != null) {
      int elementIndex = spanGroup.getElements().indexOf(this);
      if (elementIndex != -1) {
        // Outer edges of the document use the document padding instead of the section margin
        if (elementIndex == 0) rect.left = getLayoutSpec().getDocumentPaddingLeft();
        if (row == 0) rect.top = getLayoutSpec().getDocumentPaddingTop();
        if (elementIndex == spanGroup.size() - 1) rect.right = getLayoutSpec().getDocumentPaddingRight();
        if (row == allSpanItems.size() - 1) rect.bottom = getLayoutSpec().getDocumentPaddingBottom();
        return rect;
      }
    }
}
    return rect;
  }

  public Rect getOverrideMargin() {
    return overrideMargin;
  }

  public int getSpanSize() {
    return spanSize;
  }

  public void refreshDecoration() {
    if (!isAttached()) return;
    DecorationSpacing decoration = this.decoration;
    Rect rect = computeMargin();
    // Copies into the decoration's own Rect rather than replacing it, because the RecyclerView
    // holds that decoration object.
    Rect margin = decoration.margin;
    margin.left = rect.left;
    margin.top = rect.top;
    margin.right = rect.right;
    margin.bottom = rect.bottom;
    this.decoration.spacing = getLayoutSpec().getSectionMarginBetween();
    RecyclerView view = getView();
    // Forces item offsets to be recomputed with the new margins.
    view.invalidateItemDecorations();
    requestLayout();
  }

  public void setBackgroundColor(int bgColor) {
    // Stored for serialization and applied to the view at creation if not attached now.
    this.bgColor = bgColor;
    if (isAttached()) {
      getView().setBackgroundColor(bgColor);
    }
  }

  public void setOverrideMargin(Rect overrideMargin) {
    // Like the side setters below, this takes effect only on the next refreshDecoration.
    this.overrideMargin = overrideMargin;
  }

  public void setMarginBottom(int bottom) {
    // A new Rect leaves the other sides at 0, which computeMargin treats as the default margin.
    if (overrideMargin == null) overrideMargin = new Rect();
    overrideMargin.bottom = bottom;
  }

  public void setMarginLeft(int left) {
    if (overrideMargin == null) overrideMargin = new Rect();
    overrideMargin.left = left;
  }

  public void setMarginRight(int right) {
    if (overrideMargin == null) overrideMargin = new Rect();
    overrideMargin.right = right;
  }

  public void setMarginTop(int top) {
    if (overrideMargin == null) overrideMargin = new Rect();
    overrideMargin.top = top;
  }

  public void setSpanSize(int spanSize) {
    this.spanSize = spanSize;
  }
}
