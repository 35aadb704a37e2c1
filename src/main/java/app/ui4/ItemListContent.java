package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import java.util.ArrayList;

import app.ui.SystemBarPadding;
import androidx.compose.runtime.internal.ComposableLambda;
import app.animation.RenderState;
import app.animation.TabItemState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import n.LocaleHolder;
import n1.ColorState;
import app.ui5.ButtonItems;
import app.ui5.ItemChangeHandler;
import app.ui5.ItemDescriptor;
import app.ui5.LabeledItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;
import u0.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import app.ui.binding.TabHolder;
import pagedata.TabItemData;

/**
 * One lambda class serves three call sites, and the constructor fixes $mode. The shared fields
 * hold different types per mode, so each invoke branch casts them back to what its constructor
 * stored.
 */
public final class ItemListContent extends Lambda implements Function2 {
    // in mode 0 this holds the selected index
    public final int $$changed;
    public final int $$default;
    public final int $mode;
    public final Object action;
    public final ComposableLambda content;
    public final Object target;
    public final Object callback;
    public final boolean enabled;
    public final Object style;
    public final Object extra;

    /**
     * Mode 0 renders one item for each entry in controller.items. Here i2 holds the caller's flag
     * bits, and the 0x380 slice used below is taken from it.
     */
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

    /**
     * Mode 1 re-runs LabeledItems.labeledItem with these captured arguments. The last two ints are
     * forwarded as its flag arguments.
     */
    public ItemListContent(ComposableLambda composableLambda, Function0 function0, Modifier modifier2, Function2 function2, boolean z, ItemDescriptor itemDescriptor, SystemBarPadding systemBarPadding, int i, int i2) {
        super(2);
        this.$mode = 1;
        this.content = composableLambda;
        this.action = (Lambda) function0;
        this.target = modifier2;
        this.callback = function2;
        this.enabled = z;
        this.style = itemDescriptor;
        this.extra = systemBarPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Mode 2 re-runs ButtonItems.button with these captured arguments, in the same way as mode 1.
     */
    public ItemListContent(Function0 function0, Modifier modifier2, boolean z, ColorState colorState, ItemChangeHandler itemChangeHandler, SystemBarPadding systemBarPadding, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$mode = 2;
        this.action = function0;
        this.target = modifier2;
        this.enabled = z;
        this.callback = colorState;
        this.style = itemChangeHandler;
        this.extra = systemBarPadding;
        this.content = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                {
                    LocaleHolder localeHolder = (LocaleHolder) this.target;
                    Composer composer = (Composer) obj;
                    ComposerImpl skipped;
                    // When the low flag bits read 2 and the composer is skipping, the whole list
                    // body is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        Integer key = ((IntState) (IntState) this.action).getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The group is keyed by the provided int's current value, so a new value
                        // makes the composer treat the list as a new group. It must stay paired
                        // with end(false) below.
                        composerImpl.startMovableGroup(-949610671, key);
                        // Size is read once before the loop, and entries are fetched by index
                        // inside it.
                        int size = ((ArrayList) localeHolder.items).size();
                        RenderState renderState = (RenderState) this.callback;
                        ZPItem zPItem = (ZPItem) this.style;
                        TabHolder tabHolder = (TabHolder) this.extra;
                        for (int i = 0; i < size; i++) {
                            int selectedIndex = this.$$changed;
                            Boolean selected = selectedIndex == i;
                            boolean enabled = this.enabled;
                            Boolean enabledValue = enabled;
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass. A remembered TabItemState is rebuilt only when the selection
                            // or enabled flag changed, or when nothing is remembered yet. A change
                            // to zPItem, renderState or the entry alone reuses the old state.
                            boolean changed = composerImpl.changed(selected) | composerImpl.changed(enabledValue);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                // The item action captures tabHolder and this item's index.
                                TabItemState tabItemState = new TabItemState(localeHolder, renderState, selectedIndex == i, enabled, zPItem, ((TabItemData) ((ArrayList) localeHolder.items).get(i)).dataPool,
                                        new IndexedActionLambda(tabHolder, i, 0));
                                composerImpl.updateRememberedValue(tabItemState);
                                remembered = tabItemState;
                            }
                            TabItemState itemState = (TabItemState) remembered;
                            Integer valueOf = i;
                            // This moves bits 28 to 30 of $$default down to bits 7 to 9. For
                            // example, 0x10000000 becomes 0x80.
                            Integer dirty = this.$$default >> 21 & 0x380;
                            this.content.invoke(valueOf, itemState, composerImpl, dirty);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Lambda lambda = (Lambda) this.action;
                    Modifier modifier2 = (Modifier) this.target;
                    Function2 function2 = (Function2) this.callback;
                    ItemDescriptor itemDescriptor = (ItemDescriptor) this.style;
                    SystemBarPadding systemBarPadding = (SystemBarPadding) this.extra;
                    // The caller's flags are reused with bit 0 set, so 6 becomes 7. The incoming
                    // int is read but not used.
                    int updateChangedFlags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    int i5 = this.$$default;
                    LabeledItems.labeledItem(this.content, (Function0) lambda, modifier2, function2, this.enabled, itemDescriptor, systemBarPadding, composer2, updateChangedFlags, i5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Function0 function02 = (Function0) this.action;
                    Modifier modifier22 = (Modifier) this.target;
                    ColorState colorState = (ColorState) this.callback;
                    ItemChangeHandler itemChangeHandler = (ItemChangeHandler) this.style;
                    SystemBarPadding systemBarPadding2 = (SystemBarPadding) this.extra;
                    int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    int i6 = this.$$default;
                    ButtonItems.button(function02, modifier22, this.enabled, colorState, itemChangeHandler, systemBarPadding2, this.content, composer3, updateChangedFlags2, i6);
                    return Unit.INSTANCE;
                }
        }
    }
}
