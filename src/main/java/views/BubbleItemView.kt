/*
 * A tab view built from a BubbleItemData: an icon and title side by side on a GradientDrawable
 * background, whose look setSelected switches between compact and highlighted.
 */
package views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import models.BubbleItemData

/**
 * One tab of io.ak1.BubbleTabBar: the icon alone while unselected; when selected, the icon in its
 * tint with the title beside it on a rounded, lightly tinted bubble.
 */
class BubbleItemView(context: Context, private val item: BubbleItemData) : LinearLayout(context) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    /**
     * Kept as a field so show can recolour the same background instead of replacing it.
     */
    private val bubble = GradientDrawable()

    init {
        id = item.id
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isEnabled = item.enabled
        // Padding floats are truncated, so 12.9 becomes 12 px.
        val h = item.horizontalPadding.toInt()
        val v = item.verticalPadding.toInt()
        setPadding(h, v, h, v)
        bubble.cornerRadius = item.cornerRadius
        background = bubble
        // An icon of 0 leaves the ImageView empty.
        if (item.icon != 0) {
            iconView.setImageResource(item.icon)
        }
        if (item.itemStyleRes != 0) {
            TextViewCompat.setTextAppearance(titleView, item.itemStyleRes)
        }
        titleView.text = item.title
        titleView.maxLines = 1
        titleView.setTextColor(item.iconTint)
        titleView.setPadding(item.iconPadding.toInt(), 0, 0, 0)
        addView(iconView)
        addView(titleView)
        contentDescription = item.title
        // Starts in the unselected look, with the title hidden until setSelected(true).
        show(false)
    }

    override fun setSelected(selected: Boolean) {
        // super runs first so the view's selected drawable state is current before the tab is
        // restyled.
        super.setSelected(selected)
        show(selected)
    }

    private fun show(selected: Boolean) {
        val size = (if (selected) item.selectedIconSize else item.iconSize).toInt()
        // New layout params each time make the layout re-measure for the size change.
        iconView.layoutParams = LayoutParams(size, size)
        iconView.setColorFilter(if (selected) item.iconTint else item.unselectedColor)
        titleView.visibility = if (selected) VISIBLE else GONE
        // Alpha 0x33 is 51 of 255, about a fifth, so the bubble shows the icon colour faintly.
        bubble.setColor(if (selected) ColorUtils.setAlphaComponent(item.iconTint, 0x33) else Color.TRANSPARENT)
    }
}
