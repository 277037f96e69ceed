/*
 * Binds each row of an ElementAdapter according to mode. In mode 0 the items are Sections inside a
 * SpanItem column: expanded ones get a drag tag and wrap their height, collapsed ones fill the
 * parent. In any other mode the items are SpanItem columns of a SpanGroup row, sized by span.
 */
package app.section2;

import android.view.View;
import android.view.ViewGroup;

import app.dragdrop.DragTag;
import app.dragdrop.ElementAdapter;
import app.dragdrop.ElementHolder;

import com.resume.cv.maker.R;

import garvaro.DocumentStyle;

import element.Section;

import java.util.List;

public final class ContainerAdapter extends ElementAdapter {
  public final int mode;
  public final ElementContainer owner;

  public ContainerAdapter(ElementContainer owner, List<? extends ViewNode> items, int mode) {
    super(items);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onBindItem(ElementHolder holder, int i, ViewNode viewNode) {
    View view = holder.itemView;
    int mode = this.mode;
    ElementContainer owner = this.owner;
    switch (mode) {
      case 0:
        Section section = (Section) viewNode;
        if (section.isExpanded()) {
          SpanItem ownerSpan = (SpanItem) owner;
          if (section.getView() != null) {
            section.getView().setTag(R.id.tag_drag_drop_holder, new DragTag(ownerSpan, section, i));
          }
          view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
          view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
     return;
    }
   SpanItem spanItem = (SpanItem) viewNode;
   SpanGroup spanGroup = (SpanGroup) owner;
   int width;
      DocumentStyle layoutSpec = spanGroup.getLayoutSpec();
      DocumentStyle st = layoutSpec;
      int documentWidth = layoutSpec.getDocumentWidth();
      int documentPaddingLeft = st.getDocumentPaddingLeft();
      int documentPaddingRight = st.getDocumentPaddingRight();
        // Multiplies before dividing so less is lost to integer truncation. Example: width 1000,
        // paddings 40 and 60, 12 row spans, span 4 gives 4*900/12 = 300; as the first column it
        // becomes 340.
        width = spanGroup.getElement(i).getSpanSize() * (documentWidth - documentPaddingLeft - documentPaddingRight) / st.getRowSpanCount();
          if(i == 0) width+=documentPaddingLeft;
          if(i == spanGroup.size() - 1) width+=documentPaddingRight;
          // A height of -1 equals MATCH_PARENT, so every column fills the row's height.
          view.getLayoutParams().width = width; view.getLayoutParams().height = -1;
  }
}
