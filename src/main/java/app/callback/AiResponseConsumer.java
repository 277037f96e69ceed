/*
 * Handles the result of an AI writing request for the fragment that asked for it, and the kind
 * chosen at construction sets the role. Kind 0 receives the response text, turns it into result
 * items and shows them in the fragment's list. Any other kind receives a failure and only shows a
 * toast. A request creates one instance of each, one for the success path and one for the error
 * path.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.resume.cv.maker.R;

import app.function.EditorCallback;
import app.resume.click.SectionAdapter;
import functions.PredicateAdapter;
import veldenex.ResumeMapper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class AiResponseConsumer implements EditorCallback {
    public final AiWritingFragment fragment;
    public final int kind;

    public AiResponseConsumer(AiWritingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 expects a String and any other kind expects a Throwable, so a value of the other
        // type fails the cast with a ClassCastException.
        switch (kind) {
            case 0: {
                String response = (String) value;
                AiWritingFragment fragment = this.fragment;
                int flag = AiWritingFragment.DEFAULT_FLAG;
                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(fragment.requireContext(), R.string.toast_something_went_wrong, Toast.LENGTH_SHORT).show();
                } else {
                    // The response is split on "\n", and each line is filtered and then mapped
                    // twice. An empty response never reaches here, because the branch above
                    // handles it.
                    List items = (List) Arrays.stream(response.split("\n")).filter(new PredicateAdapter(12)).map(new ResumeMapper(2)).map(new ResumeMapper(3)).collect(Collectors.toList());
                    if (items.isEmpty()) {
                        Toast.makeText(fragment.requireContext(), R.string.toast_something_went_wrong, Toast.LENGTH_SHORT).show();
                        fragment.binding.resultFrame.setVisibility(View.GONE);
                    } else {
                        SectionAdapter adapter = fragment.adapter;
                        // The whole list is replaced rather than added to, so a new successful
                        // request discards earlier results.
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                        fragment.binding.resultFrame.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                Throwable throwable = (Throwable) value;
                AiWritingFragment fragment = this.fragment;
                int flag = AiWritingFragment.DEFAULT_FLAG;
                Toast.makeText(fragment.requireContext(), R.string.toast_something_went_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
