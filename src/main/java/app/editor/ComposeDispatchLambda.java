/*
 * Wraps one deferred call to a composable renderer as a two-argument function that Compose can run
 * with a Composer and an int. Each instance captures three objects and a flags value when it is
 * built. Its kind selects which renderer receives those values when it is invoked. In most kinds
 * the first captured object is a Modifier, the second a ViewGenerationData and the third the item
 * type that matches the kind; kinds 5 and 19 capture other shapes and have their own constructors.
 * Every branch returns Unit.
 */
package app.editor;


import app.animation.ViewGenerationData;
import app.animation.ZPlatformTabItem;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import kotlin.jvm.internal.Lambda;

import kotlin.Unit;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;


import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;








import app.ui4.ComposeItemRenderers;
import app.ui4.StencilEffects;

import app.ui.binding.CheckboxItem;
import app.ui.binding.CustomViewItem;
import app.ui.binding.ImageViewState;
import app.ui.binding.IconItem;
import app.ui.binding.LabelItem;
import app.ui.binding.LoaderItem;
import app.ui.binding.ProgressItem;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SliderItem;
import app.ui.binding.StencilState;
import app.ui.binding.TextInputBindings;
import app.ui.binding.ZStackItem;




public final class ComposeDispatchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors fix it at 5 or 19, or the general constructor
     * takes it from its last argument; any value without its own case, such as 21 or 0, falls to
     * the tooltip renderer.
     */
    public final int kind;
    /**
     * Holds a captured argument that invoke casts to the type the chosen kind expects, so a stored
     * object that does not match its kind only fails at invoke time, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed on with its lowest bit forced on, so 6 becomes 7 and 7 stays 7, before
     * ComposeEffects.updateChangedFlags turns it into the renderer's flag argument.
     */
    public final int flags;

    /**
     * Captures a tab item and two callbacks for renderItem; the two Function0 values are passed on
     * in order as the second and third arguments.
     */
    public ComposeDispatchLambda(ZPlatformTabItem tabItem, Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = 19;
        this.first = tabItem;
        this.second = function0;
        this.third = function02;
        this.flags = i;
    }

    /**
     * Captures the factory, Modifier and update function for the AndroidView branch, stored in the
     * order that AndroidView takes them.
     */
    public ComposeDispatchLambda(Function1 function1, Modifier modifier, Function1 function12, int i) {
        super(2);
        this.kind = 5;
        this.first = function1;
        this.second = modifier;
        this.third = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one passes a trailing 0 as an extra argument to
                // AndroidView.
                AndroidView_androidKt.AndroidView((Function1) this.first, (Modifier) this.second, (Function1) this.third, composer6, ComposeEffects.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.composeTextInput((Modifier) this.first, (ViewGenerationData) this.second, (TextInputBindings) this.third, composer14, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderImageItem((Modifier) this.first, (ViewGenerationData) this.second, (ImageViewState) this.third, composer16, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderLabelItem((Modifier) this.first, (ViewGenerationData) this.second, (ProgressItem) this.third, composer17, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.composeInputGroup((Modifier) this.first, (ViewGenerationData) this.second, (ZStackItem) this.third, composer18, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderItemByType((Modifier) this.first, (ViewGenerationData) this.second, (CheckboxItem) this.third, composer19, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // This is the only branch whose captured values are a tab item and two callbacks
                // rather than a Modifier and a ViewGenerationData.
                ComposeItemRenderers.renderItem((ZPlatformTabItem) this.first, (Function0) this.second, (Function0) this.third, composer20, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderStackItem((Modifier) this.first, (ViewGenerationData) this.second, (LabelItem) this.third, composer21, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                // This kind goes to StencilEffects rather than ComposeItemRenderers.
                StencilEffects.renderStencil((Modifier) this.first, (ViewGenerationData) this.second, (StencilState) this.third, composer23, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderContent((Modifier) this.first, (ViewGenerationData) this.second, (LoaderItem) this.third, composer24, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderCustomView((Modifier) this.first, (ViewGenerationData) this.second, (CustomViewItem) this.third, composer25, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderSlider((Modifier) this.first, (ViewGenerationData) this.second, (SliderItem) this.third, composer27, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderLayout((Modifier) this.first, (ViewGenerationData) this.second, (ScrollViewItem) this.third, composer29, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Catches every kind without its own case, so an unlisted kind given to the general
            // constructor renders a tooltip item, or throws ClassCastException if third is not an
            // IconItem.
            default:
                Composer composer30 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderItemWithTooltip((Modifier) this.first, (ViewGenerationData) this.second, (IconItem) this.third, composer30, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order puts the flags before the kind, so new ComposeDispatchLambda(m, d, s, 6,
     * 26) stores flags 6 and renders a slider.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }
}
