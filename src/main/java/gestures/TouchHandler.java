package gestures;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;

import app.dragdrop.DragState;
import app.dragdrop.ScaledDragShadow;
import app.section2.ElementList;
import app.section2.ViewNode;
import element.Section;

/**
 * Touch listeners of the document editor; kind 1 is the move button: pressing it starts dragging
 * the selected section, which the lists' DragListener then moves under the pointer.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final ResumeEditor editor;
    public final int kind;

    public TouchHandler(ResumeEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 1 || event.getActionMasked() != MotionEvent.ACTION_DOWN || editor.selection == null) {
            return false;
        }
        ViewNode node = editor.selection.node;
        if (!(node instanceof Section) || !(node.getParent() instanceof ElementList) || node.getView() == null) {
            return false;
        }
        View sectionView = node.getView();
        DragState state = new DragState((ElementList) node.getParent(), (Section) node, editor.selection.index);
        // The dragged section gets focus again once the drag ends.
        state.dropTarget = new Pair<>(node, editor);
        float scale = editor.binding.zoomLayout.getEngine().getRealZoom();
        return sectionView.startDragAndDrop(null, new ScaledDragShadow(sectionView, scale), state, 0);
    }
}
