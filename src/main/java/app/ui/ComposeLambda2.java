/*
 * Implements a two-argument function whose body is chosen by kind. Kinds 2 and 10 pass the
 * captured and extra values, along with the composer, to a render or theme call. Kind 11 resolves
 * a parameter through an evaluator. Any other kind emits a layout node that hosts the captured
 * composable content. invoke returns Unit, except for kind 11, which returns the resolved value or
 * null.
 */
package app.ui;


import java.util.HashMap;

import app.action3.ExpressionEvaluator;
import app.action4.InputV2;
import app.bottombar.FabGroupUiData;
import app.drawing.SelectionCallback;
import app.core.App;
import app.model.ZPInputParam;
import app.theme.ThemeStore;
import app.ui.items.ItemRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;


import format.ListFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import androidx.compose.ui.layout.MeasurePolicy;


import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;



import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;







import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import util.Equality;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Its role depends on kind: a Modifier for kind 2, a ThemeStore for 10, an ExpressionEvaluator
     * for 11, and the child ComposableLambdaImpl otherwise.
     */
    public final Object captured;
    /**
     * Paired with captured: a FabGroupUiData for kind 2, an App for 10, a HashMap for 11, and a
     * MutableState in the default case.
     */
    public final Object extra;


    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        float left = 0.0f;
        // Sentinel compared with rememberedValue below to tell whether the slot still holds
        // nothing.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean hasItem = true;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 2: {
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                ItemRenderer.renderContent((Modifier) captured, (FabGroupUiData) extra, comp, ComposeEffects.updateChangedFlags(49));
                break;
            }
            case 10: {
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                ((ThemeStore) captured).applyTheme((App) extra, comp, ComposeEffects.updateChangedFlags(73));
                break;
            }
            case 11: {
                // For kind 11 the two arguments are a parameter and an input rather than a
                // composer and flags. A null parameter yields null without touching the evaluator.
                ZPInputParam zPInputParam = (ZPInputParam) composer;
                InputV2 input = (InputV2) changed;
                if (zPInputParam != null) {
                    return ((ExpressionEvaluator) captured).resolveValue(zPInputParam, (HashMap) extra, input);
                } else {
                    return null;
                }
            }
            default: {
                Composer comp = (Composer) composer;
                // When the low two bits equal 2 and the composer is skipping, the body is skipped.
                // For example, changed = 6 gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                MutableState state = (MutableState) extra;
                ComposerImpl impl = (ComposerImpl) comp;
                // The callback is built once, stored in the slot and reused on later
                // recompositions, so the modifier keeps getting the same function instance.
                Object remembered = impl.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = new SelectionCallback(state, 15);
                    impl.updateRememberedValue(remembered);
                }
                Modifier sized = androidx.compose.ui.layout.a_2.d(modifierCompanion, (Function1) remembered);
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                // Measure policy aligned to the top-start corner for the hosted content.
                MeasurePolicy boxMeasurePolicy = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
                UiNodeFactory nodeFactory = UiNodeCompanion.constructor;
                // A node is created on first insertion and the existing node is reused afterwards.
                // The property updates below apply to whichever node this selects.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeEffects.applyUpdate(boxMeasurePolicy, UiNodeCompanion.setMeasurePolicy, impl);
                ComposeEffects.applyUpdate(localMap, UiNodeCompanion.setCompositionLocalMap, impl);
                UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is pushed only while inserting or when the stored value differs
                // from the current hash.
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListFormatter.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.applyUpdate(materialized, UiNodeCompanion.setModifier, impl);
                // Runs the captured content inside the node just configured.
                ViewHelpers.invokeAndSetFlag(0, content, impl, true);
                break;
            }
        }
        return unit;
    }

    /**
     * Arity 2 is passed to Lambda. The flags argument is not stored.
     */
    public ComposeLambda2(int flags, int kind, Object captured, Object extra) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    public ComposeLambda2(Object captured, int kind, Object extra) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Same fields as the other constructors, with a different argument order.
     */
    public ComposeLambda2(Object extra, ComposableLambdaImpl captured, int kind) {
        super(2);
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }
}
