// Stand-in for R8's outlined throw helpers that the security-crypto code calls (argument checks).
package registry;

public final class AppCallbacks {
    public static void invalidValue(String message, String value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
