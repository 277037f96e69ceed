/*
 * Wraps a reflected type in canonical form, keeping its raw class and a cached hash; equality
 * compares the canonical types through TypeUtils.
 */
package typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import reflection.TypeUtils;

public class TypeToken<T>
{

    public TypeToken(Type type1)
    {
        // Null types are rejected up front; the hash is computed once from the canonical type.
        Objects.requireNonNull(type1);
        type1 = TypeUtils.canonicalize(type1);
        type = type1;
        rawType = TypeUtils.getRawType(type1);
        hash = type.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof TypeToken) && TypeUtils.typesEqual(type, ((TypeToken)obj).type);
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

    @Override
    public final String toString()
    {
        return TypeUtils.typeToString(type);
    }

    public final Type type;
    public final Class rawType;
    public final int hash;
}
