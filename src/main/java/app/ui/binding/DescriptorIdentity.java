/*
 * A one-argument Kotlin function that returns its argument unchanged once it has been cast to
 * TypedValueMessage. IDENTITY is a shared instance built with arity 1.
 */
package app.ui.binding;

import app.model.TypedValueMessage;

public final class DescriptorIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DescriptorIdentity IDENTITY = new DescriptorIdentity(1);

    public DescriptorIdentity(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type. The getClass call throws
        // NullPointerException on null, so only a non-null message passes through.
        TypedValueMessage typedValueMessage = (TypedValueMessage) obj;
        typedValueMessage.getClass();
        return typedValueMessage;
    }
}
