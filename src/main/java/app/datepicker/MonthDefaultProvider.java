/*
 * Stateless factory whose shared INSTANCE, on every call, asks ComposeEffects.createState for a
 * state that starts at PickerMode.Month and uses structural equality.
 */
package app.datepicker;

import compose.ComposeEffects;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MonthDefaultProvider extends Lambda implements Function0 {
    public static final MonthDefaultProvider INSTANCE = new MonthDefaultProvider(0);

    public MonthDefaultProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposeEffects.createState(app.datepicker2.PickerMode.Month, SnapshotStateKt.structuralEqualityPolicy());
    }
}
