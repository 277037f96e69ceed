package toolbar;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.richeditor.effects.EffectKeys;

import colors.ResultCallback;
import editor.EditorController;

/**
 * A colour picked from the toolbar's text colour (target 0) or text background (target 1)
 * dropdown: the button's icon takes it and the field being edited gets it.
 */
public final class ColorPickerListener implements ResultCallback {
    public final RTToolbar toolbar;
    public final int target;

    public ColorPickerListener(RTToolbar toolbar, int target) {
        this.toolbar = toolbar;
        this.target = target;
    }

    @Override
    public void applyColor(int color) {
        // There is no listener while no field is being edited; the icon is still recoloured then.
        EditorController controller = (EditorController) toolbar.toolbarListener;
        // Any target other than 0 is treated as the background colour.
        if (target == 0) {
            RTToolbar.applyColor(toolbar.textColorIcon, color);
            if (controller != null) controller.applyEffect(EffectKeys.FONT_COLOR, color);
        } else {
            RTToolbar.applyColor(toolbar.textBackgroundIcon, color);
            if (controller != null) controller.applyEffect(EffectKeys.BACKGROUND_COLOR, color);
        }
    }
}
