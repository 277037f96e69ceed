package toolbar;

import android.view.View;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;

/**
 * Hands a click on one of the rich-text toolbar's buttons to the toolbar, which tells the buttons
 * apart by the view; button is the toolbar's number for it.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final RTToolbar toolbar;
    public final int button;

    public ToolbarClickListener(RTToolbar toolbar, int button) {
        this.toolbar = toolbar;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The view, not button, tells the toolbar which button was clicked.
        RTToolbar.onToolbarButtonClick(toolbar, view);
    }
}
