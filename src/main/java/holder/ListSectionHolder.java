package holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section view whose items are listed by a RecyclerView under the title.
 */
public class ListSectionHolder extends SectionHolder {
    private final RecyclerView rcvSectionItems;

    public ListSectionHolder(Context context) {
        super(context);
        rcvSectionItems = new RecyclerView(context);
        // Added after super, so the list sits below the title container.
        addView(rcvSectionItems, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RecyclerView getRcvSectionItems() {
        return rcvSectionItems;
    }
}
