// Hands a custom view's action and its values to the view's ZPActionResolver (com.squareup.wire.n_2.h0, the merged helper).
package app.resolver;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import java.util.Map;

public final class ResolverCalls {
    private ResolverCalls() {
    }

    public static void invokeAction(ZPActionResolver resolver, String name, Map values) {
        com.squareup.wire.n_2.h0(resolver, name, values);
    }
}
