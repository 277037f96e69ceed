package app.ui.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import g.h_2;
import g.j0_2;
import g.j_2;
import g.p0_2;

import g5.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

import app.util.DimensionUtils;

import v0.e_2;

import app.core.ImageCropFragment;
import app.core.ContentViewSetup;
import app.core.DialogConfig;

/**
 * Lazily built dialog wrapper: the window, binding and config are created on the first showDialog
 * and reused on later calls.
 */
public abstract class BaseDialog implements BindingProvider
{
    /**
     * Held for the life of this object and used as the dialog's context in showDialog.
     */
    public final Context context;
    public final InputMethodManager inputMethodManager;
    public e_2 binding;
    /**
     * Stays null until the first showDialog, so dismissDialog before then does nothing.
     */
    public j0_2 dialog;
    public View contentView;
    public DialogConfig dialogConfig;
    /**
     * Holders whose fragments get this dialog set as attachedDialog by attachItems.
     */
    public ArrayList attachedItems;
    /**
     * Holders whose fragments have attachedDialog cleared by detachItems; may differ from
     * attachedItems.
     */
    public ArrayList detachedItems;

    public BaseDialog(Context context)
    {
        this.context = context;
        // The input method manager is fetched once here, at construction.
        inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
    }

    public final void dismissDialog()
    {
        j0_2 dialog = this.dialog;
        if (dialog != null) { dialog.dismiss(); }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    public void onBindDialog(j0_2 dialog, View contentView) {}

    /**
     * Does nothing when the list is null; each element must be a FragmentHolder or the cast
     * throws.
     */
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

    /**
     * Clears attachedDialog on every listed holder's fragment whatever it currently points to.
     */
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

    /**
     * Only the first call builds; later calls just show the same dialog, so config changes after
     * that are not picked up.
     */
    public final void showDialog()
    {
        Context dialogContext = this.context;
        if (dialog == null)
        {
            LayoutInflater inflater = LayoutInflater.from(dialogContext);
            e_2 viewBinding
              = (e_2) DimensionUtils.inflate(getBindingClass(), inflater);
            binding = viewBinding;
            // The content view may be null when inflation fails; the dialog is still created and
            // shown.
            this.contentView = (View)
              Optional.ofNullable(viewBinding)
                .map(new g0_2(7))
                .orElse(null);
            this.dialog = createDialog(dialogContext);
            // The listener is registered on the new dialog before its window is configured.
            this.dialog.d().a(new v1.b_2(this, 1));
            // Fall back to a default config when the subclass supplies none
            DialogConfig defaultConfig
              = (DialogConfig)
              Optional.ofNullable(createConfig())
                .orElse(new DialogConfig(new v4.DialogOptions()));
            this.dialogConfig = defaultConfig;
            Window dialogWindow = this.dialog.getWindow();
            int windowType = this.dialogConfig.windowType;
            // Zero means keep the platform default window type.
            if (windowType != 0) { dialogWindow.setType(windowType); }
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            int windowAnims = this.dialogConfig.windowAnimations;
            // Zero means keep the window's default animations.
            if (windowAnims != 0) { params.windowAnimations = windowAnims; }
            android.graphics.Rect outsideInsets = this.dialogConfig.insets;
            // With insets, the transparent background is inset by the same amounts and decor
            // touches go to a listener built from the dialog and those insets.
            if (outsideInsets != null)
            {
                dialogWindow.getDecorView().setOnTouchListener(new o8.a_2(this.dialog, outsideInsets, 1));
                dialogWindow.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0),
                    outsideInsets.left, outsideInsets.top, outsideInsets.right, outsideInsets.bottom));
            } else { dialogWindow.setBackgroundDrawable(new ColorDrawable(0)); }
            // Applied unconditionally, so the config's value always replaces the window default.
            dialogWindow.setSoftInputMode(this.dialogConfig.softInputMode);
            j0_2 dialogInstance = this.dialog;
            View contentViewInstance = this.contentView;
            DialogConfig configInstance = this.dialogConfig;
            dialogInstance.setOnDismissListener(new xb.e_2(this, 0));
            dialogInstance.setOnKeyListener(new ImageCropFragment(this));
            Window finalDialogWindow = dialogInstance.getWindow();
            // For i8.f_2 dialogs the setup waits until after the decor view's next layout pass;
            // others configure the content frame at once.
            if (!(dialogInstance instanceof i8.f_2))
            {
                Optional.ofNullable(finalDialogWindow.findViewById(android.R.id.content))
                  .ifPresent(new ContentViewSetup(configInstance, true));
            }
            else
            {
                finalDialogWindow.getDecorView().post(
                  new p0_2(contentViewInstance, 14, configInstance));
            }
            if (contentViewInstance != null)
            {
                // j_2 dialogs take the view through their host fields rather than setContentView.
                if (dialogInstance instanceof j_2)
                {
                    j_2 shareDialog = (j_2) dialogInstance;
                    h_2 viewHost = shareDialog.A;
                    viewHost.g = contentViewInstance;
                    viewHost.h = 0;
                    viewHost.i = false;
                }
                else { dialogInstance.setContentView(contentViewInstance); }
            }
        }
        // Shows whether it was built just now or earlier.
        if (this.dialog != null) { this.dialog.show(); }
    }

    /**
     * Called once, on the first showDialog; the result must be non-null, since its methods are
     * called right after.
     */
    public abstract j_2 createDialog(Context context);
    /**
     * May return null, in which case default options are used.
     */
    public abstract DialogConfig createConfig();
}
