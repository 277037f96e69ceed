/*
 * Shows a fixed unsupported-file layout under the base toolbar, which is titled from dataUri and
 * made visible at setup; the Uri's content is never read.
 */
package document.viewer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.resume.cv.maker.R;

public class UnsupportedFileFragment extends ToolbarViewerFragment {

  @Override public final void setupToolbar() {
    super.setupToolbar();
    setToolbarVisible(true);
  }

  @Override public final View createContentView(LayoutInflater inflater, FrameLayout contentFrame) {
    return inflater.inflate(R.layout.spt_fragment_unsupported, contentFrame, false);
  }
}
