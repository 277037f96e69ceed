/*
 * Reads the viewer's Uri from the args_data_uri argument on attach. It uses the typed
 * getParcelable from API 33 (TIRAMISU) onward and the older untyped call below that;
 * requireArguments throws if no arguments were set.
 */
package document.viewer;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.core.BaseFragment;

public abstract class ViewerBaseFragment extends BaseFragment {

  public Uri dataUri;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Data
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      dataUri = requireArguments().getParcelable("args_data_uri", Uri.class);
    } else {
      //noinspection deprecation
      dataUri = requireArguments().getParcelable("args_data_uri");
    }
  }
}
