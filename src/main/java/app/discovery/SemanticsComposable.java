/*
 * A composable content lambda that emits a string tag in one of four ways, picked by caseIndex.
 * Case 0 passes the tag to PlatformUtils.renderIconByName. Cases 1–3 pass it to n7_2.b with
 * different semantics modifiers. Compose calls invoke with the Composer and the changed-flags int.
 */
package app.discovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.semantics.TextSemanticsLambda;
import app.text.layout.PlatformUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui5.n7_2;
import app.ui5.u_2;

public final class SemanticsComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final String tag;

    /**
     * The byte parameter only separates this overload from the two-argument one. This is the
     * constructor that honours the given case index.
     */
    public SemanticsComposable(String str, int i7, byte b) {
        super(2);
        this.caseIndex = i7;
        this.tag = str;
    }

    /**
     * Whatever i7 is, this constructor selects case 0.
     */
    public SemanticsComposable(String str, int i7) {
        super(2);
        this.caseIndex = 0;
        this.tag = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 ignores the incoming flags and passes fresh ones from u0.d_2.Z(1).
                int changedFlags = u0.d_2.Z(1);
                PlatformUtils.renderIconByName(this.tag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl;
                // Low two bits equal to 2 mean no parameter changed. If the composer is also
                // skipping, the group is skipped and the tag is not emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    u_2 u_2Var = u_2.l;
                    // clearAndSetSemantics replaces the content's semantics with what u_2.l sets,
                    // so descendant semantics are dropped.
                    ClearAndSetSemanticsElement clearAndSetSemantics = new ClearAndSetSemanticsElement(u_2Var);
                    n7_2.b(this.tag, clearAndSetSemantics, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    String str = this.tag;
                    // The semantics lambda is rebuilt only when the tag changed or the slot holds
                    // u0.l_2.a. It is then stored back, so later recompositions with the same tag
                    // reuse the same instance.
                    boolean changed = composerImpl3.changed(str);
                    Object remembered = composerImpl3.rememberedValue();
                    if (changed || remembered == u0.l_2.a) {
                        remembered = new TextSemanticsLambda(str, 7);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // Appends the remembered properties without merging descendants, keeping the
                    // content's own semantics, unlike cases 1 and 3.
                    n7_2.b(str, new AppendedSemanticsElement(false, function1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl3, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ComposerImpl composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    u_2 u_2Var2 = u_2.t;
                    ClearAndSetSemanticsElement clearAndSetSemantics2 = new ClearAndSetSemanticsElement(u_2Var2);
                    // Case 3 differs from case 1 in three ways: the u_2.t semantics block, the
                    // z2.i value in the seventh argument, and the final flag value 130556 instead
                    // of 131068.
                    z2.i textAlign = new z2.i(3);
                    n7_2.b(this.tag, clearAndSetSemantics2, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer4, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
