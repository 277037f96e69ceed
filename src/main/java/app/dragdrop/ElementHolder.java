/*
 * Holder whose itemView is a fresh wrap_content RelativeLayout. ElementAdapter puts a node's view
 * into container and records the node in item.
 */
package app.dragdrop;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.section2.ViewNode;

public final class ElementHolder
        extends RecyclerView.ViewHolder {

    public final ViewGroup container;

    public ViewNode item;


    public ElementHolder(ViewGroup parent) {
        super(createLayout(parent));
        container = (ViewGroup) itemView;
    }

    private static RelativeLayout createLayout(ViewGroup parent) {
        RelativeLayout layout = new RelativeLayout(parent.getContext());
        // A minimum of 1 pixel in each direction keeps the layout from collapsing to zero size
        // while it is empty.
        layout.setMinimumWidth(1);
        layout.setMinimumHeight(1);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
