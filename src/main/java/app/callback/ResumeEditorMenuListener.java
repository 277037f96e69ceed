/*
 * Handles the resume editor's toolbar menu, and is also handed to the editor as its pick-image and
 * AI-writing request handler. Each tap briefly disables the tapped item. Save checks storage
 * permission before running the save task. Export opens a small popup under the export menu item
 * that offers two export actions through ExportClickListener.
 */
package app.callback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.action.ItemEnabler;
import editortasks.PickImageRequest;
import editortasks.AiWritingRequest;
import app.task.FragmentTask;
import base.BaseActivity;
import app.ui.binding2.ExportResumePopupBinding;
import util.DimensionUtils;

public final class ResumeEditorMenuListener implements Toolbar.OnMenuItemClickListener, AiWritingRequest, PickImageRequest {
    public final ResumeEditFragment fragment;

    public ResumeEditorMenuListener(ResumeEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int flag = ResumeEditFragment.REQUEST_ID;
        ResumeEditFragment fragment = this.fragment;
        // The item is disabled and re-enabled after 200 ms to block quick repeated taps; with no
        // activity it stays disabled.
        item.setEnabled(false);
        ItemEnabler action = new ItemEnabler(item, 29);
        BaseActivity holder = (BaseActivity) fragment.getActivity();
        if (holder != null) {
            holder.handler.postDelayed(action, 200L);
        }
        if (item.getItemId() == R.id.menu_save) {
            App.logEvent("resume_editor_save");
            // The save work in FragmentTask kind 17 is passed through checkStoragePermission, so
            // the permission check comes before saving.
            fragment.checkStoragePermission(new FragmentTask(fragment, 17, null), false);
        }
        if (item.getItemId() == R.id.menu_export) {
            App.logEvent("resume_editor_show_popup_export");
            // The view of the export menu item is looked up by its id in the fragment's view and
            // used as the anchor for the popup.
            final View targetView = fragment.requireView().findViewById(R.id.menu_export);
            LayoutInflater inflater = fragment.getLayoutInflater();
            ExportResumePopupBinding binding = (ExportResumePopupBinding) DimensionUtils.inflate(ExportResumePopupBinding.class, inflater);
            PopupWindow popupWindow = new PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup is passed to both listeners, so either button can act on it after its
            // click.
            ExportClickListener toImage = new ExportClickListener(fragment, popupWindow, 0);
            binding.btnPrimary.setOnClickListener(toImage);
            ExportClickListener toPdf = new ExportClickListener(fragment, popupWindow, 1);
            binding.btnSecondary.setOnClickListener(toPdf);
            // The transparent background is inset by 8 dp on its right edge. With focus and
            // outside touch enabled, a tap outside the popup or the back key closes it.
            popupWindow.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 0, 0, DimensionUtils.dpToPx(8.0f), 0));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAsDropDown(targetView, 0, 0);
        }
        // Returning true marks every menu click as handled, including ids that neither branch
        // matches.
        return true;
    }
}
