/*
 * A lambda that calls one of two renderers again with captured arguments. Variant 0 calls
 * ComposeItemRenderers.ButtonPair and variant 1 calls ComposeItemRenderers.IconRow. Each
 * constructor fixes the variant and decides what content and listener hold, and invoke casts them
 * back to the matching types. Both arms ignore the incoming changed argument and use the captured
 * flags instead.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.binding.CheckBoxState;

public final class OptionalLabelContent extends Lambda implements Function2 {
    public final int variant;
    public final Object content;
    /**
     * Holds a Function2 for IconRow when variant is 1, or a ZCheckboxColors for ButtonPair when
     * variant is 0.
     */
    public final Object listener;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final int flags;

    /**
     * Sets variant 1, which invoke handles in its default arm. The CheckBoxState is stored in
     * content.
     */
    public OptionalLabelContent(CheckBoxState state, Function2 listener, Modifier modifier, boolean enabled, boolean checked,
            boolean selected, int flags) {
        super(2);
        this.variant = 1;
        this.content = state;
        this.listener = listener;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Function1 content = (Function1) this.content;
                    ZCheckboxColors colors = (ZCheckboxColors) this.listener;
                    // Both arms use flags with the low bit set, passed through updateChangedFlags,
                    // as the changed value. For example, flags 2 becomes 3.
                    int changed = u0.d_2.updateChangedFlags(this.flags | 1);
                    // ButtonPair takes enabled first and colors last, in a different order from
                    // the fields.
                    ComposeItemRenderers.ButtonPair(enabled, content, modifier, checked, selected, colors, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CheckBoxState state = (CheckBoxState) this.content;
                    Function2 listener = (Function2) this.listener;
                    int changed = u0.d_2.updateChangedFlags(this.flags | 1);
                    ComposeItemRenderers.IconRow(state, listener, modifier, enabled, checked, selected, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0. enabled comes first in this constructor, and the colours are stored in
     * listener, so invoke's arm 0 must cast listener to ZCheckboxColors.
     */
    public OptionalLabelContent(boolean enabled, Function1 content, Modifier modifier, boolean checked, boolean selected,
            ZCheckboxColors colors, int flags) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.selected = selected;
        this.listener = colors;
        this.flags = flags;
    }
}
