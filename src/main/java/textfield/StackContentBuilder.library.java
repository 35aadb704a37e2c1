// Library code R8 merged into textfield.StackContentBuilder (foundation text cursor modifier, material3 snackbar FadeInFadeOutWithScale item, AnimatedContent item content): moved verbatim, with the fields and invoke parameters textfield.StackContentBuilder has; not compiled.
package textfield.library;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPHStack;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ActionContext;
import animation.Animation;
import animation.AnimationSpecs;
import animation.AnimationState;
import animation.ColumnMetrics;
import animation.CurveEasing;
import animation.Easings;
import kotlin.Unit;
import app.ui.binding.RangeSliderBindings;
import app.ui.binding.ScrollViewItem;
import binding.SliderAction;
import callbacks.ResultCallback;
import kotlin.collections.ArraysKt;
import composable.ComposableContent;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.JobHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.animation.RenderState;
import app.animation.StackItemsMeta;
import app.animation.StateUpdateContinuation;
import app.animation.ViewGenerationData;
import androidx.compose.ui.graphics.SolidColor;
import input.FieldValue;
import input.OffsetMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ChildrenArranger;
import app.ui.LayoutHelper;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import maps.ScatterMap;
import material.DisposeBlock;
import material.NativeMethod;
import material.SemanticsBlock;
import material.Tracker;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import platform.PlatformLocals;
import platform.WindowState;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.bubble.SafeScrollableData;
import scrolling.HorizontalScrollingBox;
import selection.DismissAction;
import semantics.SemanticsModifiers;
import snapshots.StateList;
import app.convert.SuspendTask;
import text.AnnotatedText;
import text.SelectionRange;
import transition.ContentScope;
import transition.ContentTransitionScope;
import transition.VisibilityScope;
import transition.VisibilityScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.VerticalAlignment;
import updaters.NodeUpdates;
import app.platform.ui.PlatformUiUtils;
import app.viewstate.UiStateSource;
import app.ui4.ComposeItemRenderers;
import app.ui4.RangeSliderHandler;
import composable.LocalMap;
import graphics.SolidBrush;
import runtime.EmptyComposerKey;

/**
 * Holds several unrelated composable bodies behind one invoke. The kind field picks the body, and
 * first through fourth carry the values that body uses, each read back with the cast its branch
 * expects. Any kind other than 0 and 4 runs the default branch, so the fields must be filled in
 * the shapes that branch casts them to.
 */
final class StackContentBuilder {
    /**
     * Selects the branch in invoke; it must be set together with the four fields that branch
     * reads.
     */
    public int kind;
    /**
     * Typed per kind. Kind 0 reads first as the brush, second as the field state, third as the
     * field value and fourth as the offset map. Kind 4 reads first and second as the two trackers
     * it compares, third as a list and fourth as the native method. The default kind reads first
     * as a state list, second as the target state, third as the transition scope and fourth as the
     * content to compose.
     */
    public Object first, second, third, fourth;

