/*
 * Packs the arguments of one of four rendering calls so the call can be replayed later with a
 * Composer. Two constructors fill the same fields in different parameter orders, and the variant
 * alone decides, inside invoke, which renderer runs and how the Object-typed target and content
 * are cast. Variant 0 forwards to ComposeItemRenderers.renderSwitch, 1 to
 * ComposeItemRenderers.SwitchRow, 2 to SwitchRenderers.render, and 3 or any other value to
 * androidx.compose.material3.a_2.a. In every branch isEnabled, isChecked and modifier are passed
 * through unchanged.
 */
package app.ui4;

import app.credential.Credential;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import app.ui.binding.RadioButtonItem;
import app.ui.binding.SwitchItem;
import androidx.compose.material3.RadioButtonColors;
import app.ui5.SwitchRenderers;
import androidx.compose.material3.CheckboxColors;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchLambda extends Lambda implements Function2 {

    /**
     * Holds an item or a callback depending on variant: a RadioButtonItem for 0, a SwitchItem for
     * 1, a Function0 for 2 and a Function1 otherwise.
     */
    public final Object target;
    /**
     * Holds a Function2 for variants 0 and 1, a RadioButtonColors for 2 and a CheckboxColors
     * otherwise.
     */
    public final Object content;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final int changedFlags;
    public final int variant;

    /**
     * Stores target typed as a Credential and content as a Function2. Variants 0 and 1 cast target
     * to RadioButtonItem and SwitchItem, so the object passed must also be of that type or invoke
     * throws ClassCastException.
     */
    public ComposeSwitchLambda(Credential target, Function2 content, Modifier modifier, boolean isEnabled, boolean isChecked, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes isEnabled first, matching the position in which variants 2 and 3 hand it to their
     * renderers. The content object is cast to a colors type only when invoke runs, so a type
     * mismatch surfaces there rather than here.
     */
    public ComposeSwitchLambda(boolean isEnabled, Function target, Modifier modifier, boolean isChecked, Object content, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.target = target;
        this.modifier = modifier;
        this.isChecked = isChecked;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RadioButtonItem item = (RadioButtonItem) this.target;
                Function2 content = (Function2) this.content;
                // Sets the lowest flag bit and passes the result through
                // ComposeEffects.updateChangedFlags; every branch prepares its flags the same way.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ComposeItemRenderers.renderSwitch(item, content, this.modifier, isEnabled, isChecked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SwitchItem item = (SwitchItem) this.target;
                Function2 content = (Function2) this.content;
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ComposeItemRenderers.SwitchRow(item, content, this.modifier, isEnabled, isChecked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 callback = (Function0) this.target;
                RadioButtonColors options = (RadioButtonColors) this.content;
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                SwitchRenderers.render(isEnabled, callback, this.modifier, isChecked, options, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 callback = (Function1) this.target;
                CheckboxColors options = (CheckboxColors) this.content;
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                // Receives the same six arguments, in the same order, as the variant 2 call.
                androidx.compose.material3.a_2.a(isEnabled, callback, this.modifier, isChecked, options, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
