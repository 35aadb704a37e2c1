// Stand-in for Tink's AeadConfig under the name R8 gave it.
package registry;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class CipherConfig {
    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
