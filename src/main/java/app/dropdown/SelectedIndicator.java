/*
 * Draws the trailing mark for one dropdown entry. When selected is true, it draws the check
 * drawable tinted with tint; otherwise it draws an empty Box. Each branch has its own
 * replace-group key, so toggling selected swaps the group instead of updating it in place.
 */
package app.dropdown;

import androidx.compose.foundation.layout.BoxKt;

import fe.w_2;

import kotlin.Unit;

import g1.o_2;

import app.ui5.x2_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;

import com.zoho.healthcarecrm.fieldops.R;
import androidx.compose.runtime.Composer;

public final class SelectedIndicator extends Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final long tint;

    public SelectedIndicator(long tint, boolean selected) {
        super(2);
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and the composer allows skipping, the
        // earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return w_2.a;
            }
        }
        if (this.selected) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1683592350);
            // The drawable is loaded through s7.f_2.N, and the modifier comes from d_2.c with 18.
            x2_2.a(s7.f_2.N(composerImpl2, R.drawable.ic_cc_check), null, androidx.compose.foundation.layout.d_2.c(o_2.a, 18), this.tint, composerImpl2, 440);
            composerImpl2.endReplaceGroup();
        } else {
            // Keeps the row aligned when no check mark is shown.
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1683592829);
            // The blank Box is sized through d_2.p with 16, a different helper and value from
            // those used for the check.
            BoxKt.Box(androidx.compose.foundation.layout.d_2.p(o_2.a, 16), composerImpl3, 6);
            composerImpl3.endReplaceGroup();
        }
        return w_2.a;
    }
}
