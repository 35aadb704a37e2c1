// Stand-in for an R8 outline holder (throw and string-concatenation helpers) that R8 placed in okhttp3.internal.http2.
package okhttp3.internal.http2;

public final class a_2 {
    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void n(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void f(Object a, String b, String prefix) {
        throw new IllegalArgumentException(prefix + a + b);
    }

    public static String o(String a, Object b) {
        return a + b;
    }

    public static String j(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
