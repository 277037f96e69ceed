package app.resume;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixronia.cvmaker.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import androidx.core.util.Consumer;

import app.richtext.ResumeDocument;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import tasks.DocumentTask;
import tasks.LoadProfileTask;
import veldenex.ElementFactory;

public final class TemplateRepository extends Presenter {

    /**
     * Documents live under the app files dir in "documents", created on demand; the uuid becomes
     * the name with ".json" added.
     */
    public static File getDocumentFile(String uuid) {
        File dir = new File(App.instance.getFilesDir(), "documents");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, uuid + ".json");
    }

    /**
     * Throws FileNotFoundException for a missing file rather than returning null.
     */
    public static ResumeDocument readDocument(File file) throws IOException {
        if (!file.exists()) throw new FileNotFoundException();
        try (BufferedReader reader = new BufferedReader(new FileReader(file), 1024)) {
            return ElementFactory.getGson().fromJson(reader, ResumeDocument.class);
        }
    }

    /**
     * Runs the DocumentTask on the IO scheduler and delivers the Boolean result on the main thread
     * through CallbackAdapter kind 2.
     */
    public void saveAsImage(ResumeDocument document, Bitmap bitmap, Consumer callback) {
        run(new DocumentTask(this, document, bitmap, 1), 0, new CallbackAdapter(this, callback, 2));
    }

    /**
     * Lists every saved document, newest first, after delayMs; the list reaches callback on the
     * main thread, or an empty list on failure.
     */
    public void load(Consumer callback, long delayMs) {
        run(new LoadProfileTask(null, 4), delayMs, new CallbackAdapter(this, callback, 0));
    }

    /**
     * Gives the document a new name and saves it; callback gets whether it worked.
     */
    public void rename(ResumeDocument document, String name, Consumer callback) {
        run(new DocumentTask(this, document, name, 2), 0, new CallbackAdapter(this, callback, 2));
    }

    /**
     * Deletes the document's file and thumbnail; callback gets whether the file was deleted.
     */
    public void delete(ResumeDocument document, Consumer callback) {
        run(new DocumentTask(this, document, null, 3), 0, new CallbackAdapter(this, callback, 3));
    }

    /**
     * A name as the list shows and stores it: without surrounding blanks, "" for null.
     */
    public String trimText(String input) {
        return input != null ? input.trim() : "";
    }

    private void run(Callable task, long delayMs, CallbackAdapter observer) {
        Single.fromCallable(task).delaySubscription(delayMs, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Favorites are stored as class names; names that no longer resolve to a class are skipped
     * silently.
     */
    public static ArrayList<Class<?>> getFavoriteClasses() {
        Set<String> set = App.instance.getSharedPreferences("resume_template",
                Context.MODE_PRIVATE).getStringSet("favorite_list", new HashSet<>());
        ArrayList<Class<?>> items = new ArrayList<>();
        for (String tag : set) {
            try {
                items.add(Class.forName(tag));
            } catch (Throwable ignored) {
            }
        }
        return items;
    }

    /**
     * Stored as a set, so duplicates collapse and order is not kept.
     */
    public static void saveFavorites(ArrayList<Class<?>> templates) {
        Set<String> set = templates.stream().map(Class::getName)
                .filter(Objects::nonNull).collect(Collectors.toSet());
        App.instance.getSharedPreferences("resume_template", Context.MODE_PRIVATE)
                .edit().putStringSet("favorite_list", set).apply();
    }

}
