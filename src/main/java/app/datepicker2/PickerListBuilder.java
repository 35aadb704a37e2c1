/*
 * Fills a lazy list with one composable item per element of items. Kind 0 builds month items and
 * any other kind builds year items. Each item comes from a PickerItemContent with the same kind,
 * wrapped in a ComposableLambdaImpl under one fixed key. The item count is items.size(), so an
 * empty list adds no entries, and each item reads the list at its own position.
 */
package app.datepicker2;

import java.util.List;

import app.ui2.ComposableLambdaImpl;
import app.snapshot.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;
import androidx.compose.runtime.IntState;

public final class PickerListBuilder
extends Lambda
implements Function1 {
    public final int kind;
    public final List items;
    public final DatePickerDate pickerState;
    public final DatePickerChooserColors colors;
    public final long timeMillis;
    public final IntState pageState;
    public final int flags;

    public PickerListBuilder(List list, DatePickerDate datePickerDate, DatePickerChooserColors datePickerChooserColors, long l, IntState intState, int n, int n2) {
        this.kind = n2;
        this.items = list;
        this.pickerState = datePickerDate;
        this.colors = datePickerChooserColors;
        this.timeMillis = l;
        this.pageState = intState;
        this.flags = n;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                LazyListScope lazyListScope = (LazyListScope)object;
                // getClass throws NullPointerException on a null scope before any items are added.
                lazyListScope.getClass();
                List list = this.items;
                int n = list.size();
                // A CallbackDispatcher over the same list goes in as the third argument of items,
                // built with 10 here and 9 in the month branch; no item keys are given.
                CallbackDispatcher ctx = new CallbackDispatcher(10, list);
                PickerItemContent itemContent = new PickerItemContent(list, this.pickerState, this.colors, this.timeMillis, this.pageState, this.flags, 1);
                lazyListScope.items(n, null, ctx, new ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and builds the month items below.
            case 0: 
        }
        LazyListScope lazyListScope = (LazyListScope)object;
        lazyListScope.getClass();
        List list = this.items;
        int n = list.size();
        CallbackDispatcher ctx = new CallbackDispatcher(9, list);
        PickerItemContent itemContent = new PickerItemContent(list, this.pickerState, this.colors, this.timeMillis, this.pageState, this.flags, 0);
        lazyListScope.items(n, null, ctx, new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
