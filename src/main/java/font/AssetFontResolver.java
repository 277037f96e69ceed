/*
 * Walks the asset tree depth-first from the root and turns each loadable .ttf asset into a
 * FontItem named after its file without the extension. Directories are recognised by a non-empty
 * listing and recursed into. Fonts that fail to load are logged and left out of the returned set.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import fonts.FontItem;

public final class AssetFontResolver implements FontResolver {
  private static final String TAG = "FontResolvers";
  private static final String FONT_EXTENSION = ".ttf";
  /**
   * Recursion stops at this depth, so only assets with at most seven path segments are examined.
   */
  private static final int MAX_SEARCH_DEPTH = 8;

  @Override
  public Set resolve(Context context) {
    final HashSet fonts = new HashSet();
    collectFonts(context, fonts, "", 0);
    return fonts;
  }

  public static void collectFonts(final Context context, final HashSet fonts, final String path, final int depth) {
    if (depth >= MAX_SEARCH_DEPTH) {
      return;
    }

    try {
      final String[] files = context.getAssets().list(path);

      // A non-empty listing means a directory, so each child is visited; a plain file lists as
      // empty and falls through to the font check. An IOException abandons the path silently.
      if (files != null && files.length > 0) {
        for (String file : files) {
          String newPath = path.isEmpty() ? file : path + File.separator + file;
          collectFonts(context, fonts, newPath, depth + 1);
        }
        return;
      }
    } catch (IOException ignored) {
      return;
    }

    if (!path.endsWith(FONT_EXTENSION)) {
      return;
    }

    final File fontFile = new File(path);
    final String fontName = fontFile.getName();
    // For the path fonts/Roboto.ttf the name is Roboto; the extension check above guarantees a dot
    // exists.
    final String name = fontName.substring(0, fontName.lastIndexOf('.'));

    FontItem fontItem = null;
    try {
      Log.d(TAG, "Resolve font from assets    -> name: '" + name + "' path: " + path);
      Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
      // A null or default typeface counts as a failed load, so the thrown exception is logged and
      // the asset skipped.
      if (typeface == null || typeface == Typeface.DEFAULT) {
        throw new FileNotFoundException();
      }
      fontItem = new FontItem(typeface, name);
    } catch (Exception ex) {
      Log.e(TAG, "False to resolve font from assets: ", ex);
    }
    if (fontItem != null) {
      fonts.add(fontItem);
    }
  }
}
