/*
 * IntFunction whose kind picks the output: kind 0 maps i to its decimal text, and any other kind
 * returns a new String array of length i, e.g. 3 gives three nulls.
 */
package resume;

import java.util.function.IntFunction;

public final class StringArrayMapper
    implements IntFunction
{

    public StringArrayMapper(int i)
    {
        kind = i;
    }

    @Override
    public final Object apply(int i)
    {
        switch(kind)
        {
            case 0:
                return String.valueOf(i);
            default:
                return new String[i];
        }
    }

    public final int kind;
}
