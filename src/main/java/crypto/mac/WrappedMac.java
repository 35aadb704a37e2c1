package crypto.mac;

import androidx.recyclerview.widget.d_2;
import app.keystatus.KeyStatusSet;
import app.platform.items.ItemHelper;
import app.platform.items.ItemScope;
import app.platform.items.ScopeHolder;
import crypto.core.KeyEntry;
import crypto.core.KeyParameters;
import crypto.core.MacPrimitive;
import crypto.monitoring.Monitor;
import crypto.proto.LengthExpression;
import errors.Cleanup;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import app.registry.CoreUtils;

public final class WrappedMac implements MacPrimitive {
    public final Monitor computeMonitor;
    public final d_2 primitiveSet;
    public final Monitor verifyMonitor;

    public WrappedMac(d_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        boolean isEmpty = ((KeyStatusSet) primitiveSet.m).entries.isEmpty();
        Monitor monitor = ItemHelper.defaultMonitor;
        // Only a non-empty set is passed to ItemHelper.checkSet. Either way, both monitors end up
        // as the default monitor.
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
        // The entry read from primitiveSet.l computes every tag, and its identifier goes in front
        // of the MAC.
        KeyEntry<MacPrimitive> macPrimitiveKeyEntry = (KeyEntry<MacPrimitive>) this.primitiveSet.l;
        // Legacy keys compute the MAC over the data followed by a zero byte.
        byte[] input = macPrimitiveKeyEntry.outputPrefixType.equals(LengthExpression.LEGACY) ? CoreUtils.concatBytes(data, MacKeyManager.legacySuffix) : data;
        try {
            byte[] smallTag = macPrimitiveKeyEntry.identifier;
            byte[] tag = CoreUtils.concatBytes(smallTag == null ? null : Arrays.copyOf(smallTag, smallTag.length), macPrimitiveKeyEntry.primitive.computeMac(input));
            int i = macPrimitiveKeyEntry.keyId;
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
        // Tags of five bytes or fewer fail before any key is tried. A 21-byte signature splits
        // into a 5-byte prefix and a 16-byte tag.
        if (signature.length > 5) {
            byte[] signatureNoPrefix = Arrays.copyOf(signature, 5);
            byte[] tag = Arrays.copyOfRange(signature, 5, signature.length);
            d_2 inorderSet = this.primitiveSet;
            // Each entry F returns for the prefix is tried in order, and the first one that
            // verifies returns at once.
            for (KeyEntry<MacPrimitive> keyEntry : (List<KeyEntry<MacPrimitive>>) inorderSet.F(signatureNoPrefix)) {
                if (keyEntry.outputPrefixType.equals(LengthExpression.LEGACY)) {
                    input = CoreUtils.concatBytes(data, MacKeyManager.legacySuffix);
                } else {
                    input = data;
                }
                try {
                    keyEntry.primitive.verifyMac(tag, input);
                    this.verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failed check is only logged, so the next entry still gets a chance.
                    MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Fall back to keys whose tags carry no prefix.
            for (KeyEntry<MacPrimitive> keyEntry2 : (List<KeyEntry<MacPrimitive>>) inorderSet.F(KeyParameters.EMPTY_PREFIX)) {
                try {
                    // These entries check the whole signature against the data, with no suffix
                    // appended.
                    keyEntry2.primitive.verifyMac(signature, data);
                    this.verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                }
            }
            this.verifyMonitor.getClass();
            // This is reached only when no entry verified the tag.
            Cleanup.fail("invalid MAC");
            return;
        }
        this.verifyMonitor.getClass();
        Cleanup.fail("tag too short");
    }
}
