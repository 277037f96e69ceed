/*
 * Predicate that keeps contact items whose getType() equals typeId; any other object type fails
 * the cast, and findItemByTypeId drops nulls before it.
 */
package resume;

import com.ixronia.template.common.resume.data.ContactInformationData;

import java.util.function.Predicate;

public final class TypeIdMatcher
    implements Predicate
{

    public TypeIdMatcher(int i)
    {
        typeId = i;
    }

    @Override
    public final boolean test(Object obj)
    {
        return ((ContactInformationData.ContactInformationItem)obj).getType() == typeId;
    }

    public final int typeId;
}
