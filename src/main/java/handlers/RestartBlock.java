/*
 * A two-argument Compose restart lambda that holds the flags and the two arguments of one
 * renderSpans call. When the composer calls it back, it runs renderSpans again with the same text
 * and range list. The kind field is stored but never read here.
 */
package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;
import textfield.SpanListRenderer;

/**
 * The restart callback of SpanListRenderer.renderSpans (kind 11, the only kind the program holds):
 * calls it again with the captured text and ranges.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartBlock(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured flags get their lowest bit set and go through updateChangedFlags. The
        // composer argument is passed on, and the flags argument is ignored.
        SpanListRenderer.renderSpans((AnnotatedString) first, (List) second, (Composer) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
