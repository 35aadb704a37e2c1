/*
 * A three-argument composable body whose kind chooses between two jobs. Kind 0 renders one item.
 * It checks the item's sub-views in a fixed order and renders the first one present with the
 * matching renderer, casting the shared state to that renderer's type. If no checked sub-view is
 * present, it throws. Any other kind lays out a screen section: it works out a top offset from the
 * top navigation bar's visibility and the safe-drawing data, then passes it with a
 * SectionLayoutLambda into composition. Both paths test the Compose changed flags so that an
 * unchanged call can be skipped.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.bubble.PlatformScreenData;
import app.bubble.SafeDrawing;
import app.bubble.LayoutRendererKt;
import app.fab.Segment;
import app.fab.TopNavigationBar;
import app.maps.helpers.MapsComposeHelpers;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.ButtonItem;
import app.ui.binding.CheckboxItem;
import app.ui.binding.CustomViewItem;
import app.ui.binding.ImageViewState;
import app.ui.binding.IconItem;
import app.ui.binding.ItemState;
import app.ui.binding.StyleSource;
import app.ui.binding.LabelItem;
import app.ui.binding.ListItem;
import app.ui.binding.LoaderItem;
import app.ui.binding.MapItem;
import app.ui.binding.MediaPlayerItem;
import app.ui.binding.PickerItem;
import app.ui.binding.ProgressItem;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SeparatorItem;
import app.ui.binding.SliderItem;
import app.ui.binding.StackItem;
import app.ui.binding.StencilState;
import app.ui.binding.TabItem2;
import app.ui.binding.TextInputBindings;
import app.ui.binding.WebItem;
import app.ui.binding.ZStackItem;
import app.ui3.PaddingLocals;
import app.ui3.SectionLayoutLambda;
import app.ui4.ComposeItemRenderers;
import app.ui4.StencilEffects;
import app.util.UiUtils;
import app.view.model.ListComponent;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import platform.ui.util.ComposeUtilsKt;
import util.StringUtils;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPPatternItem;
import com.zoho.desk.platform.proto.ui.item.ZPTextInputView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public
final
class ItemViewRenderer extends Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch in invoke: 0 for item rendering, any other value for section layout.
     */
    public final
    int kind;
    /**
     * Holds a ViewGenerationData for kind 0 and a PlatformScreenData otherwise. second holds the
     * item's UiStateSource or the section's ComposableLambdaImpl.
     */
    public final
    Object first;
    public final
    Object second;
    /**
     * The caller's changed bits. Each renderer call receives them shifted left by 3 and masked to
     * 0x70; SectionLayoutLambda receives them as is.
     */
    public final
    int changedFlags;

    /**
     * The first constructor argument becomes changedFlags and the second becomes kind, so the
     * argument order differs from the field order.
     */
    public
    ItemViewRenderer(int p4, int index, Object first, Object second) {
        super(3);
        this.kind = index;
        this.first = first;
        this.second = second;
        this.changedFlags = p4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Modifier obj = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                UiStateSource state = (UiStateSource) this.second;
                ViewGenerationData data = (ViewGenerationData) this.first;
                obj.getClass();
                // If the caller left the modifier's slot (mask 0xE) at 0, the composer is asked
                // whether the modifier changed: 4 means changed, 2 means the same. Example: i = 0
                // with an unchanged modifier gives i0 = 2.
                int i0 = (i & 0xE) == 0 ? i | (((ComposerImpl) composer).changed(obj) ? 4 : 2) : i;
                Unit unit = Unit.INSTANCE;
                // Skips only when the masked bits equal 18 and the composer is currently skipping.
                // With i0 = 2 the masked value is 2, so the body runs. A caller passing 16 with an
                // unchanged modifier yields 18.
                if ((i0 & 0x5B) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only this item's sub-views are inspected. The state object is recast in each
                // branch, so it must be the state class that matches whichever sub-view is found,
                // or the cast throws ClassCastException.
                ZPItem zpItem = data.zpItem;
                ZPPatternItem patternV = zpItem.getPattern();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each check sits inside its own replace group, which is started and ended whether
                // or not it renders. This keeps the same group sequence across recompositions even
                // when the item's type changes.
                composerImpl.startReplaceGroup(-1341121365);
                int changedFlags = this.changedFlags;
                // result marks that a renderer ran. Once it is set, every later check is passed
                // over, but its group is still opened and closed.
                Unit rendered = null;
                Unit result = null;
                if (patternV != null) {
                    // The flags combine the modifier's own bits (i0 & 0xE), the constant 0x200 and
                    // changedFlags moved into bits 4 to 6. Example: i0 = 4 and changedFlags = 2
                    // give 4 | 0x200 | 16 = 0x214.
                    ComposeItemRenderers.renderPatternItem(obj, data, (ItemState) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                    result = unit;
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getLabel() != null) {
                        ComposeItemRenderers.renderStackItem(obj, data, (LabelItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getLoader() != null) {
                        ComposeItemRenderers.renderContent(obj, data, (LoaderItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getSeparatorView() != null) {
                        // This renderer takes an extra source argument, and its constant bits are
                        // 0x1200 instead of 0x200.
                        ComposeItemRenderers.renderPaddedContent(obj, (ViewGenerationData) this.first, (SeparatorItem) state, state.getSource(), composerImpl, i0 & 0xE | 0x1200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getButton() != null) {
                        ComposeItemRenderers.renderItem(obj, data, (ButtonItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getHStack() != null) {
                        ComposeItemRenderers.renderRowItem(obj, data, (StackItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getVStack() != null) {
                        ComposeItemRenderers.renderLayoutItem(obj, data, (StackItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getZStack() != null) {
                        ComposeItemRenderers.composeInputGroup(obj, data, (ZStackItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getScrollView() != null) {
                        ComposeItemRenderers.renderLayout(obj, data, (ScrollViewItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getSlider() != null) {
                        ComposeItemRenderers.renderSlider(obj, data, (SliderItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getCheckbox() != null) {
                        ComposeItemRenderers.renderItemByType(obj, data, (CheckboxItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    ZPTextInputView textAreaObj = zpItem.getTextArea();
                    // A text area takes precedence. The plain text input view is consulted only
                    // when the text area is null, and either one routes to the same text input
                    // renderer.
                    if ((textAreaObj == null ? zpItem.getTextInputView() : textAreaObj) != null) {
                        ComposeItemRenderers.composeTextInput(obj, data, (TextInputBindings) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getIconView() != null) {
                        ComposeItemRenderers.renderItemWithTooltip(obj, data, (IconItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getProgressView() != null) {
                        ComposeItemRenderers.renderLabelItem(obj, data, (ProgressItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getListView() != null) {
                        // Lists go through UiUtils rather than ComposeItemRenderers, with the
                        // state cast to ListComponent.
                        UiUtils.renderNode(obj, data, (ListComponent) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getImageView() != null) {
                        ComposeItemRenderers.renderImageItem(obj, data, (ImageViewState) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getWebView() != null) {
                        ComposeUtilsKt.renderFieldItem(obj, data, (WebItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getPickerView() != null) {
                        ComposeItemRenderers.renderPickerItem(obj, data, (PickerItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getTabView() != null) {
                        ComposeItemRenderers.renderTabItem(obj, data, (TabItem2) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getPager() != null) {
                        ComposeItemRenderers.renderPagerItem(obj, data, (ListItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getCustomView() != null) {
                        ComposeItemRenderers.renderCustomView(obj, data, (CustomViewItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getMapView() != null) {
                        MapsComposeHelpers.renderMapView(obj, data, (MapItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1341121386);
                if (result == null) {
                    if (zpItem.getMediaPlayer() != null) {
                        ComposeItemRenderers.renderMediaPlayer(obj, data, (MediaPlayerItem) state, composerImpl, i0 & 0xE | 0x200 | changedFlags << 3 & 0x70);
                        result = unit;
                    }
                }
                composerImpl.endReplaceGroup();
                // The stencil check sits outside any replace group and comes last, so it runs only
                // when no earlier sub-view matched. An earlier match is carried into rendered
                // instead.
                if (result == null) {
                    if (zpItem.getStencilView() != null) {
                        StencilEffects.renderStencil(obj, data, (StencilState) state, composerImpl, changedFlags << 3 & 0x70 | (i0 & 0xE | 0x200));
                        rendered = unit;
                    }
                } else {
                    rendered = result;
                }
                if (rendered == null) {
                    // An item with none of the checked sub-views fails with its key in the
                    // message. sneakyThrow throws by itself, so the outer throw only satisfies
                    // Java's flow rules.
                    throw sneakyThrow(new Exception(StringUtils.concat("No view found for the item with key: ", zpItem.getKey(), ".")));
                }
                return unit;
            }
            // Section layout: first is the screen data, arg1 is a float passed on as variant, and
            // second is the section's content lambda.
            default: {
                PlatformScreenData platformcomposerdata = (PlatformScreenData) this.first;
                float variant = ((Number) arg1).floatValue();
                Composer composer21 = (Composer) arg2;
                int i3 = ((Number) arg3).intValue();
                ComposerImpl skipping;
                // Uses the same skip test as kind 0, applied to the float argument. With i3 = 16
                // and an unchanged float, the flags become 18, and the section is skipped when the
                // composer allows it.
                if ((((i3 & 0xE) == 0 ? i3 | (((ComposerImpl) composer21).changed(variant) ? 4 : 2) : i3) & 0x5B) == 18
                        && (skipping = (ComposerImpl) composer21).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    LayoutRendererKt statusBarData = platformcomposerdata.statusBarData;
                    // Only a SafeDrawing status-bar entry counts; any other LayoutRendererKt value
                    // is treated as absent.
                    SafeDrawing safeDrawing = statusBarData instanceof SafeDrawing ? (SafeDrawing) statusBarData : null;
                    ProvidableCompositionLocal localPadding = PaddingLocals.localContentPadding;
                    ComposerImpl composerImpl = (ComposerImpl) composer21;
                    // statusBarP starts from c_2.top applied to the currently provided
                    // localContentPadding; the block below may set it to 0.
                    float statusBarP = androidx.compose.foundation.layout.c_2.top((PaddingValues) composerImpl.consume(localPadding));
                    TopNavigationBar topNavigationBar = platformcomposerdata.layout.topNavigationBar;
                    Segment topNavSegment;
                    ZPItem topNavItem;
                    // A missing bar or segment leaves topNavItem null, which skips the visibility
                    // check entirely.
                    if (topNavigationBar != null && (topNavSegment = topNavigationBar.topNavigationSegment) != null) {
                        topNavItem = topNavSegment.item;
                    } else {
                        topNavItem = null;
                    }
                    Map containerState = platformcomposerdata.sContainerState;
                    resolve:
                    {
                        if (topNavItem != null) {
                            // The item's state is looked up by its key. A missing state or type
                            // leaves token null, and true is passed as the default for that case.
                            UiStateSource state = (UiStateSource) containerState.get(topNavItem.getKey());
                            StyleSource type;
                            ColorToken token;
                            if (state != null && (type = state.getType()) != null) {
                                token = type.getVisibility();
                            } else {
                                token = null;
                            }
                            // When this yields true, the offset becomes 0 and break resolve skips
                            // the safe-drawing check. When it yields false, the safe-drawing check
                            // still runs.
                            if (PlatformUiUtils.getBooleanOrDefault(token, true, composerImpl, 48, 0)) {
                                statusBarP = 0.0F;
                                break resolve;
                            }
                        }
                        // A status-bar entry in the safe-drawing data also sets the offset to 0.
                        // statusBarP keeps its starting value only when neither condition holds.
                        if ((safeDrawing != null ? safeDrawing.statusBar : null) != null) {
                            statusBarP = 0.0F;
                        }
                    }
                    // statusBarP is passed as the second of four values, with the other three 0,
                    // together with the constant 13.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, statusBarP, 0.0F, 0.0F, 13);
                    // defaultPadding and the adjusted padding are both derived from the
                    // localContentPadding value consumed here, not from contentPadding.
                    PaddingValues defaultPadding = PlatformUiUtils.getDefaultPaddingValues((PaddingValues) composerImpl.consume(localPadding), composerImpl);
                    // The adjusted padding is supplied as the new localContentPadding value. The
                    // section content is a SectionLayoutLambda carrying variant, the screen data,
                    // the content lambda, both paddings and changedFlags. It is wrapped by
                    // c1.f_2.b under a fixed key and handed to u0.d_2.a.
                    u0.d_2.a(localPadding.provides(PlatformUiUtils.adjustPadding((PaddingValues) composerImpl.consume(localPadding), composerImpl, 13)),
                            c1.f_2.b(1513715874,
                                    new SectionLayoutLambda(variant, (PlatformScreenData) this.first, (ComposableLambdaImpl) this.second, contentPadding, defaultPadding, this.changedFlags),
                                    composerImpl),
                            composerImpl, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable escapes
        // as is, whether checked or not.
        throw (T) thrown;
    }
}
