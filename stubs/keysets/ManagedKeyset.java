// Stand-in for Tink's AndroidKeysetManager as its callers read it (manager = its inner KeysetManager): hands on to the real one.
package keysets;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class ManagedKeyset {
    public final ManagedKeyset manager = this;
    private final AndroidKeysetManager keysetManager;

    public ManagedKeyset(AndroidKeysetManager keysetManager) {
        this.keysetManager = keysetManager;
    }

    public KeysetHandle currentHandle() throws GeneralSecurityException {
        return keysetManager.getKeysetHandle();
    }

    public KeysetHandle getHandle() throws GeneralSecurityException {
        return keysetManager.getKeysetHandle();
    }
}
