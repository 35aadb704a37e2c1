/*
 * Mac that works over every key in a PrimitiveSet. computeMac signs with the primary entry and
 * puts that entry's identifier in front of the MAC. verifyMac splits off a 5-byte prefix, tries
 * the keys that share it, then tries the keys with no prefix. Both paths report through the two
 * monitors set up by the constructor.
 */
package crypto.mac;

import com.google.crypto.tink.PrimitiveSet;
import app.platform.items.ItemHelper;
import app.platform.items.ItemScope;
import app.platform.items.ScopeHolder;
import com.google.crypto.tink.PrimitiveSet.Entry;
import crypto.core.KeyParameters;
import com.google.crypto.tink.Mac;
import crypto.monitoring.Monitor;
import com.google.crypto.tink.proto.OutputPrefixType;
import errors.Cleanup;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import com.google.crypto.tink.subtle.Bytes;

public final class WrappedMac implements Mac {
    public final Monitor computeMonitor;
    public final PrimitiveSet primitiveSet;
    public final Monitor verifyMonitor;

    /**
     * Both monitors end up as ItemHelper.defaultMonitor on either branch. When the set carries
     * annotations, the constructor also reads the current scope, falls back to
     * ScopeHolder.defaultScope, and passes the set to ItemHelper.checkSet.
     */
    public WrappedMac(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
        boolean isEmpty = primitiveSet.getAnnotations().toMap().isEmpty();
        Monitor monitor = ItemHelper.defaultMonitor;
        if (!isEmpty) {
            ItemScope itemScope = (ItemScope) ScopeHolder.instance.current.get();
            if (itemScope == null) {
                itemScope = ScopeHolder.defaultScope;
            }
            ItemHelper.checkSet(primitiveSet);
            itemScope.getClass();
            this.computeMonitor = monitor;
            this.verifyMonitor = monitor;
            return;
        }
        this.computeMonitor = monitor;
        this.verifyMonitor = monitor;
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Entry<Mac> macPrimitiveKeyEntry = this.primitiveSet.getPrimary();
        // Legacy keys compute the MAC over the data followed by a zero byte.
        byte[] input = macPrimitiveKeyEntry.getOutputPrefixType().equals(OutputPrefixType.LEGACY) ? Bytes.concat(data, MacKeyManager.legacySuffix) : data;
        try {
            byte[] smallTag = macPrimitiveKeyEntry.getIdentifier();
            // The tag is a copy of the primary entry's identifier bytes followed by the underlying
            // MAC of input, so verifyMac can use the leading bytes to find the key again.
            byte[] tag = Bytes.concat(smallTag == null ? null : Arrays.copyOf(smallTag, smallTag.length), macPrimitiveKeyEntry.getPrimitive().computeMac(input));
            int i = macPrimitiveKeyEntry.getKeyId();
            this.computeMonitor.getClass();
            return tag;
        } catch (GeneralSecurityException e) {
            this.computeMonitor.getClass();
            throw e;
        }
    }

    @Override
    public final void verifyMac(byte[] signature, byte[] data) {
        byte[] input;
        // Signatures of 5 bytes or fewer are rejected. Longer ones split into a prefix and a tag;
        // for example, 37 bytes give prefix bytes 0 to 4 and a 32-byte tag.
        if (signature.length > 5) {
            byte[] signatureNoPrefix = Arrays.copyOf(signature, 5);
            byte[] tag = Arrays.copyOfRange(signature, 5, signature.length);
            PrimitiveSet<Mac> inorderSet = this.primitiveSet;
            for (Entry<Mac> keyEntry : inorderSet.getPrimitive(signatureNoPrefix)) {
                if (keyEntry.getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
                    input = Bytes.concat(data, MacKeyManager.legacySuffix);
                } else {
                    input = data;
                }
                try {
                    keyEntry.getPrimitive().verifyMac(tag, input);
                    this.verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failure under a matching prefix is only logged, and the loop continues so
                    // that another key with the same prefix can still verify.
                    MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Fall back to keys whose tags carry no prefix.
            for (Entry<Mac> keyEntry2 : inorderSet.getPrimitive(KeyParameters.EMPTY_PREFIX)) {
                try {
                    // Keys with no prefix receive the whole signature and the plain data, without
                    // the legacy suffix.
                    keyEntry2.getPrimitive().verifyMac(signature, data);
                    this.verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                }
            }
            this.verifyMonitor.getClass();
            // Reached only when no entry accepted the signature.
            Cleanup.fail("invalid MAC");
            return;
        }
        this.verifyMonitor.getClass();
        Cleanup.fail("tag too short");
    }
}
