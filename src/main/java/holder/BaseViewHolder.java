package holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row that keeps the binding its view came from.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding viewBinding;

    public BaseViewHolder(ViewBinding viewBinding) {
        // The root of the binding becomes the row's view, and the binding stays reachable for its
        // child views.
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }
}
