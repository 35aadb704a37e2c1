// Stand-in for kotlin.text.StringsKt.contains under a plain-word name (containsText).
package strings;

public final class TextMatching {
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
