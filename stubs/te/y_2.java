// Stand-in for R8's name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass, b = typeOf).
package te;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class y_2 {
    public static KClass a(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }

    public static KType b(Class cls) { return kotlin.jvm.internal.Reflection.typeOf(cls); }
}
