/*
 * Converts GetThemeMode to and from a one-element structure holding themeMode, written and read
 * through SerializableOutputV2Serializer. The static block builds a single INSTANCE and its
 * descriptor once, and deserialize, serialize and getDescriptor share them.
 */
package app.action;

public final class GetThemeModeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

	public static final GetThemeModeSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
	static {
		GetThemeModeSerializer serializer = new GetThemeModeSerializer();
		INSTANCE = serializer;
		// The descriptor declares exactly one element, and addElement with false marks themeMode
		// as required.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("GetThemeMode", serializer, 1);
		desc.addElement("themeMode", false);
		desc.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
		boolean reading = true;
		int seen = 0;
		Object themeMode = null;

		// Reads elements until decodeElementIndex returns -1; if index 0 appears more than once,
		// each read is given the previous value to merge or replace.
		loop:
		while (reading) {
			int index = reader.decodeElementIndex(desc);
			switch (index) {
				case 0:
					themeMode = reader.decodeSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, themeMode);
					// Set to 1 rather than OR-ed, since there is one field; it stays 0 when the
					// input has no themeMode element and is passed to GetThemeMode as its first
					// argument.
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
		return new GetThemeMode(seen, (SerializableOutputV2) themeMode);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Not wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, matching the i read and z write used for this field.
		return new kotlinx.serialization.KSerializer[]{SerializableOutputV2Serializer.INSTANCE};
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		GetThemeMode value = (GetThemeMode) obj;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
		int stable = GetThemeMode.serialVersion;
		// Only value.themeMode is written, so the structure carries nothing else.
		writer.encodeSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, value.themeMode);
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
