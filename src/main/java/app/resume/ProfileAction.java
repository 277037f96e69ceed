/*
 * Runs one profile file operation, chosen by action, and returns a Boolean. Action 0 saves the
 * profile into "profiles". Action 1 deletes its file there and returns true only if the file
 * existed and was removed. Other values replace everything in "selected_profile" with just this
 * profile.
 */
package app.resume;

import resume.BindingContext;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ProfileAction implements Callable {
    public final int action;
    public final BindingContext profile;

    public ProfileAction(BindingContext profile, int action) {
        this.action = action;
        this.profile = profile;
    }

    @Override
    public Object call() throws IOException {
        switch (action) {
            case 0:
                ProfileRepository.saveProfile(profile, "profiles");
                return true;
            case 1: {
                File file = ProfileRepository.resolveFile("profiles", profile.getUuid());
                return file.exists() && file.delete();
            }
            default:
                ProfileRepository.deleteRecursively(ProfileRepository.getProfileDir("selected_profile"));
                // saveProfile recreates the directory removed above, because resolveFile goes
                // through getProfileDir.
                ProfileRepository.saveProfile(profile, "selected_profile");
                return true;

        }
    }
}
