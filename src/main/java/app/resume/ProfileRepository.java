package app.resume;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.y_2;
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

import mainthread.MainSchedulers;
import app.richtext.ContactInfo;
import resume.BindingContext;
import reflect.TypeToken;
import veldenex.ElementFactory;
import schedulers.BackgroundSchedulers;
import single.CallableSingle;
import single.ScheduledSingle;
import validation.ValidationResult;

public final class ProfileRepository extends Presenter {
    public static BindingContext currentProfile;

    /**
     * Task runs on the IO scheduler; the result or default reaches onResult on the main thread.
     */
    public void runAsync(Callable task, Consumer onResult, Serializable defaultValue, boolean hideProgress) {
        new ScheduledSingle(new CallableSingle(task).subscribeOn(BackgroundSchedulers.IO), MainSchedulers.mainThread(), 0).subscribe(
                new ConsumerObserver(this, hideProgress, onResult, defaultValue));
    }

    /**
     * Deletes children before the item, since a non-empty directory cannot be deleted; delete
     * failures are ignored.
     */
    @SuppressWarnings("RedundantThrows")
    public static void deleteRecursively(File item) {
        if (item.isDirectory()) {
            File[] files = item.listFiles();
            if (files != null)
                for (File child : files)
                    deleteRecursively(child);
        }
        item.delete();
    }

    public static BindingContext loadProfile(String folder, String name) throws IOException {
        File file = resolveFile(folder, name);
        if (!file.exists())
            throw new FileNotFoundException(name);
        try (BufferedReader reader = new BufferedReader(new FileReader(file),
                1024)) {
            return (BindingContext) y_2.F(BindingContext.class).cast(
                    ElementFactory.getGson().fromJson(reader, new TypeToken<>(BindingContext.class)));
        }
    }

    /**
     * Overwrites any existing file of the same name; the name comes from profile.getName().
     */
    public static void saveProfile(BindingContext profile, String folder) throws IOException {
        File file = resolveFile(folder, profile.getName());
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file),
                1024)) {
            ElementFactory.getGson().toJson(profile, BindingContext.class, writer);
        }
    }

    public static File getProfileDir(String location) {
        File directory = new File(App.instance.getFilesDir(), location);
        if (!directory.exists()) directory.mkdirs();
        return directory;
    }

    /**
     * Appends ".json" only when missing, so "cv" and "cv.json" resolve to the same file.
     */
    public static File resolveFile(String folder, String name) {
        return new File(getProfileDir(folder), name.endsWith(".json") ? name :
                name.concat(".json"));
    }

    /**
     * Trims first, so whitespace only counts as empty; allows letters, digits, underscore, hyphen
     * and inner spaces, e.g. "My CV-2".
     */
    public static ValidationResult validateName(String name) {
        name = name != null ? name.trim() : "";
        if (TextUtils.isEmpty(name))
            return new ValidationResult(1, R.string.m_validate_profile_required_name);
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
                TextUtils.isEmpty(contactInfo.getName());
    }
}
