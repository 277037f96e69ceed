/*
 * Base for viewer screens that wrap a subclass's content under a toolbar that taps can hide and
 * show. onCreateView inflates the toolbar shell and places createContentView's result in its
 * content frame. onViewCreated then binds views before setupToolbar, which titles the toolbar from
 * dataUri. setToolbarVisible keeps toolbarVisible in step with the app bar animation and the
 * system bars.
 */
package document.viewer;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.resume.cv.maker.R;


public abstract class ToolbarViewerFragment extends ViewerBaseFragment {

  public Toolbar toolbar;
  public AppBarLayout appBar;

  @Override public final View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    // Inflate the layout.
    View view = inflater.inflate(R.layout.spt_fragment_support_toolbar, container, false);

    // Initialize content frame.
    var contentFrame = (FrameLayout) view.findViewById(R.id.content_frame);

    // A subclass may return null to leave the content frame empty.
    final View contentView = createContentView(inflater, contentFrame);
    if (contentView != null) {
      // -1 is MATCH_PARENT for both width and height.
      contentFrame.addView(contentView, -1, -1);
    }

    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // Prevent click to item behind.
    view.setClickable(true);
    // Must run before setupToolbar, which uses the toolbar field that bindViews assigns.
    bindViews(view);
    setupToolbar();
  }

  public abstract View createContentView(LayoutInflater inflater, FrameLayout contentFrame);

  public void setupToolbar() {
    toolbar.setTitle(dataUri.getLastPathSegment());
    toolbar.setOnClickListener(o -> setToolbarVisible(!toolbarVisible));
  }

  /**
   * Starts false, so the first setToolbarVisible(true) passes the equality check and runs.
   */
  public boolean toolbarVisible = false;

  public void bindViews(View parentView) {
    appBar = (AppBarLayout) parentView.findViewById(R.id.appbar);
    toolbar = (Toolbar) parentView.findViewById(R.id.toolbar);
  }

  public final void setToolbarVisible(final boolean visible) {
    if (toolbarVisible == visible) {
      return;
    }
    // Returns before toolbarVisible changes, so a call made while detached leaves the state as it
    // was.
    if (getActivity() == null) {
      return;
    }
    toolbarVisible = visible;
    if (visible) {
      appBar.animate()
          .setDuration(250)
          .translationY(0)
          .alpha(1)
          .start();
    } else {
      // Slides the bar up by its own height while fading it out over 250ms; for example, a 56px
      // bar ends at -56, fully above its resting place.
      appBar.animate()
          .setDuration(250)
          .translationY(-appBar.getHeight())
          .alpha(0)
          .start();
    }
    final var window = getActivity().getWindow();
    final View decorView = window.getDecorView();

    final WindowInsetsControllerCompat viewUtils = new WindowInsetsControllerCompat(window, decorView);
    if (visible) {
      viewUtils.show(WindowInsetsCompat.Type.systemBars());
    } else {
      viewUtils.hide(WindowInsetsCompat.Type.systemBars());
    }
  }
}
