/*
 * Edits the career objective through its ContactInfo, with InputTextWatcher carrying typing back
 * to the model. The five suggestion buttons each get a SectionClickListener with an index from 0
 * to 4. copyText puts a TextView's text into the objective field, which then fires that watcher.
 */
package app.ui.resume;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.dialogs.InputTextWatcher;
import app.ui.binding2.ObjectiveTabBinding;

import app.richtext.ContactInfo;

public class SummaryFragment extends BaseFragment<ObjectiveTabBinding> {

    public static void copyText(SummaryFragment fragment, View ts) {
        // Views that are not TextViews are ignored.
        if (ts instanceof TextView tv) {
            fragment.binding.edtCareerObjective.setText(tv.getText());
        }
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        ContactInfo obj = bindingContext.getCareerObjective().getData().getText();
        binding.edtCareerObjective.setText(obj.getText());
        // Added after setText, so loading the stored text does not fire the watcher.
        binding.edtCareerObjective.addTextChangedListener(new InputTextWatcher(obj));

        binding.btnSuggest1.setOnClickListener(new SectionClickListener(this, 0));
        binding.btnSuggest2.setOnClickListener(new SectionClickListener(this, 1));
        binding.btnSuggest3.setOnClickListener(new SectionClickListener(this, 2));
        binding.btnSuggest4.setOnClickListener(new SectionClickListener(this, 3));
        binding.btnSuggest5.setOnClickListener(new SectionClickListener(this, 4));
    }

    @Override
    public final Class<ObjectiveTabBinding> getBindingClass() {
        return ObjectiveTabBinding.class;
    }
}
