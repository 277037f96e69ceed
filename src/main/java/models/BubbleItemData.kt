package models

import android.graphics.Color

/**
 * One tab of io.ak1.BubbleTabBar, read from a menu item. The bar copies its sizes and colours into
 * the mutable fields before the item's view is made.
 */
data class BubbleItemData(
    val id: Int,
    val icon: Int,
    val iconTint: Int,
    val title: CharSequence?,
    val enabled: Boolean,
    val selected: Boolean
) {
    /**
     * Declared in the body, so these are left out of equals, hashCode, toString and copy; a copy
     * gets the defaults again.
     */
    var horizontalPadding: Float = 0F
    var verticalPadding: Float = 0F
    var iconSize: Float = 0F
    var iconPadding: Float = 0F
    var itemStyleRes: Int = 0
    var unselectedColor: Int = Color.GRAY
    var selectedIconSize: Float = 0F
    var cornerRadius: Float = 0F
}
