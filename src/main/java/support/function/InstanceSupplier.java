/*
 * Supplier that always returns the object it was built with, with value-style equality, hashing
 * and a readable form.
 */
package support.function;

import com.google.android.gms.internal.play_billing.y_2;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier
    implements Supplier2, Serializable
{

    public InstanceSupplier(Object obj)
    {
        instance = obj;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof InstanceSupplier)
        {
            obj = (InstanceSupplier)obj;
            return y_2.m(instance, ((InstanceSupplier) (obj)).instance);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final Object get()
    {
        return instance;
    }

    @Override
    public final int hashCode()
    {
        // Hashing a one-element array gives 31 plus the instance's hash, so a null instance hashes
        // to 31.
        return Arrays.hashCode(new Object[] {
            instance
        });
    }

    @Override
    public final String toString()
    {
        Object obj = instance;
        // The 22 extra capacity covers the fixed text around the value: 21 characters before it
        // and the closing parenthesis.
        return (new StringBuilder(String.valueOf(obj).length() + 22)).append("Suppliers.ofInstance(").append(obj).append(")").toString();
    }

    public final Object instance;
}
