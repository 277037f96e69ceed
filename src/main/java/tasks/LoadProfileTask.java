/*
 * Runs one of two jobs, picked by mode. Mode 5 loads the profile stored under "selected_profile"
 * for the uuid in input. Any other mode reads every JSON document in the app's documents folder
 * into a list, logging and skipping files that fail to read, dropping null results and sorting
 * what remains.
 */
package tasks;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import com.ixronia.cvmaker.App;

import app.resume.JsonFileFilter;
import app.resume.LongKeyExtractor;
import app.resume.ProfileRepository;
import app.resume.TemplateRepository;
import app.richtext.ResumeDocument;

/**
 * The app's loads of ResourceLoader: mode 4 lists every saved document, newest first, skipping
 * unreadable files; mode 5 loads the selected profile whose uuid is input.
 */
public final class LoadProfileTask implements Callable {
    public final Object input;
    public final int mode;

    public LoadProfileTask(Object input, int mode) {
        this.input = input;
        this.mode = mode;
    }

    @Override
    public Object call() throws IOException {
        if (mode == 5) {
            return ProfileRepository.loadProfile("selected_profile", (String) input);
        }
        File dir = new File(App.instance.getFilesDir(), "documents");
        // Creating the folder when it is absent means a first run simply finds no files.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        List<ResumeDocument> documents = new ArrayList<>();
        File[] files = dir.listFiles(new JsonFileFilter(0));
        // listFiles gives null on an I/O error, and the task then returns the empty list.
        if (files != null) {
            for (File file : files) {
                try {
                    documents.add(TemplateRepository.readDocument(file));
                } catch (IOException | RuntimeException e) {
                    Log.e("DocumentPresenter", "loadDocuments: ", e);
                }
            }
            documents.removeIf(Objects::isNull);
            // Ascending order by the long that LongKeyExtractor(0) takes from each document.
            documents.sort(Comparator.comparingLong(new LongKeyExtractor(0)));
        }
        return documents;
    }
}
