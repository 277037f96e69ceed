/*
 * Routes callbacks from ads, navigation, dialogs, color pickers and the resume editor through one
 * object whose integer kind chooses the behaviour, with target and payload supplying the objects
 * that behaviour acts on. Each callback method switches on kind, casts target and payload to the
 * types that branch expects, and then acts on fragments, editor menus, list sections or model
 * items. The kind, target and payload are fixed at construction, so one instance serves one
 * purpose. Any kind a switch does not name falls to that switch's default branch.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.common.ui.progress.ShapeProgressBar;
import com.ixronia.cvmaker.presentation.activities.ResumeEditorActivity;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.section.ListSection;

import app.callback.DialogCallback;
import app.section.ItemMenuDialog;
import app.section.OptionPickerDialog;
import app.section.SectionPickerFragment;

import app.resume.style.BaseResumeTemplate;

import app.section2.ElementContainer;
import app.section2.ElementList;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import app.section2.ViewNode;

import app.ads.init.AdCallback;

import element.PlaceholderElement;
import element.Section;

import app.ui.binding2.TabPeHobbiesFragmentBinding;

import app.dialogs.BaseFormDialog;
import app.dialogs.SelectionListener;

import editor.BaseEditorView;
import editor.ElementBinding;

import colors.ResultCallback;

import app.ui.base.BaseDialog;

import resume.BindingContext;
import palette.PaletteOption;

import app.editor.sections.SelectableAdapter;

import loader.ImageLoader;

import app.ui.binding.EditorBinding;
import app.ui.binding.HorizontalEditorMenuBinding;
import app.ui.binding.VerticalEditorMenuBinding;

import app.ads.InlineAd;

import base.FragmentManagerHost;

import app.core.BaseFragment;

import nav.Transitions;

import app.templates.ui.TemplatePreviewFragment;

import app.catalog.TemplateEntry;

import hosting.ContentHost;

import app.ui.resume.HobbiesFragment;

/**
 * A single class implementing many internal callback interfaces. Each instance holds an
 * integer "kind" to disambiguate, plus up to two attached values.
 */
