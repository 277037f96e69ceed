/*
 * Callback that receives the adapter position and the item that was clicked.
 */
package app.editor.sections;

public interface OnItemClickListener {

    void onItemClick(int position, Object item);
}
