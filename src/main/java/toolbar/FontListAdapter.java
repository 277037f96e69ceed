package toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import fonts.FontItem;

/**
 * The fonts of the toolbar's font list, each row showing the font's name in the font itself.
 */
public final class FontListAdapter extends ArrayAdapter<FontItem> {
    public FontListAdapter(Context context, List<FontItem> fonts) {
        super(context, android.R.layout.simple_list_item_1, fonts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is a TextView because of simple_list_item_1; convertView is reused when given.
        TextView view = (TextView) super.getView(position, convertView, parent);
        FontItem font = getItem(position);
        view.setText(font.name);
        // Set on every call, since a reused row still carries the previous font's typeface.
        view.setTypeface(font.typeface);
        return view;
    }
}
