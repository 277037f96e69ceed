package gestures;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.resume.cv.maker.R;

import app.dragdrop.DragState;
import app.dragdrop.DragTag;
import app.dragdrop.ScaledDragShadow;
import element.Section;

/**
 * Kind 1, on the selection menu's move button: pressing it starts dragging the selected section,
 * its shadow drawn at the editor's zoom, carrying where it came from (the column's drop listeners
 * move it and put it back if the drop fails).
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
    public boolean onTouch(View button, MotionEvent event) {
        // Only a press starts a drag, and only when the selection is a Section. Anything else
        // returns false, so the button's other handling still gets the event.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || editor.selection == null
                || !(editor.selection.node instanceof Section)) {
            return false;
        }
        View sectionView = editor.selection.node.getView();
        // The tag is set on section views that can be dragged. A view without it, or with another
        // kind of tag, cannot start a drag.
        Object tag = sectionView == null ? null : sectionView.getTag(R.id.tag_drag_drop_holder);
        if (!(tag instanceof DragTag)) {
            return false;
        }
        DragTag dragTag = (DragTag) tag;
        // The shadow is scaled by the current zoom so it matches the section's size on screen.
        float zoom = editor.binding.zoomLayout.getEngine().getRealZoom();
        // owner, section and index travel with the drag so the drop can move the section or put it
        // back. The result says whether the drag started.
        return sectionView.startDragAndDrop(null, new ScaledDragShadow(sectionView, zoom),
                new DragState(dragTag.owner, dragTag.section, dragTag.index), 0);
    }
}
