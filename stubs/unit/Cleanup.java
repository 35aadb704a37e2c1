// Stand-in for R8's outlined throw helper of Tink's wrappers.
package unit;

import java.security.GeneralSecurityException;

public final class Cleanup {
    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
