// Stand-in for kotlin.text.StringsKt under a plain-word name.
package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * No overload takes split's limit, so every split here is unlimited (limit 0).
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** split$default(text, delimiters, ignoreCase, limit, mask). */
    public static List split(CharSequence text, char[] delimiters, boolean ignoreCase, int mask) { return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, 0); }

    /** split$default(text, delimiters, ignoreCase, mask) with string delimiters; a set bit 2 means ignoreCase's default (false). */
    public static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int mask) { return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, 0); }
}
