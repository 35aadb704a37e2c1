// Stand-in for kotlin.text.StringsKt.isBlank under a plain-word name.
package strings;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
