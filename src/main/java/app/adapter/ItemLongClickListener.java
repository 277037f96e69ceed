/*
 * Callback for a long click on the view at an adapter position, returning a boolean result.
 */
package app.adapter;

import android.view.View;

public interface ItemLongClickListener {

    boolean onItemLongClick(View view, int position);
}
