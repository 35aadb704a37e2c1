/*
 * Packs ten Compose-facing function bodies into one three-argument lambda. The selector fixed at
 * construction chooses which body invoke runs, and each body casts the three stored objects to the
 * types it needs. Cases 0, 2, 4, 6 and 8 emit layout nodes (a row, boxes and columns) by driving
 * ComposerImpl by hand: start a reusable node, create or reuse it, set the measure policy, key
 * hash and modifier, emit children, then end the node. Case 1 is a measure block sized from a
 * SizeState, case 3 wraps text-field content, case 5 renders a stack item, case 7 forwards a time
 * change, and the default builds a ListItemRenderer. The stored objects must match what the chosen
 * case casts to, or invoke throws ClassCastException.
 */
package app.bottombar;

import androidx.compose.foundation.layout.BoxKt;
import app.ui.g0_2;
import app.ui.x1_2;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.z1_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import app.animation.RenderState;
import app.animation.StackItemsMeta;
import app.animation.ViewGenerationData;

import app.bubble.ItemModifiers;
import app.bubble.PlatformLayouts;
import app.bubble.SpacingDefaults;

import app.checks.ItemTypes;

import app.effects.ImageRefreshTask;

import app.layout.TextFieldContent;

import app.measure.SizeState;

import app.model.FileTypeMessage;
import app.model.ResolvedValue;

import app.render.RenderStates;

import app.spacing.Paddings;

import app.state.StateValues;

import app.styles.TextStyleMapper;

import app.text.TextUtils;

import app.time.TimeValue;

import app.ui.binding.CommonAction;
import app.ui.binding.IconItem;
import app.ui.binding.ImageAttributes;
import app.ui.binding.ImageViewState;
import app.ui.binding.ItemListMapper;
import app.ui.binding.ItemStateHolder;
import app.ui.binding.StyleResolver;
import app.ui.binding.TextBindings;
import app.ui.binding.TextInputBindings;
import app.ui.binding.TextStyles;
import app.ui.binding.TimePickerState;
import app.ui.binding.ZStackItem;

import app.ui4.ComposeItemRenderers;
import app.ui4.ImageLoadCallback;
import app.ui4.TimePickerChangeHandler;

import app.view.model.ComponentData;
import app.view.model.ListComponent;

import app.view.render.ListItemRenderer;

import app.viewstate.ThemeContext;
import app.viewstate.UiStateSource;
import app.viewstate.ViewItem;
import app.viewstate.ViewStateGenerationData;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import n1.q0_2;

import androidx.compose.ui.text.TextStyle;

import app.ui5.n7_2;
import app.ui5.v4_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import u0.p0_2;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composable lambda bodies shared in one class; {@code selector} picks the body that runs.
 */
public final class ZPItemComposable extends Lambda implements Function3 {
    /**
     * Chooses the body invoke runs: 0 through 8 select a case, and any other value falls to the
     * default, which returns a ListItemRenderer instead of Unit.
     */
    public final int selector;
    /**
     * First captured object; its type depends on the selector, for example ItemStateHolder for
     * case 0, SizeState for case 1, the show-icon MutableState for case 2 and TextInputBindings
     * for case 3.
     */
    public final Object first;
    /**
     * Third captured object; it is the RenderState when the RenderState constructor is used, and
     * otherwise, for example, the measure-flag MutableState in case 1 or the column content lambda
     * in cases 4 and 6.
     */
    public final Object third;
    /**
     * Second captured object, such as the horizontal alignment in case 0, the Density in case 1 or
     * the ImageViewState in case 2.
     */
    public final Object second;

