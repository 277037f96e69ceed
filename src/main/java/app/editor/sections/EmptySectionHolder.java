/*
 * Holder for a color swatch: clicks go to the card view, and selection has no visual effect
 * because setSelected does nothing.
 */
package app.editor.sections;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.ItemSuggestedColorBinding;

public final class EmptySectionHolder extends BaseSectionHolder {

    public EmptySectionHolder(@NonNull ItemSuggestedColorBinding binding) {
        super(binding);
    }

    @Override
    public View getRootView() {
        return ((ItemSuggestedColorBinding) binding).cardView;
    }

    @Override
    public void setSelected(boolean selected) {}
}