    /**
     * The parameters mean different things per kind. Kind 0 takes the incoming modifier and the
     * composer, ignores p3 and returns a modifier. Kind 4 and the default kind take a receiver,
     * the composer and an int of change flags, and return Unit.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0 returns the drawWithContent modifier only while the window is focused, the field has
            // focus, the selection is collapsed and the brush color is specified. Otherwise it
            // returns the plain Modifier.Companion.
            case 0: {
                Modifier2 modifier22 = (Modifier2) p1;
                Composer composer = (Composer) p2;
                FieldState fieldState = (FieldState) this.second;
                SolidBrush brush = (SolidBrush) this.first;
                FieldValue value = (FieldValue) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer replace group that the end call just before the return closes.
                // Each path below must reach that call exactly once.
                composerImpl.startReplaceGroup(-84507373);
                // The job holder is created on first composition and reused afterwards. Comparing
                // against the composer's empty marker is how an unfilled slot is told apart from a
                // stored value.
                Object remembered = composerImpl.rememberedValue();
                EmptyComposerKey emptyComposerKey = Composer.Companion.getEmpty();
                if (remembered == emptyComposerKey) {
                    remembered = new JobHolder();
                    composerImpl.updateRememberedValue(remembered);
                }
                JobHolder jobHolder = (JobHolder) remembered;
                boolean colorSpecified = !(brush.color == 16);
                Modifier2 modifier2;
                // All four conditions are checked on each run. Window focus is read from the
                // composition local, so the result follows the window's focus as well as the
                // field's.
                if (((WindowState) composerImpl.consume(PlatformLocals.WINDOW_INFO)).isFocused() && fieldState.hasFocus()
                        && SelectionRange.isCollapsed(value.selection) && colorSpecified) {
                    // This branch and the else branch open groups with different keys. Flipping
                    // the condition therefore replaces the remembered slots inside instead of
                    // reusing them.
                    composerImpl.startReplaceGroup(808320157);
                    AnnotatedText text = value.text;
                    long selection = value.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean jobChanged = composerImpl.changedInstance(jobHolder);
                    Object remembered2 = composerImpl.rememberedValue();
                    // The task is rebuilt only when the job holder instance changes; otherwise the
                    // stored task is reused.
                    if (jobChanged || remembered2 == emptyComposerKey) {
                        remembered2 = new SuspendTask(jobHolder, null, 10);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The effect is keyed on the text and the selection range, so editing text or
                    // moving the cursor cancels the effect and starts it again.
                    ComposeEffects.launchedEffect((Object) text, (Object) range, (Function2) remembered2, composerImpl);
                    FieldValue value2 = value;
                    boolean jobChanged2 = composerImpl.changedInstance(jobHolder);
                    OffsetMap offsetMap = (OffsetMap) this.fourth;
                    boolean mapChanged = composerImpl.changedInstance(offsetMap) | jobChanged2;
                    // Uses | instead of || so every changed call runs. Each call reads a slot in
                    // order, and short-circuiting would skip slots and misalign later reads. The
                    // callback is rebuilt when the value, offset map, job holder, field state or
                    // brush changes.
                    boolean anyChanged = composerImpl.changed(value2) | mapChanged | composerImpl.changedInstance(fieldState) | composerImpl.changed(brush);
                    FieldValue value3 = (FieldValue) this.third;
                    Object remembered3 = composerImpl.rememberedValue();
                    if (anyChanged || remembered3 == emptyComposerKey) {
                        ResultCallback resultCallback = new ResultCallback(jobHolder, offsetMap, value3, fieldState, brush, 2);
                        composerImpl.updateRememberedValue(resultCallback);
                        remembered3 = resultCallback;
                    }
                    // The remembered callback becomes the drawWithContent lambda, so the same
                    // instance is passed across runs until one of those inputs changes.
                    modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier22, (Function1) remembered3);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(809534830);
                    composerImpl.end(false);
                    // Returning the Modifier companion adds nothing to the caller's modifier
                    // chain.
                    modifier2 = Modifier.Companion;
                }
                composerImpl.end(false);
                return modifier2;
            }

            // Kind 4 composes one item with a fade value and a scale value driven by effects keyed
            // on whether the two trackers are equal. It then lays out the item's content in a
            // single node that carries those values and a semantics block.
            case 4: {
                Function2 function2 = (Function2) p1;
                Composer composer3 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                NativeMethod nativeMethod = (NativeMethod) this.fourth;
                Tracker tracker2 = (Tracker) this.first;
                // When the two low flag bits (mask 6) are clear, the composer is asked whether the
                // content lambda changed. The answer is recorded as 4 when it changed and 2 when
                // it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer3).changedInstance(function2) ? 4 : 2;
                }
                // The whole body is skipped only when the flags masked with 19 equal 18 and the
                // composer allows skipping; otherwise the item is composed again.
                if ((intValue & 19) == 18 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    Tracker tracker = (Tracker) this.second;
                    boolean equal = Intrinsics.areEqual(tracker2, tracker);
                    int delay = 75;
                    // Equal trackers give a duration of 150, unequal trackers give 75.
                    int duration = equal ? 150 : 75;
                    // With equal trackers the delay depends on how many non-null entries the list
                    // holds: exactly one gives 0, and any other count, zero included, gives 75.
                    // Unequal trackers always get delay 0. For example, a list [a, null] gives
                    // duration 150 and delay 0, while [a, b] gives 150 and 75.
                    if (equal) {
                        ArrayList list = (ArrayList) this.third;
                        ArrayList arrayList = new ArrayList(list.size());
                        int size = list.size();
                        // The filtered copy is used only to count non-null elements; the original
                        // list is left as it is.
                        for (int index = 0; index < size; index++) {
                            Object element = list.get(index);
                            if (element != null) {
                                arrayList.add(element);
                            }
                        }
                        delay = arrayList.size() != 1 ? 75 : 0;
                    } else {
                        delay = 0;
                    }
                    okhttp3.internal.http2.a_2 linearEasing = Easings.LINEAR;
                    // The fade spec uses linear easing. The scale spec built further down has the
                    // same duration and delay but fast-out-slow-in easing.
                    ColumnMetrics columnMetrics = new ColumnMetrics(duration, delay, linearEasing);
                    Composer composer4 = (Composer) p2;
                    boolean dismissChanged = ((ComposerImpl) composer4).changed(tracker2) | ((ComposerImpl) composer4).changedInstance(nativeMethod);
                    Object remembered = ((ComposerImpl) composer4).rememberedValue();
                    // The dismiss action is rebuilt when the tracker or the native method changes.
                    if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAction(tracker2, 16, nativeMethod);
                        ((ComposerImpl) composer4).updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = ((ComposerImpl) composer4).rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // This start value is used only when the slot is first filled: 0 when the
                        // trackers are equal, 1 otherwise. A later change of equal does not reset
                        // it here; the effect below is what moves it.
                        remembered2 = AnimationSpecs.animatableOf(!equal ? 1.0f : 0.0f);
                        ((ComposerImpl) composer4).updateRememberedValue(remembered2);
                    }
                    Animation animation = (Animation) remembered2;
                    // The non-short-circuit | again keeps all four changed calls reading their
                    // slots in order.
                    boolean fadeChanged = ((ComposerImpl) composer4).changedInstance(animation) |
                            ((ComposerImpl) composer4).changedFlag(equal) | ((ComposerImpl) composer4).changedInstance(columnMetrics) |
                            ((ComposerImpl) composer4).changed(function0);
                    Object remembered3 = ((ComposerImpl) composer4).rememberedValue();
                    if (fadeChanged || remembered3 == Composer.Companion.getEmpty()) {
                        ConditionAction conditionAction = new ConditionAction(animation, equal, columnMetrics, function0, null);
                        ((ComposerImpl) composer4).updateRememberedValue(conditionAction);
                        remembered3 = conditionAction;
                    }
                    // Keyed only on equal, so the fade effect restarts when the trackers become
                    // equal or stop being equal.
                    ComposeEffects.launchedEffect(Boolean.valueOf(equal), (Function2) remembered3, (Composer) composer4);
                    AnimationState alphaState = animation.state;
                    CurveEasing curveEasing = Easings.FAST_OUT_SLOW_IN;
                    ColumnMetrics columnMetrics2 = new ColumnMetrics(duration, delay, curveEasing);
                    Object remembered4 = ((ComposerImpl) composer4).rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // Scale starts at 0.8 for equal trackers and at 1.0 otherwise, again only
                        // when the slot is first filled.
                        remembered4 = AnimationSpecs.animatableOf(equal ? 0.8f : 1.0f);
                        ((ComposerImpl) composer4).updateRememberedValue(remembered4);
                    }
                    Animation animation2 = (Animation) remembered4;
                    boolean scaleChanged = ((ComposerImpl) composer4).changedInstance(animation2) |
                            ((ComposerImpl) composer4).changedFlag(equal) | ((ComposerImpl) composer4).changedInstance(columnMetrics2);
                    Object remembered5 = ((ComposerImpl) composer4).rememberedValue();
                    if (scaleChanged || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new StateUpdateContinuation(animation2, equal, columnMetrics2, null);
                        ((ComposerImpl) composer4).updateRememberedValue(remembered5);
                    }
                    ComposeEffects.launchedEffect(Boolean.valueOf(equal), (Function2) remembered5, (Composer) composer4);
                    AnimationState scaleState = animation2.state;
                    // The animated values are read from state during composition, so each change
                    // to them composes this item again.
                    float floatValue = ((Number) scaleState.valueState.getValue()).floatValue();
                    // The current scale value goes in as both of the first two numeric arguments,
                    // and the fade value goes in as the third.
                    Modifier2 layerModifier = androidx.compose.ui.graphics.a_2.b(
                            Modifier.Companion, floatValue, ((Number) scaleState.valueState.getValue()).floatValue(),
                            ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, 0.0f,
                            null, false, 131064);
                    // The semantics block is rebuilt only when the tracker changes.
                    boolean trackerChanged = ((ComposerImpl) composer4).changed(tracker2);
                    Object remembered6 = ((ComposerImpl) composer4).rememberedValue();
                    if (trackerChanged || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new SemanticsBlock(tracker2, 0);
                        ((ComposerImpl) composer4).updateRememberedValue(remembered6);
                    }
                    Modifier2 modifier24 = (Modifier2) SemanticsModifiers.semantics(layerModifier, false, (Function1) remembered6);
                    // Measure policy for the single node built below, from the default alignment.
                    MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(
                            Alignment.DEFAULT, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    // The key hash and the current locals are captured before the node starts, so
                    // they describe this position in the composition.
                    int keyHash = composerImpl2.compoundKeyHash;
                    LocalMap localMap = composerImpl2.currentLocals();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composerImpl2, modifier24);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Starts a reusable node. A new node is created through the factory on first
                    // insertion and the existing node is reused afterwards. The matching end(true)
                    // after the content closes it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter policySetter = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeEffects.update(measurePolicy, policySetter, composerImpl2);
                    NodeSetter localsSetter = UiNodeCompanion.SET_LOCALS;
                    ComposeEffects.update(localMap, localsSetter, composerImpl2);
                    NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written when inserting, or when the stored value differs
                    // from the current hash.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = UiNodeCompanion.SET_MODIFIER;
                    // The modifier is set last, after the measure policy, locals and key hash.
                    ComposeEffects.update(materialized, modifierSetter, composerImpl2);
                    // Only the flag bits under mask 14 are passed on to the content, which carries
                    // the changed-or-same answer recorded for the lambda.
                    function2.invoke(composerImpl2, intValue & 14);
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            }

            // The default kind composes one target of a content switch. It registers the target's
            // size with the transition scope, sets up a disposable effect for the visibility
            // scope, and composes the content for that target state.
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                StateList stateList = (StateList) this.first;
                ContentTransitionScope transitionScope = (ContentTransitionScope) this.third;
                // Flag bit 8 chooses how the scope is compared: by equality through changed when
                // the bit is clear, and by identity through changedInstance when it is set.
                if ((6 & intValue) == 0) {
                    boolean scopeChanged;
                    if ((intValue & 8) == 0) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                        scopeChanged = composerImpl4.changed(visibilityScope);
                    } else {
                        scopeChanged = ((ComposerImpl) composer7).changedInstance(visibilityScope);
                    }
                    intValue |= scopeChanged ? 4 : 2;
                }
                if ((intValue & 19) == 18 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                    boolean listChanged = composerImpl5.changed(stateList);
                    Object targetState = this.second;
                    // The dispose block is rebuilt when the state list, target state or transition
                    // scope changes. The | keeps each changed call reading its own slot.
                    boolean changedInstance = listChanged | composerImpl5.changedInstance(targetState) | composerImpl5.changedInstance(transitionScope);
                    Object rememberedValue6 = composerImpl5.rememberedValue();
                    if (changedInstance || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new DisposeBlock(stateList, targetState, transitionScope, 5);
                        composerImpl5.updateRememberedValue(rememberedValue6);
                    }
                    // Keyed on the visibility scope, so the effect is disposed and run again when
                    // a different scope arrives.
                    ComposeEffects.disposableEffect(visibilityScope, (Function1) rememberedValue6, composerImpl5);
                    ScatterMap targetSizeMap = transitionScope.targetSizeMap;
                    // Written on every composition, replacing any earlier size stored for the same
                    // target state.
                    targetSizeMap.put(targetState, ((VisibilityScopeImpl) visibilityScope).targetSize);
                    Object rememberedValue7 = composerImpl5.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        // One ContentScope is kept per position across runs and passed to the
                        // content.
                        rememberedValue7 = new ContentScope();
                        composerImpl5.updateRememberedValue(rememberedValue7);
                    }
                    // The content receives the scope, the target state, the composer and zero as
                    // its change flags.
                    ContentScope contentScope = (ContentScope) rememberedValue7;
                    ((ComposableContent) this.fourth).invoke(contentScope, targetState, composerImpl5, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
