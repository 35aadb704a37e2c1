/*
 * Renders one tab row given its index and selected flag. It works out which of the two arguments
 * changed and skips when neither did. Otherwise it remembers a ZPlatformTabItem built from the
 * tab's ZPTabItemData data pool, the render state, the item and an IndexedActionLambda for that
 * index. The index and tab item then go to the captured content lambda, with change flags taken
 * from the index and $stateFlag.
 */
package app.ui4;

import app.animation.RenderState;
import app.animation.ZPlatformTabItem;
import app.ui.binding.TabHolder;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import pagedata.ZPTabItemData;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final TabHolder $itemBinding;
    public final RenderState $this_renderItem;
    public final n.r3_2 $this_with;
    public final boolean $this_with_0;
    public final ZPItem $zpItem;
    public final int $stateFlag;
    public final ComposableLambdaImpl $state;

    public ItemRowContent(ComposableLambdaImpl content, int stateFlag, n.r3_2 tabs, RenderState renderState, boolean flag, ZPItem zPItem, TabHolder tabHolder) {
        super(4);
        this.$state = content;
        this.$stateFlag = stateFlag;
        this.$this_with = tabs;
        this.$this_renderItem = renderState;
        this.$this_with_0 = flag;
        this.$zpItem = zPItem;
        this.$itemBinding = tabHolder;
    }

    @Override
    public Object invoke(Object index, Object selected, Object composer, Object changed) {
        invoke(Integer.valueOf(((Number) index).intValue()), (Boolean) selected, (Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(Integer num, Boolean bool, Composer composer, int i) {
        int dirty;
        // When the caller left the index bits (mask 14) empty, the composer compares the index
        // itself: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            dirty = i | (((ComposerImpl) composer).changed(num.intValue()) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The selected flag gets the same treatment in mask 112: 32 means changed, 16 unchanged.
        if ((i & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(bool.booleanValue()) ? 32 : 16;
        }
        // Skips only when dirty masked with 731 equals 146, that is 2 and 16 (both arguments
        // unchanged) plus the 128 bit from the caller, and the composer is also skipping.
        if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposableLambdaImpl content = this.$state;
            boolean changed = composerImpl.changed(bool);
            Object tabItem = composerImpl.rememberedValue();
            // The tab item is rebuilt only when the selected flag changed or the slot holds
            // u0.l_2.a. A change of index alone, with the same flag, keeps the remembered item.
            if (changed || tabItem == u0.l_2.a) {
                n.r3_2 tabs = this.$this_with;
                // tabs.g must be an ArrayList of ZPTabItemData with num in range, or the cast or
                // get throws.
                androidx.room.p_2 dataPool = ((ZPTabItemData) ((ArrayList) tabs.g).get(num.intValue())).dataPool;
                ZPItem zpItem = this.$zpItem;
                tabItem = new ZPlatformTabItem((n.LocaleHolder) tabs, this.$this_renderItem, bool.booleanValue(), this.$this_with_0, zpItem, dataPool, new IndexedActionLambda(this.$itemBinding, num.intValue(), 1));
                composerImpl.updateRememberedValue(tabItem);
            }
            ZPlatformTabItem zPlatformTabItem = (ZPlatformTabItem) tabItem;
            Integer index = num;
            // Keeps the index change bits and shifts bits of $stateFlag down 21 places into mask
            // 896; for example a set bit worth 268435456 arrives as 128.
            Integer contentFlags = Integer.valueOf(dirty & 14 | (this.$stateFlag >> 21) & 896);
            content.invoke(index, zPlatformTabItem, composerImpl, contentFlags);
        }
    }
}
