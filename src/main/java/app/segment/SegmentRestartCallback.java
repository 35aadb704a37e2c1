/*
 * Holds the arguments of one PlatformSegment call and replays that call when Compose asks the
 * group to recompose on its own.
 */
package app.segment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.bubble.PlatformLayouts;
import app.bubble.PlatformSegmentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen segment (PlatformLayouts.PlatformSegment; kinds 0 and 1: its exits). */
public final class SegmentRestartCallback extends Lambda implements Function2 {
    public final PlatformSegmentData segment;
    public final PaddingValues systemBarPadding;
    public final int changed;
    public final int kind;

    public SegmentRestartCallback(PlatformSegmentData segment, PaddingValues systemBarPadding, int changed, int kind) {
        super(2);
        this.segment = segment;
        this.systemBarPadding = systemBarPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the saved changed flags and passes them through updateChangedFlags, so the
        // rerun counts as a forced recomposition; changedArg and kind are not read here.
        PlatformLayouts.PlatformSegment(this.segment, this.systemBarPadding, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
