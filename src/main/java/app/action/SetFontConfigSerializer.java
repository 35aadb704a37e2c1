/*
 * Converts SetFontAction values to and from a two-element structure named SetFont_Config. Its font
 * element may be null, and its overriddenFonts element uses SetFontAction's own element
 * serializer. deserialize collects elements in whatever order the decoder yields them, records
 * each one seen as a bit, and hands the bits to the SetFontAction constructor. serialize writes
 * both elements in index order.
 */
package app.action;

import app.common.Cleanup;
import java.util.HashMap;

public final class SetFontConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SetFontConfigSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SetFontConfigSerializer setFontConfigSerializer = new SetFontConfigSerializer();
        INSTANCE = setFontConfigSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetFont_Config", setFontConfigSerializer, 2);
        // The false flag marks both elements as not optional, so neither has a default to fall
        // back on.
        classDescriptorBuilder.addElement("font", false);
        classDescriptorBuilder.addElement("overriddenFonts", false);
        classDescriptorBuilder.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = SetFontAction.childSerializers;
        Object font = null;
        boolean reading = true;
        int seenFields = 0;
        Object overriddenFonts = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Indexes 0 and
            // 1 match the order of the addElement calls above.
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                font = beginStructure.decodeNullableSerializableElement(serialDesc, 0, SerializableInputSerializer.INSTANCE, font);
                // Bit 1 marks font and bit 2 marks overriddenFonts. An input that holds only
                // overriddenFonts ends with seenFields 2.
                seenFields |= 1;
            } else if (elementIndex == 1) {
                overriddenFonts = beginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], overriddenFonts);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 goes to Cleanup.fail, and deserialization returns
                // null without calling endStructure.
                Cleanup.fail(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new SetFontAction(seenFields, (SerializableInputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = SetFontAction.childSerializers;
        // font is wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and is read with q and written with x. overriddenFonts uses
        // i and z. Change both sides together.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SetFontAction value = (SetFontAction) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = SetFontAction.childSerializers;
        // A null font is still written through the nullable encoding. overriddenFonts is always
        // written with SetFontAction.childSerializers[1], the same serializer deserialize reads it
        // with.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, SerializableInputSerializer.INSTANCE, value.font);
        beginStructure.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.overriddenFonts);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is used.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
