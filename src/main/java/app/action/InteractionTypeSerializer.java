/*
 * Writes an InteractionType as the name of its constant, under a primitive descriptor called
 * InteractionTypeV2, and reads it back by looking that name up with valueOf. A string that names
 * no constant makes valueOf throw IllegalArgumentException, so renaming a constant breaks the
 * decoding of data already written.
 */
package app.action;

import app.action4.InteractionType;
import app.text.layout.PlatformUtils;

public final class InteractionTypeSerializer implements kotlinx.serialization.KSerializer {

    public static final InteractionTypeSerializer INSTANCE = new InteractionTypeSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = PlatformUtils.serialDescriptorForName("InteractionTypeV2");

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        return InteractionType.valueOf(decoder.decodeString());
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final InteractionType value = (InteractionType) o;
        // name() is used rather than toString(), so an overridden toString cannot change the
        // encoded form.
        encoder.encodeString(value.name());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
