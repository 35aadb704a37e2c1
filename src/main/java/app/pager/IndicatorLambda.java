/*
 * Composable three-argument lambda that, unless it can skip, takes a list state from the captured
 * TabRowState. It passes that state, with the captured value, index, tab positions flow and dirty
 * bits, to the captured ComposableLambdaImpl. Variants 0 and 1 use the primary list state and
 * every other variant uses the secondary one; invoke never reads its first argument.
 */
package app.pager;

import app.view.model.ListState;
import app.view.model.TabRowState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IndicatorLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ComposableLambdaImpl $this_render;
    public final String $value;
    public final int $index;
    public final TabRowState $state;
    public final kotlinx.coroutines.flow.MutableSharedFlow $tabPositions;
    public final int $$dirty;

    public IndicatorLambda(ComposableLambdaImpl content, String str, int i, TabRowState tabRowState, kotlinx.coroutines.flow.MutableSharedFlow tabPositions, int i2, int i3) {
        super(3);
        this.variant = i3;
        this.$this_render = content;
        this.$value = str;
        this.$index = i;
        this.$state = tabRowState;
        this.$tabPositions = tabPositions;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 1: {
                Composer composer = (Composer) obj2;
                int it = ((Number) obj3).intValue();
                ComposerImpl composerImpl;
                // Skips only when the changed bits masked with 0x51 equal 16 and the composer is
                // skipping. For example, 16 or 18 masks to 16 and may skip, while 17 masks to 17
                // and always renders.
                if ((it & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ListState listState = this.$state.primaryListState();
                    // Passes -1 and the constant 37248 in fixed positions, next to the boxed
                    // captures and the composer.
                    this.$this_render.i(this.$value, Integer.valueOf(this.$index), Integer.valueOf(-1), listState, this.$tabPositions, Integer.valueOf(this.$$dirty), composer, Integer.valueOf(37248));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int it = ((Number) obj3).intValue();
                ComposerImpl composerImpl;
                if ((it & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same call as the primary branch; the only difference is that it reads
                    // secondaryListState.
                    ListState listState = this.$state.secondaryListState();
                    this.$this_render.i(this.$value, Integer.valueOf(this.$index), Integer.valueOf(-1), listState, this.$tabPositions, Integer.valueOf(this.$$dirty), composer, Integer.valueOf(37248));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
