/*
 * Holds one public static array of nineteen consecutive int values, 2130904074 to 2130904092; the
 * abstract class declares nothing else.
 */
package app.crop2;

public abstract class CropAttrs {

    public static final int[] attrIds = new int[]{
            2130904074,
            2130904075,
            2130904076,
            2130904077,
            2130904078,
            2130904079,
            2130904080,
            2130904081,
            2130904082,
            2130904083,
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904089,
            2130904090,
            2130904091,
            2130904092
    };
}
