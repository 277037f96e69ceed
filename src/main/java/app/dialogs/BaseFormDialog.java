/*
 * Base for dialogs that edit one ElementData item through a form. onBindDialog lets the subclass
 * attach its field listeners, then show the given model, then sets the title and hooks the two
 * buttons to DialogButtonListener. Edits go into the item returned by getModel, which is built on
 * first use from the given model or, when none was given, as a fresh item of getModelClass from
 * the default template. The positive button hands that item to listener, and the negative button
 * only dismisses.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.ixronia.template.common.resume.data.ElementData;
import com.resume.cv.maker.R;

import app.function.EditorCallback;
import util.DimensionUtils;
import veldenex.ElementFactory;

import app.resume.style.BaseResumeTemplate;
import app.resume.style.ResumeTemplate;
import app.resume.style.TemplateType;
import app.ui.base.BaseDialog;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;

public abstract class BaseFormDialog<B extends ViewBinding> extends BaseDialog<B> {

    /**
     * 16dp inset for the start and end of the dialog background, used both by the builder and by
     * the config insets.
     */
    public static final int padding = DimensionUtils.dp(16.0F);

    /**
     * Default template, used only to create a blank item when no model was given.
     */
    public final ResumeTemplate factory;

    /**
     * Item passed in for editing, or null to add a new one. It must be set before binding, since
     * onBindDialog and the first getModel call read it.
     */
    public ElementData model;

    /**
     * Filled by the first getModel call and returned as is afterwards, so changing model later has
     * no effect on it.
     */
    public ElementData resolvedModel;

    /**
     * Told about the confirmed item. When it is null, the positive button does nothing.
     */
    public SelectionListener listener;

    public BaseFormDialog(Context context) {
        super(context);
        this.factory = TemplateType.DEFAULT.create(context);
    }

    @Override
    public AlertDialog createDialog(Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        // Remove padding bottom and top of Dialog
        builder.setBackgroundInsetStart(padding);

        builder.setBackgroundInsetTop(0);

        builder.setBackgroundInsetEnd(padding);
        builder.setBackgroundInsetBottom(0);

        return builder.create();
    }

    @Override
    public DialogConfig createConfig() {
        DialogConfigBuilder builder = DialogStyles.createDialogStyle(context);
        // Matches the builder insets in createDialog: padding at start and end, none at top and
        // bottom.
        builder.insets = new Rect(padding, 0, padding, 0);
        return builder.build();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {

        // setupListeners runs before bindModel. Subclasses that attach text watchers there, as
        // HobbyDialog does, therefore pass the model's initial text through those watchers into
        // the resolved item.
        setupListeners();

        if (model != null) bindModel(model);

        TextView title = view.findViewById(R.id.tv_title);
        // The flag is true when an existing model is being edited and false when a new one is
        // added.
        if (title != null) title.setText(getTitleRes(model != null));

        // Action 0 dismisses. Action 1 reports getModel() to listener, but only if isRequired
        // returns true.
        view.findViewById(R.id.btn_negative).setOnClickListener(new DialogButtonListener(this, 0));
        view.findViewById(R.id.btn_positive).setOnClickListener(new DialogButtonListener(this, 1));
    }

    public final ElementData getModel() {
        if (resolvedModel == null) {
            if (model != null) {
                Gson prototype = ElementFactory.getGson();
                // The item handed on is the result of merge with the shared Gson from
                // ElementFactory, not model itself.
                resolvedModel = model.merge(prototype);
            } else {
                Class<? extends ElementData> target = getModelClass();
                // With nothing to edit, a blank item of the subclass's model class is created by
                // the default template.
                resolvedModel = ((BaseResumeTemplate) factory).createDataItem(target);
            }
        }
        return resolvedModel;
    }

    public abstract boolean isRequired();

    public abstract int getTitleRes(boolean modify);

    public abstract void setupListeners();

    public abstract void bindModel(ElementData model);

    public abstract Class<? extends ElementData> getModelClass();


    /**
     * Hides the keyboard, then shows the date picker. Nothing is shown unless the context is an
     * AppCompatActivity.
     */
    public final void showDatePicker(EditorCallback callback) {
        if (dialog != null) {
            // The keyboard is hidden with the dialog window's token. Before the dialog exists,
            // this step is skipped.
            IBinder token = dialog.getWindow().getDecorView().getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(token, 0);
        }

        if (context instanceof AppCompatActivity) {
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().build();
            DatePickerListener listener = new DatePickerListener(callback, picker, 0);
            picker.addOnPositiveButtonClickListener(listener);
            // Shown through the activity's fragment manager with no tag. The chosen date reaches
            // the callback through DatePickerListener.
            picker.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
        } else {
            Log.e(getClass().getSimpleName(), "Count not show date picker dialog. Context is not an AppCompatActivity");
        }
    }
}
