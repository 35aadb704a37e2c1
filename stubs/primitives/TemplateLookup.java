// Stand-in for Tink's KeyTemplates.get under the name R8 gave it.
package primitives;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class TemplateLookup {
    public static KeyTemplate forName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
