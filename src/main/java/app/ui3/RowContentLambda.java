/*
 * Composable content for a box scope that lays out a draggable sheet surface as three nested
 * layout nodes. The outer box's modifier chain is clipped to the shape and dragged vertically
 * through the sheet's draggable state. The column inside adds nested scrolling, the container
 * color, a layout step given the maximum height, click handling and semantics. Within the column,
 * a weighted box draws the content slot, followed by either a color effect or an empty colored box
 * depending on the Android SDK level. Callbacks that depend on the controller, dispatch lambda or
 * slot scope are remembered and rebuilt only when those change.
 */
package app.ui3;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import composables.ComposableSlot;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import drawing.ShapeModifiers;
import effects.ColorEffects;
import errors.Errors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gestures.DragAxis;
import gestures.DragModifiers;
import graphics.Rectangles;
import handlers.IndexedHandler;
import helpers.ListFormatter;
import app.ui3.LaunchAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import app.ui.DispatchLambda;
import layouts.SlotRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import offsets.LayoutLambda;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.State;
import scrolling.ScrollConnection;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import themes.ThemeFlags;
import units.Constraints;
import androidx.compose.foundation.layout.BoxScope;

public final class RowContentLambda extends Lambda implements Function3 {
    public final long containerColor;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final SlotScope onClick;
    public final ThemeFlags scrollState;
    public final RoundedShape shape;
    public final SheetController slot;
    public final DispatchLambda state;
    public final ComposableSlot content;
    public final LaunchAction paymentLauncher;
    public final float weight;

