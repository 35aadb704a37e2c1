// Stand-in for an R8 outline holder (a0.o0): toString tails; other users add their members.
package a0;

public final class o0 {
    public static String L(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String L(String head, Object value, String tail) {
        return head + value + tail;
    }
}
