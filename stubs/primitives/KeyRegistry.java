// Stand-in for Tink's Registry (primitive wrappers and key managers) under the name R8 gave it: hands on to the real Registry.
package primitives;

import com.google.crypto.tink.PrimitiveWrapper;

import java.security.GeneralSecurityException;

import registry.Base64Expression;

public final class KeyRegistry {
    public static void registerConfig(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        keyset.Registry.registerWrapper(wrapper);
    }

    public static void registerKeyManager(Base64Expression keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyset.Registry.registerKeyManager(keyManager, newKeyAllowed);
    }
}
