package toolbar;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.function.Consumer;

/**
 * A font chosen in the toolbar's font list: it goes to onPicked and the list closes.
 */
public final class FontPopupCallback implements AdapterView.OnItemClickListener {
    public final FontListAdapter adapter;
    public final Consumer<Object> onPicked;
    public final ListPopupWindow popup;

    public FontPopupCallback(FontListAdapter adapter, Consumer<Object> onPicked, ListPopupWindow popup) {
        this.adapter = adapter;
        this.onPicked = onPicked;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // onPicked runs before the list closes; if it throws, the popup stays open.
        onPicked.accept(adapter.getItem(position));
        popup.dismiss();
    }
}
