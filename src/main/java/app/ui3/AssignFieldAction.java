/*
 * A one-argument callback applied to a NavDeepLinkDslBuilder. Every kind takes the same path, so
 * kind never changes the outcome. A null builder throws NullPointerException at getClass, and an
 * argument of any other type throws ClassCastException.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDeepLinkDslBuilder;
import navigation.NavigationPath;
import kotlin.jvm.internal.Lambda;

/**
 * All three kinds do the same thing: copy deepLinkUriPattern from source into the NavDeepLinkDslBuilder's
 * value. The pattern is read at call time, not at construction.
 */
public final class AssignFieldAction extends Lambda implements Function1 {
    /**
     * Kind is stored at construction, but it only chooses among identical branches.
     */
    public final int kind;
    /**
     * Must be non-null, because invoke reads its field without a check.
     */
    public final NavigationPath source;

    public AssignFieldAction(NavigationPath source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    final public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                NavDeepLinkDslBuilder target = (NavDeepLinkDslBuilder) obj;
                target.getClass();
                target.setUriPattern(source.deepLinkUriPattern);
                return Unit.INSTANCE;
            }
            case 1: {
                NavDeepLinkDslBuilder target2 = (NavDeepLinkDslBuilder) obj;
                target2.getClass();
                target2.setUriPattern(source.deepLinkUriPattern);
                return Unit.INSTANCE;
            }
            default: {
                NavDeepLinkDslBuilder target3 = (NavDeepLinkDslBuilder) obj;
                target3.getClass();
                target3.setUriPattern(source.deepLinkUriPattern);
                return Unit.INSTANCE;
            }
        }
    }
}
