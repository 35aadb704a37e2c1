/*
 * Stores the arguments for ComposeItemRenderers.showTime and replays that call with the composer
 * given to invoke. The arguments are a nullable Long, two strings, a three-argument content
 * lambda, two longs, a flag and a Modifier.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;

public final class LongStringContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Lambda content;
    public final long hint;
    public final Modifier modifier;
    public final boolean presentation;
    public final long scale;
    public final String shape;
    public final Long state;
    public final String wrapper;

    public LongStringContent(Long l, String str, Function3 function3, long j, boolean z, Modifier modifier2, String str2, long j2, int i) {
        super(2);
        this.state = l;
        this.shape = str;
        // The Function3 is kept as a Lambda and cast back before use, so anything not extending
        // Lambda makes the constructor throw ClassCastException.
        this.content = (Lambda) function3;
        this.scale = j;
        this.presentation = z;
        this.modifier = modifier2;
        this.wrapper = str2;
        this.hint = j2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
        // Arguments go out in the order state, shape, content, scale, presentation, modifier,
        // wrapper, hint, the same order the constructor takes them. Bit 0 of the stored flags is
        // forced on first.
        ComposeItemRenderers.showTime(this.state, this.shape, (Function3) this.content, this.scale, this.presentation, this.modifier, this.wrapper, this.hint, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
