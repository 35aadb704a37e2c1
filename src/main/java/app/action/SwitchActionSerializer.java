/*
 * Serializes SwitchAction as three required elements: defaultCaseActionKey and executedAction as
 * plain strings, and cases as a String-keyed map. The map serializer comes from slot 1 of
 * SwitchAction.childSerializers, so both classes use one instance. deserialize sets bits 1, 2 and
 * 4 as those elements arrive and passes the mask to the SwitchAction constructor, which throws
 * unless all three are present.
 */
package app.action;

import java.util.Map;

public final class SwitchActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SwitchActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SwitchActionSerializer switchActionSerializer = new SwitchActionSerializer();
        INSTANCE = switchActionSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SwitchAction", switchActionSerializer, 3);
        position.addElement("defaultCaseActionKey", false);
        position.addElement("cases", false);
        position.addElement("executedAction", false);
        // The JsonClassDiscriminatorAnnotation on the descriptor is where the Json format looks up
        // the discriminator key for this class.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = SwitchAction.childSerializers;
        String defaultCaseActionKey = null;
        boolean running = true;
        int seenMask = 0;
        Object cases = null;
        String executedAction = null;
        // The loop accepts elements in any order and ends on -1; an index above 2 returns null
        // without a result.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                defaultCaseActionKey = reader.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // cases is passed back as previousValue, so a repeated cases key is decoded with
                // the earlier map available.
                cases = reader.decodeSerializableElement(desc, 1, serializers[1], cases);
                seenMask |= 2;
            } else if (index != 2) {
                a3.n_2.c(index);
                return null;
            } else {
                executedAction = reader.decodeStringElement(desc, 2);
                seenMask |= 4;
            }
        }
        reader.endStructure(desc);
        // Arguments follow the SwitchAction constructor's own order, with the mask third; for
        // input lacking executedAction the mask is 3 and construction throws.
        return new SwitchAction(defaultCaseActionKey, (Map) cases, seenMask, executedAction);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer casesSerializer = SwitchAction.childSerializers[1];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // None of the three entries is wrapped with getNullable, matching the non-null element
        // calls in serialize and deserialize.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, casesSerializer, stringSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SwitchAction switchAction = (SwitchAction) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = SwitchAction.childSerializers;
        // All three elements are written on every call, in index order.
        writer.encodeStringElement(desc, 0, switchAction.defaultCaseActionKey);
        writer.encodeSerializableElement(desc, 1, serializers[1], switchAction.cases);
        writer.encodeStringElement(desc, 2, switchAction.executedAction);
        writer.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
