// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a plain-word name (forClass).
package util;

import kotlin.reflect.KClass;

public final class ClassReflection {
    public static KClass forClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
