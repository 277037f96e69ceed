/*
 * Keeps a caller-supplied SharedPreferences instance in a final field and adds no behaviour.
 */
package ads.client;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences p) {
        this.preferences = p;
    }
}
