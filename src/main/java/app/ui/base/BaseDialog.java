/*
 * Base for dialogs whose content comes from a ViewBinding inflated by class. showDialog builds
 * everything lazily on its first call, then shows the same AppCompatDialog on that call and every
 * later one. The subclass supplies the binding class, the dialog and an optional DialogConfig; the
 * config drives window type, animations, insets, soft-input mode and content-frame setup. After
 * creation, onBindDialog lets the subclass wire its views, and attachItems points the fragments in
 * attachedItems at this dialog. Each dismissal runs detachItems, which clears that link for the
 * fragments in detachedItems.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.InsetDialogOnTouchListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

import util.DimensionUtils;

import app.core.ContentViewSetup;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;

public abstract class BaseDialog<B extends ViewBinding> implements BindingProvider
{
    public final Context context;
    public final InputMethodManager inputMethodManager;
    /**
     * Stays null until the first showDialog call inflates it.
     */
    public B binding;
    /**
     * Null until the first showDialog call; dismissing leaves it set, so later calls reuse this
     * instance.
     */
    public AppCompatDialog dialog;
    public View contentView;
    /**
     * Holds either the subclass's config or the default one, set during the first showDialog call.
     */
    public DialogConfig dialogConfig;
    /**
     * Fragment holders whose fragment gets this dialog as attachedDialog once the dialog is built;
     * null means there are none.
     */
    public ArrayList attachedItems;
    /**
     * Fragment holders whose attachedDialog is reset to null on every dismissal; null means there
     * are none.
     */
    public ArrayList detachedItems;

    public BaseDialog(Context context)
    {
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Does nothing before the first showDialog call, because dialog is still null then.
     */
    public final void dismissDialog()
    {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) { dialog.dismiss(); }
    }

    /**
     * Hook called once, after the dialog is created and before attachItems; the default does
     * nothing.
     */
    public void onBindDialog(AppCompatDialog dialog, View contentView) {}

    public void attachItems()
    {
        ArrayList items = attachedItems;
        if (items != null)
        {
            Iterator iterator = items.iterator();
            while (iterator.hasNext())
            {
                ((app.callback.FragmentHolder)iterator.next()).fragment.attachedDialog = this;
            }
        }
    }

    public void detachItems()
    {
        ArrayList items = detachedItems;
        if (items != null)
        {
            Iterator iterator = items.iterator();
            while (iterator.hasNext())
            {
                ((app.callback.FragmentHolder)iterator.next()).fragment.attachedDialog = null;
            }
        }
    }

    public final void showDialog()
    {
        Context dialogContext = this.context;
        if (dialog == null)
        {
            LayoutInflater inflater = LayoutInflater.from(dialogContext);
            // The binding type comes from getBindingClass; if inflation yields null, contentView
            // stays null and no view is set on the dialog.
            B viewBinding
              = (B) DimensionUtils.inflate(getBindingClass(), inflater);
            binding = viewBinding;
            this.contentView = (View)
              Optional.ofNullable(viewBinding)
                .map(ViewBinding::getRoot)
                .orElse(null);
            this.dialog = createDialog(dialogContext);
            // Fall back to a default config when the subclass supplies none
            DialogConfig defaultConfig
              = (DialogConfig)
              Optional.ofNullable(createConfig())
                .orElse(new DialogConfig(new DialogConfigBuilder()));
            this.dialogConfig = defaultConfig;
            Window dialogWindow = this.dialog.getWindow();
            // A zero window type or zero animation resource leaves the window's existing value in
            // place.
            int windowType = this.dialogConfig.windowType;
            if (windowType != 0) { dialogWindow.setType(windowType); }
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            int windowAnims = this.dialogConfig.windowAnimations;
            if (windowAnims != 0) { params.windowAnimations = windowAnims; }
            // With insets, the transparent background is inset by those margins and Material's
            // InsetDialogOnTouchListener handles touches on the decor view; without insets the
            // background is simply transparent.
            android.graphics.Rect outsideInsets = this.dialogConfig.insets;
            if (outsideInsets != null)
            {
                dialogWindow.getDecorView().setOnTouchListener(new InsetDialogOnTouchListener(this.dialog, outsideInsets));
                dialogWindow.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0),
                    outsideInsets.left, outsideInsets.top, outsideInsets.right, outsideInsets.bottom));
            } else { dialogWindow.setBackgroundDrawable(new ColorDrawable(0)); }
            // The soft-input mode is applied unconditionally, even when it is zero.
            dialogWindow.setSoftInputMode(this.dialogConfig.softInputMode);
            AppCompatDialog dialogInstance = this.dialog;
            View contentViewInstance = this.contentView;
            DialogConfig configInstance = this.dialogConfig;
            // Fires on every dismissal of this dialog, not only the first.
            dialogInstance.setOnDismissListener(d -> detachItems());
            Window finalDialogWindow = dialogInstance.getWindow();
            // For bottom sheet dialogs the setup waits until after the decor view's next layout pass;
            // others configure the content frame at once.
            if (!(dialogInstance instanceof BottomSheetDialog))
            {
                Optional.<View>ofNullable(finalDialogWindow.findViewById(android.R.id.content))
                  .ifPresent(new ContentViewSetup(configInstance, true));
            }
            else
            {
                finalDialogWindow.getDecorView().post(
                  () -> new ContentViewSetup(configInstance, true).accept(contentViewInstance));
            }
            if (contentViewInstance != null)
            {
                // Alert dialogs take the view through setView rather than setContentView.
                if (dialogInstance instanceof AlertDialog)
                {
                    ((AlertDialog) dialogInstance).setView(contentViewInstance);
                }
                else { dialogInstance.setContentView(contentViewInstance); }
            }
            // Created before the hooks run, so an alert dialog's buttons exist for attachItems.
            dialogInstance.create();
            onBindDialog(dialogInstance, contentViewInstance);
            attachItems();
        }
        // Reached on every call; after the first call, only this show runs, so setup, onBindDialog
        // and attachItems are not repeated.
        if (this.dialog != null) { this.dialog.show(); }
    }

    /**
     * The returned dialog's window is used at once for window setup.
     */
    public abstract AlertDialog createDialog(Context context);
    /**
     * May return null; a default DialogConfig is built in that case.
     */
    public abstract DialogConfig createConfig();
}
