/*
 * Packs several composable or measuring callbacks behind one two-argument function, with kind
 * choosing among ten branches and the arguments held in five untyped slots, a content slot and an
 * int. Most kinds forward the slots and recomputed change flags to one composable. Kind 6 is a
 * subcompose measure function for a scaffold. It measures the top bar, snackbar, Fab, bottom bar
 * and main content slots in that order, derives the Fab position and the snackbar and Fab offsets,
 * and returns a full-size layout that ScaffoldPlacement positions. Kind 5 is the main-content
 * lambda that kind 6 builds; it turns the measured bar heights and the insets into a FixedPadding
 * for the caller's content.
 */
package app.ui2;

import app.map.MapActionDispatcher;
import app.map.MapBoundsCoroutine;
import app.platform.items.PlatformItemHolder;
import app.bubble.PlatformScreenData;
import app.platform.util.PlatformUtilsKt;
import app.screen.ScreenConfig;
import app.segment.SegmentedContent;
import app.ui.BottomBarLambda;
import app.ui.ComposeLambda2;
import app.ui.FixedPadding;
import app.ui.InsetsPaddingValues;
import app.ui.PadLeftExpression;
import app.ui5.DateRange;
import app.ui5.DateRangeConfig;
import app.ui5.DateRangeSelection;
import app.ui5.DateRangeState;
import app.ui5.ScaffoldDefaults;
import app.ui5.ScaffoldPlacement;
import app.ui5.ScaffoldSlot;
import app.ui5.TimeFormatSettings;
import app.ui5.TimeFormatState;
import app.ui5.TimeFormatter;

import kotlin.Unit;

import channel.ChannelInfo;

import collect.ListFormatter;

import com.squareup.wire.n_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;

import app.card.view.LayoutHolder;

import rows.RowLayouts;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scope.RowScopeState;

import state.ScaffoldState;

import kotlin.collections.MapsKt;

import timeformat.TimeFormatCallback;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import unit.Constraints;
import unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

/**
 * Slots are untyped and reinterpreted per kind, and the constructors fill them in different
 * orders, so a slot's meaning depends on which constructor set kind.
 */
public final class ScaffoldContentLambda extends Lambda implements Function2 {
    // Selects which captured call invoke performs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Despite its name, this slot's type depends on kind. It is an ActionEnvironment in kinds 0,
     * 1, 4, 5, 8 and the default branch, a PlatformItemHolder in kind 2, a DateRange in kind 3 and
     * a Modifier in kind 7, and kind 6 wraps it as the bottom bar content.
     */
    public final Object content;
    /**
     * Carries change flags for the forwarding kinds. It is also the first ScaffoldLayout argument
     * in kind 4, the top bar height in pixels in kind 5 and the Fab position code in kind 6.
     */
    public final int value;

