/*
 * Turns each edit of the search field into the adapter's filter query, trimmed and lower-cased in
 * the default locale before applyFilter runs; "  Oslo " becomes "oslo".
 */
package app.ui;

import java.util.Locale;

import app.adapter.ProfileAdapter;

import app.text.SimpleTextWatcher;

public final class SearchTextWatcher extends SimpleTextWatcher {
    public final ProfileAdapter adapter;

    public SearchTextWatcher(ProfileAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString();
        adapter.query = query.trim().toLowerCase(Locale.getDefault());
        adapter.applyFilter();
    }
}
