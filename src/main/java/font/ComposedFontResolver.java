/*
 * Combines several resolvers: the result is the union of each delegate's set, queried in the order
 * they were passed.
 */
package font;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComposedFontResolver implements FontResolver {
  public final ArrayList fonts;

  public ComposedFontResolver(final FontResolver... fonts) {
    this.fonts = new ArrayList();
    this.fonts.addAll(Arrays.asList(fonts));
  }

  @Override
  public Set resolve(final Context context) {
    final ArrayList fonts = this.fonts;
    // With no delegates the immutable empty set is returned rather than a new mutable one.
    if (fonts.isEmpty()) {
      return Collections.emptySet();
    }
    final HashSet result = new HashSet();
    for (final Object finder : fonts) {
      // Fonts found by several resolvers collapse into one entry by their equals.
      result.addAll(((FontResolver) finder).resolve(context));
    }
    return result;
  }
}
