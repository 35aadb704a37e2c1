/*
 * Composable content of arity 4 (route, Bundle, composer, flags) that draws nothing and returns
 * fe.w_2.a. It only checks that the route is non-null and honours the skip request.
 */
package app.ui3;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NoOpContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Shared instance, so callers need no new object for empty content.
     */
    public static final NoOpContent INSTANCE = new NoOpContent(4);

    @Override
    public final Object invoke(Object routeArg, Object bundleArg, Object composerArg, Object changedArg) {
        String route = (String) routeArg;
        Bundle bundle = (Bundle) bundleArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null route throws NullPointerException; the bundle is not checked and may be null.
        route.getClass();
        // Even when the flags ask to skip, nothing else would be emitted, so skipping changes no
        // output.
        if ((intValue & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return fe.w_2.a;
    }

    public NoOpContent(int arity) {
        super(arity);
    }
}
