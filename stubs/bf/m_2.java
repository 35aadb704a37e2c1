// Stand-in for R8's merged kotlin.text.StringsKt facade (members named in the stdlib's order; masks mark defaulted arguments).
package bf;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String z0(int n, String text) { return StringsKt.drop(text, n); }

    public static String A0(int n, String text) { return StringsKt.dropLast(text, n); }

    public static int I0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean L0(CharSequence text) { return StringsKt.isBlank(text); }

    public static List Y0(CharSequence text, String[] delimiters, boolean ignoreCase, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, 0);
    }

    public static String e1(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String h1(int n, String text) { return StringsKt.take(text, n); }

    /** takeLast(2): the only count its callers use. */
    public static String i1(String text) { return StringsKt.takeLast(text, 2); }
}
