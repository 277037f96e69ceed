/*
 * Shows the file at dataUri as a zoomable image loaded with Glide, scaled to fit, with an error
 * drawable shown if loading fails. Tapping the image toggles the toolbar.
 */
package document.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.otaliastudios.zoom.ZoomImageView;
import com.resume.cv.maker.R;

public class ImageViewerFragment extends ToolbarViewerFragment {

  public ZoomImageView imageView;

  /**
   * The base onViewCreated already binds views and sets up the toolbar, so both run a second time
   * here.
   */
  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    setupToolbar();
  }

  @Override public final void setupToolbar() {
    super.setupToolbar();

    // On the second setup the toolbar is already visible, so this call returns at its first check.
    // The Glide clear that follows leaves only one image request pending.
    setToolbarVisible(true);
    imageView.setOnClickListener(o -> setToolbarVisible(!toolbarVisible));

    // Cancel glide.
    Glide.with(imageView).clear(imageView);

    // Reload image.
    Glide.with(imageView).load(dataUri).fitCenter()
        .error(R.drawable.spt_ic_image_error).into(imageView);
  }

  @Override public final void bindViews(View parentView) {
    super.bindViews(parentView);
    imageView = (ZoomImageView) parentView.findViewById(R.id.pinch_image_view);
  }

  @Override public final View createContentView(LayoutInflater inflater, FrameLayout contentFrame) {
    return inflater.inflate(R.layout.spt_fragment_image_viewer, contentFrame, false);
  }
}
