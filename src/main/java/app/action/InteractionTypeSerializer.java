package app.action;

import app.action4.InteractionType;
import app.text.layout.PlatformUtils;

/**
 * Encodes an InteractionType as the name of its enum constant.
 */
public final class InteractionTypeSerializer implements of.b_2 {

    public static final InteractionTypeSerializer INSTANCE = new InteractionTypeSerializer();
    public static final sf.e1_2 descriptor = PlatformUtils.serialDescriptorForName("InteractionTypeV2");

    @Override
    public final Object a(final rf.c_2 decoder) {
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
        // constant.
        return InteractionType.valueOf(decoder.B());
    }

    @Override
    public final void c(final rf.d_2 encoder, final Object o) {
        final InteractionType value = (InteractionType) o;
        encoder.F(value.name());
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
