// Stand-in for Tink's RegistryConfig proto constants under the name R8 gave them.
package proto;

import com.google.crypto.tink.proto.RegistryConfig;

public final class LogicOperator {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
}