    /**
     * Stores the leading object in content and the next five in first through fifth; the last int
     * is kind and the one before it is value.
     */
    public ScaffoldContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
        this.value = i;
    }

    /**
     * Like the previous constructor, except that the environment goes last into content and the
     * first five objects fill first through fifth.
     */
    public ScaffoldContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ActionEnvironment actionEnvironment, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.content = actionEnvironment;
        this.value = i;
    }

    /**
     * Always kind 0. second takes obj2 while the three Integers go to third, fourth and fifth, and
     * invoke reads them back as first, third, fourth, second, fifth, which restores the argument
     * order given here.
     */
    public ScaffoldContentLambda(ActionEnvironment actionEnvironment, Object obj, Integer num, Integer num2, Object obj2, Integer num3, int i) {
        super(2);
        this.kind = 0;
        this.content = actionEnvironment;
        this.first = obj;
        this.third = num;
        this.fourth = num2;
        this.second = obj2;
        this.fifth = num3;
        this.value = i;
    }

    /**
     * Always kind 6. first, second and third are the top bar, snackbar and Fab content, value is
     * the Fab position, fourth is the padding expression, content is the bottom bar environment
     * and fifth is the main content environment.
     */
    public ScaffoldContentLambda(Function2 function2, Function2 function22, Function2 function23, int i, PadLeftExpression padLeftExpression, ActionEnvironment actionEnvironment, ActionEnvironment actionEnvironment2) {
        super(2);
        this.kind = 6;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.value = i;
        this.fourth = padLeftExpression;
        this.content = actionEnvironment;
        this.fifth = actionEnvironment2;
    }

    /**
     * Always kind 4; invoke passes these fields to ScaffoldLayout in the same order as the
     * arguments here.
     */
    public ScaffoldContentLambda(int i, Function2 function2, ActionEnvironment actionEnvironment, Function2 function22, Function2 function23, ScaffoldState scaffoldState, ActionEnvironment actionEnvironment2) {
        super(2);
        this.kind = 4;
        this.value = i;
        this.first = function2;
        this.content = actionEnvironment;
        this.second = function22;
        this.third = function23;
        this.fourth = scaffoldState;
        this.fifth = actionEnvironment2;
    }

    /**
     * Sets kind 9, which reaches the default branch. function1 is cast to Lambda, so it must be a
     * Lambda instance or construction throws ClassCastException.
     */
    public ScaffoldContentLambda(RowScopeState rowScopeState, Function1 function1, Modifier modifier2, EnterTransition enterTransition, ExitTransition exitTransition, ActionEnvironment actionEnvironment, int i) {
        super(2);
        this.kind = 9;
        this.first = rowScopeState;
        this.second = (Lambda) function1;
        this.third = modifier2;
        this.fourth = enterTransition;
        this.fifth = exitTransition;
        this.content = actionEnvironment;
        this.value = i;
    }

    /**
     * Always kind 5 and built during kind 6's measure pass. fourth holds the top bar placeables,
     * value the top bar height, fifth the bottom bar placeables and third the nullable bottom bar
     * height.
     */
    public ScaffoldContentLambda(PadLeftExpression padLeftExpression, MeasureScope measureScope, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, ActionEnvironment actionEnvironment) {
        super(2);
        this.kind = 5;
        this.first = padLeftExpression;
        this.second = measureScope;
        this.fourth = arrayList;
        this.value = i;
        this.fifth = arrayList2;
        this.third = num;
        this.content = actionEnvironment;
    }

    /**
     * For kind 6, obj is the measure scope, obj2 the Constraints, and the result is a layout. For
     * every other kind, obj is the Composer, obj2 the change flags, and the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ActionEnvironment actionEnvironment = (ActionEnvironment) this.content;
                // Here bit 0 is set after updateChangedFlags, whereas the other forwarding kinds
                // set it in value before the call.
                int changed = ComposeEffects.updateChangedFlags(this.value) | 1;
                actionEnvironment.invoke(this.first, (Integer) this.third, (Integer) this.fourth, this.second, (Integer) this.fifth, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PlatformScreenData platformScreenData = (PlatformScreenData) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                ScreenConfig screenConfig = (ScreenConfig) this.third;
                PlatformItemHolder platformItemHolder = (PlatformItemHolder) this.fourth;
                PlatformItemHolder platformItemHolder2 = (PlatformItemHolder) this.fifth;
                ActionEnvironment actionEnvironment2 = (ActionEnvironment) this.content;
                // Ignores the flags given to invoke and recomputes them as
                // updateChangedFlags(value | 1), as kinds 2, 3, 7, 8 and the default branch also
                // do.
                PlatformUtilsKt.renderScaffoldContent(platformScreenData, layoutHolder, screenConfig, platformItemHolder, platformItemHolder2, actionEnvironment2, composer2, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PlatformItemHolder platformItemHolder3 = (PlatformItemHolder) this.content;
                ChannelInfo channelInfo = (ChannelInfo) this.first;
                String str = (String) this.second;
                MapActionDispatcher mapActionDispatcher = (MapActionDispatcher) this.third;
                MapBoundsCoroutine mapBoundsCoroutine = (MapBoundsCoroutine) this.fourth;
                ComposeLambda2 composeLambda = (ComposeLambda2) this.fifth;
                // content holds a PlatformItemHolder here and goes first to
                // RenderSegmentedContent.
                SegmentedContent.RenderSegmentedContent(platformItemHolder3, channelInfo, str, mapActionDispatcher, mapBoundsCoroutine, composeLambda, composer3, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                DateRange dateRange = (DateRange) this.content;
                Modifier modifier2 = (Modifier) this.first;
                DateRangeSelection dateRangeSelection = (DateRangeSelection) this.second;
                Function2 function2 = (Function2) this.third;
                Function2 function22 = (Function2) this.fourth;
                DateRangeConfig dateRangeConfig = (DateRangeConfig) this.fifth;
                // content holds the DateRange passed first to DateRangeContent.
                DateRangeState.DateRangeContent(dateRange, modifier2, dateRangeSelection, function2, function22, dateRangeConfig, composer4, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips when the flags masked with 3 equal 2 (bit 1 set, bit 0 clear) and the
                // composer is skipping. Otherwise ScaffoldLayout runs with 0 as its flags.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScaffoldDefaults.ScaffoldLayout(this.value, (Function2) this.first, (ActionEnvironment) this.content, (Function2) this.second, (Function2) this.third, (ScaffoldState) this.fourth, (ActionEnvironment) this.fifth, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                MeasureScope measureScope = (MeasureScope) this.second;
                ComposerImpl composerImpl2;
                // Same skip rule as kind 4: flags & 3 must equal 2.
                if ((intValue6 & 3) == 2 && (composerImpl2 = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    PadLeftExpression padLeftExpression = (PadLeftExpression) this.first;
                    // Insets come from the padding expression resolved in this measure scope and
                    // fill any edge for which no bar was measured.
                    InsetsPaddingValues insetsPadding = new InsetsPaddingValues(padLeftExpression, measureScope);
                    // With no top bar placeables, the top edge uses the inset. Otherwise it uses
                    // the measured top bar height passed through toDp.
                    float top = ((ArrayList) this.fourth).isEmpty() ? insetsPadding.getTop() : measureScope.toDp(this.value);
                    Integer bottomBarHeightValue;
                    float bottom;
                    // The bottom edge uses the bar height only when bottom bar placeables exist
                    // and the height is non-null. toDp divides pixels by the scope's density, so
                    // 112 px at density 2 gives 56 dp.
                    if (!((ArrayList) this.fifth).isEmpty() && (bottomBarHeightValue = (Integer) this.third) != null) {
                        bottom = measureScope.toDp(bottomBarHeightValue);
                    } else {
                        bottom = insetsPadding.getBottom();
                    }
                    // Start and end are taken from the insets with the scope's layout direction
                    // passed in.
                    float start = androidx.compose.foundation.layout.c_2.f(insetsPadding, measureScope.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.c_2.e(insetsPadding, measureScope.getLayoutDirection());
                    // The combined padding is the single argument the main content receives, with
                    // 0 as its flags.
                    FixedPadding fixedPadding = new FixedPadding(start, top, end, bottom);
                    ((ActionEnvironment) this.content).invoke(fixedPadding, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                // Measure function of the subcompose layout. Slots are subcomposed in the order
                // top bar, snackbar, Fab, bottom bar, main content, because the main content's
                // padding needs the bar heights measured before it.
                MeasureScope measureScope2 = (MeasureScope) obj;
                long constraints = ((Constraints) obj2).value;
                PadLeftExpression padLeftExpression2 = (PadLeftExpression) this.fourth;
                // The layout reports the maximum width and height of the incoming constraints as
                // its own size, and the Fab x position is computed against that width.
                int maxWidthOf = Constraints.maxWidthOf(constraints);
                int maxHeightOf = Constraints.maxHeightOf(constraints);
                // copyLimits gives the constraints used for the top bar, bottom bar and main
                // content; the snackbar and Fab measure with constraints that n_2.a0 builds on top
                // of it.
                long copyLimits = Constraints.copyLimits(constraints, 0, 0, 0, 0, 10);
                Function2 topBarContent = (Function2) this.first;
                List topBarMeasurables = measureScope2.subcompose(ScaffoldSlot.TopBar, topBarContent);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                // measureAndAdd measures one item, keeps its placeable and returns the next index
                for (int i = 0; i < topBarCount; i = ListFormatter.measureAndAdd((Measurable) topBarMeasurables.get(i), copyLimits, topBarPlaceables, i, 1)) {
                }
                Object tallestTopBar;
                // Picks the tallest top bar placeable. The strict comparison keeps the first of
                // equal heights, so heights 40, 56, 56 select index 1, and an empty list gives a
                // height of 0.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestTopBar).getHeight();
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((Placeable) candidate).getHeight();
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.getHeight() : 0;
                Function2 snackbarContent = (Function2) this.second;
                List snackbarMeasurables = measureScope2.subcompose(ScaffoldSlot.Snackbar, snackbarContent);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                // Each snackbar is measured with n_2.a0 given the negated sum of start and end
                // padding, the negated top padding and copyLimits. The padding is read again on
                // every iteration.
                for (int i = 0; i < snackbarCount; i = ListFormatter.measureAndAdd((Measurable) snackbarMeasurables.get(i), n_2.a0(-padLeftExpression2.startPadding(measureScope2, measureScope2.getLayoutDirection()) - padLeftExpression2.endPadding(measureScope2, measureScope2.getLayoutDirection()), -padLeftExpression2.topPadding(measureScope2), copyLimits), snackbarPlaceables, i, 1)) {
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestSnackbar).getHeight();
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateHeight = ((Placeable) candidate).getHeight();
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable tallestSnackbarPlaceable = (Placeable) tallestSnackbar;
                int snackbarHeight = tallestSnackbarPlaceable != null ? tallestSnackbarPlaceable.getHeight() : 0;
                // Height and width come from separate scans, so they may belong to different
                // snackbar placeables; with no snackbar both are 0.
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((Placeable) widestSnackbar).getWidth();
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateWidth = ((Placeable) candidate).getWidth();
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable widestSnackbarPlaceable = (Placeable) widestSnackbar;
                int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.getWidth() : 0;
                Function2 fabContent = (Function2) this.third;
                List fabMeasurables = measureScope2.subcompose(ScaffoldSlot.Fab, fabContent);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int i = 0; i < fabCount; i++) {
                    // Each Fab is measured directly, and a placeable with zero width or zero
                    // height is dropped, so if every Fab measures empty then fabPlacement stays
                    // null.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(i)).measure(n_2.a0(-padLeftExpression2.startPadding(measureScope2, measureScope2.getLayoutDirection()) - padLeftExpression2.endPadding(measureScope2, measureScope2.getLayoutDirection()), -padLeftExpression2.topPadding(measureScope2), copyLimits));
                    if (fabPlaceable.getHeight() == 0 || fabPlaceable.getWidth() == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                // The position code comes from value: 0 puts the Fab at the start edge, 2 and 3
                // put it at the end edge, and any other value centers it.
                int fabPosition = this.value;
                androidx.recyclerview.widget.n0 fabPlacement = null;
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab = fabPlaceables.get(0);
                    int fabWidth = ((Placeable) widestFab).getWidth();
                    int lastFabIndex = fabPlaceables.size() - 1;
                    if (1 <= lastFabIndex) {
                        int fabIndex = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(fabIndex);
                            int candidateWidth = ((Placeable) candidate).getWidth();
                            if (fabWidth < candidateWidth) {
                                widestFab = candidate;
                                fabWidth = candidateWidth;
                            }
                            if (fabIndex == lastFabIndex) {
                                break;
                            }
                            fabIndex++;
                        }
                    }
                    // Width and height are re-read from the widest and the tallest Fab, which may
                    // be different placeables.
                    fabWidth = ((Placeable) widestFab).getWidth();
                    Object tallestFab = fabPlaceables.get(0);
                    int fabHeight = ((Placeable) tallestFab).getHeight();
                    if (1 <= lastFabIndex) {
                        int fabIndex = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(fabIndex);
                            int candidateHeight = ((Placeable) candidate).getHeight();
                            if (fabHeight < candidateHeight) {
                                tallestFab = candidate;
                                fabHeight = candidateHeight;
                            }
                            if (fabIndex == lastFabIndex) {
                                break;
                            }
                            fabIndex++;
                        }
                    }
                    fabHeight = ((Placeable) tallestFab).getHeight();
                    int fabX;
                    // Example with maxWidth 1080, ContentPadding rounding to 42 px and fabWidth
                    // 147. Code 0 gives x 42 in LTR and 1080 - 42 - 147 = 891 in RTL, code 2 gives
                    // 891 in LTR, and a centered Fab gets (1080 - 147) / 2 = 466 after integer
                    // division.
                    if (fabPosition == 0) {
                        fabX = measureScope2.getLayoutDirection() == LayoutDirection.Ltr ? measureScope2.roundToPx(ScaffoldDefaults.ContentPadding) : (maxWidthOf - measureScope2.roundToPx(ScaffoldDefaults.ContentPadding)) - fabWidth;
                    } else if (fabPosition == 2 || fabPosition == 3) {
                        fabX = measureScope2.getLayoutDirection() == LayoutDirection.Ltr ? (maxWidthOf - measureScope2.roundToPx(ScaffoldDefaults.ContentPadding)) - fabWidth : measureScope2.roundToPx(ScaffoldDefaults.ContentPadding);
                    } else {
                        fabX = (maxWidthOf - fabWidth) / 2;
                    }
                    // Field a holds the x position and field b the height of the tallest Fab.
                    fabPlacement = new androidx.recyclerview.widget.n0();
                    fabPlacement.a = fabX;
                    fabPlacement.b = fabHeight;
                }
                // The bottom bar slot wraps this.content in a BottomBarLambda inside a new
                // ActionEnvironment with a fixed key before it is subcomposed.
                ActionEnvironment bottomBarContent = new ActionEnvironment(-2146438447, new BottomBarLambda((ActionEnvironment) this.content, 11, (byte) 0), true);
                List bottomBarMeasurables = measureScope2.subcompose(ScaffoldSlot.BottomBar, bottomBarContent);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int i = 0; i < bottomBarCount; i = ListFormatter.measureAndAdd((Measurable) bottomBarMeasurables.get(i), copyLimits, bottomBarPlaceables, i, 1)) {
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestBottomBar).getHeight();
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = ((Placeable) candidate).getHeight();
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
                // Unlike the other bars, a missing bottom bar yields null rather than 0, which
                // lets kind 5 and the Fab offset tell an absent bar from a zero-height one.
                Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.getHeight()) : null;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placedFabHeight = fabPlacement.b;
                    int offset;
                    int spacing;
                    // With a bottom bar and any position except 3, the Fab offset from the bottom
                    // is bar height + Fab height + ContentPadding. Otherwise it is ContentPadding
                    // + Fab height + the padding expression's top padding. For example, a 150 px
                    // bar, 147 px Fab and 42 px padding give 339.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        offset = bottomBarHeight.intValue() + placedFabHeight;
                        spacing = measureScope2.roundToPx(ScaffoldDefaults.ContentPadding);
                    } else {
                        offset = measureScope2.roundToPx(ScaffoldDefaults.ContentPadding) + placedFabHeight;
                        spacing = padLeftExpression2.topPadding(measureScope2);
                    }
                    fabOffsetFromBottom = spacing + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the Fab offset if there is a Fab, else above the bottom
                // bar, else above the top padding value, and a zero snackbar height gives offset
                // 0. For example, a 120 px snackbar with a Fab offset of 339 gives 459.
                int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : padLeftExpression2.topPadding(measureScope2)) : 0;
                // The main content is a kind 5 lambda capturing this pass's top and bottom bar
                // placeables and heights, reusing fourth as the padding expression and fifth as
                // the content environment.
                ActionEnvironment mainContent = new ActionEnvironment(-1213360416, new ScaffoldContentLambda((PadLeftExpression) this.fourth, measureScope2, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, (ActionEnvironment) this.fifth), true);
                List mainMeasurables = measureScope2.subcompose(ScaffoldSlot.MainContent, mainContent);
                ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
                int mainCount = mainMeasurables.size();
                // The main content is measured with copyLimits rather than a size reduced by the
                // bars; the bar heights reach it only as padding.
                for (int i = 0; i < mainCount; i = ListFormatter.measureAndAdd((Measurable) mainMeasurables.get(i), copyLimits, mainPlaceables, i, 1)) {
                }
                // Positioning happens in ScaffoldPlacement, which receives every placeable list
                // along with the computed widths, heights and offsets; the layout reports no
                // alignment lines.
                return measureScope2.layout(maxWidthOf, maxHeightOf, MapsKt.emptyMap(), new ScaffoldPlacement(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, maxWidthOf, snackbarWidth, padLeftExpression2, measureScope2, maxHeightOf, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // content holds the Modifier passed first to TimeFormatContent.
                TimeFormatter.TimeFormatContent((Modifier) this.content, (TimeFormatSettings) this.first, (TimeFormatState) this.second, (MeasurePolicy) this.third, (TimeFormatCallback) this.fourth, (TimeFormatCallback) this.fifth, composer7, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionEnvironment actionEnvironment9 = (ActionEnvironment) this.content;
                RowScopeState rowScopeState = (RowScopeState) this.first;
                Modifier modifier22 = (Modifier) this.second;
                Function1 function12 = (Function1) this.third;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                // Forwards to FlowRow, with the environment from content as its trailing argument.
                RowLayouts.FlowRow(rowScopeState, modifier22, function12, arrangement, function13, actionEnvironment9, composer8, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            // Handles kind 9 and any other unmatched kind, casting second back to Function1 and
            // forwarding everything to a_2.d.
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                RowScopeState rowScopeState2 = (RowScopeState) this.first;
                androidx.compose.animation.a_2.d(rowScopeState2, (Function1) this.second, (Modifier) this.third, (EnterTransition) this.fourth, (ExitTransition) this.fifth, (ActionEnvironment) this.content, composer9, ComposeEffects.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
