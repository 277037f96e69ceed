/*
 * Base holder that keeps the view binding and registers its root as the item view. Subclasses
 * choose which view takes clicks and how selection is shown.
 */
package app.editor.sections;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSectionHolder extends RecyclerView.ViewHolder {

    public final androidx.viewbinding.ViewBinding binding;

    public BaseSectionHolder(@NonNull androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public abstract void setSelected(boolean isSelected);
}
