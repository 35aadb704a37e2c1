package app.ui3;

import app.core.Unit;
import app.functions.Function1;
import app.navhost.FormState;
import navigation.NavigationPath;
import app.runtime.Lambda;

/**
 * All three kinds do the same thing: copy deepLinkUriPattern from source into the FormState's
 * value. The pattern is read at call time, not at construction.
 */
public final class AssignFieldAction extends Lambda implements Function1 {
    public final int kind;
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
                FormState target = (FormState) obj;
                // A null target fails here, before any assignment.
                target.getClass();
                target.value = source.deepLinkUriPattern;
                return Unit.INSTANCE;
            }
            case 1: {
                FormState target2 = (FormState) obj;
                target2.getClass();
                target2.value = source.deepLinkUriPattern;
                return Unit.INSTANCE;
            }
            default: {
                FormState target3 = (FormState) obj;
                target3.getClass();
                target3.value = source.deepLinkUriPattern;
                return Unit.INSTANCE;
            }
        }
    }
}
