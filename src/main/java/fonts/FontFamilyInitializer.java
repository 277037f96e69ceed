package fonts;

import android.content.Context;

import font.FontResolver;

/**
 * Adds what a font resolver finds to FontFamilies.ALL.
 */
public final class FontFamilyInitializer {

    /**
     * resolve runs on every call, and addAll adds its result to ALL without removing what ALL
     * already holds.
     */
    public void initialize(Context context, FontResolver resolver) {
        FontFamilies.ALL.addAll(resolver.resolve(context));
    }
}
