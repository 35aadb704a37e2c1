// Stand-in for an R8-merged throw helper filed under xf (not okio): b(message) throws IllegalArgumentException (Compose's requirePrecondition).
package xf;

public final class t_2 {
    public static void b(String message) { throw new IllegalArgumentException(message); }
}
