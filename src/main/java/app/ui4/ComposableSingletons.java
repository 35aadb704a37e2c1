/*
 * Holds seven shared Function2 instances, instance0 to instance6, that differ only in the variant
 * each one carries. Every variant runs the same body: it takes a Composer and an integer of
 * changed flags, emits nothing, and returns Unit.INSTANCE. The only work it does is let the
 * composer skip the current group when the flags and the composer allow it. Each instance
 * therefore acts as a composable body with no content.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons extends Lambda implements Function2 {

    public static final ComposableSingletons instance0;
    public static final ComposableSingletons instance1;
    public static final ComposableSingletons instance2;
    public static final ComposableSingletons instance3;
    public static final ComposableSingletons instance4;
    public static final ComposableSingletons instance5;
    public static final ComposableSingletons instance6;
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and 6, like any other
     * value, goes to default, though every branch does the same thing.
     */
    public final int variant;

    static {
        // The value 2 is handed to Lambda as the arity, which matches the two arguments invoke
        // takes.
        int i = 2;
        instance0 = new ComposableSingletons(i, 0);
        instance1 = new ComposableSingletons(i, 1);
        instance2 = new ComposableSingletons(i, 2);
        instance3 = new ComposableSingletons(i, 3);
        instance4 = new ComposableSingletons(i, 4);
        instance5 = new ComposableSingletons(i, 5);
        instance6 = new ComposableSingletons(i, 6);
    }

    /**
     * The first argument goes to the Lambda superclass as the arity and the second becomes
     * variant; the static block passes 2 for the first in every instance.
     */
    public ComposableSingletons(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number, and a different type in either throws
     * ClassCastException. When the skip test passes, the Composer must also be a ComposerImpl.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masks the flags with 11 and compares the result with 2. For example, flags 2
                // give 2 and reach the skip check, while flags 3 give 3 and fall straight through;
                // both paths return Unit.INSTANCE.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // skipToGroupEnd runs only while getSkipping reports true; otherwise the empty
                    // body simply returns.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            // Variant 6 and any unexpected value land here and behave exactly like the cases
            // above.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
