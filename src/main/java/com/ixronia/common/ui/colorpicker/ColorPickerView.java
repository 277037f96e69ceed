package com.ixronia.common.ui.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker view of the editor's colour dialog layout.
 */
public class ColorPickerView extends View {
    public ColorPickerView(Context context) {
        // Used when the view is created in code; the layout inflater uses the two-argument
        // constructor.
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