    public RowContentLambda(Modifier modifier, SheetController sheetController, int flags, RoundedShape shape, DispatchLambda dispatchLambda,
                            long containerColor, ThemeFlags themeFlags, LaunchAction launchAction, boolean enabled, SlotScope slotScope,
                            float weight, ComposableSlot composableSlot) {
        super(3);
        this.modifier = modifier;
        this.slot = sheetController;
        this.flags = flags;
        this.shape = shape;
        this.state = dispatchLambda;
        this.containerColor = containerColor;
        this.scrollState = themeFlags;
        this.paymentLauncher = launchAction;
        this.enabled = enabled;
        this.onClick = slotScope;
        this.weight = weight;
        this.content = composableSlot;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // sheet is read from the controller once per call; its draggable state and animation
        // target feed the drag modifier below.
        SheetController sheetController = this.slot;
        Sheet sheet = sheetController.sheetState;
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Bits 1 to 3 hold the scope's change state; when they are zero, the composer compares the
        // scope and ORs in 4 if it changed or 2 if not. Example: intValue 0 with an unchanged
        // scope gives changed = 2.
        int changed = intValue;
        if ((intValue & 14) == 0) {
            changed = intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masked with 91, a value of 18 means no tracked input changed; the body runs unless that
        // holds and the composer is skipping, in which case it skips to the group end.
        if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
            // Read once here and captured by the LayoutLambda built further down.
            int maxHeight = Constraints.maxHeight(scope.b);
            Modifier modifier2 = this.modifier.then(androidx.compose.foundation.layout.d_2.c);
            boolean changed2 = composerImpl.changed(sheetController);
            Object rememberedA = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on first composition or when sheetController changes, and reused from the
            // remembered slot otherwise; the later remember blocks follow the same rule with their
            // own keys.
            if (changed2 || rememberedA == empty) {
                rememberedA = new SheetStateJsonConverter(sheetController, 1);
                composerImpl.updateRememberedValue(rememberedA);
            }
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifier2, (Function1) rememberedA);
            RoundedShape roundedShape = this.shape;
            Modifier modifierO = ShapeModifiers.clip(modifierH, roundedShape);
            InputCollector draggableState = (InputCollector) sheet.draggableState;
            // Dragging is enabled only while the controller reports the sheet visible; isAnimating
            // is true while the animation target state holds a non-null value.
            boolean zIsVisible = sheetController.isVisible();
            boolean isAnimating = ((State) sheet.animationTarget).getValue() != null;
            DispatchLambda dispatchLambda = this.state;
            boolean changed3 = composerImpl.changed(dispatchLambda);
            Object rememberedA2 = composerImpl.rememberedValue();
            if (changed3 || rememberedA2 == empty) {
                // The drag-stopped callback is keyed on dispatchLambda, not on the controller, so
                // only a new dispatch lambda replaces it.
                rememberedA2 = new WeightChangeCollector(dispatchLambda, null);
                composerImpl.updateRememberedValue(rememberedA2);
            }
            Function3 onDragStopped = (Function3) rememberedA2;
            Modifier draggable = DragModifiers.draggable(modifierO, draggableState, DragAxis.Vertical, zIsVisible, null, isAnimating, onDragStopped, false, 168);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyE = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, draggable);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission: start a reusable node, create it when inserting or reuse the existing
            // one, then set the measure policy, composition locals, compound key hash and modifier
            // in that order. Each start needs a matching endNode; the three started here close at
            // the inner box, the column, then the outer box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeEffects.set(measurePolicyE, setMeasurePolicy, composerImpl);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeEffects.set(localMap, setLocals, composerImpl);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ListFormatter.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeEffects.set(modifierC, setModifier, composerImpl);
            boolean changed4 = composerImpl.changed(sheetController);
            Object rememberedA3 = composerImpl.rememberedValue();
            if (changed4 || rememberedA3 == empty) {
                // The handler receives both sheetController and dispatchLambda but is keyed only
                // on sheetController, so a new dispatchLambda by itself does not replace it.
                rememberedA3 = new NestedScrollHandler(sheetController, dispatchLambda);
                composerImpl.updateRememberedValue(rememberedA3);
            }
            ScrollConnection connection = (ScrollConnection) rememberedA3;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            Modifier modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, connection, null);
            long color = this.containerColor;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierA, color, roundedShape);
            modifierB.getClass();
            ThemeFlags themeFlags = this.scrollState;
            themeFlags.getClass();
            // The layout step receives maxHeight, the theme flags and the controller;
            // themeFlags.getClass() above throws NullPointerException on null before it is
            // captured.
            Modifier modifierE = androidx.compose.ui.layout.a_2.e(modifierB, new LayoutLambda(maxHeight, themeFlags, sheetController, 2));
            Modifier modifierC2 = androidx.compose.foundation.a_2.c(modifierE, this.paymentLauncher, null, this.enabled, null, SheetCallbacks.clickHandler, 24);
            SlotScope slotScope = this.onClick;
            boolean changed5 = composerImpl.changed(slotScope);
            Object rememberedA4 = composerImpl.rememberedValue();
            if (changed5 || rememberedA4 == empty) {
                // Semantics builder remembered per slot scope, which is held in the onClick field.
                rememberedA4 = new IndexedHandler(7, slotScope);
                composerImpl.updateRememberedValue(rememberedA4);
            }
            Modifier modifierE2 = SemanticsModifiers.semantics(modifierC2, false, (Function1) rememberedA4);
            // Column children are arranged from the top and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerImpl, modifierE2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeEffects.set(localMap2, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ListFormatter.applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeEffects.set(modifierC3, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 without fill: in a column, weighted children share the height left after
            // unweighted ones, so the content box takes what remains beside the trailing color
            // element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
            MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(alignment, false);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(measurePolicy2, setMeasurePolicy, composerImpl);
            ComposeEffects.set(localMap3, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                ListFormatter.applyKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposeEffects.set(modifierC4, setModifier, composerImpl);
            int flags = this.flags;
            // (flags >> 27) & 14 moves bits 28 to 30 of flags down to bits 1 to 3 for the content
            // call; for flags = 1 << 28 this gives 2.
            SlotRenderer.render((flags >> 27) & 14, this.content, composerImpl, true);
            composerImpl.endNode();
            // Below SDK 35 a color effect is applied through ColorEffects; from 35 on, an empty
            // box is emitted, built from the fill element and this.weight, in the container color
            // with a rectangle shape. The two branches use different replace-group keys, so their
            // slot contents are never mixed.
            if (Build.VERSION.SDK_INT < 35) {
                composerImpl.startReplaceGroup(1982778870);
                // (flags >> 12) & 14 moves bits 13 to 15 of flags down to bits 1 to 3.
                ColorEffects.applyColor(color, composerImpl, (flags >> 12) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1982778972);
                BoxLayouts.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(fillElement, this.weight), color, Rectangles.shape),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the column and then the outer box, the reverse of the order in which they
            // were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
