/*
 * Composable body for a row of tabs. In mode 0 it walks the ZPTabItemData list held by a
 * LocaleHolder. For each index it remembers a ZPlatformTabItem built from the selection, enabled
 * flag, ZPItem, that item's data pool and an IndexedActionLambda, then passes the index and that
 * state to the supplied ComposableLambda. The loop sits inside a movable group keyed by the
 * IntState value, so a new key makes the composer treat the content as a different group. Any
 * other mode returns Unit without drawing.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import java.util.ArrayList;

import androidx.compose.runtime.internal.ComposableLambda;
import app.animation.RenderState;
import app.animation.ZPlatformTabItem;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import n.LocaleHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import app.ui.binding.TabHolder;
import pagedata.ZPTabItemData;

public final class ItemListContent extends Lambda implements Function2 {
    // in mode 0 this holds the selected index
    public final int $$changed;
    /**
     * Flags word whose bits 28 to 30 are shifted down for each content call.
     */
    public final int $$default;
    public final int $mode;
    /**
     * IntState whose current value keys the movable group.
     */
    public final Object action;
    public final ComposableLambda content;
    /**
     * LocaleHolder whose items must be an ArrayList of ZPTabItemData, as both casts require.
     */
    public final Object target;
    public final Object callback;
    public final boolean enabled;
    public final Object style;
    public final Object extra;

    public ItemListContent(IntState providedInt, LocaleHolder controller, int i, boolean z, int i2, ComposableLambda composableLambda, RenderState renderState, ZPItem zPItem, TabHolder tabHolder) {
        super(2);
        this.$mode = 0;
        this.action = providedInt;
        this.target = controller;
        this.$$changed = i;
        this.enabled = z;
        this.$$default = i2;
        this.content = composableLambda;
        this.callback = renderState;
        this.style = zPItem;
        this.extra = tabHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                {
                    LocaleHolder localeHolder = (LocaleHolder) this.target;
                    Composer composer = (Composer) obj;
                    ComposerImpl skipped;
                    // Skips the whole body when the low flag bits equal 2 and the composer is
                    // skipping, following Compose's changed-flags convention.
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        Integer key = ((IntState) (IntState) this.action).getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startMovableGroup(-949610671, key);
                        // Size is read once before the loop, so an empty list only opens and
                        // closes the group.
                        int size = ((ArrayList) localeHolder.items).size();
                        RenderState renderState = (RenderState) this.callback;
                        ZPItem zPItem = (ZPItem) this.style;
                        TabHolder tabHolder = (TabHolder) this.extra;
                        for (int i = 0; i < size; i++) {
                            int selectedIndex = this.$$changed;
                            // With a selected index of 2, only iteration 2 gets true; an index
                            // outside 0 to size-1 leaves every tab unselected.
                            Boolean selected = selectedIndex == i;
                            boolean enabled = this.enabled;
                            Boolean enabledValue = enabled;
                            // A new ZPlatformTabItem is built only when the selected or enabled
                            // value recorded for this slot changed, or the slot is empty.
                            // Otherwise the remembered state is reused, so a change to only the
                            // item, RenderState or data pool does not rebuild it.
                            boolean changed = composerImpl.changed(selected) | composerImpl.changed(enabledValue);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // The IndexedActionLambda captures this tab's index together with
                                // the TabHolder, so each tab reports its own position.
                                ZPlatformTabItem tabItemState = new ZPlatformTabItem(localeHolder, renderState, selectedIndex == i, enabled, zPItem, ((ZPTabItemData) ((ArrayList) localeHolder.items).get(i)).dataPool,
                                        new IndexedActionLambda(tabHolder, i, 0));
                                composerImpl.updateRememberedValue(tabItemState);
                                remembered = tabItemState;
                            }
                            ZPlatformTabItem itemState = (ZPlatformTabItem) remembered;
                            Integer valueOf = i;
                            // With bit 28 set in $$default (0x10000000), shifting right by 21
                            // gives 0x80, which the mask keeps; bits outside 28 to 30 are dropped.
                            Integer dirty = this.$$default >> 21 & 0x380;
                            this.content.invoke(valueOf, itemState, composerImpl, dirty);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Modes 1 and 2 (restart blocks of library composables) are in ItemListContent.library.java.
        return Unit.INSTANCE;
    }
}
