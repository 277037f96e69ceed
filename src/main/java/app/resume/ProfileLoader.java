/*
 * With kind 0, reads every ".json" profile in "profiles" and returns them oldest first by
 * createAt; any other kind returns the main-thread scheduler.
 */
package app.resume;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import resume.BindingContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ProfileLoader implements Callable {
    public final int kind;

    public ProfileLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                File[] files = ProfileRepository.getProfileDir("profiles").listFiles(new JsonFileFilter(1));
                List<BindingContext> items;
                // listFiles gives null when the directory cannot be read, and this yields an empty
                // list.
                if (files == null) {
                    items = new ArrayList<>();
                } else {
                    items = new ArrayList<>();
                    for (File file : files) {
                        try {
                            items.add(ProfileRepository.loadProfile("profiles", file.getName()));

                        } catch (IOException | RuntimeException ex) {
                            Log.e("ProfilePresenter", "loadProfiles: " + ex.getMessage());
                        }
                    }
                    // Gson yields null for an empty file, and dropping nulls keeps the comparator
                    // from failing on them.
                    items.removeIf(Objects::isNull);
                    items.sort(Comparator.comparingLong(new LongKeyExtractor(1)));
                }
                return items;
            }
            default: {
                return AndroidSchedulers.mainThread();
            }
        }
    }
}
