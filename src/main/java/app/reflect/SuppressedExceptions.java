/*
 * Finds Throwable's public addSuppressed method taking one Throwable by reflection, once, during
 * class initialization. It keeps the method in addSuppressedMethod. The chosen method is the first
 * one whose name and single parameter type each pass y_2.a against "addSuppressed" and
 * Throwable.class.
 */
package app.reflect;

import com.google.android.gms.internal.play_billing.y_2;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    /**
     * Null when the search finds no match, so any use needs a null check first.
     */
    public static final Method addSuppressedMethod;

    static {
        // getMethods lists public methods only, inherited ones included.
        Method[] throwableMethods = Throwable.class.getMethods();
        y_2.h("throwableMethods", throwableMethods);
        int getSuppressedIndex = 0;
        int length = throwableMethods.length;
        int index = 0;
        Method found = null;
        while (index < length) {
            Method method = throwableMethods[index];
            String name = method.getName();
            boolean matches = y_2.a(name, "addSuppressed");
            if (matches) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                y_2.h("it.parameterTypes", parameterTypes);
                int size = parameterTypes.length;
                Class<?> parameterType = null;
                // A method with zero or several parameters leaves parameterType null, and that
                // null is what gets compared with Throwable.class.
                if (size == 1) {
                    parameterType = parameterTypes[0];
                }
                matches = y_2.a(parameterType, Throwable.class);
            }
            if (matches) {
                found = method;
                // The search stops at the first match; later overloads are never considered.
                break;
            } else {
                index++;
            }
        }
        addSuppressedMethod = found;
        // Looks up the position of getSuppressed; the result is not used
        for (Method method : throwableMethods) {
            String name = method.getName();
            boolean isGetSuppressed = y_2.a(name, "getSuppressed");
            if (isGetSuppressed) {
                break;
            }
            ++getSuppressedIndex;
        }
    }
}
