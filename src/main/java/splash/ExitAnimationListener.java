/*
 * Handles the system splash's exit. Its view fades to fully transparent over the platform's short
 * animation time, and the splash is removed only when the fade ends.
 */
package splash;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/**
 * Fades the system splash out, then removes it.
 */
public final class ExitAnimationListener implements SplashScreen.OnExitAnimationListener {

    public final Activity activity;

    public ExitAnimationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashScreenExit(@NonNull SplashScreenViewProvider provider) {
        // Removing in withEndAction keeps the view on screen for the whole fade; removing it
        // before start would cut the fade off.
        provider.getView().animate()
                .alpha(0f)
                .setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .withEndAction(provider::remove)
                .start();
    }
}
