/*
 * Lays out stacked child content in one of two directions: mode 0 receives a scope object and
 * builds horizontal stack metadata around an Arrangement.Horizontal, while any other mode receives
 * a ColumnScope and builds vertical metadata around an Arrangement.Vertical. Both paths first
 * remember a copy of the ViewGenerationData carrying the scope and a listener merged with the
 * child's source. They then work out whether width and height wrap their content, remember a
 * StackItemsMeta keyed on six inputs, and pass both remembered values to renderContent. Each
 * remembered value is rebuilt only when its keys report a change or nothing is stored yet.
 */
package app.ui4;

import app.animation.RenderState;
import app.animation.StackItemsMeta;
import app.animation.ViewGenerationData;
import app.platform.ui.PlatformUiUtils;
import app.ui.ArrangementConstants;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.binding.StackItem;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import u0.EmptyComposerKey;
import ve.NumberMath;
import androidx.compose.ui.unit.Dp;

public final class SizeLayoutComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the horizontal path, every other value the vertical
     * one.
     */
    public final int mode;
    public final ViewGenerationData handler;
    public final RenderState style;
    public final StackItem config;
    /**
     * When true, the wrap flag along the main axis is cleared in the StackItemsMeta: the width for
     * horizontal, the height for vertical.
     */
    public final boolean enabled;
    /**
     * Spacing in Dp; a size equal to 0 dp passes null in place of the modifier argument of
     * StackItemsMeta.
     */
    public final float size;
    /**
     * Held as Object and cast to Arrangement.Horizontal or Arrangement.Vertical according to mode,
     * so the caller must supply the type matching mode or the cast throws.
     */
    public final Object arranger;

    public SizeLayoutComposable(ViewGenerationData dataSource, RenderState layoutNode, StackItem childState, boolean z, float f, Object obj, int i) {
        super(3);
        this.handler = dataSource;
        this.style = layoutNode;
        this.config = childState;
        this.enabled = z;
        this.size = f;
        this.arranger = obj;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.mode) {
            case 0: {
                ((Number) obj3).intValue();
                // Null check on the scope object, which is stored in the copied ViewGenerationData
                // below.
                obj.getClass();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                // The copy is keyed on handler alone: it is rebuilt when handler changed or the
                // slot is still empty, so a change to config by itself does not rebuild it.
                boolean changed = composerImpl.changed(this.handler);
                Object composerKey = Composer.Companion.getEmpty();
                Object composerImpl2 = composerImpl.rememberedValue();
                if (changed || composerImpl2 == composerKey) {
                    // The scope object and the handler's componentListener merged with the child's
                    // source are passed into the copy.
                    composerImpl2 = ViewGenerationData.copy$default(this.handler, null, null, obj, NumberMath.merge(this.handler.componentListener, this.config.getSource()), null, 19);
                    composerImpl.updateRememberedValue(composerImpl2);
                }
                ViewGenerationData viewGenerationData = (ViewGenerationData) composerImpl2;
                boolean z = false;
                // With style.enabled the width counts as wrapping only if it is wrap-content and
                // fillAvailable is false; without it fillAvailable is ignored. A wrap-content
                // width with fillAvailable true therefore gives false here but true in the else
                // branch.
                if (this.style.enabled) {
                    // Each branch opens its own replaceable group under a distinct key, so
                    // flipping style.enabled swaps groups instead of reusing the other branch's
                    // slots.
                    composerImpl.startReplaceableGroup(-1907044606);
                    // Wrap-content is detected either by the integer size value, with 0 as its
                    // fallback, equalling the wrapContent enum number, or by the size type being
                    // wrapContent.
                    int intOr = PlatformUiUtils.getIntOr(this.config.getSource().getWidth().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType = ZPSize.ZPItemSizeType.wrapContent;
                    if ((intOr == zPItemSizeType.getValue() || this.config.getSource().getWidth().getSizeType().getValue() == zPItemSizeType) && !((Boolean) this.config.getSource().getWidth().getFillAvailable().getValue()).booleanValue()) {
                        z = true;
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1907044330);
                    int intOr2 = PlatformUiUtils.getIntOr(this.config.getSource().getWidth().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType2 = ZPSize.ZPItemSizeType.wrapContent;
                    if (intOr2 == zPItemSizeType2.getValue() || this.config.getSource().getWidth().getSizeType().getValue() == zPItemSizeType2) {
                        z = true;
                    }
                    composerImpl.endReplaceableGroup();
                }
                Boolean valueOf = Boolean.valueOf(z);
                // Same test for the height, producing z2.
                boolean z2 = false;
                if (this.style.enabled) {
                    composerImpl.startReplaceableGroup(-1907044046);
                    int intOr3 = PlatformUiUtils.getIntOr(this.config.getSource().getHeight().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType3 = ZPSize.ZPItemSizeType.wrapContent;
                    if ((intOr3 == zPItemSizeType3.getValue() || this.config.getSource().getHeight().getSizeType().getValue() == zPItemSizeType3) && !((Boolean) this.config.getSource().getHeight().getFillAvailable().getValue()).booleanValue()) {
                        z2 = true;
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1907043773);
                    int intOr4 = PlatformUiUtils.getIntOr(this.config.getSource().getHeight().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType4 = ZPSize.ZPItemSizeType.wrapContent;
                    if (intOr4 == zPItemSizeType4.getValue() || this.config.getSource().getHeight().getSizeType().getValue() == zPItemSizeType4) {
                        z2 = true;
                    }
                    composerImpl.endReplaceableGroup();
                }
                // Six keys decide whether StackItemsMeta is rebuilt: handler, both wrap flags,
                // enabled, size and arranger; config and style are not keys themselves and reach
                // the result only through the wrap flags.
                Object[] kVarArr = {this.handler, valueOf, Boolean.valueOf(z2), Boolean.valueOf(this.enabled), a3.e_2.box(this.size), (Arrangement.Horizontal) this.arranger};
                boolean z3 = false;
                // Using |= rather than || makes changed() run for every key; each call consumes
                // one remembered slot, so short-circuiting would misalign later comparisons.
                for (int i = 0; i < 6; i++) {
                    z3 |= composerImpl.changed(kVarArr[i]);
                }
                Object composerImpl3 = composerImpl.rememberedValue();
                if (!z3 && composerImpl3 != Composer.Companion.getEmpty()) {
                    obj4 = composerImpl3;
                } else {
                    // Horizontal: the height flag passes through while enabled clears the width
                    // flag, so wrap width, wrap height and enabled true give (true, false). The
                    // booleans around the size record whether the arranger equals
                    // ArrangementConstants.first and ArrangementConstants.second.
                    obj4 = new StackItemsMeta(z2, z && !this.enabled, Intrinsics.areEqual((Arrangement.Horizontal) this.arranger, ArrangementConstants.first), !a3.Dp.areEqual(this.size, 0) ? androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, this.size) : null, this.size, ZPDirection.horizontal, Intrinsics.areEqual((Arrangement.Horizontal) this.arranger, ArrangementConstants.second), 1, null, this.handler.componentListener.active, 256);
                    composerImpl.updateRememberedValue(obj4);
                }
                StackItemsMeta stackItemsMeta = (StackItemsMeta) obj4;

                // Both values handed to renderContent are the remembered objects, so
                // recompositions with unchanged keys reuse them.
                ComposeItemRenderers.renderContent(viewGenerationData, stackItemsMeta, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope textStyleState = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                textStyleState.getClass();
                // Unlike mode 0, this path can skip: when the incoming flags mark the ColumnScope
                // as unchanged and the composer is skipping, the rest of the group is skipped and
                // nothing is rendered again.
                if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(textStyleState) ? 4 : 2) : intValue) & 91) == 18) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(this.handler);
                Object composerImpl2 = composerImpl.rememberedValue();
                if (changed || composerImpl2 == Composer.Companion.getEmpty()) {
                    // Same remembered copy as the horizontal path, carrying the ColumnScope
                    // instead.
                    composerImpl2 = ViewGenerationData.copy$default(this.handler, null, null, textStyleState, NumberMath.merge(this.handler.componentListener, this.config.getSource()), null, 19);
                    composerImpl.updateRememberedValue(composerImpl2);
                }
                ViewGenerationData viewGenerationData = (ViewGenerationData) composerImpl2;
                boolean z = false;
                if (this.style.enabled) {
                    // These group keys differ from the horizontal path's, keeping the two modes'
                    // slot layouts apart.
                    composerImpl.startReplaceableGroup(-844741108);
                    int intOr = PlatformUiUtils.getIntOr(this.config.getSource().getWidth().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType = ZPSize.ZPItemSizeType.wrapContent;
                    if ((intOr == zPItemSizeType.getValue() || this.config.getSource().getWidth().getSizeType().getValue() == zPItemSizeType) && !((Boolean) this.config.getSource().getWidth().getFillAvailable().getValue()).booleanValue()) {
                        z = true;
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-844740832);
                    int intOr2 = PlatformUiUtils.getIntOr(this.config.getSource().getWidth().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType2 = ZPSize.ZPItemSizeType.wrapContent;
                    if (intOr2 == zPItemSizeType2.getValue() || this.config.getSource().getWidth().getSizeType().getValue() == zPItemSizeType2) {
                        z = true;
                    }
                    composerImpl.endReplaceableGroup();
                }
                Boolean valueOf = Boolean.valueOf(z);
                boolean z2 = false;
                if (this.style.enabled) {
                    composerImpl.startReplaceableGroup(-844740549);
                    int intOr3 = PlatformUiUtils.getIntOr(this.config.getSource().getHeight().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType3 = ZPSize.ZPItemSizeType.wrapContent;
                    if ((intOr3 == zPItemSizeType3.getValue() || this.config.getSource().getHeight().getSizeType().getValue() == zPItemSizeType3) && !((Boolean) this.config.getSource().getHeight().getFillAvailable().getValue()).booleanValue()) {
                        z2 = true;
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-844740276);
                    int intOr4 = PlatformUiUtils.getIntOr(this.config.getSource().getHeight().getSizeValue(), 0, composerImpl, 0, 1);
                    ZPSize.ZPItemSizeType zPItemSizeType4 = ZPSize.ZPItemSizeType.wrapContent;
                    if (intOr4 == zPItemSizeType4.getValue() || this.config.getSource().getHeight().getSizeType().getValue() == zPItemSizeType4) {
                        z2 = true;
                    }
                    composerImpl.endReplaceableGroup();
                }
                Object[] kVarArr = {this.handler, valueOf, Boolean.valueOf(z2), Boolean.valueOf(this.enabled), a3.e_2.box(this.size), (Arrangement.Vertical) this.arranger};
                boolean z3 = false;
                for (int i = 0; i < 6; i++) {
                    z3 |= composerImpl.changed(kVarArr[i]);
                }
                Object composerImpl3 = composerImpl.rememberedValue();
                if (!z3 && composerImpl3 != Composer.Companion.getEmpty()) {
                    obj4 = composerImpl3;
                } else {
                    // Mirrors the horizontal case with the axes swapped: enabled clears the height
                    // flag and the width flag passes through, so wrap width, wrap height and
                    // enabled true give (false, true).
                    obj4 = new StackItemsMeta(z2 && !this.enabled, z, Intrinsics.areEqual((Arrangement.Vertical) this.arranger, ArrangementConstants.first), !a3.Dp.areEqual(this.size, 0) ? androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, this.size) : null, this.size, ZPDirection.vertical, Intrinsics.areEqual((Arrangement.Vertical) this.arranger, ArrangementConstants.second), 2, null, this.handler.componentListener.active, 256);
                    composerImpl.updateRememberedValue(obj4);
                }
                StackItemsMeta stackItemsMeta = (StackItemsMeta) obj4;

                ComposeItemRenderers.renderContent(viewGenerationData, stackItemsMeta, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
