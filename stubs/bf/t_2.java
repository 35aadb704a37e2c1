// Stand-in for R8's name of kotlin.text.StringsKt__StringsJVMKt (u0 = startsWith, r0 = replace).
package bf;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean u0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String r0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
