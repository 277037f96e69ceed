/*
 * Opens the app-id shared preferences, uses a marker file in the no-backup directory to spot a
 * restored install and wipe stale state, and serves the stored flag configuration.
 */
package ads.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

// Holds the app-id preferences; they are cleared when the no-backup marker file has to be recreated
// while preferences still exist, i.e. after the app was restored from a backup.
public final class AppIdStore implements ConfigurationSource {

    public final SharedPreferences preferences;

    public AppIdStore(Context context) {
        super();
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = compat.SharedLock.instance;
        File dir = compat.ContextHelper.getNoBackupDir(context);
        File file = new File(dir, "com.google.android.gms.appid-no-backup");
        // The marker sits in the no-backup directory, so it is absent on first install or after a
        // restore; only the constructor that actually creates it runs the emptiness check, so a
        // caller that finds it already present leaves preferences alone.
        if(!file.exists()) {
            try {
                if(file.createNewFile()) {
                    boolean isEmpty;
                    synchronized(this) {
                        isEmpty = this.preferences.getAll().isEmpty();
                    }

                    if(!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized(this) {
                            // commit writes synchronously, so the wipe reaches storage before the
                            // constructor returns and later reads see empty preferences.
                            this.preferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch(IOException e) {
                // A failed file creation is only logged at debug level (3), and the preferences
                // stay as they were.
                if(Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    @Override  // ConfigurationSource
    public final Object getFlagConfiguration() {
        // Returns the literal "{}" when no flag configuration has been stored.
        return this.preferences.getString("flag_configuration", "{}");
    }
}
