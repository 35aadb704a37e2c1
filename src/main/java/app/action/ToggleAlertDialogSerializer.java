/*
 * Converts ToggleAlertDialog to and from a two-element structure. Its elements are dialogState, a
 * VisibilityMode handled by the serializer at ToggleAlertDialog.childSerializers[0], and dialogId,
 * a nullable string. deserialize gathers the elements in any order and marks each in a bit of seen
 * before it builds the object. serialize writes both in index order. The static block creates the
 * shared INSTANCE and descriptor that every method uses.
 */
package app.action;

import app.businesslogic.VisibilityMode;

public final class ToggleAlertDialogSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

	public static final ToggleAlertDialogSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
	static {
		ToggleAlertDialogSerializer serializer = new ToggleAlertDialogSerializer();
		INSTANCE = serializer;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ToggleAlertDialog", serializer, 2);
		desc.addElement("dialogState", false);
		desc.addElement("dialogId", false);
		desc.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
		// Taken from ToggleAlertDialog's own array, so deserialize, serialize and childSerializers
		// all use the same field-0 entry.
		kotlinx.serialization.KSerializer[] serializers = ToggleAlertDialog.childSerializers;
		boolean reading = true;
		int seen = 0;
		Object dialogState = null;
		Object dialogId = null;

		loop:
		while (reading) {
			int index = reader.decodeElementIndex(desc);
			switch (index) {
				case 0:
					dialogState = reader.decodeSerializableElement(desc, 0, serializers[0], dialogState);
					// dialogState sets bit 1 and dialogId sets bit 2: with both present seen = 3,
					// and with dialogId alone seen = 2.
					seen |= 1;
					break;
				case 1:
					// An explicit null for dialogId still sets its bit; only an absent key leaves
					// that bit clear.
					dialogId = reader.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dialogId);
					seen |= 2;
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
		// seen is passed first, ahead of the two decoded values, cast to their field types.
		return new ToggleAlertDialog(seen, (VisibilityMode) dialogState, (String) dialogId);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		kotlinx.serialization.KSerializer[] serializers = ToggleAlertDialog.childSerializers;
		// Entries follow descriptor index order. Field 1 is listed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and is read
		// with q and written with x, while field 0 is unwrapped and uses i and z. Keep all three
		// places matching.
		return new kotlinx.serialization.KSerializer[]{serializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		ToggleAlertDialog value = (ToggleAlertDialog) obj;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
		// Written first because its index is 0; dialogId may be null on the next line, and the
		// nullable call accepts it.
		writer.encodeSerializableElement(desc, 0, ToggleAlertDialog.childSerializers[0], value.dialogState);
		writer.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.dialogId);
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
