/*
 * Immutable value pairing a name with a property map, compared by both. The constructor stores the
 * given map as is; of() builds one with an empty map, and builder() hands the name to a
 * DescriptorBuilder instead.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

import app.common.DescriptorBuilder;

public final class FieldDescriptor
{

    public FieldDescriptor(String str, Map map)
    {
        name = str;
        properties = map;
    }

    public static DescriptorBuilder builder(String str)
    {
        return new DescriptorBuilder(str, 1);
    }

    public static FieldDescriptor of(String str)
    {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    /**
     * Two descriptors are equal only when both name and properties are equal, which matches
     * hashCode's 31 * name hash + map hash.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(this != obj)
        {
            if(obj instanceof FieldDescriptor)
            {
                obj = (FieldDescriptor)obj;
                if(name.equals(((FieldDescriptor) (obj)).name))
                {
                    if(properties.equals(((FieldDescriptor) (obj)).properties))
                        return flag;
                    else
                        return false;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString()
    {
        // Prints only the map's values, so descriptors that differ only in keys look alike here
        // while equals still tells them apart.
        return (new StringBuilder("FieldDescriptor{name=")).append(name).append(", properties=").append(properties.values()).append("}").toString();
    }

    public final String name;
    public final Map properties;
}
