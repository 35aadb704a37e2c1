// Stand-in for R8's name of kotlin.text's float-syntax check behind toFloatOrNull (k0: is the text a valid float).
package bf;

public final class s_2 {
    public static boolean k0(String text) { return kotlin.text.StringsKt.toFloatOrNull(text) != null; }
}
