package app.recycler;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.richeditor.effects.EffectKeys;

import java.util.function.Consumer;

import editor.EditorController;
import fonts.FontItem;

/**
 * Receives a value picked or loaded for its target; kind says what the target does with it.
 * Kind 3: a font chosen in the rich-text toolbar's font list (the label shows it and the field
 * being edited takes it).
 */
public final class PopupClickListener implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public PopupClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: {
                RTToolbar toolbar = (RTToolbar) target;
                FontItem font = (FontItem) value;
                toolbar.setFont(font);
                if (toolbar.toolbarListener != null) {
                    ((EditorController) toolbar.toolbarListener).applyEffect(EffectKeys.FONT_FAMILY, font);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("PopupClickListener kind " + kind);
        }
    }
}
