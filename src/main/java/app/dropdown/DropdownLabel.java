/*
 * Composes one text slot of the dropdown, choosing the output by variant. Variants 0, 3 and 4
 * always pass the text and style to n7_2.b. Variants 1 and 5 do so only for non-empty text, with a
 * normalized style. Variants 2 and 6 do so only for non-empty text, wrapped in their own
 * Box-policy layout node with a copied normalized style. Any other value, such as the 7 set by the
 * three-argument constructor, first checks the text with bf.m_2.L0. DropdownField uses variants 0,
 * 1 and 2, and DropdownOptionList uses variant 3.
 */
package app.dropdown;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;


import d2.i0_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import fe.w_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.ui5.n7_2;

import app.text.layout.PlatformUtils;

import te.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond the variant, text and style, so each invocation composes afresh from these
 * three values. invoke's arguments are the composer and the changed-bit flags.
 */
public final class DropdownLabel extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final TextStyle textStyle;

    // Always uses variant 7, which draws the text only when it is not blank.
    public DropdownLabel(String str, TextStyle textStyle, int flags) {
        super(2);
        this.variant = 7;
        this.text = str;
        this.textStyle = textStyle;
    }

    /**
     * Values 0 to 6 pick a named branch in invoke, and any other value falls to the default
     * branch. The byte argument selects this overload and is not stored.
     */
    public DropdownLabel(String str, TextStyle textStyle, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.text = str;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 and getting 2 means the inputs were reported unchanged. If the
                // composer also allows skipping, the earlier output is kept. Every branch below
                // repeats this check.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // There is no emptiness check here, so an empty string is still passed on.
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65534);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                String str2 = this.text;
                // An empty string emits nothing: "" skips the call, while any non-empty text is
                // passed with the normalized style.
                if (str2.length() > 0) {
                    // This call differs from variants 0, 3 and 4 in passing 2 and 1 as the ninth
                    // and eleventh arguments, and in normalizing the style through
                    // PlatformUtils.normalizeTextStyle.
                    n7_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, PlatformUtils.normalizeTextStyle(this.textStyle), composer2, 0, 3504, 51198);
                    break;
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                String str3 = this.text;
                // Same emptiness rule as variant 1, but the text gets its own layout node.
                if (str3.length() > 0) {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    // Box measure policy with alignment g1.b_2.m and propagateMinConstraints set
                    // to false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.m, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    int compositeKeyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(fillElement, composer3);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Created on insertion, reused afterwards, and closed by the endNode call
                    // inside this same branch.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    u0.d_2.U(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    u0.d_2.U(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl4.getInserting() || !l_2.b(composerImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        p3.m_2.q(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(materialized, ComposeUiNode.Companion.getSetModifier(), composer3);
                    // Uses normalizeTextStyleCopy rather than normalizeTextStyle, and passes 1
                    // instead of 2 as the ninth argument.
                    n7_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, PlatformUtils.normalizeTextStyleCopy(this.textStyle), composer3, 0, 3504, 51198);
                    composerImpl4.endNode();
                    break;
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // Same output as variant 0. DropdownOptionList uses this variant for its
                // empty-list message.
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer4, 0, 0, 65534);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // Same output as variants 0 and 3.
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer5, 0, 0, 65534);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                String str4 = this.text;
                if (str4.length() > 0) {
                    // Same arguments and style handling as variant 1.
                    n7_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, PlatformUtils.normalizeTextStyle(this.textStyle), composer6, 0, 3504, 51198);
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                String str5 = this.text;
                // Same node structure and text call as variant 2.
                if (str5.length() > 0) {
                    Modifier fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.m, false);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    int compositeKeyHash2 = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materialized2 = g1.a_2.c(fillElement2, composer7);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(constructor2);
                    } else {
                        composerImpl9.useNode();
                    }
                    u0.d_2.U(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                    u0.d_2.U(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl9.getInserting() || !l_2.b(composerImpl9.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        p3.m_2.q(compositeKeyHash2, composerImpl9, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.d_2.U(materialized2, ComposeUiNode.Companion.getSetModifier(), composer7);
                    n7_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, PlatformUtils.normalizeTextStyleCopy(this.textStyle), composer7, 0, 3504, 51198);
                    composerImpl9.endNode();
                    break;
                }
                break;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer8;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        break;
                    }
                }
                // The text is shown only when bf.m_2.L0 returns false. This call passes 1 as the
                // eleventh argument and uses flag values different from the other branches.
                if (!bf.m_2.L0(this.text)) {
                    n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer8, 0, 3072, 57342);
                    break;
                }
                break;
        }
        // Every branch, skipped or not, ends here with the same w_2.a result.
        return w_2.a;
    }
}
