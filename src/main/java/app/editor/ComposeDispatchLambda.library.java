// Library code R8 merged into app.editor.ComposeDispatchLambda (restart lambdas of ComposableLambdaImpl; restarts of composables the program does not hold and nothing calls: kinds 0, 8-12, 14, 21 (PickerRenderer.renderPicker, itself moved to its sibling), 25, 27, nothing builds them; SaveableStateHolder providers, SubcomposeLayout, popup/dialog content, keyed DisposableEffect): moved verbatim, not compiled.
package app.editor.library;

import app.action2.KeyedStateHolder;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.animation.ZPlatformTabItem;

import app.compose.ComposeUtils;

import platform.ui.util.ComposeUtilsKt;
import app.bubble.ContentSource;
import app.bubble.PlatformScreenData;

import app.channels.ChannelInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.handlers.Handler2;

import app.images.ImageLoader;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.lazy.Editor;

import app.list.ListDecoder;

import androidx.compose.ui.Modifier;

import app.platform.ui.PlatformUiUtils;

import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.saveable.StateHolderImpl;

import app.sections.SectionRenderers;

import app.sheet.Sheet;

import app.subcompose.SubcomposeLayouts;
import app.subcompose.SubcomposeState;

import app.ui.Condition;
import app.ui.LayoutScope;

import app.ui2.ComposableBlock;

import app.ui3.PageViewModel;
import app.ui3.SheetStateHolder;

import app.ui4.ComposeItemRenderers;
import app.ui4.PickerRenderer;
import app.ui4.StencilEffects;

import app.ui.binding.CheckboxItem;
import app.ui.binding.CustomViewItem;
import app.ui.binding.ImageViewState;
import app.ui.binding.IconItem;
import app.ui.binding.LabelItem;
import app.ui.binding.ListItem;
import app.ui.binding.LoaderItem;
import app.ui.binding.ProgressItem;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SliderItem;
import app.ui.binding.StencilState;
import app.ui.binding.TextInputBindings;
import app.ui.binding.ViewAnimation;
import app.ui.binding.ZStackItem;

import app.viewstate.UiStateSource;

import app.window.WindowOptions;

import java.util.Arrays;
import app.runtime.ComposerImpl;

/**
 * Re-invokes one composable per kind with the three held values and the composer: each case casts
 * first, second and third to the parameter types of its target, so a kind paired with values of
 * other types throws ClassCastException. Cases 8, 10 and 12 can skip; the others always call their
 * target.
 */
final class ComposeDispatchLambda {
    /**
     * Most cases pass ComposeEffects.updateChangedFlags(this.flags | 1), setting bit 1 before the
     * update; case 1 instead sets bit 1 on the updated result, so its call gets
     * updateChangedFlags(this.flags) | 1.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // obj is the composer; the intValue of obj2 is read and dropped in every case that
                // does not test it.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableBlock) this.first).renderPair(this.second, this.third, composer2, ComposeEffects.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((KeyedStateHolder) this.first).provide(this.second, (ComposableBlock) this.third, composer3, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((StateHolderImpl) this.first).provide(this.second, (ComposableBlock) this.third, composer4, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // third is passed as a Function2 here, while most neighbouring cases cast it to
                // ComposableBlock.
                SubcomposeLayouts.subcomposeLayout((SubcomposeState) this.first, (Modifier) this.second, (Function2) this.third, composer5, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // first is passed as a Function0 and second as WindowOptions.
                ComposeUtils.setComposeContent((Function0) this.first, (WindowOptions) this.second, (ComposableBlock) this.third, composer7, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                Sheet sheet = (Sheet) this.first;
                Object[] objArr = (Object[]) this.second;
                // Arrays.copyOf hands render a new array with the same elements, so changes render
                // makes to the array do not reach the held one; the elements themselves are
                // shared.
                sheet.render(Arrays.copyOf(objArr, objArr.length), (Function1) this.third, composer8, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListDecoder.renderItem((String) this.first, (RenderState) this.second, (ImageLoader) this.third, composer, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                // The skip test keeps bits 1, 2 and 8 of obj2 (mask 11) and needs exactly bit 2:
                // obj2 of 2 or 6 passes, 3 or 10 does not. Only then, and only while the composer
                // is skipping, does the case jump to the group end and return without rendering.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only bits 128, 256 and 512 of flags survive, plus a fixed 64: flags 1023 gives
                // 960, flags 0 gives 64. second is read for its sheetConfig field rather than
                // passed whole.
                ComposeUtilsKt.renderOptionalItem((PlatformScreenData) this.first, ((SheetStateHolder) this.second).sheetConfig, (ComposableBlock) this.third, composer9, (this.flags & 896) | 64);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionRenderers.renderSection((PageViewModel) this.first, (PlatformScreenData) this.second, (ComposableBlock) this.third, composer10, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer11;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shifting by 3 and masking with 14 moves flag bits 16, 32 and 64 down to 2, 4 and
                // 8, a fixed 48 is added, and bits 128 to 512 pass unchanged: flags 112 gives 14 |
                // 48 = 62.
                ComposeUtilsKt.renderFilled((PlatformScreenData) this.first, androidx.compose.foundation.layout.d_2.c, (ComposableBlock) this.second, (Condition) this.third, composer11, ((this.flags >> 3) & 14) | 48 | (this.flags & 896));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionRenderers.renderItemDecoration((Modifier) this.first, (PlatformScreenData) this.second, (ComposableBlock) this.third, composer12, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer13;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The padding is computed from second and third in the same composition before
                // renderPadded runs, and only bits 2, 4 and 8 of flags (mask 14) are forwarded.
                ComposeUtilsKt.renderPadded((PlatformScreenData) this.first, PlatformUiUtils.addPaddingValues((Condition) this.second, (Condition) this.third, composer13), composer13, this.flags & 14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.EffectBinding((ContentSource) this.first, (Handler2) this.second, (Editor) this.third, composer15, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 25 and 27 follow the same restart pattern as case 0, differing only in
                // target and argument types.
                ComposeItemRenderers.renderListItem((Modifier) this.first, (ViewGenerationData) this.second, (ListItem) this.third, composer26, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.showWithEffect((String) this.first, (ChannelInfo) this.second, (LayoutScope) this.third, composer28, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                PickerRenderer.renderPicker((UiStateSource) this.first, (ViewAnimation) this.second, (ComposableBlock) this.third, composer22, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
