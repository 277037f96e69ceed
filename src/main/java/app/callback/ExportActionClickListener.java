/*
 * Handles the three buttons of the exported file screen, chosen by kind: 0 goes back, 1 opens the
 * file, and any other kind shares it. Opening shows an interstitial ad first and continues in
 * ExportCallback kind 1 when the ad manager runs that callback. Sharing builds a send intent
 * around the file's URI.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.ixronia.cvmaker.App;

import manager.AdsManager;

public final class ExportActionClickListener implements View.OnClickListener {
    public final ExportedFileFragment fragment;
    public final int kind;

    public ExportActionClickListener(ExportedFileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ExportedFileFragment fragment = this.fragment;
                int flag = ExportedFileFragment.DEFAULT_FLAG;
                fragment.navigateUp();
                return;
            }
            case 1: {
                ExportedFileFragment fragment = this.fragment;
                int flag = ExportedFileFragment.DEFAULT_FLAG;
                App.logEvent("file_exported_open_file");
                // The file is not opened here; that happens in the ExportCallback run after the
                // interstitial.
                AdsManager.getInstance().showInterstitial("YOUR_AD_UNIT_ID", fragment.requireActivity(), new ExportCallback(fragment, 1));
                return;
            }
            default: {
                ExportedFileFragment fragment = this.fragment;
                int flag = ExportedFileFragment.DEFAULT_FLAG;
                App.logEvent("file_exported_share_file");
                Uri uri = fragment.getFileUri();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The MIME type comes from the path's extension, so report.pdf gives
                // application/pdf, while an unknown extension gives a null type.
                shareIntent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fragment.filePath)));
                // Grants the receiving app read access to the URI, which matters when getFileUri
                // returns a FileProvider content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.startActivity(Intent.createChooser(shareIntent, "Share to"));
                return;
            }
        }
    }
}
