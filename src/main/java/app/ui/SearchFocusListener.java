/*
 * Logs the my_resume_search_focused event each time the view gains focus; losing focus logs
 * nothing.
 */
package app.ui;

import android.view.View;

import com.ixronia.cvmaker.App;

public final class SearchFocusListener implements View.OnFocusChangeListener {

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      App.logEvent("my_resume_search_focused");
    }
  }
}
