// Stand-in for Tink's Registry (primitive wrappers and key managers) under the name R8 gave it: hands on to the real Registry.
package keyset;

import com.google.crypto.tink.PrimitiveWrapper;

import factories.Base64Expression;

import java.security.GeneralSecurityException;

public final class Registry {
    public static void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        com.google.crypto.tink.Registry.registerPrimitiveWrapper(wrapper);
    }

    public static void registerKeyManager(Base64Expression keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
