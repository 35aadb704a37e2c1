/*
 * Reads and writes SetUIState as a structure of a required string "uiState" and a required boolean
 * "showUIState". serialize always writes both, and deserialize passes a presence mask with bits 1
 * and 2 to SetUIState's mask constructor together with the values.
 */
package app.action;

public final class SetUIStateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SetUIStateSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SetUIStateSerializer setUIStateSerializer = new SetUIStateSerializer();
        INSTANCE = setUIStateSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetUIState", setUIStateSerializer, 2);
        position.addElement("uiState", false);
        position.addElement("showUIState", false);
        // Both addElement calls pass false, so neither element is optional in the descriptor.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(position);
        // Locals start at false and null, so an absent element leaves a default value whose
        // absence shows only in the mask.
        boolean showUIState = false;
        boolean reading = true;
        int i = 0;
        String uiState = null;
        while (reading) {
            int index = reader.decodeElementIndex(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uiState = reader.decodeStringElement(position, 0);
                i |= 1;
            } else if (index == 1) {
                showUIState = reader.decodeBooleanElement(position, 1);
                i |= 2;
            } else {
                // An unrecognized index goes to a3.n_2.c, and the method returns null without
                // calling endStructure.
                a3.n_2.c(index);
                return null;
            }
        }
        reader.endStructure(position);
        return new SetUIState(i, uiState, showUIState);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the descriptor: a string at index 0, a boolean at index 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SetUIState value = (SetUIState) obj;
        value.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(position);
        // Neither field is nullable, so both are written with primitive element calls in index
        // order.
        writer.encodeStringElement(position, 0, value.uiState);
        writer.encodeBooleanElement(position, 1, value.showUIState);
        writer.endStructure(position);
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
