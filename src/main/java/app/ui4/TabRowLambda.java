/*
 * Restart lambda for a tab row: when Compose re-runs the group it calls invoke, which redraws the
 * row through CheckboxBlock.drawTabRow with the arguments captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class TabRowLambda extends Lambda implements Function2 {
    public final int index;
    public final int count;
    public final Lambda onChange;
    public final Modifier modifier;
    public final IndicatorData indicator;
    public final boolean flag;
    public final ComposableLambda content;
    public final int changeFlag;
    public final int resetChangeFlag;

    public TabRowLambda(int index, int count, Function1 onChange, Modifier modifier, IndicatorData indicator, boolean flag,
            ComposableLambda content, int changeFlag, int resetChangeFlag) {
        super(2);
        this.index = index;
        this.count = count;
        // Casting to Lambda throws ClassCastException if onChange is some other Function1
        // implementation.
        this.onChange = (Lambda) onChange;
        this.modifier = modifier;
        this.indicator = indicator;
        this.flag = flag;
        this.content = content;
        this.changeFlag = changeFlag;
        this.resetChangeFlag = resetChangeFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming changed value is ignored in favour of the captured mask, whose lowest bit
        // is set per the Compose convention that forces the redraw rather than skipping it;
        // resetChangeFlag passes through as is.
        int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
        int resetChangeFlag = this.resetChangeFlag;
        CheckboxBlock.drawTabRow(index, count, (Function1) onChange, modifier, indicator, this.flag, content, composer, changed, resetChangeFlag);
        return Unit.INSTANCE;
    }
}
