// Stand-in for okhttp3.internal.http2.Logger2, an R8 outline of Kotlin's require(): a failed requirement throws IllegalArgumentException with the message.
package okhttp3.internal.http2;

public final class Logger2 {
    private Logger2() {}

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
