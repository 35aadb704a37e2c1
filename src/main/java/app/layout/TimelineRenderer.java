/*
 * Calls back into TimelineComponents as a two-argument callback, passing the modifier, shift list,
 * colours and list state captured at construction. mode selects the target: 0 and 1 both call
 * shiftTimeline, and any other value calls shiftTimelineBody. Each call takes a Composer as its
 * first argument and ignores the second.
 */
package app.layout;

import app.datepicker.ActionDispatcher;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtimestate.ComposeEffects;

public final class TimelineRenderer extends Lambda implements Function2 {
    /**
     * Chosen at construction and never changed afterwards.
     */
    public final int mode;
    public final Modifier $modifier;
    public final List $shifts;
    public final TimelineColors $shiftTimelineColors;
    public final ActionDispatcher $timelineListState;
    /**
     * Change flags captured when the lambda was made. Each call ORs in 1 and passes the result
     * through ComposeEffects.changedFlags before handing it on.
     */
    public final int $$changed;

    public TimelineRenderer(Modifier modifier2, List list, TimelineColors shiftTimelineColors,
            ActionDispatcher actionDispatcher, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.$modifier = modifier2;
        this.$shifts = list;
        this.$shiftTimelineColors = shiftTimelineColors;
        this.$timelineListState = actionDispatcher;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeEffects.changedFlags(this.$$changed | 1);
                    TimelineComponents.shiftTimeline($modifier, $shifts, $shiftTimelineColors, $timelineListState,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeEffects.changedFlags(this.$$changed | 1);
                    TimelineComponents.shiftTimeline($modifier, $shifts, $shiftTimelineColors, $timelineListState,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            // Every mode other than 0 and 1 lands here. A new mode value therefore needs its own
            // case, or it will render through shiftTimelineBody.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeEffects.changedFlags(this.$$changed | 1);
                    TimelineComponents.shiftTimelineBody($modifier, $shifts, $shiftTimelineColors, $timelineListState,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
