package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;

import kotlin.jvm.functions.Function2;

/**
 * Steps that the item renderers share: the node updates of an emitted layout (measure policy,
 * composition locals, composite key hash) and the content scale of an image.
 */
public final class ComposeItemRenderers {
    private ComposeItemRenderers() {
    }

    /**
     * Writes the measure policy and the composition locals into the current node and hands back
     * the setter of its composite key hash.
     */
    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        u0.d_2.U(measurePolicy, companion.getSetMeasurePolicy(), composer);
        u0.d_2.U(localMap, companion.getSetResolvedCompositionLocals(), localsComposer);
        return companion.getSetCompositeKeyHash();
    }

    public static Function2 applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static Function2 composeBoxLayout(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static Function2 applyNodeDefaults(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static Function2 applyPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap);
    }

    /**
     * Stores the composite key hash and applies it to the current node; the caller has checked
     * that the node is new or that the stored hash differs.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateIndexNode(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** fit keeps the aspect ratio inside the bounds, fill stretches to them, crop covers them. */
    public static ContentScale toContentScale(ZPImageProperty.ZPImageScaleType scaleType) {
        switch (scaleType) {
            case fill:
                return ContentScale.Companion.getFillBounds();
            case crop:
                return ContentScale.Companion.getCrop();
            default:
                return ContentScale.Companion.getFit();
        }
    }
}
