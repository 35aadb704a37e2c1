// Stand-in for R8's outlined throw helper of Tink's MAC wrapper.
package errors;

import java.security.GeneralSecurityException;

public final class Cleanup {
    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
