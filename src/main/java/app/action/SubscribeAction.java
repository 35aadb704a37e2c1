/*
 * Carries a result map, keyed by string with JSON values that may be null, together with a request
 * key, as a serializable action detail. Both fields are required when decoding, and equals,
 * hashCode and toString take resultMap before requestKey.
 */
package app.action;

import java.util.HashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class SubscribeAction extends ActionDetails {

    public final String requestKey;

    public final Map resultMap;
    /**
     * Slot 0 is the map serializer from strings to nullable JSON elements; slot 1 stays null for
     * the string key.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), null};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeAction)) {
            return false;
        }
        SubscribeAction subscribeAction = (SubscribeAction) obj;
        if (!te.l_2.b(this.resultMap, subscribeAction.resultMap)) {
            return false;
        }
        if (!te.l_2.b(this.requestKey, subscribeAction.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed by direct calls, so neither may be null.
        return (this.resultMap.hashCode() * 31) + this.requestKey.hashCode();
    }

    @Override
    public String toString() {
        return "SubscribeAction(resultMap=" + this.resultMap + ", requestKey=" + this.requestKey + ")";
    }

    public SubscribeAction(int seen, String requestKey, Map resultMap) {
        super();
        // seen must have both low bits set; seen = 2 gives 2 & 3 = 2 and fails.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscribeActionSerializer.descriptor);
            throw null;
        }
        this.resultMap = resultMap;
        this.requestKey = requestKey;
    }

    public SubscribeAction(String requestKey, HashMap resultMap) {
        super();
        // getClass throws NullPointerException for a null requestKey; resultMap is stored without
        // that check.
        requestKey.getClass();
        this.resultMap = resultMap;
        this.requestKey = requestKey;
    }
}
