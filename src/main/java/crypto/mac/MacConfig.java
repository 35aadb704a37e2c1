/*
 * Registers MAC key managers, key type managers, key templates and API types with the shared
 * registries when the class loads. registerAll first registers what is available in every mode.
 * Only when FipsChecker reports FIPS mode off does it add the NonFipsMacKey type with its own
 * templates and type.
 */
package crypto.mac;

import app.drawing.DrawHelpers;
import app.platform.items.ApiSpec;
import app.platform.items.ItemDescriptor;
import app.platform.items.ItemRegistry;
import crypto.core.MacPrimitive;
import crypto.core.PrimitiveRegistry;
import crypto.fips.FipsChecker;
import crypto.proto.LogicOperator;
import crypto.proto.NonFipsMacKey;
import crypto.registry.KeyTypeEntry;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import okhttp3.internal.http2.a_2;

public abstract class MacConfig {
    /**
     * MacTemplates supplies one template for each ItemRegistry list (key, legacy, output and raw),
     * and ActionEnvironment later supplies the same four for the non-FIPS type. The registry calls
     * can throw GeneralSecurityException.
     */
    public static void registerAll() throws GeneralSecurityException {
        PrimitiveRegistry.registerKeyManager(MacKeyManager.INSTANCE);
        PrimitiveRegistry.registerKeyManager(LegacyMacKeyManager.INSTANCE);
        PrimitiveRegistry.registerKeyTypeManager(new ApiAction(), true);
        ItemDescriptor itemDescriptor = MacTemplates.keyTemplate;
        ItemRegistry itemRegistry = ItemRegistry.INSTANCE;
        itemRegistry.addKeyTemplate(MacTemplates.keyTemplate);
        itemRegistry.addLegacyTemplate(MacTemplates.legacyTemplate);
        itemRegistry.addOutputTemplate(MacTemplates.outputTemplate);
        itemRegistry.addRawTemplate(MacTemplates.rawTemplate);
        ApiSpec itemBuilder = ApiSpec.INSTANCE;
        itemBuilder.addType(ApiAction.defaultType);
        // Key types below are not registered in FIPS-only mode.
        if (FipsChecker.isEnabled()) {
            return;
        }
        // The non-FIPS key type maps entry 10 to MacPrimitive and is registered with the same true
        // flag as the default ApiAction.
        ApiAction typeRegistration = new ApiAction(NonFipsMacKey.class, new KeyTypeEntry[]{new KeyTypeEntry(10, MacPrimitive.class)});
        PrimitiveRegistry.registerKeyTypeManager(typeRegistration, true);
        itemRegistry.addKeyTemplate(ActionEnvironment.keyTemplate);
        itemRegistry.addLegacyTemplate(ActionEnvironment.legacyTemplate);
        itemRegistry.addOutputTemplate(ActionEnvironment.outputTemplate);
        itemRegistry.addRawTemplate(ActionEnvironment.rawTemplate);
        itemBuilder.addType(ApiAction.nonFipsType);
    }

    static {
        KeyTypeEntry typeEntry = new KeyTypeEntry(11, MacPrimitive.class);
        HashMap<Class<?>, KeyTypeEntry> map = new HashMap<>();
        if (map.containsKey(typeEntry.primitiveClass)) {
            StringBuilder sb = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");
            a_2.g(DrawHelpers.appendCanonicalName(typeEntry.primitiveClass, sb));
        } else {
            map.put(typeEntry.primitiveClass, typeEntry);
            Class<?> cls = typeEntry.primitiveClass;
            Collections.unmodifiableMap(map);
            int i = LogicOperator.CONFIG_NAME_FIELD_NUMBER;
            try {
                // Registration runs during class initialization. A GeneralSecurityException is
                // rethrown as ExceptionInInitializerError, so loading fails and later uses of
                // MacConfig raise NoClassDefFoundError.
                registerAll();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
