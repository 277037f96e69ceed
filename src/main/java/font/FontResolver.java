/*
 * Contract for sources that produce a set of fonts from a context.
 */
package font;

import android.content.Context;

import java.util.Set;

public interface FontResolver {

  Set resolve(Context context);
}
