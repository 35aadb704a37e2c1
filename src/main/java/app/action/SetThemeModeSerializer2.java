/*
 * Converts SetThemeMode objects to and from kotlinx.serialization's structured encoding under the
 * serial name "SetThemeMode_Config", with a single element, themeMode. That element's serializer
 * is entry 0 of SetThemeMode.childSerializers, shared by serialize, deserialize and
 * childSerializers. deserialize sets bit 0x1 when themeMode is read and passes the mask and value
 * to a SetThemeMode constructor.
 */
package app.action;

import app.model.ThemeMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetThemeModeSerializer2 implements GeneratedSerializer {
    public static final SetThemeModeSerializer2 INSTANCE = new SetThemeModeSerializer2();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There is one element, themeMode, at index 0, declared not optional. A
        // JsonClassDiscriminatorAnnotation is then attached to the descriptor.
        PluginGeneratedSerialDescriptor parentDescriptor = new PluginGeneratedSerialDescriptor("SetThemeMode_Config", INSTANCE, 1);
        parentDescriptor.addElement("themeMode", false);
        parentDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = parentDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object obj) {
        SetThemeMode value = (SetThemeMode) obj;

        CompositeEncoder out = writer.beginStructure(descriptor);
        KSerializer[] serializers = SetThemeMode.childSerializers;
        // The enum-typed themeMode is written with whatever serializer
        // SetThemeMode.childSerializers holds at index 0.
        out.encodeSerializableElement(descriptor, 0, serializers[0], value.themeMode);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder reader) {
        CompositeDecoder in = reader.beginStructure(descriptor);
        boolean shouldContinue = true;
        int elementIndex;

        // The mask is 0x1 when themeMode was read. If the input had no elements, it stays 0 and
        // the constructor receives a null themeMode.
        int bitmask = 0;
        Object themeModeParam = null;
        KSerializer[] serializers = SetThemeMode.childSerializers;

        while (shouldContinue) {
            elementIndex = in.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    // The earlier value, or null on first sight, is handed back to the element
                    // serializer if themeMode repeats.
                    themeModeParam = in.decodeSerializableElement(descriptor, 0, serializers[0], themeModeParam);
                    bitmask |= 0x1;
                    break;

                // Any index other than -1 or 0 is passed to a3.n_2.c, and null is returned without
                // ending the structure.
                default:
                    a3.n_2.c(elementIndex);
                    return null;
            }
        }
        in.endStructure(descriptor);

        // The decoded value is cast to ThemeMode, so entry 0 of SetThemeMode.childSerializers must
        // yield that type.
        return new SetThemeMode(bitmask, (ThemeMode) themeModeParam);
    }

    /**
     * Returns a one-element array holding the same shared serializer used for index 0 above.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = SetThemeMode.childSerializers;

        return new KSerializer[]{
                serializers[0]
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
