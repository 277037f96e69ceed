/*
 * Collects a fixed list of font files from each system font directory that exists. Each
 * name-to-file entry is handed, with the directory, the result set and the map, to an
 * EditorLoadHandler, and the set it fills is returned.
 */
package font;

import android.content.Context;

import app.callback.EditorLoadHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SystemFontResolver implements FontResolver {
  public static final String[] systemDirs = new String[] {"/system/fonts", "/system/font", "/data/fonts"};

  @Override
  public Set resolve(final Context context) {
    final HashMap namedFonts = new HashMap();
    // Each entry pairs a name with a font file name.
    namedFonts.put("Casual", "ComingSoon.ttf");
    namedFonts.put("DancingScript", "DancingScript-Regular.ttf");
    namedFonts.put("Monospace", "DroidSansMono.ttf");
    namedFonts.put("SansSerif", "Roboto-Regular.ttf");
    namedFonts.put("Serif", "NotoSerif-Regular.ttf");
    namedFonts.put("SerifMonospace", "CutiveMono.ttf");
    namedFonts.put("SourceSansPro", "SourceSansPro-Regular.ttf");

    final HashSet fonts = new HashSet();
    for (final String dir : systemDirs) {
      // Directories that do not exist are skipped, and once the map is empty later directories are
      // skipped too; copying the entries to a list lets the map change while they are walked.
      if (new File(dir).exists() && !namedFonts.isEmpty()) {
        new ArrayList<>(namedFonts.entrySet()).forEach(new EditorLoadHandler(dir, fonts, namedFonts, 1));
      }
    }
    return fonts;
  }
}
