// Stand-in for security-crypto's MasterKey (its constructor is package-private): the key's alias in the Android keystore and its spec.
package securestore;

import android.security.keystore.KeyGenParameterSpec;

public final class StoredMasterKey {
    public final String alias;
    public final KeyGenParameterSpec spec;

    public StoredMasterKey(String alias, KeyGenParameterSpec spec) {
        this.alias = alias;
        this.spec = spec;
    }
}
