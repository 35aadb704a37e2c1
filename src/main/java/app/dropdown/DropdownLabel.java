package app.dropdown;

import app.ui.q;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.i;

import d2.i0_2;

import app.card.view.h_2;
import app.card.view.j_2;

import fe.w_2;

import g1.r_2;

import o2.l0_2;

import app.ui5.n7_2;

import app.text.layout.PlatformUtils;

import te.l_2;
import te.m_2;

import u0.p_2;

/**
 * One class for several text slots. variant picks how invoke draws text with textStyle. The shown
 * callers use 0 for supporting text, 1 for the label, 2 for the placeholder and 3 for the
 * empty-list row.
 */
public final class DropdownLabel extends m_2 implements se.e_2 {
    public final int variant;
    public final String text;
    public final l0_2 textStyle;

    // Always uses variant 7, which draws the text only when it is not blank.
    public DropdownLabel(String str, l0_2 textStyle, int flags) {
        super(2);
        this.variant = 7;
        this.text = str;
        this.textStyle = textStyle;
    }

    /**
     * The byte is never read. It only gives this constructor a signature distinct from the
     * three-argument one that fixes the variant to 7.
     */
    public DropdownLabel(String str, l0_2 textStyle, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.text = str;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 3 and 4 always draw the text as given. Variants 1 and 5 draw only non-empty
        // text with the normalized style. Variants 2 and 6 do the same inside a filling layout
        // node with the copied style. Any other value draws only non-blank text.
        switch (this.variant) {
            case 0:
                u0.m_2 composer = (u0.m_2) obj;
                // When the change flags masked with 11 equal 2, no argument changed. Only then is
                // A() consulted, and N() takes the place of drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        break;
                    }
                }
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65534);
                break;
            case 1:
                u0.m_2 composer2 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl2 = (p_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.N();
                        break;
                    }
                }
                String str2 = this.text;
                // Only an empty string is skipped here. Whitespace-only text still draws, unlike
                // the default branch, which checks for blank text.
                if (str2.length() > 0) {
                    n7_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, PlatformUtils.normalizeTextStyle(this.textStyle), composer2, 0, 3504, 51198);
                    break;
                }
                break;
            case 2:
                u0.m_2 composer3 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl3 = (p_2) composer3;
                    if (composerImpl3.A()) {
                        composerImpl3.N();
                        break;
                    }
                }
                String str3 = this.text;
                if (str3.length() > 0) {
                    // Builds a layout node around the text. The measure policy, locals, key hash
                    // and modifier are applied in this order before the text is drawn. The node
                    // ends at q(true) below, so nothing may break out between the two.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    i0_2 measurePolicy = q.e(g1.b_2.m, false);
                    p_2 composerImpl4 = (p_2) composer3;
                    int compositeKeyHash = composerImpl4.P;
                    i localMap = composerImpl4.m();
                    r_2 materialized = g1.a_2.c(fillElement, composer3);
                    f2.i constructor = j_2.b;
                    composerImpl4.X();
                    if (composerImpl4.O) {
                        composerImpl4.l(constructor);
                    } else {
                        composerImpl4.f0();
                    }
                    u0.d_2.U(measurePolicy, j_2.g, composer3);
                    u0.d_2.U(localMap, j_2.f, composer3);
                    h_2 setCompositeKeyHash = j_2.j;
                    // The key hash is written when the node is being inserted, or when the stored
                    // value differs from the current hash.
                    if (composerImpl4.O || !l_2.b(composerImpl4.J(), Integer.valueOf(compositeKeyHash))) {
                        p3.m_2.q(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(materialized, j_2.d, composer3);
                    n7_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, PlatformUtils.normalizeTextStyleCopy(this.textStyle), composer3, 0, 3504, 51198);
                    composerImpl4.q(true);
                    break;
                }
                break;
            case 3:
                u0.m_2 composer4 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl5 = (p_2) composer4;
                    if (composerImpl5.A()) {
                        composerImpl5.N();
                        break;
                    }
                }
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer4, 0, 0, 65534);
                break;
            case 4:
                u0.m_2 composer5 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl6 = (p_2) composer5;
                    if (composerImpl6.A()) {
                        composerImpl6.N();
                        break;
                    }
                }
                n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer5, 0, 0, 65534);
                break;
            case 5:
                u0.m_2 composer6 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl7 = (p_2) composer6;
                    if (composerImpl7.A()) {
                        composerImpl7.N();
                        break;
                    }
                }
                String str4 = this.text;
                if (str4.length() > 0) {
                    n7_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, PlatformUtils.normalizeTextStyle(this.textStyle), composer6, 0, 3504, 51198);
                    break;
                }
                break;
            case 6:
                u0.m_2 composer7 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl8 = (p_2) composer7;
                    if (composerImpl8.A()) {
                        composerImpl8.N();
                        break;
                    }
                }
                String str5 = this.text;
                if (str5.length() > 0) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    i0_2 measurePolicy2 = q.e(g1.b_2.m, false);
                    p_2 composerImpl9 = (p_2) composer7;
                    int compositeKeyHash2 = composerImpl9.P;
                    i localMap2 = composerImpl9.m();
                    r_2 materialized2 = g1.a_2.c(fillElement2, composer7);
                    f2.i constructor2 = j_2.b;
                    composerImpl9.X();
                    if (composerImpl9.O) {
                        composerImpl9.l(constructor2);
                    } else {
                        composerImpl9.f0();
                    }
                    u0.d_2.U(measurePolicy2, j_2.g, composer7);
                    u0.d_2.U(localMap2, j_2.f, composer7);
                    h_2 setCompositeKeyHash2 = j_2.j;
                    if (composerImpl9.O || !l_2.b(composerImpl9.J(), Integer.valueOf(compositeKeyHash2))) {
                        p3.m_2.q(compositeKeyHash2, composerImpl9, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.d_2.U(materialized2, j_2.d, composer7);
                    n7_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, PlatformUtils.normalizeTextStyleCopy(this.textStyle), composer7, 0, 3504, 51198);
                    composerImpl9.q(true);
                    break;
                }
                break;
            default:
                u0.m_2 composer8 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    p_2 composerImpl10 = (p_2) composer8;
                    if (composerImpl10.A()) {
                        composerImpl10.N();
                        break;
                    }
                }
                if (!bf.m_2.L0(this.text)) {
                    n7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer8, 0, 3072, 57342);
                    break;
                }
                break;
        }
        return w_2.a;
    }
}
