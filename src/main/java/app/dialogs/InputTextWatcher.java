/*
 * One text watcher that serves several screens, with mode choosing the target and the action. Mode
 * 0 validates TextInputDialog input after each change. Modes 1 to 3 act during the change: they
 * clear an error, filter the resume list, or copy the text into a ContactInfo. The target is cast
 * to the class the mode expects.
 */
package app.dialogs;

import android.text.Editable;

import java.util.Locale;

import app.callback.AiWritingFragment;
import app.richtext.ContactInfo;
import app.text.SimpleTextWatcher;
import app.ui.ResumeListFragment;
import app.adapter.ProfileAdapter;
import app.ui.base.BindingProvider;
import validation.InputValidator;
import validation.ValidationResult;

public final class InputTextWatcher extends SimpleTextWatcher {

    public final Object target;
    public final int mode;

    /**
     * Used with modes 0 to 2. The target's real class must match the cast done for that mode.
     */
    public InputTextWatcher(BindingProvider target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }


    public InputTextWatcher(ContactInfo target) {
        super(1);
        // The ContactInfo constructor always selects mode 3.
        this.mode = 3;
        this.target = target;
    }


    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                TextInputDialog dialog = (TextInputDialog) target;
                InputValidator validator = dialog.validator;
                // A dialog without a validator gets state 5, which clears any error shown.
                if (validator != null) dialog.showState(validator.validate(dialog.getInputText()));
                else dialog.showState(new ValidationResult(5));
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 1: {
                AiWritingFragment fragment = (AiWritingFragment) target;
                fragment.binding.jobTitleLayout.setError(null);

            }
            break;
            case 2: {
                ResumeListFragment fragment = (ResumeListFragment) target;
                ProfileAdapter adapter = fragment.resumeList;
                // The query is trimmed and lower-cased in the default locale before filtering. For
                // example, "  Dev " becomes "dev".
                adapter.query = s.toString().trim().toLowerCase(Locale.getDefault());
                fragment.resumeList.applyFilter();
            }
            break;
            case 3: {

                ContactInfo info = (ContactInfo) target;
                // The text is stored untrimmed, exactly as typed.
                info.setText(s.toString());
                break;
            }
        }
    }

}
