package styleables

import com.resume.cv.maker.R

/**
 * Attribute sets io.ak1.BubbleTabBar reads by index: the bar's own (res/values/attrs_bubble.xml)
 * and those of each menu item.
 */
object BubbleAttrs {
    /**
     * The generated arrays themselves; a write changes them for every reader.
     */
    val TAB_BAR: IntArray = R.styleable.BubbleTabBar
    val BUBBLE: IntArray = R.styleable.Bubble
}
