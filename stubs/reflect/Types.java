// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a plain-word name (of).
package reflect;

import kotlin.reflect.KClass;

public final class Types {
    public static KClass of(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
