/*
 * Converts SetThemeModeAction values to and from a one-element structure named SetThemeMode. Its
 * only element, themeMode, is read and written with SetThemeModeAction.childSerializers[0].
 * deserialize records whether themeMode appeared and passes that flag to the SetThemeModeAction
 * constructor, and serialize always writes the element.
 */
package app.action;

import app.common.Cleanup;
import app.model.ThemeMode;

public final class SetThemeModeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SetThemeModeSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SetThemeModeSerializer setThemeModeSerializer = new SetThemeModeSerializer();
        INSTANCE = setThemeModeSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetThemeMode", setThemeModeSerializer, 1);
        // false marks themeMode as required, with no default.
        classDescriptorBuilder.addElement("themeMode", false);
        classDescriptorBuilder.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = SetThemeModeAction.childSerializers;
        Object themeMode = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int elementIndex = reader.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 exists. Any other index goes to Cleanup.fail, and the method
                // returns null before endStructure.
                if (elementIndex != 0) {
                    Cleanup.fail(elementIndex);
                    return null;
                }
                themeMode = reader.decodeSerializableElement(serialDesc, 0, childSerializers[0], themeMode);
                // Plain assignment is enough because themeMode is the only element. If it never
                // appears, seenFields stays 0 and the constructor receives 0.
                seenFields = 1;
            }
        }
        // Reached only after -1 ends the loop, so the structure is closed only when every element
        // was accepted.
        reader.endStructure(serialDesc);
        return new SetThemeModeAction(seenFields, (ThemeMode) themeMode);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This is the same single entry that deserialize and serialize use, so the three stay
        // consistent.
        return new kotlinx.serialization.KSerializer[]{SetThemeModeAction.childSerializers[0]};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SetThemeModeAction setThemeModeAction = (SetThemeModeAction) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDesc);
        // Written on every call as element 0, with no default check.
        writer.encodeSerializableElement(serialDesc, 0, SetThemeModeAction.childSerializers[0], setThemeModeAction.themeMode);
        writer.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
