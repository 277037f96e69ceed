package app.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose three steps do nothing unless overridden; kind tells the watchers built on it
 * apart.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    /**
     * Fixed at construction. Nothing in this class reads it, and all three callbacks stay no-ops
     * until overridden.
     */
    public final int kind;

    public SimpleTextWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
