// Stand-in for an R8 outline holder (p3.m_2): small hash-fold steps shared by data classes, the layout node key-hash update (q); other users add their members.
package p3;

public final class m_2 {
    public static int g(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int h(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The toString outline: appends value, the next label, an int and the label after it. */
    public static void x(StringBuilder sb, String value, String label, int number, String nextLabel) {
        sb.append(value).append(label).append(number).append(nextLabel);
    }

    /** The layout node's key-hash update outline: remembers hash and applies setter to the node with value. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
