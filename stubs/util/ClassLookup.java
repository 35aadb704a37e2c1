// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a plain-word name (forClass).
package util;

import kotlin.reflect.KClass;

public final class ClassLookup {
    public static KClass forClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
