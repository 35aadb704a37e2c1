/*
 * Performs one-time crypto setup in its static initializer. It registers HybridCipherFactory as
 * the DeterministicAead wrapper and, unless FIPS mode is on, a key manager for AesSivKey that
 * produces DeterministicAead. Any GeneralSecurityException becomes an ExceptionInInitializerError,
 * so the class then fails to initialize and later uses of it fail too.
 */
package crypto.hybrid;

import app.drawing.DrawHelpers;

import factories.Base64Expression;
import factories.PrimitiveFactory;

import fips.FipsChecker;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import com.google.crypto.tink.DeterministicAead;
import keyset.Registry;

import com.google.crypto.tink.proto.AesSivKey;
import proto.LogicOperator;

public abstract class PrimitiveRegistrar {
    // Assigned in the static block so that reading it runs the registration below.
    public static final int VERSION;

    static {
        VERSION = 0;
        PrimitiveFactory[] factories = {new PrimitiveFactory(9, DeterministicAead.class)};
        HashMap hashMap = new HashMap();
        PrimitiveFactory factory = factories[0];
        Class primitiveClass = factory.primitiveClass;
        if (hashMap.containsKey(primitiveClass)) {
            okhttp3.internal.http2.a_2.g(DrawHelpers.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        } else {
            hashMap.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            int i = LogicOperator.CONFIG_NAME_FIELD_NUMBER;
            try {
                Registry.registerWrapper(HybridCipherFactory.INSTANCE);
                // In FIPS mode only the wrapper is registered, and no AES-SIV key manager is
                // added.
                if (!FipsChecker.isEnabled()) {
                    Registry.registerKeyManager(new Base64Expression(AesSivKey.class, new PrimitiveFactory[]{new PrimitiveFactory(9, DeterministicAead.class)}, 8), true);
                }
            } catch (GeneralSecurityException e) {
                // Wrapped because a static initializer cannot throw checked exceptions.
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
