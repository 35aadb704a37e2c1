// Stand-in for R8's outlined log and throw helpers that the security-crypto code calls.
package support;

import android.util.Log;

public final class Reports {
    public static void warn(String message, String detail, Throwable error) {
        Log.w("EncryptedSharedPrefs", message + detail, error);
    }

    public static void invalidFlags(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
