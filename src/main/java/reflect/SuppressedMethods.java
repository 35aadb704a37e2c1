/*
 * Looks up, once at class load, the public Throwable method named addSuppressed that takes exactly
 * one Throwable parameter. It stores that method in addSuppressedMethod, or null when no such
 * method exists.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        int length = throwableMethods.length;
        Method method = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method it = throwableMethods[i];
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                // Overloads with any other parameter count give null here and are passed over; the
                // scan stops at the first match.
                Class firstParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(firstParameterType, Throwable.class)) {
                    method = it;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the position found is not kept.
        int length2 = throwableMethods.length;
        for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(throwableMethods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
