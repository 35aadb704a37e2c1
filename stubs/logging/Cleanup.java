// Stand-in: a warning log helper (android.util.Log.w with a message and the failure).
package logging;

public final class Cleanup {
    private Cleanup() {
    }

    public static void warn(String message, String detail, Throwable throwable) {
        android.util.Log.w("KeyStoreHelper", message + detail, throwable);
    }
}
