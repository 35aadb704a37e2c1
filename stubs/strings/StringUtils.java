// Stand-in for kotlin.text.StringsKt under a plain-word name.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static List split(CharSequence text, char[] delimiters, boolean ignoreCase) { return StringsKt.split(text, delimiters, ignoreCase, 0); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /**
     * Count comes first here, unlike kotlin.text's take, whose string comes first.
     */
    public static String take(int n, String text) { return StringsKt.take(text, n); }
}
