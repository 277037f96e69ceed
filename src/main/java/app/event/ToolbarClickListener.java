/*
 * Click listener for the resume editor's toolbar and horizontal selection menu, dispatched by an
 * action code. Code 0 opens an option picker whose result goes back to the editor. Code 1 finds
 * which menu button was pressed by comparing view identity and acts on the current selection:
 * moving it, adding or duplicating list elements, resetting span proportions, changing an icon or
 * colors, or opening a delete menu. Any other code defers to the editor's static toolbar handler.
 * Delayed scroll tasks share the editor's single pendingTask slot, and an earlier waiting task is
 * removed before a new one is posted.
 */
package app.event;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import callback.EditorCallback;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.common.ui.progress.ShapeProgressBar;
import com.ixronia.template.common.resume.data.ContactInformationData.ContactInformationItem;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.ListSection;
import com.ixronia.template.common.resume.section.SkillsSection;

import app.section.ColorDialogs;
import app.section.ImagePickerDialog;
import app.section.ItemMenuDialog;
import app.section.OptionPickerDialog;
import app.section.SectionPickerFragment;
import app.dispatch.ActionDispatcher;
import com.ixronia.template.common.resume.data.ElementData;
import veldenex.ElementFactory;
import h6.ImageTapListener;
import loader.ImageLoader;
import palette.PaletteOption;
import resume.StringArrayMapper;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import app.section2.ViewNode;
import app.resume.style.BaseResumeTemplate;
import app.resume.style.ResumeTemplate;
import util.DimensionUtils;

