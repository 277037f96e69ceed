/*
 * Row callbacks: onItemAction gets position and item, onItemSelected only the item.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;

public interface OnItemActionListener {
    void onItemAction(int position, ElementData item);

    void onItemSelected(ElementData item);
}
