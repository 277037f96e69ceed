package app.editor.sections;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.j1_2;

/**
 * Base holder for the section lists; the adapters rely on the binding's root being the item view
 * passed to the super constructor.
 */
public abstract class BaseSectionHolder extends j1_2 {

    public final f2.a_2 binding;

    public BaseSectionHolder(@NonNull f2.a_2 binding) {
        super(binding.b());
        this.binding = binding;
    }

    public View getRootView() {
        return binding.b();
    }

    public abstract void setSelected(boolean isSelected);
}
