/*
 * Wraps one of several composable calls as a two-argument function, with kind choosing the call
 * and its arguments held in six untyped slots, an ActionEnvironment and an int. Kind 0, kind 2 and
 * every other value except 1 forward the slots, the environment and recomputed change flags to a
 * single composable, ignoring the flags given to invoke. Kind 1 emits a reusable box layout node
 * itself. It builds a sized content modifier from the scroll item, places a horizontal or vertical
 * scroll container inside by direction, and optionally adds a scroll bar indicator before closing
 * the node.
 */
package app.ui2;

import app.animation.RenderState;
import app.animation.ScrollContainers;
import app.animation.ViewGenerationData;
import app.bottombar.ZPItemComposable;
import app.viewstate.ColorToken;
import app.editor.ComposeLambda;
import app.effects.Animatable2;
import app.lazy.SwitchLambda;
import app.platform.items.ItemApplier;
import app.bubble.LayoutRendererKt;
import app.bubble.SafeScrollableData;
import app.scroll.ScrollExtensions;
import app.text.layout.TextComponent;
import app.ui.LayoutHelper;
import app.ui.SystemBarPadding;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SizeState;
import app.ui.binding.StyleSource;
import app.ui.binding.TextPropertyBindings;
import app.ui4.ActionSendContinuation;
import app.ui4.ComposeItemRenderers;
import app.ui5.RowItemState;
import app.platform.ui.PlatformUiUtils;

import kotlin.Lazy;
import kotlin.Unit;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import rows.RowLayouts;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scope.RowScopeState;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import util.Equality;
import kotlin.jvm.internal.Lambda;

