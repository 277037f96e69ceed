/*
 * The document's JSON file and its thumbnail share a folder and the document's uuid. Saving writes
 * the whole document with the app's Gson, so anything changed on it first is included. An
 * IOException from writing propagates to the caller of call.
 */
package tasks;

import android.graphics.Bitmap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.resume.TemplateRepository;
import app.richtext.ResumeDocument;
import veldenex.ElementFactory;

/**
 * Background work on one saved document: kind 1 saves it (with arg a Bitmap thumbnail, or null),
 * kind 2 renames it to arg and saves it, kind 3 deletes it. Returns whether it worked.
 */
public final class DocumentTask implements Callable<Boolean> {
    public final TemplateRepository repository;
    public final ResumeDocument document;
    public final Object arg;
    public final int kind;

    public DocumentTask(TemplateRepository repository, ResumeDocument document, Object arg, int kind) {
        this.repository = repository;
        this.document = document;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Boolean call() throws IOException {
        File file = TemplateRepository.getDocumentFile(document.getUuid());
        // The thumbnail sits beside the document's file as uuid.png.
        File thumbnail = new File(file.getParentFile(), document.getUuid() + ".png");
        switch (kind) {
            case 1:
                if (arg != null) {
                    // PNG is lossless, so the quality value 100 does not affect the output.
                    try (OutputStream out = new FileOutputStream(thumbnail)) {
                        ((Bitmap) arg).compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    // The path is set before write so the saved JSON records the thumbnail.
                    document.setThumbnail(thumbnail.getAbsolutePath());
                }
                write(document, file);
                return true;
            case 2:
                // The new name is set on the document before write, so the file holds it.
                document.setName((String) arg);
                write(document, file);
                return true;
            default:
                // The result reflects only the document file's deletion; a missing thumbnail is
                // ignored.
                thumbnail.delete();
                return file.delete();
        }
    }

    private static void write(ResumeDocument document, File file) throws IOException {
        // FileWriter replaces the file's contents rather than appending.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file), 1024)) {
            ElementFactory.getGson().toJson(document, ResumeDocument.class, writer);
        }
    }
}
