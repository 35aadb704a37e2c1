/*
 * Wraps a ComposableLambdaImpl content slot in a two-argument function that either skips its group
 * or invokes the slot with bits taken from the saved changed mask. The incoming second argument
 * decides whether to skip. The variant decides which bits of changed are forwarded and whether the
 * g1.o_2.a value is passed ahead of the Composer.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentSlotLambda2 extends Lambda implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentSlotLambda2(ComposableLambdaImpl contentSlot, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = contentSlot;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the incoming mask ANDed with 11 is exactly 2 and the composer
                // reports that it is skipping. For example, 6 & 11 gives 2 and may skip, while 3 &
                // 11 gives 3 and always runs the content.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Moves bits 7–9 of changed (counting from 0) down to bits 4–6 and sets bits 1 and
                // 2. A changed of 896 gives 896 >> 3 = 112, then 112 & 112 = 112, then 112 | 6 =
                // 118.
                this.content.invoke(g1.o_2.a, composer, Integer.valueOf(((this.changed >> 3) & 112) | 6));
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
                // Variants 1, 2 and the default differ only in the shift: 12, 6 or 21 bits, each
                // result kept to bits 1–3 by the 14 mask. For example, 24576 >> 12 = 6 and 6 & 14
                // = 6.
                this.content.invoke(composer2, Integer.valueOf((this.changed >> 12) & 14));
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
                this.content.invoke(composer3, Integer.valueOf((this.changed >> 6) & 14));
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                this.content.invoke(composer4, Integer.valueOf((this.changed >> 21) & 14));
                break;
        }
        return Unit.INSTANCE;
    }
}
