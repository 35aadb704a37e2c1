/*
 * Fills a lazy column with the timeline's days. Invoked with the LazyListScope, it registers
 * days.size() items. Each item, when composed, looks its day up by index in the captured list and
 * draws it with renderDayRow. The list is read at both moments, so it must keep its size between
 * them.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.datepicker.ActionDispatcher;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The timeline's lazy column content (kind 6): one item per day of the list, each drawn by
 * renderDayRow with the captured colors and action dispatcher.
 */
public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final List list;
    public final TimelineColors colors;
    public final ActionDispatcher actionDispatcher;
    public final int changed;
    public final int kind;

    public PlaceChildrenAction(List list, TimelineColors colors, ActionDispatcher actionDispatcher, int changed, int kind) {
        super(1);
        this.list = list;
        this.colors = colors;
        this.actionDispatcher = actionDispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List days = this.list;
        // A null content type for every index puts all rows in one reuse pool, and the null key
        // argument leaves rows keyed by position.
        Function1 noContentType = index -> null;
        Function4 itemContent = (itemScope, index, composer, changedFlags) -> {
            TimelineComponents.renderDayRow((TimelineDay) days.get(((Integer) index).intValue()), this.colors, this.actionDispatcher, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(days.size(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