import java.util.Arrays;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ResumeEditor editor;

    public ToolbarClickListener(ResumeEditor editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int editorId = ResumeEditor.EDITOR_ID;
                OptionPickerDialog optionPicker = new OptionPickerDialog(editor.getContext());
                // EditorCallback with code 23 sends the picked option back to this editor.
                optionPicker.listener = new EditorCallback(this.editor, 23);
                optionPicker.showDialog();
                return;
            }
            case 1: {
                final var selection = editor.selection;
                // Without a selection, every menu button is ignored.
                if (selection != null) {
                    var horizontalMenu = editor.binding.horizontalMenu;
                    // Buttons are matched by reference, so left and top both step the selection
                    // back by one, and right and bottom step it forward by one.
                    if (horizontalMenu.leftButton == view || horizontalMenu.topButton == view) {
                        editor.moveSelection(-1);
                        return;
                    } else if (horizontalMenu.rightButton == view || horizontalMenu.bottomButton == view) {
                        editor.moveSelection(1);
                        return;
                    } else if (horizontalMenu.addButton == view) {
                        var node = (ViewNode) selection.node;
                        if (node instanceof ListSection) {
                            var section = (ListSection) node;
                            try {
                                var context = editor.getContext();
                                // A new data item of the section's own item class is built from
                                // the template that the binding context's loader config creates.
                                // Any exception here, or while adding the item, shows a toast
                                // instead of propagating.
                                ResumeTemplate template = editor.documentManager.bindingContext.findConfig(ImageLoader.class).createLoader(context);
                                Class itemClass = section.getItemClass();
                                ElementData data = ((BaseResumeTemplate) template).createDataItem(itemClass);
                                section.addElement(data);
                                // The scroll to the new last index is posted 200 ms later instead
                                // of being run right away.
                                final var task = new SectionTask(section, 0);
                                // Only one pending task is kept. A previous task that is still
                                // waiting is cancelled, so repeated taps do not queue several
                                // scrolls.
                                if (editor.pendingTask != null) {
                                    editor.removeCallbacks(editor.pendingTask);
                                    editor.pendingTask = null;
                                }
                                editor.pendingTask = task;
                                editor.postDelayed(task, 200);
                            } catch (Exception e) {
                                Toast.makeText(editor.getContext(), "Unable to add new element", Toast.LENGTH_SHORT).show();
                            }
                        }

                        // The selection is read again here. A SpanItem selection opens a section
                        // picker, and its choice is dispatched with code 16 for that item.
                        var selectedNode = (ViewNode) editor.selection.node;
                        if (selectedNode instanceof SpanItem) {
                            var item = (SpanItem) selectedNode;
                            var sectionPicker = new SectionPickerFragment(editor.getContext(), editor.document);
                            sectionPicker.listener = new ActionDispatcher(editor, 16, item);
                            sectionPicker.showDialog();
                            return;
                        }
                        return;
                    } else if (horizontalMenu.duplicateButton == view) {
                        var node = (ViewNode) selection.node;
                        if (node instanceof ListSection) {
                            var section = (ListSection) node;
                            // Duplicating needs both a list section and a selected element; a null
                            // element does nothing.
                            var data = (ElementData) selection.element;
                            if (data != null) {
                                // An index of -1 appends the copy; any other index inserts it
                                // directly after the original.
                                final int startIndex = selection.index;
                                editor.requestFocus();

                                try {
                                    // The element is copied through the shared Gson instance from
                                    // ElementFactory. Any failure from here to the post shows a
                                    // toast.
                                    var clone = data.copy(ElementFactory.getGson());
                                    if (startIndex == -1) {
                                        section.addElement(clone);
                                    } else {
                                        section.insertElement(startIndex + 1, clone);
                                    }

                                    // The clone's real position is looked up after insertion, and
                                    // that position is what gets scrolled to.
                                    int insertIndex = section.indexOfItem(clone);
                                    final var task = new SectionIndexTask(section, insertIndex, 0);
                                    // The delay is 200 ms when the copy ended up last and 400 ms
                                    // when it sits earlier in the list.
                                    final long delay = insertIndex == section.size() - 1 ? 200 : 400;
                                    if (editor.pendingTask != null) {
                                        editor.removeCallbacks(editor.pendingTask);
                                        editor.pendingTask = null;
                                    }
                                    editor.pendingTask = task;
                                    editor.postDelayed(task, delay);
                                } catch (Exception e) {
                                    Toast.makeText(editor.getContext(), "Unable to duplicate element", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        return;
                    } else if (horizontalMenu.resetButton == view) {
                        var node = (ViewNode) selection.node;
                        if (node instanceof SpanGroup) {
                            var group = (SpanGroup) node;
                            var values = group.getSpanSizes();
                            // Reduce the span sizes by their greatest common divisor
                            int size = 0;
                            if (values.length != 0) {
                                size = values[0];
                                for (int i = 1; i < values.length; ++i) {
                                    int num = values[i];
                                    // Euclid's loop: for a running divisor of 4 and the next value
                                    // 6, the pairs go (6,4), then (4,2), then (2,0). The loop ends
                                    // with size 0, and num 2 becomes the new running divisor.
                                    while (size != 0) {
                                        int temp = num % size;
                                        num = size;
                                        size = temp;
                                    }
                                    size = num;
                                }
                            }

                            // Dividing by the divisor turns spans 4 and 6 into 2 and 3. A single
                            // span always becomes 1, and an empty array skips both loops.
                            for (int i = 0; i < values.length; ++i) {
                                values[i] /= size;
                            }

                            // The reduced spans become a String array through the two
                            // StringArrayMapper instances, codes 0 and 1.
                            final var parts = (String[]) Arrays.stream(values).mapToObj(new StringArrayMapper(0)).toArray(new StringArrayMapper(1));

                            StringBuilder builder = new StringBuilder();
                            // The parts are joined with "|", so spans 2 and 3 give "2|3".
                            if (parts.length > 0) {
                                builder.append(parts[0]);
                                for (int i = 1; i < parts.length; ++i) {
                                    builder.append("|");
                                    builder.append(parts[i]);
                                }
                            }

                            final String format = builder.toString();
                            PaletteOption active = null;
                            final var options = PaletteOption.values();

                            int size2 = options.length;
                            // The joined text is compared with each palette option's label. When
                            // nothing matches, active stays null and is passed to both the picker
                            // and the dispatcher as null.
                            for (int i = 0; i < size2; ++i) {
                                final PaletteOption option = options[i];
                                if (option.label.equals(format)) {
                                    active = option;
                                    break;
                                }
                            }

                            OptionPickerDialog optionPicker = new OptionPickerDialog(editor.getContext());
                            optionPicker.selected = active;
                            // Dispatcher code 15 receives the matched option and the span group.
                            optionPicker.listener = new ActionDispatcher(active, 15, group);
                            optionPicker.showDialog();
                            return;
                        }
                        return;
                    } else if (horizontalMenu.changeIconButton == view) {
                        View targetView = (View) selection.anchor;
                        // An icon change needs the anchor to be an ImageView and the element to be
                        // a contact information item; otherwise nothing happens.
                        if (targetView instanceof ImageView) {
                            var data = (ElementData) selection.element;
                            if (data instanceof ContactInformationItem) {
                                var imageView = (ImageView) targetView;
                                var item = (ContactInformationItem) data;
                                var context = editor.getContext();
                                var imagePickerDialog = new ImagePickerDialog(context);
                                // The current icon's name is resolved to a drawable id to mark it
                                // as selected, and the item's info text is passed along as well.
                                int iconResId = DimensionUtils.getDrawableId(context, item.getIcon().getName());
                                imagePickerDialog.selected = iconResId;
                                var currentText = item.getInfo().getText();
                                imagePickerDialog.current = currentText;
                                // The tap listener with code 10 gets the editor, the item and the
                                // image view so it can apply the chosen icon.
                                imagePickerDialog.listener = new ImageTapListener(editor, item, imageView, 10);
                                imagePickerDialog.showDialog();
                            }
                        }
                        return;
                    } else if (horizontalMenu.changeColorButton == view) {
                        var node = (ViewNode) selection.node;
                        // What gets recolored depends on the node type: a span item's background,
                        // a skill bar's progress color, or a contact icon's tint. Only the span
                        // case passes true to the dialog.
                        if (node instanceof SpanItem) {
                            var item = (SpanItem) node;
                            var color = item.getBackgroundColor();
                            ColorDialogs.show(editor, color, true, new EditorCallback(item, 22));
                            return;
                        } else if (node instanceof SkillsSection) {
                            var targetView = (View) selection.anchor;
                            if (targetView instanceof ShapeProgressBar) {
                                var data = (ElementData) selection.element;
                                if (data instanceof SkillsData.SkillItem) {
                                    var progressBar = (ShapeProgressBar) targetView;
                                    var skillItem = (SkillsData.SkillItem) data;
                                    var progressColor = progressBar.getProgressPaintColor();
                                    // Dispatcher code 12 receives the skill item and its progress
                                    // bar.
                                    ColorDialogs.show(editor, progressColor, false, new ActionDispatcher(skillItem, 12, progressBar));
                                }
                            }
                            return;
                        } else if (node instanceof ContactInformationSection) {
                            var targetView = (View) selection.anchor;
                            if (targetView instanceof ImageView) {
                                var data = (ElementData) selection.element;
                                if (data instanceof ContactInformationItem) {
                                    var imageView = (ImageView) targetView;
                                    var item = (ContactInformationItem) data;
                                    // Without a tint list, the dialog starts from color 0.
                                    int iconTint = 0;
                                    ColorStateList tintList = imageView.getImageTintList();
                                    if (tintList != null) {
                                        iconTint = tintList.getDefaultColor();
                                    }
                                    // Dispatcher code 13 receives the contact item and its image
                                    // view.
                                    ColorDialogs.show(editor, iconTint, false, new ActionDispatcher(item, 13, imageView));
                                }
                            }
                        }
                        return;
                    } else if (horizontalMenu.deleteButton == view) {
                        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(editor.getContext());
                        // Deletion happens only after a choice in the item menu, which goes to the
                        // dispatcher with code 14 along with the current selection.
                        itemMenuDialog.listener = new ActionDispatcher(editor, 14, selection);
                        itemMenuDialog.showDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // Every action code other than 0 and 1 hands the click to the editor's shared
                // toolbar handler.
                ResumeEditor.handleToolbarClick(editor, view);
                return;
        }
    }
}
