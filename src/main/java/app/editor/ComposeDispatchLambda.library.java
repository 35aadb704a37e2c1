// Library code R8 merged into app.editor.ComposeDispatchLambda (restart lambdas of ComposableLambdaImpl, SaveableStateHolder providers, SubcomposeLayout, AndroidView, popup/dialog content, keyed DisposableEffect): moved verbatim (coordinator DECISION), not compiled.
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

final class ComposeDispatchLambda {
    public final Object invoke() {
        switch (this.kind) {
            case 1:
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
                SubcomposeLayouts.subcomposeLayout((SubcomposeState) this.first, (Modifier) this.second, (Function2) this.third, composer5, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.first, (Modifier) this.second, (Function1) this.third, composer6, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.setComposeContent((Function0) this.first, (WindowOptions) this.second, (ComposableBlock) this.third, composer7, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                Sheet sheet = (Sheet) this.first;
                Object[] objArr = (Object[]) this.second;
                // The captured array is copied on every invoke, so the callee never receives the
                // stored array, and any change it makes to its copy does not reach later
                // invocations.
                sheet.render(Arrays.copyOf(objArr, objArr.length), (Function1) this.third, composer8, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
