/*
 * Caches the first result of a delegate supplier while keeping the delegate, which is serialized
 * along with it.
 */
package support.function;

import java.io.Serializable;

public final class MemoizingSupplier
    implements Supplier2, Serializable
{

    public MemoizingSupplier(Supplier2 supplier2)
    {
        delegate = supplier2;
    }

    @Override
    public final Object get()
    {
        if(!initialized)
            synchronized(this)
            {
                if(!initialized)
                {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    Object obj = delegate.get();
                    value = obj;
                    initialized = true;
                    return obj;
                }
            }
        return value;
    }

    @Override
    public final String toString()
    {
        Object obj;
        if(initialized)
            obj = (new StringBuilder(String.valueOf(value).length() + 25)).append("<supplier that returned ").append(value).append(">").toString();
        else
            obj = delegate;
        return (new StringBuilder(String.valueOf(obj).length() + 19)).append("Suppliers.memoize(").append(obj).append(")").toString();
    }

    public final Supplier2 delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again on its first get.
     */
    public transient volatile boolean initialized;
    public transient Object value;
}
