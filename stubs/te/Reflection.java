// Stand-in for kotlin.jvm.internal.Reflection under a plain-word package (forClass = getOrCreateKotlinClass).
package te;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass forClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
