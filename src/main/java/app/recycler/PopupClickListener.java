package app.recycler;

import android.view.View;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.richeditor.effects.EffectKeys;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

import adapters.BindingContextAdapter;
import app.binding.ViewBindingHolder;
import app.profile.ProfileEditFragment;
import app.resume.ProfileRepository;
import app.ui.ProfileListFragment;
import resume.BindingContext;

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
 * Kind 6: the profile editor's save result: when saved, the edited copy becomes the current profile, the
 * profiles list is told and the editor closes.
 * Kind 8: the saved profiles loaded for the Profiles tab, one row each (its empty text follows the adapter).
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
        // target and value must have the types each kind casts to, or a ClassCastException
        // follows.
        switch (kind) {
            case 3: {
                RTToolbar toolbar = (RTToolbar) target;
                FontItem font = (FontItem) value;
                // The label is updated first. The field being edited takes the font only while a
                // toolbar listener is set.
                toolbar.setFont(font);
                if (toolbar.toolbarListener != null) {
                    ((EditorController) toolbar.toolbarListener).applyEffect(EffectKeys.FONT_FAMILY, font);
                }
                return;
            }
            case 5: {
                TemplateDataDialog dialog = (TemplateDataDialog) target;
                List profiles = (List) value;
                // binding is null once the dialog's view is gone. A null or empty list leaves the
                // profile section as it was.
                if (dialog.binding == null || profiles == null || profiles.isEmpty()) return;
                dialog.binding.layoutDataProfile.setVisibility(View.VISIBLE);
                dialog.binding.rcvDataProfile.setAdapter(new ElementHolder(profiles, new EditorCallback(dialog, 5)));
                return;
            }
            case 6: {
                ProfileEditFragment editor = (ProfileEditFragment) target;
                editor.hideLoading();
                // Both null and false count as not saved: the loading indicator goes away, but the
                // editor stays open.
                if (Boolean.TRUE.equals(value)) {
                    ProfileRepository.currentProfile = editor.profile;
                    EventBus.getDefault().post(new ViewBindingHolder(editor.profile));
                    editor.navigateUp();
                }
                return;
            }
            case 8: {
                ProfileListFragment profiles = (ProfileListFragment) target;
                // value must be a non-null list of BindingContext, each wrapped for one row.
                profiles.profileAdapter.submitList(((List<?>) value).stream()
                        .map(profile -> new BindingContextAdapter((BindingContext) profile))
                        .collect(Collectors.toList()));
                return;
            }
            default:
                // Any kind not listed here throws, so a wrong kind surfaces at once.
                throw new UnsupportedOperationException("PopupClickListener kind " + kind);
        }
    }
}
