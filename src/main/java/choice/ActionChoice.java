/*
 * Holds three dialog options as ColorToken results. Each is produced by passing the collector a
 * Value that wraps one property parameter. The constructor binds them once, and update rebinds all
 * three together, so the fields always reflect a single property or none. clear is the
 * LocaleHolder entry point that routes to update.
 */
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
public final class ActionChoice implements app.holders.LocaleHolder {
    public ColorToken cornerRadius;
    public ColorToken dismissOnClickOutside;
    public ColorToken dismissOnBackPress;
    private final Function1 collector;

    public ActionChoice(AlertDialogProperty property, Function1 collector, CoroutineScope scope) {
        // These dereferences make a null collector or scope fail at construction with
        // NullPointerException.
        collector.getClass();
        scope.getClass();
        this.collector = collector;
        this.cornerRadius = bind(collector, property != null ? property.cornerRadius : null);
        this.dismissOnClickOutside = bind(collector, property != null ? property.dismissOnClickOutside : null);
        this.dismissOnBackPress = bind(collector, property != null ? property.dismissOnBackPress : null);
    }

    /** Binds the options of the dialog being opened (PageViewModel.setPopupVisible), or resets them for null (on close). */
    public void update(AlertDialogProperty property) {
        this.cornerRadius = bind(collector, property != null ? property.cornerRadius : null);
        this.dismissOnClickOutside = bind(collector, property != null ? property.dismissOnClickOutside : null);
        this.dismissOnBackPress = bind(collector, property != null ? property.dismissOnBackPress : null);
    }

    @Override
    public void clear(Object options) {
        // A non-null options object that is not an AlertDialogProperty fails here with
        // ClassCastException; null resets the options.
        update((AlertDialogProperty) options);
    }

    private static ColorToken bind(Function1 collector, ZPInputParam param) {
        // Every parameter is wrapped with a TypedValueMessage whose value fields are all null, and
        // the collector's result is cast to ColorToken.
        return (ColorToken) collector.invoke(new Value(param, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }
}
