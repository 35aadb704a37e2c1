// Stand-in for kotlin.jvm.internal.Reflection under a plain-word package (forClass/classOf = getOrCreateKotlinClass).
package util;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class Reflection {
    public static KClass forClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }

    public static KClass classOf(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }

    public static KClass getOrCreateKotlinClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }

    public static KType typeOf(Class cls) { return kotlin.jvm.internal.Reflection.typeOf(cls); }
}
