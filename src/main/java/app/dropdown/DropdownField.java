/*
 * Composes the body of a dropdown inside the menu-box scope passed to invoke. It emits a column
 * layout node holding a field built from the TextFieldValue in fieldValueState, anchored to that
 * scope, followed by a menu whose open flag is read from expandedState. The focus handler
 * (FieldStateLambda), the ActionLambda given to h4_2.b, the trailing icon, the dismiss action and
 * the DropdownOptionList all receive the same MutableState objects. The label, placeholder and
 * supporting slots are DropdownLabel instances in variants 1, 2 and 0.
 */
package app.dropdown;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import app.animation.ScrollableLambda;

import actions.StateUpdateAction;

import app.action2.ActionLambda;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;


import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import g1.o_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import n1.w_2;

import androidx.compose.ui.text.TextStyle;

import app.ui5.h4_2;
import app.ui5.j2_2;
import app.ui5.j7_2;

import app.text.layout.PlatformUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import app.ui3.FieldStateLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Every value is fixed at construction except the three MutableState fields. invoke reads those at
 * composition time, so the current open flag, text value and selected id come from the states,
 * while styles, colors and texts stay as captured.
 */
public final class DropdownField extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final String supportingText;
    public final ZPPropertyResolver propertyResolver;
    public final TextStyle textStyle;
    public final TextStyle placeholderStyle;
    public final TextStyle labelStyle;
    public final TextStyle supportingStyle;
    public final Color fieldColor;
    public final boolean isError;
    /**
     * Read as a Boolean twice in invoke: it hides the supporting text while true, and it becomes
     * the menu's open flag. It is also handed to every helper lambda built here.
     */
    public final MutableState expandedState;
    public final long menuBackground;
    public final CornerBasedShape menuShape;
    public final String fieldId;
    /**
     * selectedOption and defaultOption reach only FieldStateLambda, which runs on focus changes.
     */
    public final DropdownOption selectedOption;
    public final DropdownOption defaultOption;
    public final ZPActionResolver actionResolver;
    /**
     * Holds the String id that DropdownOptionList compares against each option's id to mark the
     * selected entry.
     */
    public final MutableState selectedIdState;
    /**
     * Holds the TextFieldValue shown in the field. It is shared with the value lambda, the focus
     * handler and the option list.
     */
    public final MutableState fieldValueState;
    /**
     * Passed only to the ActionLambda that h4_2.b receives, together with the resolver and the
     * field and open states.
     */
    public final List valueActions;
    public final String labelText;
    public final String placeholderText;
    public final long trailingIconColor;
    public final List options;
    public final String emptyText;
    public final TextStyle optionTextStyle;
    public final long selectedBackground;
    public final long checkColor;

    public DropdownField(boolean enabled, String supportingText, ZPPropertyResolver zPPropertyResolver, TextStyle textStyle, TextStyle placeholderStyle, TextStyle labelStyle, TextStyle supportingStyle, Color fieldColor, boolean isError, MutableState expandedState, long menuBackground, CornerBasedShape menuShape, String fieldId, DropdownOption selectedOption, DropdownOption defaultOption, ZPActionResolver zPActionResolver, MutableState selectedIdState, MutableState fieldValueState, List valueActions, String labelText, String placeholderText, long trailingIconColor, List options, String emptyText, TextStyle optionTextStyle, long selectedBackground, long checkColor) {
        super(3);
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.propertyResolver = zPPropertyResolver;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.labelStyle = labelStyle;
        this.supportingStyle = supportingStyle;
        this.fieldColor = fieldColor;
        this.isError = isError;
        this.expandedState = expandedState;
        this.menuBackground = menuBackground;
        this.menuShape = menuShape;
        this.fieldId = fieldId;
        this.selectedOption = selectedOption;
        this.defaultOption = defaultOption;
        this.actionResolver = zPActionResolver;
        this.selectedIdState = selectedIdState;
        this.fieldValueState = fieldValueState;
        this.valueActions = valueActions;
        this.labelText = labelText;
        this.placeholderText = placeholderText;
        this.trailingIconColor = trailingIconColor;
        this.options = options;
        this.emptyText = emptyText;
        this.optionTextStyle = optionTextStyle;
        this.selectedBackground = selectedBackground;
        this.checkColor = checkColor;
    }

    /**
     * Arguments are the menu-box scope, the composer and the changed-bit flags, in that order. The
     * return value is fe.w_2.a on both the skipped and the full path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j2_2 menuBoxScope = (j2_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        menuBoxScope.getClass();
        // When bits 14 are all clear, the caller did not report whether the scope changed. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is set.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(menuBoxScope) ? 4 : 2;
        }
        // The value 18 requires bit 2 (scope unchanged) and bit 16, with bits 1, 8 and 64 clear.
        // Only then, and only if the composer allows skipping, is the whole body skipped and the
        // earlier output kept.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return fe.w_2.a;
            }
        }
        // Children of the node emitted below are stacked from the top in call order, so the field
        // comes before the menu.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g1.b_2.v, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifierCompanion = o_2.a;
        Modifier materialized = g1.a_2.c(modifierCompanion, composer);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The layout node is created on first insertion and reused on recomposition. The endNode
        // call at the end of invoke closes it, so no path may return between the two.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        u0.d_2.U(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        u0.d_2.U(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids a redundant node update.
        if (composerImpl2.getInserting() || !te.l_2.b(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            p3.m_2.q(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        u0.d_2.U(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        // The anchor modifier comes from menuBoxScope.b with the enabled flag. FieldStateLambda is
        // then attached through onFocusChanged, so it runs on each focus change with the id, both
        // options, the resolver and all three states.
        Modifier anchorModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(menuBoxScope.b(fillElement, this.enabled), new FieldStateLambda(this.fieldId, this.selectedOption, this.defaultOption, this.actionResolver, this.selectedIdState, this.fieldValueState, this.expandedState));
        TextFieldValue value = (TextFieldValue) this.fieldValueState.getValue();
        boolean booleanValue = (Boolean) this.expandedState.getValue();
        String str = this.supportingText;
        // A supporting slot exists only while the menu is closed and the text is non-empty. For
        // example, expanded=true or supportingText="" gives null, so no supporting content is
        // passed. supportingText must not be null, since length() is called on it.
        ComposableLambdaImpl supporting = !booleanValue && str.length() > 0 ? c1.f_2.b(2073931045, new DropdownLabel(str, this.supportingStyle, 0, (byte) 0), composer) : null;
        long color = app.text.TextFieldValues.colorOf(this.textStyle);
        long color2 = app.text.TextFieldValues.colorOf(this.placeholderStyle);
        long color3 = app.text.TextFieldValues.colorOf(this.labelStyle);
        // One color is taken from each of the four text styles. These are combined with
        // propertyResolver and fieldColor into the color set passed as the field's colors.
        j7_2 buildTextFieldColors = PlatformUtils.buildTextFieldColors(this.propertyResolver, color, color2, color3, app.text.TextFieldValues.colorOf(this.supportingStyle), this.fieldColor, composer);
        // The label and placeholder lambdas emit nothing for empty strings, but they are always
        // passed. The trailing slot gets trailingIconColor and expandedState, so it can follow the
        // open flag.
        h4_2.b(value, new ActionLambda(this.actionResolver, this.valueActions, this.fieldValueState, this.expandedState, 13), anchorModifier, this.enabled, this.textStyle, c1.f_2.b(1445189138, new DropdownLabel(this.labelText, this.labelStyle, 1, (byte) 0), composer), c1.f_2.b(1216399187, new DropdownLabel(this.placeholderText, this.placeholderStyle, 2, (byte) 0), composer), c1.f_2.b(758819285, new i0.a_2(1, this.trailingIconColor, this.expandedState), composer), supporting, this.isError, null, null, null, true, 0, 0, null, buildTextFieldColors, composer, 819462144, 12582912, 4050192);
        // Read again after the field is composed. This value, not the earlier one, feeds the
        // menu's open flag.
        boolean booleanValue2 = (Boolean) this.expandedState.getValue();
        // Remembers the dismiss callback for as long as the expanded state is the same.
        boolean changed = composerImpl2.changed(this.expandedState);
        Object nextSlot = composerImpl2.rememberedValue();
        if (changed || nextSlot == u0.l_2.a) {
            nextSlot = new StateUpdateAction(this.expandedState, 16);
            composerImpl2.updateRememberedValue(nextSlot);
        }
        // The menu modifier applies ScrollableLambda, built from the scope's i and j values, then
        // menuBackground with menuShape. The last flag argument takes the scope bits shifted left
        // by 3, masked with 112 and joined with 6. For example, intValue 4 gives (4<<3)&112 = 32,
        // and 32|6 = 38.
        menuBoxScope.a(booleanValue2, (kotlin.jvm.functions.Function0) nextSlot, androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.b(modifierCompanion, new ScrollableLambda(true, menuBoxScope.i, menuBoxScope.j)), this.menuBackground, this.menuShape), null, false, null, 0L, 0.0f, 0.0f, c1.f_2.b(506941422, new DropdownOptionList(this.options, this.emptyText, this.optionTextStyle, this.selectedBackground, this.selectedIdState, this.actionResolver, this.fieldValueState, this.expandedState, this.checkColor), composer), composer, 0, ((intValue << 3) & 112) | 6, 1016);
        // Pairs with startReusableNode above.
        composerImpl2.endNode();
        return fe.w_2.a;
    }
}
