/*
 * Shows the contact icons in a list dialog whose adapter draws each icon itself and shades the one
 * whose drawable id equals selected. A tap passes that icon's drawable id, not its position, to
 * listener.
 */
package app.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import java.util.function.IntConsumer;

import util.DimensionUtils;

/**
 * The editor's icon picker for a contact row: the contact icons, the row's current one (selected)
 * marked, the row's text (current) as title. The icon tapped goes to listener.
 */
public final class ImagePickerDialog {
    private static final Integer[] ICONS = {R.drawable.cr_ic_i4_gmail_solid, R.drawable.cr_ic_i4_phone_solid,
            R.drawable.cr_ic_i4_location_solid, R.drawable.cr_ic_i4_link_solid, R.drawable.cr_ic_i4_cake_solid,
            R.drawable.cr_ic_i4_gender_solid, R.drawable.tcr_default_ic_info};

    public final Context context;
    public int selected;
    public String current;
    public IntConsumer listener;

    public ImagePickerDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {
        int padding = DimensionUtils.dpToPx(12F);
        // The layout id 0 is never inflated, because getView builds its own views.
        ArrayAdapter<Integer> icons = new ArrayAdapter<Integer>(context, 0, ICONS) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled ImageView when one comes back; otherwise it makes a new one.
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                view.setPadding(padding, padding, padding, padding);
                view.setImageResource(ICONS[position]);
                // selected holds a drawable id, so it is compared against the entries of ICONS; a
                // value not in ICONS shades nothing.
                view.setBackgroundColor(ICONS[position] == selected ? 0x3300796B : 0);
                return view;
            }
        };
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(current)
                .setAdapter(icons, (d, which) -> {
                    if (listener != null) {
                        listener.accept(ICONS[which]);
                    }
                })
                .create();
        dialog.show();
    }
}
