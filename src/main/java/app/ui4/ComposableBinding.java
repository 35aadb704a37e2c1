package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * Two-argument composable lambda that calls showPlayerControls with the values captured at
 * construction.
 */
public final class ComposableBinding extends te.m_2 implements se.e_2 {
    public final q0.i8 colors;
    public final g1.r_2 modifierScope;
    public final se.a_2 onEvent;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public ComposableBinding(q0.i8 formattedTime, g1.r_2 modifier, se.a_2 onEvent, long startOffset, long endOffset, int flags) {
        super(2);
        this.colors = formattedTime;
        this.modifierScope = modifier;
        this.onEvent = onEvent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags with bit 1 set, passed through
        // Z, are sent on instead.
        int updatedFlags = u0.d_2.Z(this.flags | 1);
        ComposeItemRenderers.showPlayerControls(this.colors, this.modifierScope, this.onEvent, this.startOffset, this.endOffset, composer, updatedFlags);
        return fe.w_2.a;
    }
}
