/*
 * Screen where the user enters a job title, picks a length and receives AI-written suggestions in
 * a list. The fragment creates its AiClient on attach and registers itself as that client's
 * LoadingView, so the client drives showLoading and hideLoading. On detach the link is cut and the
 * client is dropped. Clicks go to AiWritingClickListener and replies go to AiResponseConsumer, and
 * both read and write this fragment's public fields directly.
 */
package app.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixronia.cvmaker.App;
import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;

import app.ai.AiClient;
import app.dialogs.AdConfigProvider;
import app.dialogs.InputTextWatcher;
import app.resume.click.SectionAdapter;
import app.ui.base.BaseDialog;
import app.ui.base.BindingFragment;
import app.ui.binding2.AiWritingBinding;
import app.ui.pager.CardPageTransformer;
import base.BaseViewModel;
import view.LoadingView;

import java.lang.ref.WeakReference;

public class AiWritingFragment extends BindingFragment<AiWritingBinding> implements LoadingView {
    public static final int DEFAULT_FLAG = 0;
    public SectionAdapter adapter;
    public AdConfigProvider loadingDialog;
    /**
     * Selects the lead sentence of the prompt: 0 asks for a career objective and 1 for work
     * experience.
     */
    public int promptType;
    /**
     * Initial text for the title field; the live value is read from the field through getJobTitle.
     */
    public String jobTitle;
    public AiClient aiClient;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Each attach creates a new client, so a reattached fragment never reuses one that was
        // detached.
        aiClient = new AiClient();
        aiClient.attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_ai_writing");
        if (getArguments() != null) {
            // Missing keys fall back to prompt type 0 and an empty title, the same result as
            // having no arguments.
            promptType = getArguments().getInt("KEY_PROMPT_TYPE", 0);
            jobTitle = getArguments().getString("KEY_JOB_TITLE", "");
        } else {
            this.promptType = 0;
            this.jobTitle = "";
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        BaseViewModel viewModel = this.aiClient;
        ((WeakReference) viewModel.viewRef).clear();
        viewModel.viewRef = null;
        this.aiClient = null;
        BaseDialog dialog = loadingDialog;
        if (dialog != null) {
            // The dialog is dropped here so that a later showLoading builds a fresh one against a
            // live context.
            dialog.dismissDialog();
            loadingDialog = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new AiWritingClickListener(this, 0));
        binding.jobTitleEdit.setText(jobTitle);
        binding.jobTitleEdit.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.chipGroup.setOnCheckedChangeListener(new CardPageTransformer(9));
        binding.resultRecycler.setAdapter(adapter = new SectionAdapter());
        // Fails fast when the fragment is no longer attached.
        requireContext();
        binding.resultRecycler.setLayoutManager(new ToggleScrollLinearLayoutManager(requireContext()));
        binding.generateButton.setOnClickListener(new AiWritingClickListener(this, 1));
    }

    @Override
    public final void hideLoading() {
        binding.generateButton.setEnabled(true);
        BaseDialog dialog = loadingDialog;
        if (dialog != null) {
            // The dialog is kept after dismissal and reused by the next showLoading.
            dialog.dismissDialog();
        }
    }

    @Override
    public final void showLoading() {
        binding.generateButton.setEnabled(false);
        // The dialog is created lazily. Canceling it runs DialogCancelListener kind 0, which
        // disposes the pending request.
        if (loadingDialog == null) {
            AdConfigProvider dialog = new AdConfigProvider(requireContext(), 0);
            dialog.host = new DialogCancelListener(this, 0);
            loadingDialog = dialog;
        }
        loadingDialog.showDialog();
        // Old results are hidden while a request runs, and only a successful reply shows them
        // again.
        binding.resultFrame.setVisibility(View.GONE);
    }

    @Override
    public final Class<AiWritingBinding> getBindingClass() {
        return AiWritingBinding.class;
    }

    public final String getJobTitle() {
        // Returns the trimmed text, or "" when the field holds no Editable.
        return binding.jobTitleEdit.getText() != null ? binding.jobTitleEdit.getText().toString().trim() : "";
    }
}
