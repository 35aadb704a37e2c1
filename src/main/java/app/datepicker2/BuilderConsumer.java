/*
 * Two shared callbacks that do nothing with their argument. BUILDER_CONSUMER expects an argument
 * builder and STRING_CONSUMER a String; each only casts and null-checks its argument before
 * returning.
 */
package app.datepicker2;

import com.zoho.platform.ui.components.core.builder.ZPArgumentBuilder;

public final class BuilderConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BuilderConsumer BUILDER_CONSUMER = new BuilderConsumer(1, 0);
    public static final BuilderConsumer STRING_CONSUMER = new BuilderConsumer(1, 1);
    public final int variant;

    public BuilderConsumer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant picks the expected argument type, and any value other than 0 takes the String
        // path; a null argument throws NullPointerException through getClass.
        switch (this.variant) {
            case 0:
                ((ZPArgumentBuilder) obj).getClass();
                return fe.w_2.a;
            default:
                ((String) obj).getClass();
                return fe.w_2.a;
        }
    }
}
