package app.recycler;

import android.view.View;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.richeditor.effects.EffectKeys;

import java.util.List;
import java.util.function.Consumer;

import app.dialogs.TemplateDataDialog;
import app.resume.click.ElementHolder;
import callback.EditorCallback;
import editor.EditorController;
import fonts.FontItem;

/**
 * Receives a value picked or loaded for its target; kind says what the target does with it.
 * Kind 3: a font chosen in the rich-text toolbar's font list (the label shows it and the field
 * being edited takes it).
 * Kind 5: the saved profiles loaded for the template data dialog; with any, its profile section
 * shows them, and a tapped one goes to the dialog's onPicked.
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
            case 5: {
                TemplateDataDialog dialog = (TemplateDataDialog) target;
                List profiles = (List) value;
                if (dialog.binding == null || profiles == null || profiles.isEmpty()) return;
                dialog.binding.layoutDataProfile.setVisibility(View.VISIBLE);
                dialog.binding.rcvDataProfile.setAdapter(new ElementHolder(profiles, new EditorCallback(dialog, 5)));
                return;
            }
            default:
                throw new UnsupportedOperationException("PopupClickListener kind " + kind);
        }
    }
}
