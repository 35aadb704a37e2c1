/*
 * Composes the menu body inside a column scope. An empty options list yields a single entry
 * showing emptyText; otherwise there is one entry per DropdownOption, in list order. An entry
 * counts as selected when selectedIdState holds a String equal to its id. That sets its background
 * to selectedBackground and makes SelectedIndicator draw the check. Each entry's h_2 receives the
 * option, the resolver and the same three states DropdownField shares with the field.
 */
package app.dropdown;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.v_2;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;

import e3.h_2;

import g1.o_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.graphics.Shape;
import n1.q0_2;
import n1.w_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorSchemeKt;
import app.ui5.c3;
import app.ui5.d3_2;
import app.ui5.n_2;

import te.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;

public final class DropdownOptionList extends Lambda implements kotlin.jvm.functions.Function3 {
    public final List options;
    public final String emptyText;
    public final TextStyle textStyle;
    public final long selectedBackground;
    public final MutableState selectedIdState;
    public final ZPActionResolver actionResolver;
    public final MutableState fieldValueState;
    public final MutableState expandedState;
    public final long checkColor;

    public DropdownOptionList(List list, String str, TextStyle textStyle, long selectedBackground, MutableState selectedIdState, ZPActionResolver zPActionResolver, MutableState fieldValueState, MutableState expandedState, long checkColor) {
        super(3);
        this.options = list;
        this.emptyText = str;
        this.textStyle = textStyle;
        this.selectedBackground = selectedBackground;
        this.selectedIdState = selectedIdState;
        this.actionResolver = zPActionResolver;
        this.fieldValueState = fieldValueState;
        this.expandedState = expandedState;
        this.checkColor = checkColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // Scope bits are not checked here. The body is skipped only when bit 16 is set, bits 1 and
        // 64 are clear, and the composer allows skipping.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return fe.w_2.a;
            }
        }
        List list = this.options;
        // The empty and non-empty branches use distinct replace-group keys, so switching between
        // them replaces the earlier content instead of updating it.
        if (list.isEmpty()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(617723051);
            // UNIT_PROVIDER fills the second argument, the one each option fills with its h_2.
            // Invoking it only returns w_2.a.
            n_2.a(c1.f_2.b(1202942691, new DropdownLabel(this.emptyText, this.textStyle, 3, (byte) 0), composerImpl2), FixedValueSupplier.UNIT_PROVIDER, null, null, false, null, null, composerImpl2, 196662, 476);
            composerImpl2.endReplaceGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(617723307);
            for (DropdownOption dropdownOption : (List<DropdownOption>) list) {
                // The state's value is cast to String, so it must hold a String or null. If
                // several options share the held id, each of them is marked selected.
                boolean equal = l_2.b((String) this.selectedIdState.getValue(), dropdownOption.id);
                // An unselected entry gets w_2.h as its background.
                long background = equal ? this.selectedBackground : w_2.h;
                Shape shape = q0_2.a;
                Modifier modifier = androidx.compose.foundation.a_2.b(o_2.a, background, shape);
                float itemPadding = c3.a;
                long textColor = app.text.TextFieldValues.colorOf(this.textStyle);
                long unspecified = w_2.i;
                // The color scheme is read for each option, so the defaults come from the theme
                // current at composition.
                d3_2 defaultColors = c3.a((ColorScheme) composerImpl3.consume(ColorSchemeKt.getLocalColorScheme()));
                // Unspecified colors fall back to the menu item defaults.
                if (textColor == 16) {
                    textColor = defaultColors.a;
                }
                // w_2.i is the same for every option, so these five colors resolve identically in
                // each iteration: each takes its default when w_2.i equals 16, and w_2.i
                // otherwise.
                long color2 = unspecified != 16 ? unspecified : defaultColors.b;
                long color3 = unspecified != 16 ? unspecified : defaultColors.c;
                long color4 = unspecified != 16 ? unspecified : defaultColors.d;
                long color5 = unspecified != 16 ? unspecified : defaultColors.e;
                if (unspecified == 16) {
                    unspecified = defaultColors.f;
                }
                d3_2 itemColors = new d3_2(textColor, color2, color3, color4, color5, unspecified);
                // The entry content is v_2 with the option and the text style. SelectedIndicator
                // gets checkColor and the selected flag computed above.
                n_2.a(c1.f_2.b(531777557, new v_2(dropdownOption, 17, this.textStyle), composerImpl3), new h_2(dropdownOption, this.actionResolver, this.fieldValueState, this.selectedIdState, this.expandedState, 2), modifier, c1.f_2.b(1896475608, new SelectedIndicator(this.checkColor, equal), composerImpl3), false, itemColors, null, composerImpl3, 3078, 432);
            }
            composerImpl3.endReplaceGroup();
        }
        return fe.w_2.a;
    }
}
