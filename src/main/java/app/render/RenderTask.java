/*
 * Renders a view to a PDF file on a single page and returns the file's path. It runs as a
 * Callable, so an IOException from creating or writing the file reaches whoever runs it.
 */
package app.render;

import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.resume.TemplateRepository;
import paths.PathUtils;

/**
 * Kind 7: writes view, the resume document, as a one-page PDF of the view's size into the app's
 * documents folder and returns the file's path.
 */
public final class RenderTask implements Callable<String> {
    public final TemplateRepository repository;
    public final int kind;
    public final View view;

    public RenderTask(TemplateRepository repository, int kind, View view) {
        this.repository = repository;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public String call() throws IOException {
        File dir = App.instance.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable; the folder under
        // internal storage keeps the export working then.
        if (dir == null) {
            dir = new File(App.instance.getFilesDir(), "documents_pdf");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = App.instance.getString(R.string.app_name);
        // The app name is passed through replaceSpecial with "_", then the current milliseconds
        // and ".pdf" are added, so exports made at different moments get different names.
        File file = new File(dir, PathUtils.replaceSpecial(name, "_").append(System.currentTimeMillis()).append(".pdf").toString());
        PdfDocument pdf = new PdfDocument();
        try {
            // The page takes the view's pixel size. The page builder rejects a zero width or
            // height, so the view must already be laid out.
            PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(view.getWidth(), view.getHeight(), 1).create());
            view.draw(page.getCanvas());
            pdf.finishPage(page);
            try (OutputStream out = new FileOutputStream(file)) {
                pdf.writeTo(out);
            }
        } finally {
            // Closing in finally frees the document even when drawing or writing throws.
            pdf.close();
        }
        return file.getPath();
    }
}
