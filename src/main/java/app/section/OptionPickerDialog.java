package app.section;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.callback.DialogCallback;
import app.dialogs.DialogStyles;
import app.editor.sections.SectionTemplateAdapter;
import app.ui.base.BaseDialog;
import app.ui.binding.SelectRowDialogBinding;
import app.ui.config.DialogConfig;
import palette.PaletteOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's row layout picker: the layouts of one or two columns ("basic") and those of three
 * ("creative"), the row's current layout marked. OK puts the marked layout in selectedOption and
 * hands the dialog to the listener.
 */
public final class OptionPickerDialog extends BaseDialog<SelectRowDialogBinding> {

    /** The layout marked when the dialog opens; null marks none. */
    public PaletteOption selected;
    /** The layout marked when OK was pressed; null until then or when none was marked. */
    public PaletteOption selectedOption;
    public DialogCallback listener;

    public OptionPickerDialog(Context context) {
        super(context);
    }

    @Override
    public AlertDialog createDialog(Context context) {
        return new MaterialAlertDialogBuilder(context).create();
    }

    @Override
    public DialogConfig createConfig() {
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {
        List<PaletteOption> basic = new ArrayList<>();
        List<PaletteOption> creative = new ArrayList<>();
        for (PaletteOption option : PaletteOption.values()) {
            (option.getSizes().length < 3 ? basic : creative).add(option);
        }
        // Both lists start from the same selected value; the last argument is passed as is.
        SectionTemplateAdapter basicAdapter = new SectionTemplateAdapter(basic, selected, 1);
        SectionTemplateAdapter creativeAdapter = new SectionTemplateAdapter(creative, selected, 1);
        // One layout is marked across both lists: marking one in a list unmarks the other list.
        basicAdapter.listener = (position, item) -> {
            // -1 means no item is marked in that list.
            creativeAdapter.selectedIndex = -1;
            creativeAdapter.refreshSelection();
        };
        creativeAdapter.listener = (position, item) -> {
            basicAdapter.selectedIndex = -1;
            basicAdapter.refreshSelection();
        };
        binding.basicLayoutList.setAdapter(basicAdapter);
        binding.creativeLayoutList.setAdapter(creativeAdapter);
        // Cancel leaves selectedOption as it was and does not call the listener.
        binding.negativeButton.setOnClickListener(v -> dismissDialog());
        binding.positiveButton.setOnClickListener(v -> {
            // A mark in the basic list wins. When neither list has one, selectedOption is null.
            Object marked = basicAdapter.getSelectedItem();
            selectedOption = (PaletteOption) (marked != null ? marked : creativeAdapter.getSelectedItem());
            // The listener is also called when nothing is marked, so it must handle a null
            // selectedOption.
            if (listener != null) listener.onConfirm(this);
        });
    }

    @Override
    public Class<SelectRowDialogBinding> getBindingClass() {
        return SelectRowDialogBinding.class;
    }
}
