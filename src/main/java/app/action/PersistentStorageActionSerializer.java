/*
 * Converts PersistentStorageActionDetails to and from a one-element structure whose single field,
 * inputs, may be null and goes through SerializableInputSerializer. The static block builds the
 * shared INSTANCE and descriptor first, and deserialize, serialize and getDescriptor all use that
 * one descriptor.
 */
package app.action;

public final class PersistentStorageActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

	public static final PersistentStorageActionSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
	static {
		PersistentStorageActionSerializer serializer = new PersistentStorageActionSerializer();
		INSTANCE = serializer;
		// The serial name set here is PersistentStorageAction, while deserialize builds a
		// PersistentStorageActionDetails.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("PersistentStorageAction", serializer, 1);
		desc.addElement("inputs", false);
		desc.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
		boolean reading = true;
		int seen = 0;
		Object inputs = null;

		loop:
		while (reading) {
			int index = reader.decodeElementIndex(desc);
			switch (index) {
				case 0:
					// An explicit null leaves inputs null but still sets seen to 1, so a null and
					// a value both count as present; only an absent key leaves seen at 0.
					inputs = reader.decodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, inputs);
					seen = 1;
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
		return new PersistentStorageActionDetails(seen, (SerializableInputV2) inputs);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// inputs is listed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, matching the q read and x write; change all three
		// together.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE)};
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		PersistentStorageActionDetails value = (PersistentStorageActionDetails) obj;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
		int stable = PersistentStorageActionDetails.serialVersion;
		// value.inputs may be null here; the nullable encode call writes the null itself instead
		// of handing it to SerializableInputSerializer.
		writer.encodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, value.inputs);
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
