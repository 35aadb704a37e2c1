/*
 * Captures a renderer's arguments and changed flags so the same call can run again: invoke takes
 * the composer, ignores its second argument, sets the lowest bit of the saved flags before
 * updateChangedFlags, and calls renderDayGrid for kind 2 or renderDayList for any other kind.
 */
package app.layout;

import app.datepicker.ActionDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeEffects;

/**
 * The restart block of renderDayList (kinds 0 and 1, one per branch) and renderDayGrid (kind 2):
 * it calls the renderer again with the captured arguments.
 */
public final class SegmentBarContentRef extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List list;
    public final TimelineColors colors;
    public final ActionDispatcher actionDispatcher;
    public final int changed;
    public final int kind;

    public SegmentBarContentRef(Modifier modifier, List list, TimelineColors colors, ActionDispatcher actionDispatcher, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.list = list;
        this.colors = colors;
        this.actionDispatcher = actionDispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the lowest bit before the update; changed 6 becomes 7, while 7 stays 7.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            TimelineComponents.renderDayGrid(this.modifier, this.list, this.colors, this.actionDispatcher, (Composer) composer, flags);
        } else {
            // Kinds 0 and 1 make the identical renderDayList call.
            TimelineComponents.renderDayList(this.modifier, this.list, this.colors, this.actionDispatcher, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
