/*
 * Composable content lambda that routes one stored modifier, property resolver and action resolver
 * to a renderer picked by kind. Kinds 0 to 5 go to DatePickerKt.chooserFromResolver,
 * ListDecoder.renderList, PlatformUtils.buildDropdownField, PlatformUtils.buildTextField,
 * TimelineComponents.renderTimeline and ItemRenderer.drawLabeledAction. Kinds 6, 7 and any other
 * value go to NumberMath.renderPlaceholder. Every branch ignores the integer second argument,
 * passes on the Composer it is given, and returns Unit.
 */
package app.datepicker;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import app.layout.TimelineComponents;

import app.text.layout.PlatformUtils;

import app.ui.items.ItemRenderer;

import kotlin.Unit;

import compose.ComposeEffects;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lists.ListDecoder;

import androidx.compose.ui.Modifier;

import numbers.NumberMath;

import kotlin.jvm.internal.Lambda;

public final class ComponentRenderer extends Lambda implements Function2 {
    /**
     * Flags supplied by the caller; each branch sets bit 0 of them before converting them with
     * ComposeEffects.updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    public final ZPActionResolver actionResolver;
    public final ZPPropertyResolver propertyResolver;
    /**
     * Modifier passed unchanged as the first argument to whichever renderer runs.
     */
    public final Modifier state;

    /**
     * Arguments run modifier, property resolver, action resolver, changed flags, kind. A kind with
     * no matching case falls to the placeholder without any error.
     */
    public ComponentRenderer(Modifier modifier2, ZPPropertyResolver zPPropertyResolver, ZPActionResolver zPActionResolver, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = modifier2;
        this.changed = changed;
        this.actionResolver = zPActionResolver;
        this.propertyResolver = zPPropertyResolver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ZPActionResolver zPActionResolver = this.actionResolver;
                Modifier modifier2 = this.state;
                int changedValue = this.changed;
                // OR-ing with 1 keeps the caller's bits and forces the lowest one, so changed 6
                // becomes 7 and changed 7 stays 7 before conversion.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(changedValue | 1);
                DatePickerKt.chooserFromResolver(modifier2, this.propertyResolver, zPActionResolver, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                i = this.changed | 1;
                ListDecoder.renderList(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 2:
                i = this.changed | 1;
                PlatformUtils.buildDropdownField(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 3:
                i = this.changed | 1;
                PlatformUtils.buildTextField(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 4:
                i = this.changed | 1;
                TimelineComponents.renderTimeline(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 5:
                ZPActionResolver itemActionResolver = this.actionResolver;
                Modifier itemModifier = this.state;
                int itemChanged = this.changed;
                int itemFlags = ComposeEffects.updateChangedFlags(itemChanged | 1);
                ItemRenderer.drawLabeledAction(itemModifier, this.propertyResolver, itemActionResolver, composer, itemFlags);
                return Unit.INSTANCE;
            // Kinds 6, 7 and the default all call NumberMath.renderPlaceholder with the same
            // arguments.
            case 6:
                i = this.changed | 1;
                NumberMath.renderPlaceholder(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 7:
                i = this.changed | 1;
                NumberMath.renderPlaceholder(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                i = this.changed | 1;
                NumberMath.renderPlaceholder(this.state, this.propertyResolver, this.actionResolver, composer, ComposeEffects.updateChangedFlags(i));
                return Unit.INSTANCE;
        }
    }
}
