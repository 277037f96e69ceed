/*
 * Runnable that pans, and optionally zooms, the editor's zoom layout so that the focused view
 * inside a container lands in a readable spot next to the editor's menus. The container's bounds
 * are supplied by the caller. It reads the current zoom and, when enlarging, raises it to a
 * minimum that depends on the focused view's type. It then converts the engine's container size
 * into content units at that zoom and picks horizontal and vertical offsets from them. If the text
 * cursor falls outside the visible area, those offsets are replaced so the cursor is centered, and
 * the engine is moved there with animation.
 */
package app.event;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.common.ui.progress.ShapeProgressBar;

public final class FocusZoomTask implements Runnable {
    public final ViewGroup container;
    /**
     * When true, the zoom is raised to a per-view-type minimum before panning; when false, the
     * current zoom is kept.
     */
    public final boolean enlarge;
    public final Rect bounds;
    public final ResumeEditor editor;

    public FocusZoomTask(ResumeEditor editor, ViewGroup container, boolean enlarge, Rect bounds) {
        this.editor = editor;
        this.container = container;
        this.enlarge = enlarge;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        var binding = editor.binding;
        var zoomLayout = binding.zoomLayout;
        var container = this.container;
        var focusedView = ResumeEditor.findFocusedView(container);
        float scale = zoomLayout.getZoom();

        // Math.max only ever raises the zoom. At a current zoom of 5, an EditText gets 6, a
        // progress bar gets 7, and any other view stays at 5.
        if (enlarge) {
            if (focusedView instanceof ShapeProgressBar) {
                scale = Math.max(scale, 7f);
            } else if (focusedView instanceof EditText) {
                scale = Math.max(scale, 6f);
            } else {
                scale = Math.max(scale, 4f);
            }
        }

        // the engine's transformation zoom: real zoom per zoom unit
        final float parentScale = zoomLayout.getEngine().getRealZoom() / zoomLayout.getEngine().getZoom();
        final float realScale = scale * parentScale;

        final var verticalWidth = (float) binding.verticalMenu.root.getWidth();
        final var horizontalHeight = (float) binding.horizontalMenu.root.getHeight();

        final var selectionBound = this.bounds;
        final var selectionWidth = (float) selectionBound.width();
        final var selectionHeight = (float) selectionBound.height();

        // Visible extent in content units: a 1080-pixel container at a real scale of 4 shows 270
        // units.
        final float availableWidth = zoomLayout.getEngine().getContainerWidth() / realScale;
        final float availableHeight = zoomLayout.getEngine().getContainerHeight() / realScale;

        float translateX;
        // The three horizontal cases are as follows. A selection wider than the view gets a 5%
        // left margin. One that fits only when the vertical menu is ignored is centered. Otherwise
        // it sits 70% of the way into the space left after the menu and the selection.
        if (selectionWidth > availableWidth) {
            translateX = availableWidth * 0.05f;
        } else if (selectionWidth + verticalWidth > availableWidth) {
            translateX = (availableWidth - selectionWidth) / 2;
        } else {
            translateX = (availableWidth - verticalWidth - selectionWidth) * 0.7f;
        }

        float translateY;
        // A selection too tall to fit is pushed below the horizontal menu's height; otherwise it
        // is centered vertically.
        if (selectionHeight > availableHeight) {
            translateY = horizontalHeight;
        } else {
            translateY = (availableHeight - selectionHeight) / 2;
        }

        // getLayout can return null before the EditText has been laid out, so this branch is
        // skipped in that case.
        if (focusedView instanceof EditText && ((EditText) focusedView).getLayout() != null) {
            final var text = (EditText) focusedView;
            final var layout = text.getLayout();
            final int cursor = text.getSelectionStart();
            final int line = layout.getLineForOffset(cursor);
            final var cursorX = layout.getPrimaryHorizontal(cursor);
            final var baseY = layout.getLineBaseline(line);
            // The line ascent is negative, so adding it to the baseline gives the top of the
            // cursor's line.
            final float cursorY = layout.getLineAscent(line) + baseY;

            final float absoluteCursorX = (float) selectionBound.left + cursorX;
            final float absoluteCursorY = (float) selectionBound.top + cursorY;
            // Center on the cursor when it lies outside the visible area
            if (absoluteCursorX > availableWidth || absoluteCursorY > availableHeight) {
                var bound = new Rect();
                text.getDrawingRect(bound);
                // The EditText's drawing rect is mapped into container coordinates, so its offset
                // within the selection can be subtracted when centering.
                container.offsetDescendantRectToMyCoords(text, bound);

                final float centerX = availableWidth / 2;
                final float centerY = availableHeight / 2;
                translateX = selectionBound.left - bound.left - cursorX + centerX;
                translateY = selectionBound.top - bound.top - cursorY + centerY;
            }
        }

        // The selection's top-left corner is negated and then shifted by the chosen translation,
        // so the engine pans the selection to that spot.
        var x = -selectionBound.left + translateX;
        var y = -selectionBound.top + translateY;
        var controller = zoomLayout.getEngine();
        // Cancelling first stops a running animation from competing with the new target.
        controller.cancelAnimations();
        controller.moveTo(scale, x, y, true);
    }
}
