/*
 * Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, not served): the image view
 * of the crop screen's layout.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
