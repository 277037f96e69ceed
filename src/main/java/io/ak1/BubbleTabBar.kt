/*
 * Builds a horizontal row of BubbleItemView children from a menu XML resource named in the view's
 * attributes. The constructor reads styling from the BubbleAttrs.TAB_BAR attributes, then
 * setMenuResource parses the menu through getMenuList, copies that styling onto each
 * BubbleItemData and adds one view per item. A click moves the selection through selectTab, then
 * reports the clicked view id to listener.
 */
package io.ak1

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.Xml
import android.view.Gravity
import android.widget.LinearLayout
import com.resume.cv.maker.R
import models.BubbleItemData
import org.xmlpull.v1.XmlPullParser
import app.profile.ProfileEditMenuListener
import styleables.BubbleAttrs
import views.BubbleItemView

/**
 * Custom Tab-layout (bottom navigation)
 * with Custom menu resource
 * @param attrs used for styling the bar and its bubbles
 */
class BubbleTabBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Serves as the default for resource lookups, so an absent item style, menu item id or
         * icon reads as 0.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Receives the clicked bubble's view id after selectTab has already updated the selection.
     */
    var listener: ProfileEditMenuListener? = null
    var selectedBubble: BubbleItemView? = null

    var unselectedColor: Int = Color.GRAY
    var itemStyleRes = 0

    var iconPadding: Float = 0F
    var horizontalPadding: Float = 0F
    var verticalPadding: Float = 0F
    var iconSize: Float = 0F
    var selectedIconSize: Float = 0F
    var cornerRadius: Float = 0F

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        attrs?.also { at ->
            val styledAttributes = context.theme.obtainStyledAttributes(
                at, BubbleAttrs.TAB_BAR, 0, 0
            )
            try {
                // A default of -1 marks that no menu attribute was given, which skips building any
                // bubbles.
                val menuResourceId = styledAttributes.getResourceId(5, -1)

                unselectedColor = styledAttributes.getColor(1, Color.GRAY)

                itemStyleRes = styledAttributes.getResourceId(0, DEFAULT_INDEX)

                iconPadding = styledAttributes.getDimension(
                    3,
                    resources.getDimension(R.dimen.bubble_icon_padding)
                )

                horizontalPadding = styledAttributes.getDimension(
                    2,
                    resources.getDimension(R.dimen.bubble_horizontal_padding)
                )

                verticalPadding = styledAttributes.getDimension(
                    8,
                    resources.getDimension(R.dimen.bubble_vertical_padding)
                )

                iconSize = styledAttributes.getDimension(
                    4,
                    resources.getDimension(R.dimen.bubble_icon_size)
                )

                // With no selected size set, the selected icon falls back to the same dimension as
                // the normal icon size.
                selectedIconSize = styledAttributes.getDimension(
                    7,
                    resources.getDimension(R.dimen.bubble_icon_size)
                )

                cornerRadius = styledAttributes.getDimension(
                    6,
                    resources.getDimension(R.dimen.bubble_corner_radius)
                )


                // Runs after every dimension and color is read, because setMenuResource copies
                // these fields into each item when it creates the views.
                if (menuResourceId >= 0) {
                    setMenuResource(menuResourceId)
                }
            } finally {
                styledAttributes.recycle()
            }
        }
    }

    /**
     * This Function is used to add a Bubble for each item of the menu resource
     * @param menuRes Is the menu resource ID
     * **/
    private fun setMenuResource(menuRes: Int) {
        val context = context
        // The menu resource is opened as an XML parser, and the AttributeSet made from it reports
        // the attributes of whichever tag the parser is on.
        val parser = context.resources.getLayout(menuRes)
        val attrs = Xml.asAttributeSet(parser)
        getMenuList(parser, attrs).also { menu ->
            removeAllViews()
            Log.e("menu ", "-->${menu.size}")
            menu.forEach { bubbleItem ->
                if (bubbleItem.id == 0) {
                    throw ExceptionInInitializerError("Id is not added in menu item")
                } else {
                    bubbleItem.horizontalPadding = horizontalPadding
                    bubbleItem.verticalPadding = verticalPadding
                    bubbleItem.iconSize = iconSize
                    bubbleItem.iconPadding = iconPadding
                    bubbleItem.itemStyleRes = itemStyleRes
                    bubbleItem.unselectedColor = unselectedColor
                    bubbleItem.selectedIconSize = selectedIconSize
                    bubbleItem.cornerRadius = cornerRadius

                    val item = BubbleItemView(context, bubbleItem)
                    // If several items are marked selected, each shows as selected but
                    // selectedBubble ends up as the last one added.
                    if (bubbleItem.selected) {
                        item.isSelected = true
                        selectedBubble = item
                    }
                    item.setOnClickListener {
                        selectTab(indexOfChild(it))
                        listener?.selectMenuTab(it.id)
                    }
                    addView(item)
                }
            }
            invalidate()
        }
    }

    private fun getMenuList(parser: XmlResourceParser, attrs: AttributeSet): List<BubbleItemData> {
        var menuList = listOf<BubbleItemData>()
        var next = parser.eventType
        // Skips prolog events up to the first start tag; a document without any tag stops at
        // END_DOCUMENT, which the loop below turns into an exception.
        while (next != XmlPullParser.START_TAG) {
            next = parser.next()
            if (next == XmlPullParser.END_DOCUMENT) {
                break
            }
        }
        if (next == XmlPullParser.START_TAG) {
            val tagName = parser.name
            // Only a root tag named menu is accepted; any other root throws before items are read.
            if (tagName != "menu") {
                throw IllegalArgumentException("Expecting menu, got $tagName")
            }
        }
        var reachedEndOfMenu = false

        var tagName: String?

        do {
            // The current event is handled before parser.next, so the first pass sees the menu
            // start tag itself, which adds nothing because only item tags are read.
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    tagName = parser.name
                    if (tagName == "item") {
                        // Because attrs follows the parser, this reads the attributes of the item
                        // tag now being visited.
                        val typedArray = context.obtainStyledAttributes(
                            attrs, BubbleAttrs.BUBBLE
                        )
                        /** Menu Atrribute id value */
                        val menuItemId = typedArray.getResourceId(2, DEFAULT_INDEX)
                        /** Menu Atrribute title value */
                        val title = typedArray.getText(4)
                        /** Menu Atrribute image(icon/vector) value */
                        val icon = typedArray.getResourceId(0, DEFAULT_INDEX)
                        /** Menu Atrribute enabled value */
                        val enabled = typedArray.getBoolean(1, true)
                        /** Menu Atrribute selected value */
                        val selected = typedArray.getBoolean(3, false)
                        /** Menu Atrribute icon tint color value */
                        val iconTint = typedArray.getColor(5, Color.RED)


                        val bubbleItem = BubbleItemData(
                            menuItemId,
                            icon,
                            iconTint,
                            title,
                            enabled,
                            selected
                        )
                        typedArray.recycle()
                        menuList += bubbleItem
                    }
                }

                XmlPullParser.END_TAG -> {
                    tagName = parser.name
                    // Any end tag named menu stops the loop, so the list holds the items seen up
                    // to that point.
                    if (tagName == "menu") {
                        reachedEndOfMenu = true
                    }
                }

                XmlPullParser.END_DOCUMENT -> throw NullPointerException("Unexpected end of document")
            }

            parser.next()
        } while (!reachedEndOfMenu)
        return menuList
    }

    fun selectTab(index: Int) {
        // An index with no child makes this cast fail, so callers must pass a position within
        // childCount.
        val bubble = getChildAt(index) as BubbleItemView
        val id = bubble.id
        // When nothing is selected yet, the tapped bubble is recorded and marked selected.
        // Tapping the current bubble changes nothing.
        if (selectedBubble?.id != id) {
            // Example: with bubble 0 selected, tapping index 2 toggles bubble 2 on, turns bubble 0
            // off, and records bubble 2 as selectedBubble.
            bubble.isSelected = !bubble.isSelected
            selectedBubble?.isSelected = false
        }
        selectedBubble = bubble
    }
}
