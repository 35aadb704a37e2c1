// Stand-in for Tink's KeyTypeManager subclasses that R8 merged into one class (key proto class, primitive factories, kind): registering one registers the real key manager of that key type.
package factories;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.proto.AesSivKey;

import java.security.GeneralSecurityException;

public class Base64Expression {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public Base64Expression(Class keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // Only AES-SIV keys register here; any other key class throws.
        if (keyClass != AesSivKey.class) {
            throw new GeneralSecurityException("no key manager for " + keyClass.getName());
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
