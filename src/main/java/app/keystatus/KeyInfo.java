/*
 * Immutable value holding a Tink key's status, numeric id, type string and prefix string, with
 * equality, hashing and a readable form over all four fields.
 */
package app.keystatus;

import com.google.crypto.tink.KeyStatus;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        super();
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        if (obj instanceof KeyInfo) {
            KeyInfo keyInfo = (KeyInfo)obj;
            // Status is compared by reference. keyType must be non-null here, and so must
            // keyPrefix once the earlier checks pass, or equals throws.
            if (this.status == keyInfo.status) if (this.keyId == keyInfo.keyId) if (this.keyType.equals(keyInfo.keyType)) {
                equals = this.keyPrefix.equals(keyInfo.keyPrefix);
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal values hash equally.
        return Objects.hash(new Object[]{this.status, this.keyId, this.keyType, this.keyPrefix});
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
