/*
 * A four-argument composable body whose variant selects one of four renderings: a slider's value
 * label, a single tab item with its two bindings, a single bundled screen from a list item's
 * scroll state, or the navigation entry that matches an animated item. The fields first and second
 * hold the captures for each variant, and each case reads the four arguments in its own way.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPTabViewState;

import app.ui.binding.ListItem;
import app.ui.binding.ScreenDataHolder;
import app.ui.binding.SliderItem2;
import app.ui.binding.TabItem;
import composable.ComposableLambdaKt;
import app.registry.CoreUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.ui.ComposeLambda2;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.animation.ZPlatformTabItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.AnimatedContentScope;
import util.Equality;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

public final class TabContentLambda extends Lambda implements Function4 {
    /** Selects which of the merged lambda bodies this instance runs. */
    public final int variant;
    /**
     * A SliderItem2, TabItem, ListItem or SaveableStateHolder, by variant.
     */
    public final Object first;
    /**
     * A ViewGenerationData, ZPTabViewState, RenderState or StateFlow of a list, by variant.
     */
    public final Object second;

    public TabContentLambda(Object first, int variant, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                float floatValue = ((Number) obj2).floatValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // If the caller left the float's changed bits unset, they are filled from
                // composer.changed: 32 if the value changed, 16 if not.
                if ((intValue & 112) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatValue) ? 32 : 16;
                }
                // Example: flags 0 and an unchanged value give 16, and 16 & 721 is 16, not 144, so
                // the label is drawn; only a masked value of exactly 144 with a skipping composer
                // skips it.
                if ((intValue & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    // The caller's bits are shifted left by 3, only those under 896 are kept, and
                    // fixed bits are added for drawValueLabel.
                    ComposeItemRenderers.drawValueLabel(((SliderItem2) firstValue).getSliderLabel(), ((ViewGenerationData) secondValue).componentListener, floatValue, composer, (intValue << 3 & 896) | 72);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                int index = ((Number) obj).intValue();
                ZPlatformTabItem tabItem = (ZPlatformTabItem) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags = intValue2;
                // The index and the tab item each get changed bits from the composer when the
                // caller left them unset: 4 or 2 for the index, 32 or 16 for the item.
                if ((intValue2 & 14) == 0) {
                    flags = (((ComposerImpl) composer2).changed(index) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    flags |= ((ComposerImpl) composer2).changed(tabItem) ? 32 : 16;
                }
                // Example: flags 0 with both values unchanged give 2 | 16 = 18, and 18 & 731 is
                // 18, not 146, so the tab is drawn.
                if ((flags & 731) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    TabItem tab = (TabItem) firstValue;
                    ZPTabViewState tabViewState = (ZPTabViewState) secondValue;
                    // Both TabBindingLambda instances share tab, index and state and differ only
                    // in their variant, 0 or 1; shifting right by 3 and masking with 14 passes on
                    // only the item's bits.
                    ComposeItemRenderers.renderItem(tabItem, new TabBindingLambda(tab, index, tabViewState, 0), new TabBindingLambda(tab, index, tabViewState, 1), composer2, flags >> 3 & 14);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            case 2:
                // The first argument is ignored; the second is the position looked up in the list
                // item's scroll state.
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                ComposeItemRenderers.renderBundledContent((ScreenDataHolder) ((ListItem) firstValue).getScrollState().get(intValue3), (RenderState) secondValue, composer3, 72);
                break;
            default:
                AnimatedContentScope itemScope = (AnimatedContentScope) obj;
                NavBackStackEntry item = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The flow's current value is read once for each run of this body.
                List value = (List) ((StateFlow) secondValue).getValue();
                // Find the last entry equal to the requested item
                ListIterator iterator = value.listIterator(value.size());
                NavBackStackEntry match = null;
                // Example: for entries [a, b, a] and item a, the backwards scan stops at the last
                // a.
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (Equality.equal(item, candidate)) {
                        match = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                // When no entry matches, nothing is drawn for this item.
                if (match != null) {
                    // The matched entry, not the incoming item, is given to
                    // ProvideLifecycleComposition, and the content lambda captures it together
                    // with the animated scope.
                    CoreUtils.ProvideLifecycleComposition(match, (SaveableStateHolder) firstValue, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(-1425390790, new ComposeLambda2(match, 16, itemScope), composer4), composer4, 456);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
