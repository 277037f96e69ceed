/*
 * Copies an exported file's path to the clipboard when its title is long-pressed, then confirms
 * with a toast.
 */
package app.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

public final class CopyPathLongClickListener implements View.OnLongClickListener {
    public final ExportedFileFragment fragment;

    public CopyPathLongClickListener(ExportedFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int flag = ExportedFileFragment.DEFAULT_FLAG;
        ExportedFileFragment fragment = this.fragment;
        App.logEvent("file_exported_copy_path");
        ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and holds the fragment's full file path as plain text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", fragment.filePath));
        Toast.makeText(fragment.requireContext(), R.string.toast_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling can still run.
        return false;
    }
}
