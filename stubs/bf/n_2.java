// Stand-in for R8's name of kotlin.text.StringsKt__IndentKt (i0 = trimIndent).
package bf;

public final class n_2 {
    public static String i0(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
