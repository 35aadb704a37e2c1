/*
 * A four-argument composable lambda that receives a Modifier, a float, a Composer and a changed
 * bitmask. It renders an item decoration for the captured screen content and slot unless Compose
 * may skip the group. The float is unboxed but otherwise unused.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.bubble.PlatformScreenData;
import platform.ui.util.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ScreenContentSlot extends Lambda implements kotlin.jvm.functions.Function4 {
    public final PlatformScreenData $screenContent;
    public final ComposableLambdaImpl $modifier;
    public final int $$changed;

    public ScreenContentSlot(PlatformScreenData platformScreenData, ComposableLambdaImpl slot, int i) {
        super(4);
        this.$screenContent = platformScreenData;
        this.$modifier = slot;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier2 = (Modifier) obj;
        ((Number) obj2).floatValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // When bits 1 to 3 (mask 14) carry no change information for the modifier, the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((intValue & 651) == 130 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier bits (mask 14) are kept. The captured $$changed is shifted left 3 into
            // mask 112 and right 12 into mask 896. For example, $$changed = 1 gives 8 and 0.
            ComposeUtilsKt.renderItemDecoration(modifier2, this.$screenContent, this.$modifier, composer, (intValue & 14) | ((this.$$changed << 3) & 112) | ((this.$$changed >> 12) & 896));
        }
        return Unit.INSTANCE;
    }
}
