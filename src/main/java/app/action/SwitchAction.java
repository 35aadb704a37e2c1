/*
 * Holds a defaultCaseActionKey, a String-keyed map of SerializableExpressionEvaluationV2 cases and
 * an executedAction string, serialized as a subtype of ActionDetails. The mask constructor is the
 * decoding path and requires all three fields, while the other constructor builds an instance from
 * a LinkedHashMap directly. equals, hashCode and toString each use all three fields.
 */
package app.action;

import java.util.LinkedHashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class SwitchAction extends ActionDetails {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final Map<String, SerializableExpressionEvaluationV2> cases;
    public final String defaultCaseActionKey;
    public final String executedAction;

    static {
        // Only slot 1 is filled, with a LinkedHashMapSerializer, so decoded cases come back as a
        // LinkedHashMap that keeps keys in the order they were read.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, SerializableExpressionEvaluationV2Serializer.INSTANCE), null};
    }

    public SwitchAction(String defaultCaseActionKey, Map map, int seenMask, String executedAction) {
        // Bits 1, 2 and 4 must all be set; a mask of 6, for example, lacks defaultCaseActionKey
        // and raises MissingFieldException.
        if (7 == (seenMask & 7)) {
            this.defaultCaseActionKey = defaultCaseActionKey;
            this.cases = map;
            this.executedAction = executedAction;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SwitchActionSerializer.descriptor);
        throw null;
    }

    public SwitchAction(String defaultCaseActionKey, String executedAction, LinkedHashMap linkedHashMap) {
        this.defaultCaseActionKey = defaultCaseActionKey;
        this.cases = linkedHashMap;
        this.executedAction = executedAction;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, since hashCode is called on each one.
        return this.executedAction.hashCode() + ((this.cases.hashCode() + (this.defaultCaseActionKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return a0.o0.L(new StringBuilder("SwitchAction(defaultCaseActionKey=").append(this.defaultCaseActionKey).append(", cases=").append(this.cases)
                .append(", executedAction="), this.executedAction, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchAction)) {
            return false;
        }
        SwitchAction switchAction = (SwitchAction) obj;
        return te.l_2.b(this.defaultCaseActionKey, switchAction.defaultCaseActionKey) && te.l_2.b(this.cases, switchAction.cases) && te.l_2.b(this.executedAction, switchAction.executedAction);
    }
}
