/*
 * Stores profiles as Gson JSON files in named folders under the app's files directory, and runs
 * profile jobs in the background. runAsync executes a Callable on the io scheduler and delivers
 * its value, or the given default, on the main thread through ConsumerObserver, whose subscription
 * release() can dispose. The static helpers map a folder and a uuid or file name to a ".json"
 * file, read and write that file, and check profile names.
 */
package app.resume;

import android.text.TextUtils;

import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.data.ListSectionData;
import com.resume.cv.maker.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import app.richtext.ContactInfo;
import resume.BindingContext;
import veldenex.ElementFactory;
import validation.ValidationResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ProfileRepository extends Presenter {
    public static BindingContext currentProfile;

    public void runAsync(Callable task, Consumer onResult, Serializable defaultValue, boolean hideProgress) {
        Single.fromCallable(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ConsumerObserver(this, hideProgress, onResult, defaultValue));
    }

    /**
     * The editor's name for runAsync.
     */
    public void query(Callable task, Consumer onResult, Serializable defaultValue, boolean hideProgress) {
        runAsync(task, onResult, defaultValue, hideProgress);
    }

    @SuppressWarnings("RedundantThrows")
    public static void deleteRecursively(File item) {
        // Children go first because File.delete fails on a non-empty directory; failed deletes are
        // ignored, so a partial delete passes silently.
        if (item.isDirectory()) {
            File[] files = item.listFiles();
            if (files != null)
                for (File child : files)
                    deleteRecursively(child);
        }
        item.delete();
    }

    public static BindingContext loadProfile(String folder, String name) throws IOException {
        // resolveFile adds ".json" when it is missing, so "abc" and "abc.json" open the same file,
        // and ProfileLoader can pass listed file names as they are.
        File file = resolveFile(folder, name);
        if (!file.exists())
            throw new FileNotFoundException(name);
        try (BufferedReader reader = new BufferedReader(new FileReader(file),
                1024)) {
            return ElementFactory.getGson().fromJson(reader, BindingContext.class);
        }
    }

    /**
     * Overwrites the profile's own file, named by its uuid, so a renamed profile keeps one file and
     * the editor finds the selected profile by uuid.
     */
    public static void saveProfile(BindingContext profile, String folder) throws IOException {
        File file = resolveFile(folder, profile.getUuid());
        // FileWriter truncates any existing file, so a save replaces the old contents.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file),
                1024)) {
            ElementFactory.getGson().toJson(profile, BindingContext.class, writer);
        }
    }

    public static File getProfileDir(String location) {
        File directory = new File(App.instance.getFilesDir(), location);
        // The folder is created on demand, so a caller may delete it and rely on the next call to
        // bring it back.
        if (!directory.exists()) directory.mkdirs();
        return directory;
    }

    public static File resolveFile(String folder, String name) {
        return new File(getProfileDir(folder), name.endsWith(".json") ? name :
                name.concat(".json"));
    }

    public static ValidationResult validateName(String name) {
        // Trimming first makes a blank name count as empty; null becomes "".
        name = name != null ? name.trim() : "";
        if (TextUtils.isEmpty(name))
            return new ValidationResult(1, R.string.m_validate_profile_required_name);
        // Only ASCII letters, digits, underscore, hyphen and whitespace pass: "My CV-2" is
        // accepted and "My.CV" is not.
        if (!name.matches("[a-zA-Z0-9_\\-\\s]+"))
            return new ValidationResult(1, R.string.m_validate_profile_invalid_name);
        return new ValidationResult(5);
    }

    public static boolean isEmptyResume(ListSectionData data) {
        return data == null ||
                data.getData().isEmpty();
    }

    public static boolean isEmptyContact(ContactInfo contactInfo) {
        return contactInfo == null ||
                TextUtils.isEmpty(contactInfo.getText());
    }
}
