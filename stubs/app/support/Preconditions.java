// Stand-in for app.support.Preconditions, Kotlin's require() failure (an IllegalArgumentException with the message).
package app.support;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
