package choice;

import app.fab.AlertDialogProperty;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bound properties of an alert dialog (its corner radius and whether a click outside or the back key dismisses
 * it), each resolved through the collector; a null property leaves every parameter unset.
 */
public final class ActionChoice {
    public final ColorToken cornerRadius;
    public final ColorToken dismissOnClickOutside;
    public final ColorToken dismissOnBackPress;

    public ActionChoice(AlertDialogProperty property, Function1 collector, CoroutineScope scope) {
        collector.getClass();
        scope.getClass();
        this.cornerRadius = bind(collector, property != null ? property.cornerRadius : null);
        this.dismissOnClickOutside = bind(collector, property != null ? property.dismissOnClickOutside : null);
        this.dismissOnBackPress = bind(collector, property != null ? property.dismissOnBackPress : null);
    }

    private static ColorToken bind(Function1 collector, ZPInputParam param) {
        return (ColorToken) collector.invoke(new Value(param, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }
}
