/*
 * Composable callbacks with empty bodies, exposed as four shared constants that differ only in
 * variant. Every branch of the switch runs the same code. When the flags masked with 11 equal 2
 * and the composer reports that it may skip, it calls skipToGroupEnd; otherwise it emits nothing
 * and returns.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2 matches the two arguments that invoke takes: a composer and an integer flag value.
     */
    public static final EmptyContentLambda ZERO = new EmptyContentLambda(2, 0);
    public static final EmptyContentLambda ONE = new EmptyContentLambda(2, 1);
    public static final EmptyContentLambda TWO = new EmptyContentLambda(2, 2);
    public static final EmptyContentLambda THREE = new EmptyContentLambda(2, 3);
    public final int variant;

    /**
     * variant only selects a switch branch; a value outside 0 to 2 takes the default branch, which
     * behaves the same.
     */
    public EmptyContentLambda(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A flag value that does not mask to 2 returns without touching the composer.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return fe.w_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return fe.w_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return fe.w_2.a;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return fe.w_2.a;
        }
    }
}