/**
 * The slot fields carry no fixed types and invoke casts them per kind, so a slot holding the wrong
 * type for its kind fails with ClassCastException when invoke runs, not at construction.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    // Selects which captured call invoke performs
    public final int kind;
    /**
     * In kind 1 the six slots hold, in order, the ScrollViewItem, ViewGenerationData, outer
     * Modifier, ZPDirection, RenderState and Animatable2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Invoked directly with the six slots in kind 0, passed as the trailing argument in kind 2 and
     * the default branch, and captured by the nested scroll content lambdas in kind 1.
     */
    public final ActionEnvironment content;
    /**
     * Change-flag bits supplied at construction. Kind 0 sets bit 0 after updateChangedFlags, kind
     * 2 and the default branch set it before, and kind 1 keeps only bits 1 to 3 (value & 14) and
     * merges them into the flags given to buildContentModifier.
     */
    public final int value;

    /**
     * The two ints arrive as value then kind, so the last argument picks the branch.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Lazy lazy, ActionEnvironment actionEnvironment, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = lazy;
        this.content = actionEnvironment;
        this.value = i;
    }

    /**
     * Always kind 0; invoke hands the six objects to the environment in the same order they are
     * given here.
     */
    public ComposeContentLambda(ActionEnvironment actionEnvironment, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(2);
        this.kind = 0;
        this.content = actionEnvironment;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.value = i;
    }

    /**
     * Always kind 1; the int given between the modifier and the direction is stored as value and
     * later masked into the content modifier flags.
     */
    public ComposeContentLambda(ScrollViewItem scrollViewItem, ViewGenerationData viewGenerationData, Modifier modifier2, int i, ZPDirection zPDirection, RenderState renderState, Animatable2 animatable2, ActionEnvironment actionEnvironment) {
        super(2);
        this.kind = 1;
        this.first = scrollViewItem;
        this.second = viewGenerationData;
        this.third = modifier2;
        this.value = i;
        this.fourth = zPDirection;
        this.fifth = renderState;
        this.sixth = animatable2;
        this.content = actionEnvironment;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the caller's change flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: with value 4, kind 0 passes updateChangedFlags(4) | 1, so bit 0 is set
                // whatever updateChangedFlags returns.
                int changed = ComposeEffects.updateChangedFlags(this.value) | 1;
                this.content.invoke(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ViewGenerationData viewGenerationData = (ViewGenerationData) this.second;
                ScrollViewItem scrollViewItem = (ScrollViewItem) this.first;
                Composer composer2 = (Composer) obj;
                ComposerImpl skippingComposer;
                // Skips only when the flags have bit 1 set and bits 0 and 3 clear, for instance 2
                // but not 3 or 10, and the composer reports skipping. In that case the group's
                // earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The scroll config's enabled flag, read with true as the default, is later
                    // handed to the scroll modifier of whichever direction is chosen.
                    boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault(scrollViewItem.getScrollState().getConfig().isEnabled(), true, composer2, 48, 0);
                    SizeState sizeState = scrollViewItem.getSizeState();
                    StyleSource styleState = scrollViewItem.getStyleState();
                    Object scope = viewGenerationData.scope;
                    boolean includeMargin = viewGenerationData.includeMargin;
                    SystemBarPadding systemBarPadding = viewGenerationData.systemBarPadding;
                    TextPropertyBindings textBindings = scrollViewItem.getTextBindings();
                    // Combines the captured modifier with the item's size, style and text bindings
                    // and the generation data's scope, system bar padding and margin flag. The
                    // result is then wrapped by sizeIfMeasured, keyed by the item key and
                    // component listener.
                    Modifier sizeIfMeasured = PlatformUiUtils.sizeIfMeasured(LayoutRendererKt.buildContentModifier((Modifier) this.third, sizeState, styleState, scope, systemBarPadding, includeMargin, textBindings, composer2, (this.value & 14) | 134222400, 96), viewGenerationData.zpItem.getKey(), viewGenerationData.componentListener, composer2);
                    ZPDirection zPDirection = (ZPDirection) this.fourth;
                    RenderState renderState = (RenderState) this.fifth;
                    SafeScrollableData safeScrollableData = renderState.options;
                    Animatable2 animatable2 = (Animatable2) this.sixth;
                    // Box measure policy with top-start alignment for the node emitted below.
                    MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, sizeIfMeasured);
                    NodeConstructor nodeConstructor = LayoutNodes.Constructor;
                    NodeFactory nodeFactory = NodeConstructor.SetApplier;
                    ItemApplier itemApplier = composerImpl.getApplier();
                    // Opens the node that endNode closes at the end of this branch. A new node is
                    // created only while inserting; otherwise the node already at this position is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter nodeSetter = ComposeItemRenderers.composeBoxLayout(nodeConstructor, composer2, measurePolicy, composer2, localMap);
                    // The compound key hash is written to the node on first insertion or when the
                    // remembered hash differs, so recompositions with an unchanged hash skip the
                    // update.
                    if (composerImpl.getInserting() || !Equality.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeItemRenderers.updateIndexNode(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    ComposeEffects.update(materialized, NodeConstructor.SetModifier, composer2);
                    // Modifier for the inner children, derived again from the item's size state.
                    Modifier renderChildren = LayoutRendererKt.renderChildren(scrollViewItem.getSizeState(), false, null, null, composer2, 4);
                    TextComponent textComponent = scrollViewItem.getScrollState().getConfig().getTextComponent();
                    // Only ordinal 1 takes the horizontal branch; every other ordinal takes the
                    // vertical branch.
                    int ordinal = zPDirection.ordinal();
                    ActionEnvironment actionEnvironment3 = this.content;
                    Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    if (ordinal == 1) {
                        // The two branches use different replace-group keys, so switching
                        // direction replaces the group contents instead of reusing them.
                        composerImpl.startReplaceGroup(-86743138);
                        // The first SafeScrollableData argument takes the options'
                        // isSafeVerticalScrollable and the second takes false. The vertical branch
                        // mirrors this, with false first and isSafeHorizontalScrollable second.
                        boolean z2 = safeScrollableData.isSafeVerticalScrollable;
                        SafeScrollableData safeScrollableData2 = new SafeScrollableData(z2, false);
                        Modifier composedScrollableModifier = ScrollExtensions.composedScrollableModifier(modifierCompanion, safeScrollableData2, ZPDirection.horizontal);
                        Modifier horizontalScrollModifier = RowLayouts.HorizontalScrollModifier(composedScrollableModifier, animatable2, booleanOrDefault, 12);
                        // The children lambda is remembered under a fixed key and holds the
                        // children modifier, the horizontal scroll modifier and the environment.
                        ScrollContainers.HorizontalContainer(new ActionSendContinuation(textComponent, renderState, null, 0), renderChildren, textComponent, ComposableLambdas.rememberLambda(1475153562, new ComposeLambda(renderChildren, horizontalScrollModifier, actionEnvironment3, 6), composer2), composer2, 3592);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-86741326);
                        boolean z3 = safeScrollableData.isSafeHorizontalScrollable;
                        SafeScrollableData safeScrollableData3 = new SafeScrollableData(false, z3);
                        Modifier composedScrollableModifier2 = ScrollExtensions.composedScrollableModifier(modifierCompanion, safeScrollableData3, ZPDirection.vertical);
                        Modifier verticalScrollModifier = RowLayouts.VerticalScrollModifier(composedScrollableModifier2, animatable2, booleanOrDefault, 12);
                        SwitchLambda switchLambda = new SwitchLambda(textComponent, 23, renderState);
                        // composeWithContent receives the children modifier, the text component, a
                        // SwitchLambda over the render state, and a remembered ZPItemComposable
                        // holding the vertical scroll modifier and the environment.
                        ComposeItemRenderers.composeWithContent(renderChildren, textComponent, switchLambda, ComposableLambdas.rememberLambda(1190959548, new ZPItemComposable(renderChildren, verticalScrollModifier, actionEnvironment3, 6), composer2), composer2, 3136);
                        composerImpl.endReplaceGroup();
                    }
                    // The group is opened and closed even when the indicator is off, which keeps
                    // the group structure the same across recompositions. The indicator's flag
                    // reads the config's colorToken with false as the default.
                    composerImpl.startReplaceGroup(-286893192);
                    if (PlatformUiUtils.getBooleanOrDefault((ColorToken) scrollViewItem.getScrollState().getConfig().colorToken, false, composer2, 0, 1)) {
                        ComposeItemRenderers.scrollBarIndicator(animatable2, zPDirection, 0.0f, 0.0f, 0L, composer2, 6);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode and must stay after every child
                    // emitted above.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                RowItemState rowItemState = (RowItemState) this.first;
                Modifier modifier22 = (Modifier) this.second;
                Function1 function1 = (Function1) this.third;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.fourth;
                String str = (String) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                // Kind 2 casts the slots in order and forwards them to RowContent with flags from
                // updateChangedFlags(value | 1).
                int changed2 = ComposeEffects.updateChangedFlags(this.value | 1);
                RowLayouts.RowContent(rowItemState, modifier22, function1, arrangement, str, function12, this.content, composer3, changed2);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 and 2 lands here and forwards the row scope, function,
            // modifier, enter and exit transitions, composable and environment to a_2.a.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                RowScopeState rowScopeState = (RowScopeState) this.first;
                Function1 function13 = (Function1) this.second;
                Modifier modifier23 = (Modifier) this.third;
                EnterTransition enterTransition = (EnterTransition) this.fourth;
                ExitTransition exitTransition = (ExitTransition) this.fifth;
                Function2 function2 = (Function2) this.sixth;
                int changed3 = ComposeEffects.updateChangedFlags(this.value | 1);
                androidx.compose.animation.a_2.a(rowScopeState, function13, modifier23, enterTransition, exitTransition, function2, this.content, composer4, changed3);
                return Unit.INSTANCE;
        }
    }
}
