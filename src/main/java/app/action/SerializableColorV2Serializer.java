/*
 * Converts SerializableColorV2 to and from a structure of four float components, red, green, blue
 * and alpha, at indices 0 to 3. deserialize collects the components that arrive, in any order, and
 * marks each in a bit of seen. It hands the values and the mask to the SerializableColorV2
 * constructor. serialize always writes all four in index order, and the static block provides the
 * shared INSTANCE and descriptor.
 */
package app.action;

public final class SerializableColorV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {

	public static final SerializableColorV2Serializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
	static {
		SerializableColorV2Serializer serializer = new SerializableColorV2Serializer();
		INSTANCE = serializer;
		// Four required elements, so the index used in each decode and encode call must stay 0 to
		// 3 in this same order.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.SerializableColorV2", serializer, 4);
		desc.addElement("red", false);
		desc.addElement("green", false);
		desc.addElement("blue", false);
		desc.addElement("alpha", false);
		descriptor = desc;
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
		boolean reading = true;
		int seen = 0;
		// Each component starts at 0.0; one missing from the input reaches the constructor as 0.0
		// with its bit clear in seen.
		float red = 0.0F;
		float green = 0.0F;
		float blue = 0.0F;
		float alpha = 0.0F;

		loop:
		while (reading) {
			int index = reader.decodeElementIndex(desc);
			switch (index) {
				case 0:
					red = Float.valueOf(reader.decodeFloatElement(desc, 0)).floatValue();
					// Each component sets its own bit: red 1, green 2, blue 4, alpha 8. Input with
					// all four gives seen = 15, and input without alpha gives 1 | 2 | 4 = 7.
					seen |= 1;
					break;
				case 1:
					green = Float.valueOf(reader.decodeFloatElement(desc, 1)).floatValue();
					seen |= 2;
					break;
				case 2:
					blue = Float.valueOf(reader.decodeFloatElement(desc, 2)).floatValue();
					seen |= 4;
					break;
				case 3:
					alpha = Float.valueOf(reader.decodeFloatElement(desc, 3)).floatValue();
					seen |= 8;
					break;
				case -1:
					reading = false;
					break loop;
				default:
					a3.n_2.c(index);
					return null;
			}
		}

		reader.endStructure(desc);
		// seen comes last here, after the four floats, unlike the mask-first order of the other
		// constructors in this package.
		return new SerializableColorV2(red, green, blue, alpha, seen);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
		return new kotlinx.serialization.KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		SerializableColorV2 value = (SerializableColorV2) obj;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
		// All four components are written unconditionally, so output always carries every key,
		// including alpha.
		writer.encodeFloatElement(desc, 0, Float.valueOf(value.red).floatValue());
		writer.encodeFloatElement(desc, 1, Float.valueOf(value.green).floatValue());
		writer.encodeFloatElement(desc, 2, Float.valueOf(value.blue).floatValue());
		writer.encodeFloatElement(desc, 3, Float.valueOf(value.alpha).floatValue());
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
