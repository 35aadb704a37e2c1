/*
 * Captures the arguments of either ComposeItemRenderers.renderActionText or ScaffoldHelper.render
 * and replays that call when invoked with a Composer. Each constructor fixes the variant: the
 * String/Color2 constructor sets 0 and the ScaffoldValue/ScaffoldOptions constructor sets 1. The
 * shared value and options fields are cast back to the matching types inside invoke.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Color2;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import app.ui2.ScaffoldOptions;
import app.ui5.ScaffoldHelper;
import app.ui5.ScaffoldValue;
import kotlin.jvm.internal.Lambda;

public final class ConfigurableComposeLambda extends Lambda implements Function2 {

    public final boolean isEnabled;
    public final int changedFlags;
    /**
     * A second flags word that is forwarded as is. Only changedFlags gets the lowest bit set and
     * the ComposeEffects.updateChangedFlags pass.
     */
    public final int changedFlags2;
    public final Object value;
    public final int variant;
    public final Object options;
    public final Function0 callback;
    public final Modifier modifier;

    /**
     * This constructor starts its parameters with the callback, unlike the text constructor, yet
     * both store into the same fields.
     */
    public ConfigurableComposeLambda(Function0 callback, Modifier modifier, boolean isEnabled, ScaffoldValue value, ScaffoldOptions options, int changedFlags, int changedFlags2) {
        super(2);
        this.variant = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.value = value;
        this.options = options;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ConfigurableComposeLambda(String text, boolean isEnabled, Function0 callback, Modifier modifier, Color2 color, int changedFlags, int changedFlags2) {
        super(2);
        this.variant = 0;
        this.value = text;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.modifier = modifier;
        this.options = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String value = (String) this.value;
                Color2 options = (Color2) this.options;
                ComposeItemRenderers.renderActionText(value, this.isEnabled, this.callback, this.modifier, options, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            }
            // Reached only with variant 1, since neither constructor sets any other value; value
            // and options then hold a ScaffoldValue and a ScaffoldOptions.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScaffoldValue value = (ScaffoldValue) this.value;
                ScaffoldOptions options = (ScaffoldOptions) this.options;
                ScaffoldHelper.render(this.callback, this.modifier, this.isEnabled, value, options, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
