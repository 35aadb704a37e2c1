// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a plain-word name (checkArity = beforeCheckcastToFunctionOfArity).
package util;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCasts {
    public static Map asMutableMap(Object map) { return TypeIntrinsics.asMutableMap(map); }

    public static List asMutableList(Object list) { return TypeIntrinsics.asMutableList(list); }

    public static Object checkArity(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
