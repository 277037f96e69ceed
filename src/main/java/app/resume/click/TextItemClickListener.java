package app.resume.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.resume.cv.maker.R;

/**
 * Copies a list row's text to the clipboard (kind 0, the only one used).
 */
public final class TextItemClickListener implements View.OnClickListener {

    public final ResumeItemAction holder;
    public final int kind;
    public final String text;

    public TextItemClickListener(ResumeItemAction holder, int kind, String text) {
        this.holder = holder;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Context context = holder.itemView.getContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        Toast.makeText(context, R.string.toast_copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
