/*
 * Holder for a value that is always present; equality, hashing and text all follow the held value.
 */
package support.function;

public final class Present extends Supplier
{
    public final Object value;

    public Present(Object obj)
    {
        value = obj;
    }

    @Override
    public final Object get()
    {
        return value;
    }

    @Override
    public final boolean isPresent()
    {
        return true;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equal only to another Present holding an equal value.
        if(obj instanceof Present)
        {
            Present present = (Present)obj;
            return value.equals(present.value);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return value.hashCode() + 0x598df91c;
    }

    @Override
    public final String toString()
    {
        // The capacity 13 covers the 12 characters before the value and the closing parenthesis.
        return (new StringBuilder(String.valueOf(value).length() + 13)).append("Optional.of(").append(value).append(")").toString();
    }
}
