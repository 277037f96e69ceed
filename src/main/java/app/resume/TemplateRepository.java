package app.resume;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.y_2;
import com.ixronia.cvmaker.App;

import filters.PredicateAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import editor.EditorCallback;
import mainthread.MainSchedulers;
import app.richtext.ResumeDocument;
import reflect.TypeToken;
import veldenex.ElementFactory;
import veldenex.ResumeMapper;
import schedulers.BackgroundSchedulers;
import single.CallableSingle;
import single.ScheduledSingle;
import strings.StringUtil;
import tasks.DocumentTask;

public final class TemplateRepository extends Presenter {

    /**
     * Documents live under the app files dir in "documents", created on demand; the title becomes
     * the name with ".json" added.
     */
    public static File getDocumentFile(String title) {
        File dir = new File(App.instance.getFilesDir(), "documents");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, StringUtil.concat(title, ".json"));
    }

    /**
     * Throws FileNotFoundException for a missing file rather than returning null.
     */
    public static ResumeDocument readDocument(File file) throws IOException {
        if (!file.exists()) throw new FileNotFoundException();
        try (BufferedReader reader = new BufferedReader(new FileReader(file), 1024)) {
            return (ResumeDocument) y_2.F(ResumeDocument.class).cast(
                    ElementFactory.getGson().fromJson(reader, new TypeToken<>(ResumeDocument.class)));
        }
    }

    /**
     * Runs the DocumentTask on the IO scheduler and delivers the Boolean result on the main thread
     * through CallbackAdapter kind 2.
     */
    public void saveAsImage(ResumeDocument document, Bitmap bitmap, EditorCallback callback) {
        CallableSingle observable = new CallableSingle(new DocumentTask(this, document, bitmap, 1));
        new ScheduledSingle(observable.subscribeOn(BackgroundSchedulers.IO), MainSchedulers.mainThread(), 0).subscribe(new CallbackAdapter(this, callback, 2));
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
        Set<String> set = (Set<String>) templates.stream().map(new ResumeMapper(7))
                .filter(new PredicateAdapter(18)).collect(Collectors.toSet());
        App.instance.getSharedPreferences("resume_template", Context.MODE_PRIVATE)
                .edit().putStringSet("favorite_list", set).apply();
    }

}
