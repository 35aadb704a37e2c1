package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.animation.ViewGenerationData;
import app.ui.binding.ButtonItem;
import app.ui.binding.CheckboxItem;
import app.ui.binding.IconItem;
import app.ui.binding.ImageViewState;
import app.ui.binding.ItemState;
import app.ui.binding.LabelItem;
import app.ui.binding.LoaderItem;
import app.ui.binding.ProgressItem;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SeparatorItem;
import app.ui.binding.SizeState;
import app.ui.binding.StackItem;
import app.ui.binding.ZStackItem;
import app.ui.binding.SliderItem;
import app.ui.binding.TextInputBindings;
import app.ui.binding.PickerItem;
import app.ui.binding.TabItem2;
import app.ui.binding.ListItem;
import app.ui.binding.CustomViewItem;
import app.ui.binding.MediaPlayerItem;

/**
 * The item renderers: the kinds that ItemViewRenderer picks (handing on to the composables of
 * ItemKindRenderers), and the steps they share: the node updates of an emitted layout (measure
 * policy, composition locals, composite key hash) and the content scale of an image.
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

    // The item kinds that ItemViewRenderer picks; the composables are in ItemKindRenderers.

    public static void renderPatternItem(Modifier modifier, ViewGenerationData data, ItemState state, Composer composer, int changed) {
        ItemKindRenderers.renderPattern(modifier, data, state, composer, changed);
    }

    public static void renderStackItem(Modifier modifier, ViewGenerationData data, LabelItem state, Composer composer, int changed) {
        ItemKindRenderers.renderLabel(modifier, data, state, composer, changed);
    }

    public static void renderContent(Modifier modifier, ViewGenerationData data, LoaderItem state, Composer composer, int changed) {
        ItemKindRenderers.renderLoader(modifier, data, state, composer, changed);
    }

    public static void renderItem(Modifier modifier, ViewGenerationData data, ButtonItem state, Composer composer, int changed) {
        ItemKindRenderers.renderButton(modifier, data, state, composer, changed);
    }

    public static void renderRowItem(Modifier modifier, ViewGenerationData data, StackItem state, Composer composer, int changed) {
        ItemKindRenderers.renderHorizontalStack(modifier, data, state, composer, changed);
    }

    public static void renderLayoutItem(Modifier modifier, ViewGenerationData data, StackItem state, Composer composer, int changed) {
        ItemKindRenderers.renderVerticalStack(modifier, data, state, composer, changed);
    }

    public static void composeInputGroup(Modifier modifier, ViewGenerationData data, ZStackItem state, Composer composer, int changed) {
        ItemKindRenderers.renderZStack(modifier, data, state, composer, changed);
    }

    public static void renderLayout(Modifier modifier, ViewGenerationData data, ScrollViewItem state, Composer composer, int changed) {
        ItemKindRenderers.renderScrollView(modifier, data, state, composer, changed);
    }

    public static void renderItemByType(Modifier modifier, ViewGenerationData data, CheckboxItem state, Composer composer, int changed) {
        ItemKindRenderers.renderCheckbox(modifier, data, state, composer, changed);
    }

    public static void renderItemWithTooltip(Modifier modifier, ViewGenerationData data, IconItem state, Composer composer, int changed) {
        ItemKindRenderers.renderIcon(modifier, data, state, composer, changed);
    }

    public static void renderLabelItem(Modifier modifier, ViewGenerationData data, ProgressItem state, Composer composer, int changed) {
        ItemKindRenderers.renderProgress(modifier, data, state, composer, changed);
    }

    public static void renderImageItem(Modifier modifier, ViewGenerationData data, ImageViewState state, Composer composer, int changed) {
        ItemKindRenderers.renderImage(modifier, data, state, composer, changed);
    }

    public static void renderPaddedContent(Modifier modifier, ViewGenerationData data, SeparatorItem state, SizeState source, Composer composer, int changed) {
        ItemKindRenderers.renderSeparator(modifier, data, state, source, composer, changed);
    }

    public static void drawAlignedText(String key, ButtonItem state, Modifier modifier, TextStyle style, Composer composer, int changed) {
        ItemKindRenderers.drawButtonText(key, state, modifier, style, composer, changed);
    }

    public static void renderSlider(Modifier modifier, ViewGenerationData data, SliderItem state, Composer composer, int changed) {
        ItemKindRenderers.renderSlider(modifier, data, state, composer, changed);
    }

    public static void composeTextInput(Modifier modifier, ViewGenerationData data, TextInputBindings state, Composer composer, int changed) {
        ItemKindRenderers.renderTextInput(modifier, data, state, composer, changed);
    }

    public static void renderPickerItem(Modifier modifier, ViewGenerationData data, PickerItem state, Composer composer, int changed) {
        ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
    }

    public static void renderTabItem(Modifier modifier, ViewGenerationData data, TabItem2 state, Composer composer, int changed) {
        ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
    }

    public static void renderPagerItem(Modifier modifier, ViewGenerationData data, ListItem state, Composer composer, int changed) {
        ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
    }

    public static void renderCustomView(Modifier modifier, ViewGenerationData data, CustomViewItem state, Composer composer, int changed) {
        ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
    }

    public static void renderMediaPlayer(Modifier modifier, ViewGenerationData data, MediaPlayerItem state, Composer composer, int changed) {
        ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
    }
}
