/*
 * Composable of arity 2 with two behaviours. Kind 0 emits a layout node with a Box measure policy
 * and an appended semantics element driven by ActionLambda3. Inside it, the PlatformScreenData
 * item is rendered with the ZPItem and map taken from the LayoutHolder. Any other kind calls
 * ComposeUtilsKt.renderOverlay with the captured state, item and scope.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import platform.ui.util.ComposeUtilsKt;
import com.zoho.desk.platform.proto.ui.item.ZPItem;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SemanticsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.card.view.LayoutHolder scope;
    public final PageViewModel state;
    public final PlatformScreenData item;
    /**
     * The caller's change flags; kind 0 shifts and masks them into the item flags, and the other
     * kind sets bit 0.
     */
    public final int flags;

    public SemanticsItemContent(int flags, app.card.view.LayoutHolder scope, PageViewModel state, PlatformScreenData item, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ComposerImpl impl;
                // Skips only when the flags masked with 0xb equal 2 and the composer can skip.
                if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    PageViewModel state = this.state;
                    app.card.view.LayoutHolder scope = this.scope;
                    ActionLambda3 action = new ActionLambda3(scope, 1, state);
                    // The semantics element is built with false as its first argument and the
                    // action that ties scope to state.
                    AppendedSemanticsElement element = new AppendedSemanticsElement(false, action);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                    ComposerImpl impl1 = (ComposerImpl) composer;
                    int compositeKeyHash = impl1.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl1.getCurrentCompositionLocalMap();
                    Modifier modifier = g1.a_2.c(element, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = f2.j_2.b;
                    androidx.compose.runtime.Applier applier = impl1.getApplier();
                    // startReusableNode must be paired with the endNode call after renderItem, or
                    // the composer's node stack goes out of balance.
                    impl1.startReusableNode();
                    // Create a new layout node while inserting, otherwise reuse the current one.
                    if (impl1.getInserting()) {
                        impl1.createNode(nodeFactory);
                    } else {
                        impl1.useNode();
                    }
                    u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                    u0.d_2.U(localMap, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash = f2.j_2.j;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so unchanged nodes skip that update.
                    if (impl1.getInserting() || !te.l_2.b(impl1.rememberedValue(), compositeKeyHash)) {
                        p3.m_2.q(compositeKeyHash, impl1, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(modifier, f2.j_2.d, composer);
                    // scope.secondary must be a ZPItem and scope.primary a LinkedHashMap; other
                    // types throw ClassCastException.
                    ZPItem zpItem = (ZPItem) scope.secondary;
                    LinkedHashMap map = (LinkedHashMap) scope.primary;
                    // Worked example: flags 0x70 gives 0x70 >> 3 = 14, 14 & 0xe = 14, and 14 |
                    // 0x240 = 0x24e. Flags 0 give 0x240.
                    int itemFlags = (flags >> 3 & 0xe) | 0x240;
                    LayoutRendererKt.renderItem(item, zpItem, map, composer, itemFlags);
                    impl1.endNode();
                }
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                // Bit 0 is forced on; for example, flags 4 become 5.
                int updatedFlags = u0.d_2.Z(flags | 1);
                ComposeUtilsKt.renderOverlay(state, item, scope, composer, updatedFlags);
                return fe.w_2.a;
            }
        }
    }
}
