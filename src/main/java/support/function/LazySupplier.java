/*
 * Runs a delegate supplier once, caches what it returned, then releases the delegate.
 */
package support.function;

import java.util.Objects;

public final class LazySupplier
    implements Supplier2
{

    public LazySupplier(Supplier2 supplier2)
    {
        delegate = supplier2;
    }

    @Override
    public final Object get()
    {
        // Double-checked locking: the volatile initialized flag lets later calls skip the lock,
        // and the second check stops a thread that waited on the lock from calling the delegate
        // again.
        if(!initialized)
            synchronized(this)
            {
                if(!initialized)
                {
                    Supplier2 supplier2 = delegate;
                    Objects.requireNonNull(supplier2);
                    Object obj = supplier2.get();
                    value = obj;
                    initialized = true;
                    // Clearing delegate lets it be collected, and it is what toString uses to tell
                    // that a value has been computed.
                    delegate = null;
                    return obj;
                }
            }
        return value;
    }

    @Override
    public final String toString()
    {
        Object obj = delegate;
        if(obj == null)
            obj = (new StringBuilder(String.valueOf(value).length() + 25)).append("<supplier that returned ").append(value).append(">").toString();
        return (new StringBuilder(String.valueOf(obj).length() + 19)).append("Suppliers.memoize(").append(obj).append(")").toString();
    }

    public volatile Supplier2 delegate;
    public volatile boolean initialized;
    public Object value;
}
