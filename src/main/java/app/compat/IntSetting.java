/*
 * A BaseSetting whose level comes from the constructor and whose enabled flag is always false.
 */
package app.compat;

public final class IntSetting extends BaseSetting{

    public IntSetting(int num){
        super(num, false);
    }

}
