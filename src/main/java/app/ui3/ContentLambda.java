/*
 * One Function2 class stands in for several composable callbacks, chosen by mode. Each constructor
 * stores up to four objects, a boolean and a changed-bits int. invoke casts the Composer and int
 * it receives and forwards the stored values to the one renderer that belongs to the mode. Modes
 * 1, 3, 4, 5 and 7 have typed constructors, while modes 0, 2 and 6 can only be built through the
 * general constructor. The meaning of firstArg to fourthArg changes with mode, so a constructor
 * and its switch case must agree on slot order.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import android.graphics.Typeface;

import java.io.Serializable;

import app.bubble.ContentSource;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import app.chooser.NumberMath;
import app.datepicker.CalendarChooserColors;
import app.datepicker.DatePickerKt;
import app.datepicker2.DatePickerChooserColors;
import app.platform.ui.PlatformUiUtils;
import app.screen.ScreenConfig;
import app.time.TimeValue;
import app.ui.binding.TabHolder;
import app.ui.binding.ViewAnimation;
import app.ui.items.ItemRenderer;
import app.ui4.ComposeItemRenderers;
import app.ui5.FormatOptions;
import app.ui5.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke; a value that matches no case, such as 7, runs the default
     * time-formatter branch.
     */
    public final int mode;
    /**
     * firstArg to fourthArg hold the renderer's arguments, typed by mode; invoke casts them, so a
     * wrong pairing fails with ClassCastException only when the lambda is invoked, not when it is
     * built.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The boolean that each branch of invoke passes to its renderer together with the four
     * objects.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The changed bits from the creating call; each branch passes some form of it on to its
     * renderer.
     */
    public final int changedFlags;

    /**
     * General constructor: the caller supplies mode, which is the only way to build modes 0, 2 and
     * 6. second is declared Serializable, but invoke casts it to ScreenConfig in mode 0 and to
     * String in modes 2 and 6.
     */
    public ContentLambda(Object first, Serializable second, boolean z, Object third, Object fourth, int i, int mode) {
        super(2);
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = z;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = i;
    }

    /**
     * Mode 5: the string, Color, Typeface and Float take the four slots in that order, which is
     * also the order renderText receives them.
     */
    public ContentLambda(String str, Color color, Typeface typeface, Float f, boolean z, Modifier modifier, int i) {
        super(2);
        this.mode = 5;
        this.firstArg = str;
        this.secondArg = color;
        this.thirdArg = typeface;
        this.fourthArg = f;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * Mode 1: both PaddingValues are kept separate here and are only combined through
     * PlatformUiUtils.addPaddingValues when invoke runs.
     */
    public ContentLambda(PlatformScreenData platformScreenData, PaddingValues padding, PaddingValues extraPadding, boolean z, Function1 function1, int i) {
        super(2);
        this.mode = 1;
        this.firstArg = platformScreenData;
        this.secondArg = padding;
        this.thirdArg = extraPadding;
        this.flag = z;
        this.fourthArg = function1;
        this.changedFlags = i;
    }

    public ContentLambda(ViewAnimation viewAnimation, ComposableLambdaImpl content, Function0 onClick, ComposableLambdaImpl trailingContent, boolean z, int i) {
        super(2);
        this.mode = 3;
        this.firstArg = viewAnimation;
        this.secondArg = content;
        this.thirdArg = onClick;
        this.fourthArg = trailingContent;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * Mode 4: the flag is passed second to ScrollableTabs, right after tabHolder, matching that
     * renderer's parameter order.
     */
    public ContentLambda(TabHolder tabHolder, boolean z, ContentSource provider, ContentSource contentSource, ComposableLambdaImpl content, int updatedChanged) {
        super(2);
        this.mode = 4;
        this.firstArg = tabHolder;
        this.flag = z;
        this.secondArg = provider;
        this.thirdArg = contentSource;
        this.fourthArg = content;
        this.changedFlags = updatedChanged;
    }

    /**
     * Mode 7 takes the flag first because the default branch passes it as TimeFormatter.format's
     * first argument.
     */
    public ContentLambda(boolean z, TimeValue time, Function0 onTimeSelected, FormatOptions options, ComposableLambdaImpl content, int i) {
        super(2);
        this.mode = 7;
        this.flag = z;
        this.firstArg = time;
        this.secondArg = onTimeSelected;
        this.thirdArg = options;
        this.fourthArg = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // When the changed int masked with 11 equals 2 and the composer is skipping, the
                // whole group is skipped and no state or renderer is touched.
                if ((intValue3 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PlatformScreenData platformScreenData = (PlatformScreenData) this.firstArg;
                ScreenConfig screenConfig = (ScreenConfig) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.fourthArg;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Both MutableState instances are checked every time, using a non-short-circuit
                // or, so each changed() call records its slot. The callback is rebuilt only when
                // one of them changed or when the remembered slot equals u0.l_2.a; otherwise the
                // same StateUpdateLambda is reused.
                boolean changed2 = composerImpl2.changed(mutableState) | composerImpl2.changed(mutableState2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == u0.l_2.a) {
                    rememberedValue2 = new StateUpdateLambda(mutableState, mutableState2, 0);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                // Only the bits of changedFlags kept by the mask 14 are forwarded, with 64 added;
                // for example, changedFlags 6 becomes 6 | 64 = 70.
                ComposeUtilsKt.renderBottomBar(platformScreenData, screenConfig, this.flag, (Function1) rememberedValue2, composerImpl2, (this.changedFlags & 14) | 64);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Same skip rule as mode 0, but with the two checks joined in one condition.
                if ((intValue4 & 11) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fillModifier = g1.a_2.a(androidx.compose.foundation.layout.d_2.a, new a0.y0_2(3, 6));
                PlatformScreenData platformScreenData2 = (PlatformScreenData) this.firstArg;
                PaddingValues padding = (PaddingValues) this.secondArg;
                PaddingValues extraPadding = (PaddingValues) this.thirdArg;
                Function1 function1 = (Function1) this.fourthArg;
                // Box measure policy with alignment g1.b_2.j; false means minimum constraints are
                // not passed on to the children.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The key hash, composition locals and materialized modifier are gathered before
                // the node is opened and are written into it after it is created or reused.
                int compoundKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = g1.a_2.c(fillModifier, composer3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = f2.j_2.b;
                n9.e_2 nodeApplier = composerImpl3.getApplier();
                // startReusableNode must be matched by the endNode call at the end of this branch.
                // While inserting, a fresh node comes from nodeFactory; otherwise the existing
                // node is reused.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer3);
                u0.d_2.U(localMap, f2.j_2.f, composer3);
                Function2 keyHashSetter = f2.j_2.j;
                // p3.m_2.q runs only when inserting or when the remembered value differs from the
                // current key hash, so an unchanged hash causes no update.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    p3.m_2.q(compoundKeyHash, composerImpl3, compoundKeyHash, keyHashSetter);
                }
                u0.d_2.U(materializedModifier, f2.j_2.d, composer3);
                PaddingValues addPaddingValues = PlatformUiUtils.addPaddingValues(padding, extraPadding, composer3);
                // The content is rendered between startReusableNode and endNode, so it is emitted
                // inside this node.
                LayoutRendererKt.renderSizedContent(platformScreenData2, addPaddingValues, this.flag, function1, composer3, this.changedFlags & 0x1f8e, 0);
                composerImpl3.endNode();
                return Unit.INSTANCE;
            }
            // These branches read the int only for the cast and do no skip check of their own.
            // They pass changedFlags with its lowest bit set, through u0.d_2.Z, to their renderer.
            case 2: {
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.firstArg;
                String str = (String) this.secondArg;
                CalendarChooserColors calendarChooserColors = (CalendarChooserColors) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                DatePickerKt.chooserItem(modifier, str, this.flag, calendarChooserColors, function0, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj2).intValue();
                ViewAnimation viewAnimation = (ViewAnimation) this.firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
                Function0 onClick = (Function0) this.thirdArg;
                ComposableLambdaImpl trailingContent = (ComposableLambdaImpl) this.fourthArg;
                boolean z = this.flag;
                ComposeItemRenderers.renderSemanticsBox(viewAnimation, content, onClick, trailingContent, z, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) obj2).intValue();
                ComposeItemRenderers.ScrollableTabs((TabHolder) this.firstArg, this.flag, (ContentSource) this.secondArg, (ContentSource) this.thirdArg, (ComposableLambdaImpl) this.fourthArg, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) obj2).intValue();
                ItemRenderer.renderText((String) this.firstArg, (Color) this.secondArg, (Typeface) this.thirdArg, (Float) this.fourthArg, this.flag, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Same shape as mode 2, but with DatePickerChooserColors and NumberMath.renderChooser.
            case 6: {
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.firstArg;
                String str2 = (String) this.secondArg;
                DatePickerChooserColors datePickerChooserColors = (DatePickerChooserColors) this.thirdArg;
                Function0 function02 = (Function0) this.fourthArg;
                NumberMath.renderChooser(modifier2, str2, this.flag, datePickerChooserColors, function02, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached by mode 7 and by any mode without its own case.
            default: {
                ((Number) obj2).intValue();
                TimeValue timeValue = (TimeValue) this.firstArg;
                Function0 onTimeSelected = (Function0) this.secondArg;
                FormatOptions format = (FormatOptions) this.thirdArg;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.fourthArg;
                boolean z2 = this.flag;
                TimeFormatter.format(z2, timeValue, onTimeSelected, format, content2, (Composer) obj, u0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
