package app.lambda;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback of the action engine, by kind. Kind 27 (set locale): the process's
 * default locale follows the app's, so formatting of dates and numbers matches the chosen locale.
 */
public final class ActionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Unit invoke(Object code) {
        if (code != null && !((String) code).isEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(((String) code).replace('_', '-')));
        }
        return Unit.INSTANCE;
    }
}