public final class ActionDispatcher implements AdCallback, DialogCallback, SelectionListener,
        ResultCallback {

    /**
     * Chooses the branch in every callback method, and the same number means different things in
     * different methods; for example 12 matters only in applyColor and 14 only in onConfirm.
     */
    public final int kind;
    /**
     * The main object a branch acts on, such as a fragment, editor or model item, and cast to the
     * type that branch expects; a kind paired with the wrong type fails with a ClassCastException.
     */
    public final Object target;
    /**
     * The second object a branch needs, such as a parent view, a chosen template entry or a view
     * to recolor, also cast per branch.
     */
    public final Object payload;

    /**
     * The target comes first, ahead of the kind, so callers pass arguments in the order target,
     * kind, payload.
     */
    public ActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 10 shows an ad, 17 pushes a given fragment, 19 opens the editor activity, and 18,
        // 21 and every unnamed kind open a template preview.
        switch (kind) {
            case 10: {
                InlineAd ad = (InlineAd) target;
                ViewGroup parent = (ViewGroup) payload;
                ad.display(parent);
                return;
            }
            case 17: {
                BaseFragment fragment = (BaseFragment) target;
                BaseFragment next = (BaseFragment) payload;
                // The payload fragment is added through the target fragment's navigator rather
                // than a fragment transaction made here.
                fragment.getNavigator().addFragment(next, Transitions.fromTransit(4099));
                return;
            }
            // Kinds 21 and 18 share this body, and it matches the default branch line for line, so
            // each of the three opens the same preview.
            case 21:
            case 18: {
                BaseFragment fragment = (BaseFragment) target;
                TemplateEntry selection = (TemplateEntry) payload;
                FragmentManagerHost host = fragment.getNavigator();
                Class<?> templateClass = selection.builder.getClass();
                Bundle bundle = new Bundle();
                // Only the class of the entry's builder is passed, not the builder itself, so the
                // preview has to create its own template from that class.
                bundle.putSerializable("KEY_RESUME_TEMPLATE", templateClass);
                BaseFragment preview = new TemplatePreviewFragment();
                preview.setArguments(bundle);
                host.addFragment(preview, Transitions.fromTransit(4097));
                return;
            }
            case 19: {
                TemplatePreviewFragment fragment = (TemplatePreviewFragment) target;
                BindingContext context = (BindingContext) payload;
                // requireContext is used, so this branch expects the preview fragment to still be
                // attached when it runs.
                Context ctx = fragment.requireContext();
                String id = context.getUuid();
                Class<?> templateClass = fragment.resumeTemplate.getClass();
                Intent intent = new Intent(ctx, ResumeEditorActivity.class);
                Bundle bundle = new Bundle();
                // The editor activity gets the profile id from the binding context and the
                // template class from the preview fragment under two separate keys.
                bundle.putString("KEY_PROFILE_UUID", id);
                bundle.putSerializable("KEY_TEMPLATE_CLAZZ", templateClass);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }
            default: {
                BaseFragment fragment = (BaseFragment) target;
                TemplateEntry selection = (TemplateEntry) payload;
                FragmentManagerHost host = fragment.getNavigator();
                Class<?> templateClass = selection.builder.getClass();
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_RESUME_TEMPLATE", templateClass);
                BaseFragment preview = new TemplatePreviewFragment();
                preview.setArguments(bundle);
                host.addFragment(preview, Transitions.fromTransit(4097));
                return;
            }
        }
    }

    public final void onEditableChanged(boolean value) {
        switch (kind) {
            case 22: {
                BaseEditorView view = (BaseEditorView) target;
                View anchor = (View) payload;
                ContentHost editor = view.getHost();
                // Nothing changes unless the host is a ResumeEditor and value is true, so losing
                // the editable state leaves the current selection alone.
                if (editor instanceof ResumeEditor && value) {
                    Section section = view.section;
                    ElementData item = view.element;
                    ResumeEditor editorState = (ResumeEditor) editor;
                    // The keyboard is hidden before the new selection is stored and the selection
                    // menu is refreshed for it.
                    ResumeEditor.hideKeyboard(anchor);
                    editorState.selection = new ElementBinding(view.getPosition(), section, view.view, anchor, item);
                    editorState.updateSelectionMenu(true, true);
                    ElementList list = (ElementList) section;
                    int pos = view.getPosition();
                    EditorBinding binding = editorState.binding;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the top button is hidden for the
                    // first item; in a list of 3 the item at position 0 hides top and the item at
                    // position 2 hides bottom.
                    binding.horizontalMenu.topButton.setVisibility(pos == 0 ? 8 : 0);
                    HorizontalEditorMenuBinding bar = binding.horizontalMenu;
                    bar.bottomButton.setVisibility(pos == list.size() - 1 ? 8 : 0);
                    // This branch shows the change-icon button, while the default branch shows the
                    // duplicate button in its place.
                    bar.changeIconButton.setVisibility(View.VISIBLE);
                    bar.changeColorButton.setVisibility(View.VISIBLE);
                    // Despite its name, multi is true when the list has at most one item, and then
                    // the delete button is hidden so a list can't be emptied from this menu.
                    boolean multi = list.size() <= 1;
                    bar.deleteButton.setVisibility(multi ? 8 : 0);
                    VerticalEditorMenuBinding vert = binding.verticalMenu;
                    vert.fifthButton.setVisibility(View.VISIBLE);
                    vert.fourthButton.setVisibility(View.VISIBLE);
                    vert.secondButton.setVisibility(View.VISIBLE);
                    vert.thirdButton.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // In the default branch the roles swap, with the progress bar as target and the
                // editor view as payload, and the bar itself becomes the anchor of the selection.
                ShapeProgressBar bar = (ShapeProgressBar) target;
                BaseEditorView view = (BaseEditorView) payload;
                // The bar's selected state follows value even when the host is not a ResumeEditor.
                bar.setSelected(value);
                ContentHost editor = view.getHost();
                if (editor instanceof ResumeEditor && value) {
                    Section section = view.section;
                    ElementData item = view.element;
                    ResumeEditor editorState = (ResumeEditor) editor;
                    ResumeEditor.hideKeyboard(bar);
                    editorState.selection = new ElementBinding(view.getPosition(), section, view.view, bar, item);
                    editorState.updateSelectionMenu(true, true);
                    ElementList list = (ElementList) section;
                    int pos = view.getPosition();
                    EditorBinding binding = editorState.binding;
                    binding.horizontalMenu.topButton.setVisibility(pos == 0 ? 8 : 0);
                    HorizontalEditorMenuBinding bar2 = binding.horizontalMenu;
                    bar2.bottomButton.setVisibility(pos == list.size() - 1 ? 8 : 0);
                    bar2.duplicateButton.setVisibility(View.VISIBLE);
                    bar2.changeColorButton.setVisibility(View.VISIBLE);
                    boolean multi = list.size() <= 1;
                    bar2.deleteButton.setVisibility(multi ? 8 : 0);
                    VerticalEditorMenuBinding vert = binding.verticalMenu;
                    vert.fifthButton.setVisibility(View.VISIBLE);
                    vert.fourthButton.setVisibility(View.VISIBLE);
                    vert.secondButton.setVisibility(View.VISIBLE);
                    vert.thirdButton.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final void applyColor(int color) {
        switch (kind) {
            case 12: {
                SkillsData.SkillItem item = (SkillsData.SkillItem) target;
                ShapeProgressBar bar = (ShapeProgressBar) payload;
                // The color is saved on the skill item before the bar is painted, so the model and
                // the view agree, and invalidate forces the bar to redraw with the new paint.
                item.setProgressFg(color);
                bar.setProgressPaintColor(color);
                bar.invalidate();
                return;
            }
            default: {
                ContactInformationData.ContactInformationItem item = (ContactInformationData.ContactInformationItem) target;
                ImageView view = (ImageView) payload;
                // The color goes to the item's icon data and to the image view's tint, so the icon
                // keeps it when the view is rebound.
                item.getIcon().setColor(color);
                view.setImageTintList(ColorStateList.valueOf(color));
                return;
            }
        }
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        switch (kind) {
            case 14: {
                ResumeEditor editor = (ResumeEditor) target;
                ElementBinding selection = (ElementBinding) payload;
                BaseDialog menu = (ItemMenuDialog) dialog;
                // The menu is closed first, so it closes even when no list is found and nothing is
                // removed.
                menu.dismissDialog();
                ElementList list = null;
                ViewNode node = (ViewNode) selection.node;
                // A list section with an element selected is itself the list; otherwise the node's
                // parent is tried, and if neither is an ElementList nothing is removed.
                if (node instanceof ListSection && selection.element != null) {
                    list = (ElementList) node;
                } else if (node.getParent() instanceof ElementList) {
                    list = (ElementList) ((ViewNode) selection.node).getParent();
                }
                if (list != null) {
                    // The stored selection index is used as is, so it has to still match the
                    // item's position in the list.
                    list.removeAt(selection.index);
                    // An emptied span keeps a placeholder so it stays visible.
                    if (list instanceof SpanItem && list.isEmpty()) {
                        ((SpanItem) list).addElement(new PlaceholderElement());
                    }
                    // Focus is requested again and the document view is laid out anew so the
                    // removal appears on screen.
                    editor.requestFocus();
                    editor.getDocumentView().requestLayout();
                }
                return;
            }
            case 15: {
                PaletteOption option = (PaletteOption) target;
                SpanGroup group = (SpanGroup) payload;
                OptionPickerDialog dlg = (OptionPickerDialog) dialog;
                dlg.dismissDialog();
                PaletteOption selected = dlg.selectedOption;
                // The span sizes change only when an option was picked and it differs from the one
                // held as target; choosing the same option again, or nothing, changes nothing.
                if (selected != null && selected != option) {
                    group.setSpanSizes(selected.getValue());
                }
                return;
            }
            default: {
                ResumeEditor editor = (ResumeEditor) target;
                ElementContainer container = (SpanItem) payload;
                SectionPickerFragment picker = (SectionPickerFragment) dialog;
                picker.dismissDialog();
                try {
                    // The class stays null when the adapter is missing or has no selection, and
                    // then nothing is added.
                    Class<?> sectionClass = null;
                    SelectableAdapter adapter = picker.sectionAdapter;
                    if (adapter != null) {
                        sectionClass = (Class<?>) adapter.getSelectedItem();
                    }
                    if (sectionClass != null) {
                        // The new section comes from the template that the binding context's
                        // ImageLoader config creates for this context; any exception raised on the
                        // way is caught below.
                        container.addElement(((BaseResumeTemplate) editor.documentManager.bindingContext
                                .findConfig(ImageLoader.class).createLoader(editor.getContext())).createSection(sectionClass));
                        // Placeholders are no longer needed once a real element is present.
                        int n = container.size();
                        // The loop runs from the last index down, so a removal never shifts an
                        // index still to be visited; with 3 items and a placeholder at 0, n visits
                        // 2, 1, then 0.
                        while (--n >= 0) {
                            if (container.getElement(n) instanceof PlaceholderElement) {
                                container.removeAt(n);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while creating or adding the section ends here with a short
                    // toast, and the container is left as it was at the moment of the failure.
                    Toast.makeText(editor.getContext(), "Unable to add new element", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onSelected(BaseFormDialog<?> dialog, ElementData result) {
        // Here the target is the hobbies fragment, the payload is the context used to build the
        // chip, and kind is not checked.
        HobbiesFragment fragment = (HobbiesFragment) target;
        Context context = (Context) payload;
        HobbyData.HobbyItem item = (HobbyData.HobbyItem) result;
        String name = item.getContent().getText();
        // An empty name leaves the dialog open, so the user can enter text and pick again.
        if (!TextUtils.isEmpty(name)) {
            // The chip is added only when add returns true, so a name the collection rejects, for
            // example a repeat, adds no chip but still closes the dialog.
            if (fragment.hobbies.add(name)) {
                fragment.updateEmptyState();
                ((TabPeHobbiesFragmentBinding) fragment.binding).interestChips.addView(fragment.createChip(context, name));
            }
            dialog.dismissDialog();
        }
    }
}