    /**
     * The RenderState passed as the second argument is stored in third, and the object passed
     * third is stored in second. Cases 0, 3 and 7 read third as the RenderState and second as
     * their other captured value.
     */
    public ZPItemComposable(Object first, RenderState renderState, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = renderState;
        this.second = second;
        // Arity 3 matches Function3, so every call to invoke carries exactly three arguments,
        // whose meaning depends on the selector.
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (selector) {
            // Renders a row. The subtitle is drawn before an icon box when alignment is end, or
            // after it when alignment is start or centerHorizontally. With any other alignment, or
            // an empty subtitle, the row holds only the box.
            case 0:
                {
                    AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // getClass() acts as a null check: a null scope throws NullPointerException
                    // before any node is started.
                    rowScope.getClass();
                    Arrangement.HorizontalOrVertical arrangement = a0.l_2.e;
                    Alignment.Vertical verticalAlignment = g1.b_2.t;
                    ItemStateHolder holder = (ItemStateHolder) this.first;
                    ZPHorizontalAlignment alignment = (ZPHorizontalAlignment) this.second;
                    RenderState renderState = (RenderState) third;
                    // The row measure policy is built from the fixed horizontal arrangement and
                    // vertical alignment read just above.
                    z1_2 rowPolicy = x1_2.b(arrangement, verticalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and composition-local map are read before the node
                    // starts, so both describe this position in the composition.
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierCompanion = g1.o_2.a;
                    Modifier materialized = g1.a_2.c(modifierCompanion, composer);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    Function0 nodeFactory = f2.j_2.b;
                    n9.e_2 applier = composerImpl.getApplier();
                    // A reusable node is started first. While inserting (the first composition) a
                    // new node is built with the factory; on later passes the existing node is
                    // reused. Every startReusableNode here is matched by an endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Sets the row's measure policy and local map on the node and returns the
                    // Function2 that setCompositeKeyHash uses below.
                    Function2 setHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, rowPolicy, composer, localMap);
                    // The key hash is written only while inserting or when the remembered hash
                    // differs, which avoids setting it again on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeItemRenderers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = f2.j_2.d;
                    u0.d_2.U(materialized, setModifier, composer);
                    TextBindings subtitle = holder.subtitle;
                    // The conditional subtitle sits in its own replaceable group, so the slot
                    // table stays aligned whether or not the text is emitted.
                    composerImpl.startReplaceableGroup(464931026);
                    // Leading subtitle: shown only when its resolved text is non-empty and the
                    // alignment is end. The text is resolved again on the next lines for display.
                    if (StateValues.stringValue(subtitle.text(), composer).length() > 0 && alignment == ZPHorizontalAlignment.end) {
                        // Only the end-side padding is set, to defaultSpacing, which separates the
                        // leading subtitle from the icon box that follows it.
                        Modifier endPadding = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 0.0F, SpacingDefaults.defaultSpacing, 0.0F, 11);
                        String text = StateValues.stringValue(subtitle.text(), composer);
                        // The text style comes from the row's RenderState and the subtitle's style
                        // bindings.
                        TextStyle textStyle = TextStyleMapper.toTextStyle(renderState, subtitle.style(), composer, 72, 4);
                        UiStateSource maxLinesSource = subtitle.style().maxLines();
                        ComposerImpl textComposer = (ComposerImpl) composer;
                        textComposer.startReplaceableGroup(104487712);
                        ResolvedValue resolved = StateValues.resolve(maxLinesSource, textComposer);
                        Integer maxLinesValue;
                        int resolvedMaxLines;
                        // Max lines resolve to the bound value when one is present, else
                        // Integer.MAX_VALUE. A resolved 3 stays 3, while a missing value or a null
                        // maxLines means no limit.
                        if (resolved != null && (maxLinesValue = resolved.maxLines) != null) {
                            resolvedMaxLines = maxLinesValue;
                        } else {
                            resolvedMaxLines = Integer.MAX_VALUE;
                        }
                        // A resolved 0 is treated as no limit: 0 becomes Integer.MAX_VALUE, so a
                        // line limit can never be zero.
                        int maxLines = resolvedMaxLines == 0 ? Integer.MAX_VALUE : resolvedMaxLines;
                        textComposer.endReplaceGroup();
                        n7_2.b(text, endPadding, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, textStyle, composer, 48, 48, 55292);
                    }
                    composerImpl.endReplaceGroup();
                    // The inner box modifier starts from the container's padding values, and click
                    // handling and styling are layered on top of it.
                    Modifier itemModifier = Paddings.padding(modifierCompanion, SpacingDefaults.toPaddingValues(holder.content().container().padding()));
                    // Enabled falls back to true when the container's enabled state does not
                    // resolve.
                    boolean enabled = StateValues.booleanValue(holder.content().container().isEnabled(), true, composer, 48, 0);
                    CommonAction action = holder.content().action();
                    composerImpl.startReplaceableGroup(464932234);
                    RenderState itemRenderState;
                    // Without an action the box gets no click handling. itemRenderState is still
                    // set, so the remembered view data and the trailing subtitle use the same
                    // RenderState.
                    if (action == null) {
                        itemRenderState = renderState;
                    } else {
                        // With an action, a clickable modifier is added whose handler receives the
                        // enabled flag and RenderState. The v4_2.b value passed with it is built
                        // with different arguments for the enabled and disabled cases.
                        itemModifier = PlatformLayouts.clickable(action, new ActionClickHandler(enabled, itemRenderState = renderState, 1),
                                enabled ? v4_2.b(0.0F, 6, true) : v4_2.b(0, 5, false), true, composer);
                    }
                    composerImpl.endReplaceGroup();
                    // Background and padding styling from the container are applied after the
                    // click handling has been added to the modifier.
                    Modifier styledModifier = ItemModifiers.styled(itemModifier, holder.content().container().background(),
                            holder.content().container().padding(), null, null, false, null, composer, 3648, 248);
                    // A Box node nested inside the row hosts the icon, and it uses the cached box
                    // measure policy for the g1.b_2.n alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.n, false);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = g1.a_2.c(styledModifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 boxSetHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposeItemRenderers.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                    }
                    u0.d_2.U(boxMaterialized, setModifier, composer);
                    // The view data is remembered against the content item's key. It is rebuilt
                    // only when the key changes or when the slot still holds the sentinel
                    // u0.l_2.a.
                    boolean keyChanged = composerImpl.changed(holder.content().item().getKey());
                    Object remembered = composerImpl.rememberedValue();
                    if (keyChanged || remembered == u0.l_2.a) {
                        String key = holder.content().item().getKey();
                        // The ZPItem built here carries only nulls and an Integer.MAX_VALUE, and
                        // it is combined with the content key and the row's RenderState.
                        ZPItem item = new ZPItem(null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, Integer.MAX_VALUE, null);
                        remembered = new ViewGenerationData(key, item, null, itemRenderState, null, null, 96);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ViewGenerationData viewData = (ViewGenerationData) remembered;
                    ViewItem contentItem = holder.content().item();
                    IconItem iconItem;
                    // Only icon items are rendered in the box; any other item type leaves it empty
                    // but still emits the node.
                    if (ItemTypes.isIconItem(contentItem)) {
                        iconItem = (IconItem) contentItem;
                    } else {
                        iconItem = null;
                    }
                    // The icon render call is wrapped in its own replaceable group, so the slot
                    // table stays aligned whether or not an icon is drawn.
                    composerImpl.startReplaceableGroup(464934714);
                    if (iconItem != null) {
                        ComposeItemRenderers.renderIcon(modifierCompanion, viewData, iconItem, composer, 518);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the inner box node; the row node remains open for the trailing
                    // subtitle.
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(-418637562);
                    // Trailing subtitle for start or centerHorizontally alignment. It is mutually
                    // exclusive with the leading subtitle, so at most one subtitle is shown per
                    // row.
                    if (StateValues.stringValue(subtitle.text(), composer).length() > 0
                            && (alignment == ZPHorizontalAlignment.start || alignment == ZPHorizontalAlignment.centerHorizontally)) {
                        // Only the start-side padding is set, which separates the trailing text
                        // from the icon box before it.
                        Modifier startPadding = androidx.compose.foundation.layout.c_2.o(modifierCompanion, SpacingDefaults.defaultSpacing, 0.0F, 0.0F, 0.0F, 14);
                        String text = StateValues.stringValue(subtitle.text(), composer);
                        // The style uses itemRenderState, which was assigned in both branches
                        // above, so it always equals the row's RenderState.
                        TextStyle textStyle = TextStyleMapper.toTextStyle(itemRenderState, subtitle.style(), composer, 72, 4);
                        UiStateSource maxLinesSource = subtitle.style().maxLines();
                        ComposerImpl textComposer = (ComposerImpl) composer;
                        textComposer.startReplaceableGroup(104487712);
                        ResolvedValue resolved = StateValues.resolve(maxLinesSource, textComposer);
                        Integer maxLinesValue;
                        int resolvedMaxLines;
                        if (resolved != null && (maxLinesValue = resolved.maxLines) != null) {
                            resolvedMaxLines = maxLinesValue;
                        } else {
                            resolvedMaxLines = Integer.MAX_VALUE;
                        }
                        int maxLines = resolvedMaxLines == 0 ? Integer.MAX_VALUE : resolvedMaxLines;
                        textComposer.endReplaceGroup();
                        n7_2.b(text, startPadding, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, textStyle, composer, 48, 48, 55292);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node opened at the start of this case, which balances the
                    // first startReusableNode.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
            // Measure block. It measures the single child, records that child's size in dp on the
            // SizeState, and then sizes the layout. A fixed width or height is used when set.
            // Otherwise the child's size is used when the measure flag is true, and zero when it
            // is false.
            case 1:
                {
                    State measureContent = (MutableState) third;
                    MeasureScope measureScope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    // The incoming constraints are used twice. The child is measured with them
                    // unchanged. A fixed width or height is then bounded by their maximum through
                    // RangesKt.coerceIn.
                    long constraints = ((Constraints) p3).value;
                    // Both getClass() calls are null checks that throw before any measuring is
                    // done.
                    measureScope.getClass();
                    measurable.getClass();
                    Placeable placeable = measurable.measure(constraints);
                    SizeState sizeState = (SizeState) this.first;
                    Density density = (Density) this.second;
                    // The measured size is stored in dp, converted through the captured Density,
                    // and it is written before the fixed sizes are read.
                    sizeState.measuredWidth = density.toDp(placeable.getWidth());
                    sizeState.measuredHeight = density.toDp(placeable.getHeight());
                    Object widthValue = sizeState.fixedWidth.currentValue();
                    // NaN marks an unset fixed width. Any other value is a width in dp and is
                    // converted to pixels below.
                    boolean widthUnset = Float.isNaN(((Number) widthValue).floatValue());
                    Integer height = null;
                    Number fixedWidth = (Float) (widthUnset ? null : widthValue);
                    int layoutHeight = 0;
                    Integer width;
                    if (fixedWidth != null) {
                        // The fixed width is rounded to pixels and then bounded to between 0 and
                        // the maximum width. For example, 48dp at density 2 gives 96px, and with a
                        // maximum width of 80 the layout width becomes 80.
                        width = RangesKt.coerceIn(density.roundToPx(fixedWidth.floatValue()), 0, a3.Constraints.getMaxWidth(constraints));
                    } else {
                        width = null;
                    }
                    Object heightValue = sizeState.fixedHeight.currentValue();
                    // The same NaN rule applies to the fixed height, which is bounded by the
                    // maximum height instead.
                    Number fixedHeight = (Float) (Float.isNaN(((Number) heightValue).floatValue()) ? null : heightValue);
                    if (fixedHeight != null) {
                        height = RangesKt.coerceIn(density.roundToPx(fixedHeight.floatValue()), 0, a3.Constraints.getMaxHeight(constraints));
                    }
                    // When no fixed width is set, the child's width is used only while the measure
                    // flag is true. For example, an unset width with the flag false gives 0 even
                    // if the child measured 120px.
                    int layoutWidth = width != null ? width.intValue()
                            : !((Boolean) measureContent.getValue()).booleanValue() ? 0 : placeable.getWidth();
                    // Height follows the same order: the fixed height first, then the child's
                    // height if the flag is true, otherwise the initial 0.
                    if (height != null) {
                        layoutHeight = height;
                    } else if ((Boolean) measureContent.getValue()) {
                        layoutHeight = placeable.getHeight();
                    }
                    g0_2 placement = new g0_2(placeable, 13);
                    // The layout reports no alignment lines, so it passes an empty map.
                    return measureScope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            // Image box with three layers: a named icon while showIcon is true, a bitmap decoded
            // from bytes in the data source, and a remote or file image when a url or file is
            // present. The remote load callbacks receive showIcon, the image state and the view
            // data.
            case 2:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    modifier.getClass();
                    ComposerImpl skipComposer;
                    // Skip check. If the modifier's changed bits are unknown, they are computed as
                    // 4 when it changed or 2 when it did not. For example, flags 16 with an
                    // unchanged modifier become 18, and the body is skipped while the composer is
                    // skipping. A changed modifier gives 20, which masks to 16, so the body runs.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Alignment contentAlignment = g1.b_2.n;
                        MutableState showIcon = (MutableState) this.first;
                        ImageViewState imageState = (ImageViewState) this.second;
                        ViewGenerationData viewData = (ViewGenerationData) third;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        nodeCompanion.getClass();
                        Function0 nodeFactory = f2.j_2.b;
                        n9.e_2 applier = composerImpl.getApplier();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeItemRenderers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        u0.d_2.U(materialized, f2.j_2.d, composer);
                        composerImpl.startReplaceableGroup(1684233232);
                        // Icon layer; it is drawn only while showIcon holds true.
                        boolean iconVisible = (Boolean) showIcon.getValue();
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        if (iconVisible) {
                            Modifier iconModifier = ItemModifiers.inBox(imageState.layout(), false, null, boxScope, composer, 4);
                            // A blank icon name becomes null and falls back to the default icon
                            // binding. For example, a name of spaces only shows the default icon.
                            String iconName = TextUtils.nullIfBlank(StateValues.stringValue(imageState.iconName, composer));
                            composerImpl.startReplaceableGroup(1684233572);
                            String resolvedIcon = iconName == null ? StateValues.stringValue(imageState.defaultIcon, composer) : iconName;
                            composerImpl.endReplaceGroup();
                            long tint = StateValues.colorValue(imageState.imageStyle().tint(), 0L, composer, 0, 1);
                            ZPImageProperty.ZPImageScaleType.Companion companion = ZPImageProperty.ZPImageScaleType.Companion;
                            // Scale type: the primary value is used unless it resolves to 0, then
                            // the fallback value is tried. If both are 0 the value of fit is used,
                            // and a null from fromValue also maps to fit. For example, primary 0
                            // and fallback 2 give fromValue(2).
                            int scaleValue = StateValues.intValue(imageState.imageStyle().scaleType(), 0, composer, 0, 1);
                            Integer scale = scaleValue;
                            if (scaleValue == 0) {
                                scale = null;
                            }
                            composerImpl.startReplaceableGroup(1684233839);
                            if (scale == null) {
                                int fallbackScale = StateValues.intValue(imageState.imageStyle().fallbackScaleType(), 0, composer, 0, 1);
                                scale = fallbackScale;
                                if (fallbackScale == 0) {
                                    scale = null;
                                }
                            }
                            composerImpl.endReplaceGroup();
                            ZPImageProperty.ZPImageScaleType type = companion.fromValue(scale != null
                                    ? scale.intValue() : ZPImageProperty.ZPImageScaleType.fit.getValue());
                            ComposeItemRenderers.renderImage(resolvedIcon, tint, type == null ? ZPImageProperty.ZPImageScaleType.fit : type,
                                    StateValues.stringValue(imageState.placeholder, composer), (ImageAttributes) imageState.imageStyle().attributes,
                                    iconModifier, imageState.getKey(), viewData.renderState, composer, 16809984);
                        }
                        composerImpl.endReplaceGroup();
                        UiStateSource dataSource = imageState.data();
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        groupComposer.startReplaceableGroup(-1076037380);
                        // The bytes come from the data source's resolved value inside their own
                        // group; a missing value leaves the bytes null.
                        ResolvedValue resolved = StateValues.resolve(dataSource, groupComposer);
                        okio.ByteString imageBytes;
                        if (resolved != null) {
                            imageBytes = resolved.imageBytes;
                        } else {
                            imageBytes = null;
                        }
                        groupComposer.endReplaceGroup();
                        byte[] bytes;
                        if (imageBytes != null) {
                            bytes = imageBytes.toByteArray();
                        } else {
                            bytes = null;
                        }
                        composerImpl.startReplaceableGroup(1684234511);
                        Object empty = u0.l_2.a;
                        // Bitmap layer: only a non-empty array is decoded. The bitmap is
                        // remembered against the array, so decoding reruns only when
                        // composer.changed reports a different array.
                        if (bytes != null && bytes.length != 0) {
                            boolean bytesChanged = composerImpl.changed(bytes);
                            Object remembered = composerImpl.rememberedValue();
                            if (bytesChanged || remembered == empty) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                // decodeByteArray returns null for bytes it cannot decode, and
                                // this getClass() then throws NullPointerException.
                                bitmap.getClass();
                                remembered = new AndroidImageBitmap(bitmap);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            AndroidImageBitmap imageBitmap = (AndroidImageBitmap) remembered;
                            Modifier imageModifier = ItemModifiers.inBox(imageState.layout(), false, null, boxScope, composer, 4);
                            ZPImageProperty.ZPImageScaleType.Companion companion = ZPImageProperty.ZPImageScaleType.Companion;
                            // The scale type is resolved with the same primary, fallback and fit
                            // rule as the icon layer, then turned into a ContentScale.
                            int scaleValue = StateValues.intValue(imageState.imageStyle().scaleType(), 0, composer, 0, 1);
                            Integer scale = scaleValue;
                            if (scaleValue == 0) {
                                scale = null;
                            }
                            composerImpl.startReplaceableGroup(1684235237);
                            if (scale == null) {
                                int fallbackScale = StateValues.intValue(imageState.imageStyle().fallbackScaleType(), 0, composer, 0, 1);
                                scale = fallbackScale;
                                if (fallbackScale == 0) {
                                    scale = null;
                                }
                            }
                            composerImpl.endReplaceGroup();
                            ZPImageProperty.ZPImageScaleType type = companion.fromValue(scale != null
                                    ? scale.intValue() : ZPImageProperty.ZPImageScaleType.fit.getValue());
                            ContentScale contentScale = ComposeItemRenderers.toContentScale(type == null ? ZPImageProperty.ZPImageScaleType.fit : type);
                            Color tintColor = StateValues.colorOrNull(imageState.imageStyle().tint(), composer);
                            BlendModeColorFilter colorFilter;
                            // A tint becomes a BlendModeColorFilter. From API 29 the platform
                            // filter comes from n1.p_2.a; below that a PorterDuffColorFilter is
                            // built from the same colour and mode. Without a tint there is no
                            // filter.
                            if (tintColor != null) {
                                long colorValue = n1.w_2.value(tintColor);
                                colorFilter = new BlendModeColorFilter(colorValue, 5,
                                        Build.VERSION.SDK_INT >= 29 ? n1.p_2.a.a(colorValue, 5)
                                        : new PorterDuffColorFilter(q0_2.B(colorValue), q0_2.F(5)));
                            } else {
                                colorFilter = null;
                            }
                            // The painter is remembered per bitmap, so it is rebuilt only when a
                            // new bitmap is decoded.
                            boolean bitmapChanged = composerImpl.changed(imageBitmap);
                            Object painter = composerImpl.rememberedValue();
                            if (bitmapChanged || painter == empty) {
                                painter = x1.c_2.f(imageBitmap, 1);
                                composerImpl.updateRememberedValue(painter);
                            }
                            com.squareup.wire.n_2.f((Painter) painter, imageModifier, contentAlignment, contentScale, 1.0F, colorFilter, composerImpl, 48, 0);
                        }
                        composerImpl.endReplaceGroup();
                        UiStateSource fileSource = imageState.data();
                        groupComposer.startReplaceableGroup(-472530662);
                        ResolvedValue resolvedFile = StateValues.resolve(fileSource, groupComposer);
                        FileTypeMessage file;
                        if (resolvedFile != null) {
                            file = resolvedFile.file;
                        } else {
                            file = null;
                        }
                        groupComposer.endReplaceGroup();
                        // Remote layer: it runs when the url resolves to a non-empty string or the
                        // data source resolves to a file.
                        if (StateValues.stringValue(imageState.url(), composer).length() != 0 || file != null) {
                            SnapshotStateMap headers = imageState.headers;
                            String refreshKey = StateValues.stringValue(imageState.refreshKey, composer);
                            Uri uri;
                            if (file != null) {
                                okio.ByteString remoteUrl = file.remoteUrl;
                                // A file with an empty remoteUrl is loaded from its directory and
                                // name on disk. Otherwise the remoteUrl bytes are read as UTF-8
                                // and parsed into the URI.
                                uri = Intrinsics.areEqual(remoteUrl, okio.ByteString.EMPTY) ? Uri.fromFile(new File(file.directory, file.name)) : Uri.parse(remoteUrl.utf8());
                            } else {
                                uri = null;
                            }
                            String url = StateValues.stringValue(imageState.url(), composer);
                            // Both changed calls are evaluated, because the non-short-circuit |
                            // records both values in the composer on every pass.
                            boolean sourceChanged = composerImpl.changed(url) | composerImpl.changed(uri);
                            Object remembered = composerImpl.rememberedValue();
                            if (sourceChanged || remembered == empty) {
                                // Cache key order: the url if it is not blank, else the URI string
                                // if it is not blank, else a random UUID. Because the key is
                                // remembered, the same UUID is kept across recompositions until
                                // the url or URI changes.
                                String cacheKey = TextUtils.nullIfBlank(url);
                                if (cacheKey == null) {
                                    cacheKey = TextUtils.nullIfBlank(uri != null ? uri.toString() : null);
                                    if (cacheKey == null) {
                                        cacheKey = UUID.randomUUID().toString();
                                        cacheKey.getClass();
                                    }
                                }
                                remembered = cacheKey;
                                composerImpl.updateRememberedValue(remembered);
                            }
                            String imageKey = (String) remembered;
                            ImageViewState target;
                            // An ImageRefreshTask built over this image state, refresh key and
                            // headers is passed to u0.d_2.g, together with the refresh key and the
                            // reload trigger.
                            u0.d_2.g(refreshKey, imageState.reloadTrigger(), new ImageRefreshTask(target = imageState, refreshKey, headers, null, 11), composer);
                            Modifier remoteModifier = ItemModifiers.inBox(target.layout(), false, null, boxScope, composer, 4);
                            String remoteImageUrl = StateValues.stringValue(target.url(), composer);
                            Color tintColor = StateValues.colorOrNull(target.imageStyle().tint(), composer);
                            boolean enabled = StateValues.booleanValue((UiStateSource) target.imageStyle().enabledState, true, composer, 48, 0);
                            composerImpl.startReplaceableGroup(1684237524);
                            // Header values are resolved to strings into a map sized for the
                            // header count, and the LinkedHashMap keeps the insertion order.
                            LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(headers.size()));
                            Iterator iterator = headers.k.iterator();
                            while (((e1.b0_2) iterator).hasNext()) {
                                Map.Entry entry = (Map.Entry) ((e1.b0_2) iterator).next();
                                map.put(entry.getKey(), StateValues.stringValue((UiStateSource) entry.getValue(), composer));
                            }
                            composerImpl.endReplaceGroup();
                            // Unlike the icon and bitmap layers, this scale type has no fallback,
                            // and it defaults to fill when fromValue yields null.
                            ZPImageProperty.ZPImageScaleType type = ZPImageProperty.ZPImageScaleType.Companion.fromValue(StateValues.intValue(target.imageStyle()
                                    .scaleType(), 0, composer, 0, 1));
                            ContentScale contentScale = ComposeItemRenderers.toContentScale(type == null ? ZPImageProperty.ZPImageScaleType.fill : type);
                            // Two ImageLoadCallback variants, 0 and 1, are passed together with
                            // the remembered key, enabled flag, tint and resolved headers.
                            ComposeItemRenderers.renderRemoteImage(remoteModifier, remoteImageUrl, uri, imageKey, enabled, tintColor, map,
                                    new ImageLoadCallback(showIcon, target, viewData, 0), new ImageLoadCallback(showIcon, target, viewData, 1), contentScale,
                                    composer, 2097664);
                        }
                        // Closes the box node; all three layers are emitted inside it.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Wraps text-field content. It resolves the line limit and truncate type from the
            // field's text property, then runs a keyed composable built from TextFieldContent with
            // those values and the incoming content.
            case 3:
                {
                    TextInputBindings bindings = (TextInputBindings) this.first;
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    content.getClass();
                    // changedInstance is used because the parameter is a lambda. The computed
                    // flags are passed on to TextFieldContent, so the inner content can reuse
                    // them.
                    int flags = (changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changedInstance(content) ? 4 : 2) : changedFlags;
                    ComposerImpl skipComposer;
                    if ((flags & 0x5b) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        UiStateSource maxLinesSource = bindings.field().textProperty().maxLines();
                        ComposerImpl textComposer = (ComposerImpl) composer;
                        textComposer.startReplaceableGroup(104487712);
                        ResolvedValue resolved = StateValues.resolve(maxLinesSource, textComposer);
                        Integer maxLinesValue;
                        int resolvedMaxLines;
                        if (resolved != null && (maxLinesValue = resolved.maxLines) != null) {
                            resolvedMaxLines = maxLinesValue;
                        } else {
                            resolvedMaxLines = Integer.MAX_VALUE;
                        }
                        // The same rule as the subtitles applies: a missing or zero line limit
                        // becomes Integer.MAX_VALUE.
                        int maxLines = resolvedMaxLines == 0 ? Integer.MAX_VALUE : resolvedMaxLines;
                        textComposer.endReplaceGroup();
                        ZPTextProperty.ZPTruncateType type = ZPTextProperty.ZPTruncateType.Companion.fromValue(StateValues.intValue(bindings.field()
                                .textProperty().truncateType(), 0, composer, 0, 1));
                        // A truncate value that fromValue does not recognise falls back to
                        // tail_ellipsis.
                        ZPTextProperty.ZPTruncateType truncateType = type == null ? ZPTextProperty.ZPTruncateType.tail_ellipsis
                                : type;
                        // The keyed composable is created and invoked straight away with this
                        // composer, so its content belongs to the current group.
                        c1.f_2.b(-970440498, new TextFieldContent(bindings, (MutableState) this.second, (RenderState) third, truncateType, maxLines, content, flags), composer)
                                .invoke(composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Column node using the captured vertical arrangement and horizontal alignment. Its
            // children come from the captured ComposableLambdaImpl, which is called with
            // ColumnScopeInstance after the modifier is set.
            case 4:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    modifier.getClass();
                    ComposerImpl skipComposer;
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical arrangement = (Arrangement.Vertical) this.first;
                        Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.second;
                        ComposableLambdaImpl columnContent = (ComposableLambdaImpl) third;
                        // The column measure policy is built from the captured arrangement and
                        // alignment. The node setup that follows is the same sequence used by the
                        // row and box cases.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        nodeCompanion.getClass();
                        Function0 nodeFactory = f2.j_2.b;
                        n9.e_2 applier = composerImpl.getApplier();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeItemRenderers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        u0.d_2.U(materialized, f2.j_2.d, composer);
                        Integer contentFlags = 54;
                        // Children are emitted between the node's start and endNode, so they
                        // become children of this column.
                        columnContent.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentFlags);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Renders one stack item. It copies the view data with the incoming BoxScope and a
            // RenderState adjusted by the item's layout, works out whether width and height wrap
            // their content, and passes both results to renderStackItem.
            case 5:
                {
                    RenderState renderState = (RenderState) third;
                    ViewGenerationData viewData = (ViewGenerationData) this.first;
                    ViewItem stackItem = (ZStackItem) this.second;
                    BoxScope constraintsScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    constraintsScope.getClass();
                    ComposerImpl skipComposer;
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Only viewData is a key for this copy, so a new BoxScope alone does not
                        // rebuild the remembered data.
                        boolean dataChanged = composerImpl.changed(viewData);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = u0.l_2.a;
                        if (dataChanged || remembered == empty) {
                            remembered = ViewGenerationData.copy(viewData, null, null, constraintsScope, RenderStates.withLayout(viewData.renderState, stackItem.layout()), null, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ViewGenerationData scopedData = (ViewGenerationData) remembered;
                        boolean constrained = renderState.constrained;
                        boolean wrapHeight = true;
                        boolean wrapWidth;
                        // Width wraps when the resolved size type or the size-type state equals
                        // wrapContent. Under a constrained RenderState, a true fill state also
                        // cancels wrapping. For example, wrapContent with fill true gives false
                        // when constrained and true otherwise.
                        if (constrained) {
                            composerImpl.startReplaceableGroup(72345844);
                            int sizeType = StateValues.intValue(stackItem.layout().width().sizeType(), 0, composerImpl, 0, 1);
                            ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
                            wrapWidth = (sizeType == wrapContent.getValue() || stackItem.layout().width().sizeTypeState().getValue() == wrapContent)
                                    && !(Boolean) stackItem.layout().width().fillState().getValue();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(72346120);
                            int sizeType = StateValues.intValue(stackItem.layout().width().sizeType(), 0, composerImpl, 0, 1);
                            ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
                            wrapWidth = sizeType == wrapContent.getValue() || stackItem.layout().width().sizeTypeState().getValue() == wrapContent;
                            composerImpl.endReplaceGroup();
                        }
                        // Height starts as wrapping and is cleared by the same rules: a size type
                        // other than wrapContent in both sources, or fill when constrained.
                        if (renderState.constrained) {
                            composerImpl.startReplaceableGroup(72346404);
                            int sizeType = StateValues.intValue(stackItem.layout().height().sizeType(), 0, composerImpl, 0, 1);
                            ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
                            if (sizeType != wrapContent.getValue() && stackItem.layout().height().sizeTypeState().getValue() != wrapContent
                                    || (Boolean) stackItem.layout().height().fillState().getValue()) {
                                wrapHeight = false;
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(72346677);
                            int sizeType = StateValues.intValue(stackItem.layout().height().sizeType(), 0, composerImpl, 0, 1);
                            ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
                            if (sizeType != wrapContent.getValue() && stackItem.layout().height().sizeTypeState().getValue() != wrapContent) {
                                wrapHeight = false;
                            }
                            composerImpl.endReplaceGroup();
                        }
                        Boolean wrapWidthKey = wrapWidth;
                        Boolean wrapHeightKey = wrapHeight;
                        boolean viewChanged = composerImpl.changed(viewData);
                        // All three changed calls run on every pass, because the non-short-circuit
                        // | keeps the composer's recorded values in step.
                        boolean anyChanged = composerImpl.changed(wrapWidthKey) | viewChanged | composerImpl.changed(wrapHeightKey);
                        Object meta = composerImpl.rememberedValue();
                        // StackItemsMeta is rebuilt when either wrap flag or viewData changes. It
                        // also records whether the parent RenderState is constrained.
                        if (anyChanged || meta == empty) {
                            boolean parentConstrained = viewData.renderState.constrained;
                            StackItemsMeta stackMeta = new StackItemsMeta(wrapHeight, wrapWidth, false, null, 0.0F, null, false, 3, null, parentConstrained, 336);
                            composerImpl.updateRememberedValue(stackMeta);
                            meta = stackMeta;
                        }
                        ComposeItemRenderers.renderStackItem(scopedData, (StackItemsMeta) meta, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Column node with a fixed arrangement and alignment. Its modifier chains first and
            // then second, and its children come from the captured content lambda.
            case 6:
                {
                    BoxScope constraintsScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    constraintsScope.getClass();
                    ComposerImpl skipComposer;
                    // The parameter's own changed bits are not computed here. The body is skipped
                    // when flags masked by 0x51 equal 16 and the composer is skipping. For
                    // example, 16 skips and 17 runs.
                    if ((changedFlags & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // first is applied before second in the modifier chain, so the two
                        // captured modifiers must be passed in that order.
                        Modifier modifier = ((Modifier) this.first).then((Modifier) this.second);
                        ComposableLambdaImpl columnContent = (ComposableLambdaImpl) third;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        nodeCompanion.getClass();
                        Function0 nodeFactory = f2.j_2.b;
                        n9.e_2 applier = composerImpl.getApplier();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeItemRenderers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        u0.d_2.U(materialized, f2.j_2.d, composer);
                        Integer contentFlags = 54;
                        columnContent.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentFlags);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Time callback: the hour, minute and flag are packed into a TimeValue and handed to
            // updateTime on the picker's time, together with a change handler for the picker and
            // RenderState.
            case 7:
                {
                    int hour = ((Number) p1).intValue();
                    int minute = ((Number) p2).intValue();
                    boolean checked = (Boolean) p3;
                    ComposeItemRenderers.updateTime(((TimePickerState) this.first).picker().time, new TimeValue(hour, minute, checked),
                            new TimePickerChangeHandler((RenderState) third, (ZPTimePicker) this.second, 1));
                    return Unit.INSTANCE;
                }
            // Box node holding the icon item's label, styled from the label's font and colour with
            // the captured theme context.
            case 8:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    modifier.getClass();
                    ComposerImpl skipComposer;
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Alignment contentAlignment = g1.b_2.n;
                        IconItem iconItem = (IconItem) this.first;
                        ViewGenerationData viewData = (ViewGenerationData) this.second;
                        ThemeContext themeContext = (ThemeContext) third;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        nodeCompanion.getClass();
                        Function0 nodeFactory = f2.j_2.b;
                        n9.e_2 applier = composerImpl.getApplier();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeItemRenderers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        u0.d_2.U(materialized, f2.j_2.d, composer);
                        // The resolved label text passes through formatText before it is
                        // displayed.
                        String label = ComposeItemRenderers.formatText(StateValues.stringValue(iconItem.label(), composer));
                        // Only the font and colour are taken from the label style; the other style
                        // slots are passed as null with the theme context.
                        TextStyle textStyle = TextStyleMapper.toTextStyle(viewData.renderState, TextStyles.of(iconItem.labelStyle().font(), iconItem.labelStyle().color(), null, null, null, null, themeContext, 124), composer, 72, 4);
                        // This call passes 1 where the subtitle calls pass their resolved line
                        // limit, so the label is always limited to one line.
                        n7_2.b(label, null, 0L, 0L, null, 0L, new z2.i(3), 0L, 3, false, 1, 0, textStyle, composer, 0, 3120, 54782);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a ListItemRenderer from the three ComponentData arguments. It adds the themes
            // and shapes of the captured ListComponent, the captured ItemListMapper, and the item
            // styles, actions and listeners of the ViewStateGenerationData, with a StyleResolver
            // over that data.
            default:
                {
                    ComponentData buttonData = (ComponentData) p1;
                    ComponentData viewData = (ComponentData) p2;
                    ComponentData shapeData = (ComponentData) p3;
                    // Only the second argument is null-checked; the first and third are passed on
                    // as given.
                    viewData.getClass();
                    ListComponent listComponent;
                    ViewStateGenerationData generationData;
                    return new ListItemRenderer(buttonData, viewData, shapeData, (listComponent = (ListComponent) this.first).themes, (ItemListMapper) this.second,
                            (generationData = (ViewStateGenerationData) third).itemStyles, listComponent.shapes,
                            new StyleResolver(generationData, 3), generationData.actions, generationData.listeners);
                }
        }
    }

    /**
     * Stores the three objects in argument order, without the swap of second and third done by the
     * RenderState constructor.
     */
    public ZPItemComposable(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        super(3);
    }
}
