/*
 * Wraps a frame layout holding three text views (empty data, empty search, loading) and fails at
 * once if any of them is missing. Callers either build it from views they already hold or call
 * bind on an inflated root, and getRoot then returns that same frame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialTextView emptyDataText;

  @NonNull
  public final MaterialTextView emptySearchText;

  @NonNull
  public final MaterialTextView loadingText;

  public EmptyStateBinding(@NonNull FrameLayout root, @NonNull MaterialTextView emptyDataText,
      @NonNull MaterialTextView emptySearchText, @NonNull MaterialTextView loadingText) {
    this.root = root;
    this.emptyDataText = emptyDataText;
    this.emptySearchText = emptySearchText;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Looks the three views up in order. The first one that is missing ends the block, and the id
   * assigned last names it in the exception. For example, with empty_data present but empty_search
   * absent, the message carries the resource name of empty_search, and loading is never looked up.
   * The final cast throws ClassCastException when rootView is not a FrameLayout.
   */
  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.empty_data;
      MaterialTextView emptyDataText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDataText == null) {
        break missingId;
      }

      id = R.id.empty_search;
      MaterialTextView emptySearchText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchText == null) {
        break missingId;
      }

      id = R.id.loading;
      MaterialTextView loadingText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new EmptyStateBinding((FrameLayout) rootView, emptyDataText, emptySearchText,
          loadingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(id)));
  }
}
