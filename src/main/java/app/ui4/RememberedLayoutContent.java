/*
 * A composable body that remembers a ValueSetterLambda writing into the captured MutableIntState.
 * It attaches that setter to g1.o_2.a through androidx.compose.ui.layout.a_2.e, then passes size,
 * packed flags, the color lambda and the resulting modifier to
 * ComposeItemRenderers.MeasuredContent.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RememberedLayoutContent extends Lambda implements Function2 {
    public final float size;
    public final MutableIntState state;
    public final ComposableLambdaImpl color;
    public final int flags;
    public final int flags2;

    public RememberedLayoutContent(float size, MutableIntState state, ComposableLambdaImpl color, int flags, int flags2) {
        super(2);
        this.size = size;
        this.state = state;
        this.color = color;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // The body is skipped when changed masked with 0xb equals 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            MutableIntState state = this.state;
            boolean changed = impl.changed(state);
            Object remembered = impl.rememberedValue();
            // The setter is rebuilt only when the state object differs from the previous
            // composition or the remembered value equals u0.l_2.a.
            if (changed || remembered == u0.l_2.a) {
                // ValueSetterLambda variant 2 writes the upper 32 bits of the packed IntSize it
                // receives into state.
                remembered = new ValueSetterLambda(state, 2);
                impl.updateRememberedValue(remembered);
            }
            Function1 lambda = (Function1) remembered;
            Modifier modifier = androidx.compose.ui.layout.a_2.e(g1.o_2.a, lambda);
            // The 0xe bits of flags are kept, and three bits of flags2 move into 0x380. For
            // example, flags 6 and flags2 4 give 6 | 0x100 = 0x106, while flags2 1 adds nothing.
            int flagsArg = flags & 0xe | flags2 << 6 & 0x380;
            ComposeItemRenderers.MeasuredContent(size, flagsArg, color, modifier, impl);
        }
        return Unit.INSTANCE;
    }
}
