/*
 * Checks resume names typed in the rename dialog, and doubles as the list's swipe-refresh
 * listener, so a pull calls fragment.refreshList.
 */
package app.ui;

import android.text.TextUtils;

import com.resume.cv.maker.R;

import validation.ValidationResult;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import validation.InputValidator;

/**
 * Also serves as the swipe-refresh listener for the resume list: a pull reloads it.
 */
public final class ResumeNameValidator implements SwipeRefreshLayout.OnRefreshListener, InputValidator {
  public final ResumeListFragment fragment;

  public ResumeNameValidator(ResumeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    fragment.refreshList();
  }

  @Override
  public final ValidationResult validate(String input) {
    String text = fragment.presenter.trimText(input);

    // Input first goes through presenter.trimText; an empty or null result fails with code 1 and
    // the required-name message.
    if (TextUtils.isEmpty(text)) {
      return new ValidationResult(
          1,
          R.string.m_validate_resume_required_name
      );
    }

    // Allows only letters, digits, underscore, hyphen and whitespace: "My CV-2" passes, while
    // "CV.pdf" fails on the period.
    if (!text.matches("[a-zA-Z0-9_\\-\\s]+")) {
      return new ValidationResult(
          1,
          R.string.m_validate_resume_invalid_name
      );
    }

    // Code 5, with no message, is returned only when both checks pass.
    return new ValidationResult(5);
  }
}
