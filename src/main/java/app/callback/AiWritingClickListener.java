/*
 * Reacts to the two buttons of the AI writing screen, chosen by kind: kind 0 navigates back and
 * any other kind starts a generation request. Generation checks the job title and hides the
 * keyboard. It then builds a text prompt from the prompt type, the job title and the selected
 * length chip, and sends it through the fragment's AiClient. The loading view is shown first, and
 * any earlier subscription is disposed so only the newest request stays live. The reply goes to a
 * pair of AiResponseConsumer instances, kind 0 for success and kind 1 for failure.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.ai.AiClient;
import app.ai.AiRequestCallback;
import app.ai.model.AiRequest;
import app.concurrent.Subscription;
import app.helper.ContextHolder;
import base.BaseActivity;
import view.LoadingView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AiWritingClickListener implements View.OnClickListener {
    public final AiWritingFragment fragment;
    public final int kind;

    public AiWritingClickListener(AiWritingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AiWritingFragment fragment = this.fragment;
                int flag = AiWritingFragment.DEFAULT_FLAG;
                fragment.navigateUp();
                return;
            }
            default: {
                AiWritingFragment fragment = this.fragment;
                int flag = AiWritingFragment.DEFAULT_FLAG;
                App.logEvent("generate_ai_writing");
                boolean valid = true;
                // The title is read trimmed, so a title made only of spaces also counts as empty
                // and sets the field error.
                if (TextUtils.isEmpty(fragment.getJobTitle())) {
                    fragment.binding.jobTitleLayout.setError(fragment.getString(R.string.m_ai_writing_please_enter_job_title));
                    valid = false;
                }
                if (!valid) {
                    // On failure, focus goes back to the title field with the keyboard open, and
                    // no request is built.
                    fragment.getContextHolder().showKeyboard(fragment.binding.jobTitleEdit);
                } else {
                    ContextHolder holder = fragment.getContextHolder();
                    View input = fragment.binding.jobTitleEdit;
                    // The holder's activity is cast to BaseActivity, so a holder whose activity is
                    // of another type fails here.
                    InputMethodManager inputMethodManager = (InputMethodManager) ((BaseActivity) holder.activity)
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
                    }
                    AiClient aiClient = fragment.aiClient;
                    Context context = fragment.requireContext();
                    String jobTitle = fragment.getJobTitle();
                    // The selected length chip sets the word limit and the number of results.
                    int chipId = fragment.binding.chipGroup.getCheckedChipId();
                    // Short gives 20 words, medium 50 and long 100. With no chip checked,
                    // getCheckedChipId returns View.NO_ID, which matches none of them and falls
                    // back to 50.
                    int maxWord = chipId == fragment.binding.shortChip.getId() ? 20 : chipId == fragment.binding.mediumChip.getId() ? 50 : chipId == fragment.binding.longChip.getId() ? 100 : 50;
                    chipId = fragment.binding.chipGroup.getCheckedChipId();
                    // Counts pair with the limits: short gives 5 results, medium 3, long 2, and no
                    // checked chip gives 1. For example, medium with job title Nurse and prompt
                    // type 0 yields "...position of Nurse", then "Your response should be within
                    // 50 words" and "Generate 3 result" on their own lines.
                    int count = chipId == fragment.binding.shortChip.getId() ? 5 : chipId == fragment.binding.mediumChip.getId() ? 3 : chipId == fragment.binding.longChip.getId() ? 2 : 1;
                    StringBuilder prompt = new StringBuilder();
                    // Prompt types other than 0 and 1 add no lead sentence, so the prompt holds
                    // only the limit lines.
                    if (fragment.promptType == 0) {
                        prompt.append("Please provide a concise career objective for the position of ").append(jobTitle);
                    }
                    if (fragment.promptType == 1) {
                        prompt.append("Describe your work experience as a ").append(jobTitle);
                    }
                    prompt.append("\nYour response should be within ").append(maxWord).append(" words")
                            .append("\nGenerate ").append(count).append(" result");
                    AiResponseConsumer onNext = new AiResponseConsumer(fragment, 0);
                    AiResponseConsumer onError = new AiResponseConsumer(fragment, 1);
                    // Loading is shown before the token check, so the unavailable branch must hide
                    // it again.
                    if (aiClient.hasView()) {
                        ((LoadingView) ((WeakReference) aiClient.viewRef).get()).showLoading();
                    }
                    Subscription subscription = aiClient.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                        aiClient.subscription = null;
                    }
                    aiClient.subscription = new Subscription();
                    String token = AiClient.token(context);
                    // A token equal to "unavailable" skips the network call and reports a failure
                    // through the error consumer, which shows the toast.
                    if (Objects.equals(token, "unavailable")) {
                        aiClient.hideLoading();
                        onError.accept(new Throwable("AuthenticationToken Unavailable!"));
                    } else {
                        AiRequest request = new AiRequest(prompt.toString());
                        // The callback receives the client and both consumers, so the success and
                        // error paths run from the response of the enqueued call.
                        AiClient.service(context).postCompletion(token, request).enqueue(new AiRequestCallback(aiClient, context, onNext, onError));
                    }
                }
                return;
            }
        }
    }
}
