/*
 * Carries a result key and a map of named JSON values, with value equality over both fields.
 */
package app.action;

import java.util.HashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class SetResultAction extends ActionDetails {
    /**
     * Index 0 is null because resultKey uses a built-in string serializer; index 1 maps string
     * keys to nullable JsonElements and decodes into a LinkedHashMap.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE))};
    public final String resultKey;
    public final Map resultMap;

    public SetResultAction(int i, String str, Map map) {
        // Both fields are required: mask 3 covers bits 1 and 2, so i = 1 (key only) gives 1 & 3 =
        // 1 and the constructor throws.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, SetResultActionSerializer.descriptor);
            throw null;
        }
        this.resultKey = str;
        this.resultMap = map;
    }

    public SetResultAction(String str, HashMap hashMap) {
        str.getClass();
        this.resultKey = str;
        this.resultMap = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetResultAction)) {
            return false;
        }
        SetResultAction setResultAction = (SetResultAction) obj;
        return te.l_2.b(this.resultKey, setResultAction.resultKey) && te.l_2.b(this.resultMap, setResultAction.resultMap);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the key hash plus the map hash.
        return this.resultMap.hashCode() + (this.resultKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetResultAction(resultKey=" + this.resultKey + ", resultMap=" + this.resultMap + ")";
    }
}
