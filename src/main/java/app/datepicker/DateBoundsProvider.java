/*
 * Zero-argument provider that returns ComposeEffects.rememberValue of the held selection's month
 * for kind 0, or of its year for any other kind.
 */
package app.datepicker;

import compose.ComposeEffects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DateBoundsProvider extends Lambda implements Function0 {
    public final int kind;
    public final MonthYearSelection source;

    public DateBoundsProvider(MonthYearSelection monthYearSelection, int kind) {
        super(0);
        this.kind = kind;
        this.source = monthYearSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The selection is held by reference, and month and year are read only when invoke
                // runs.
                return ComposeEffects.rememberValue(this.source.month);
            default:
                return ComposeEffects.rememberValue(this.source.year);
        }
    }
}
