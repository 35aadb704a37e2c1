/*
 * Animated-visibility content that renders one fab through ItemRenderer.renderItem. On each
 * composition it reads the group's configured position and turns it into a horizontal alignment.
 * On the first composition it builds a FabUiData from the group key, the fab, its shape source,
 * the render state, the notch details and that alignment, and stores it in the composer's
 * remembered slot. Variant 0 reads from an ItemCollection and a BottomBarFabGroup, and any other
 * variant reads from a ComponentBinding and a FabGroup, so the captured objects must match the
 * variant or the casts throw.
 */
package app.bottombar;

import app.bubble.NotchedFabDetails;
import app.animation.RenderState;
import app.fab.BottomBarFabGroup;
import app.fab.FabGroup;
import app.fab.FloatingActionButton2;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.ComponentBinding;
import app.ui.binding.FabShapeSource;
import app.ui.binding.HashMapSource;
import app.ui.binding.ItemCollection;
import app.ui.items.ItemRenderer;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class FabGroupContent extends Lambda implements Function3 {
    public final FloatingActionButton2 $fabGroup;
    public final NotchedFabDetails $fabState;
    public final FabShapeSource $modifier;
    public final int $v;
    public final Modifier $changed;
    public final com.squareup.wire.Message $contentCallback;
    public final int $fabParams;
    public final HashMapSource $fabStyle;
    public final RenderState $fabUiState;

    /**
     * Constructor names differ from the fields: fabGroup is stored as $fabStyle, modifier as
     * $changed, changed as $fabParams, fabState as $fabGroup, changedFlags as $modifier and
     * fabParams as $fabState.
     */
    public FabGroupContent(HashMapSource fabGroup, Modifier modifier, int changed, com.squareup.wire.Message contentCallback, FloatingActionButton2 fabState, FabShapeSource changedFlags, RenderState fabUiState, NotchedFabDetails fabParams, int v) {
        super(3);
        this.$v = v;
        this.$fabStyle = fabGroup;
        this.$changed = modifier;
        this.$fabParams = changed;
        this.$contentCallback = contentCallback;
        this.$fabGroup = fabState;
        this.$modifier = changedFlags;
        this.$fabUiState = fabUiState;
        this.$fabState = fabParams;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$v) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Throws a NullPointerException when the scope is null; the scope is not used
                // otherwise.
                scope.getClass();
                int intOr = PlatformUiUtils.getIntOr(((ItemCollection) this.$fabStyle).getDefaults().getPosition(), 0, composer, 0, 1);
                // Position 0 maps to start, 1 to centerHorizontally and 2 to end; any other value,
                // such as 5, falls back to start.
                ZPHorizontalAlignment alignment = intOr != 0 ? intOr != 1 ? intOr != 2 ? ZPHorizontalAlignment.start : ZPHorizontalAlignment.end : ZPHorizontalAlignment.centerHorizontally : ZPHorizontalAlignment.start;
                BottomBarFabGroup bottomBarFabGroup = (BottomBarFabGroup) this.$contentCallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                // The FabUiData is built only while the remembered slot still holds u0.l_2.a.
                // Later recompositions reuse the stored object, so an alignment or captured value
                // that changes afterwards does not reach it.
                if (remembered == u0.l_2.a) {
                    FabUiData fabUiData = new FabUiData(bottomBarFabGroup.key, this.$fabGroup, this.$modifier, this.$fabUiState, this.$fabState, alignment);
                    composerImpl.updateRememberedValue(fabUiData);
                    remembered = fabUiData;
                }
                // Keeps bits 1 to 3 of the captured flags (mask 14) and sets bits 4 and 5 (48), so
                // 6 gives 54 and 16 gives 48.
                ItemRenderer.renderItem(this.$changed, (FabUiData) remembered, composerImpl, (this.$fabParams & 14) | 48);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                scope2.getClass();
                int intOr2 = PlatformUiUtils.getIntOr(((ComponentBinding) this.$fabStyle).getResolver().getPosition(), 0, composer2, 0, 1);
                ZPHorizontalAlignment alignment2 = intOr2 != 0 ? intOr2 != 1 ? intOr2 != 2 ? ZPHorizontalAlignment.start : ZPHorizontalAlignment.end : ZPHorizontalAlignment.centerHorizontally : ZPHorizontalAlignment.start;
                FabGroup fabGroup = (FabGroup) this.$contentCallback;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                Object remembered2 = composerImpl2.rememberedValue();
                if (remembered2 == u0.l_2.a) {
                    FabUiData fabUiData2 = new FabUiData(fabGroup.key, this.$fabGroup, this.$modifier, this.$fabUiState, this.$fabState, alignment2);
                    composerImpl2.updateRememberedValue(fabUiData2);
                    remembered2 = fabUiData2;
                }
                ItemRenderer.renderItem(this.$changed, (FabUiData) remembered2, composerImpl2, (this.$fabParams & 14) | 48);
                return Unit.INSTANCE;
        }
    }
}
