/*
 * Composable three-argument content lambda with two renderers selected by kind. Kind 0 draws a
 * badge label in a row: its color, line limit and style are resolved from the label bindings and
 * the render state, and the text sits on the label background with badge padding. Any other kind
 * lays out a horizontal lane of shift cards inside a BoxWithConstraints. It derives a lane spec
 * from the width and density, sorts the shifts, computes card widths and two sets of x offsets,
 * and emits one layout node whose measure policy places one card per shift. When the cards
 * overflow the viewport, the lane scrolls using packed start offsets; otherwise non-night cards
 * hug the start and night cards the end.
 */
package app.editor;

import app.animation.RenderState;
import app.callbacks.ClickCallback;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.datepicker.ActionDispatcher;
import app.dispatch.Dispatcher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.drawing.PersistentStorageAction;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.maps.helpers.MapsComposeHelpers;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DraggableState;
import app.gestures.Scrollables;
import app.keys.KeyHashes;
import app.layout.BadgeAnchorMeasurePolicy;
import app.layout.DefaultHeaderFactory;
import app.layout.LaneAutoScroller;
import app.layout.LaneHeightAnimator;
import app.layout.LaneOffsetState;
import app.layout.LaneOffsetUpdater;
import app.layout.ShiftType;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineLaneSpec;
import app.layout.TimelineShift;
import app.lists.ListDecoder;
import app.material.Texts;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.DecayAnimationSpec;
import app.motion.DirectionMode;
import app.node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.platform.ui.PlatformUiUtils;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.EmptyComposerKey;
import app.runtime.ScopeHolder;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import g9.Counter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import app.ui.binding.TextPropertyBindings;
import app.ui.binding.TextStyles;
import app.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.Dp;

public final class SegmentBarContent extends Lambda implements Function3 {
    /**
     * 0 selects the badge label; any other value selects the shift lane.
     */
    public final int kind;
    /**
     * For the badge, first is the Counter with the label bindings, second the RenderState and
     * third the label String; for the lane, they are the shift list, TimelineColors and
     * ActionDispatcher.
     */
    public final Object first;
    public final Object second;
    public final Serializable third;
    /**
     * The caller's changed flags; masked parts are forwarded to the text call and to each shift
     * card.
     */
    public final int flags;

    public SegmentBarContent(Object first, Object second, Serializable third, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Serializable third = this.third;
        Object second = this.second;
        // Or-ed into changed when the composer reports that the constraints scope changed; 2 is
        // or-ed in when it did not.
        int changedBit = 4;
        Object first = this.first;
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // When the masked bits equal 16 and the composer allows skipping, the badge is
                // skipped and its previous output is kept.
                int skipBits = changed & 81;
                if ((skipBits == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextPropertyBindings labelText = (TextPropertyBindings) ((Counter) first).labelText;
                    ColorToken textColor = labelText.textColor;
                    long color = PlatformUiUtils.resolveColor(textColor, 0L, composer, 0, 1);
                    ColorToken maxLinesToken = labelText.maxLines;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The line limit is resolved inside its own replace group.
                    composerImpl.startReplaceGroup(104487712);
                    TypedValueMessage maxLinesValue = PlatformUiUtils.resolveTypedValue(maxLinesToken, composerImpl);
                    Integer maxLinesBoxed;
                    // A missing typed value, or one without an int, maps to Integer.MAX_VALUE; a
                    // resolved 3 stays 3.
                    int resolvedMaxLines = (maxLinesValue == null || (maxLinesBoxed = maxLinesValue.intValue) == null) ? Integer.MAX_VALUE : maxLinesBoxed;
                    // A value of 0 means no line limit.
                    int maxLines = resolvedMaxLines == 0 ? Integer.MAX_VALUE : resolvedMaxLines;
                    composerImpl.endReplaceGroup();
                    // The style merges the render state with the text bindings of the label.
                    TextStyle style = MapsComposeHelpers.resolveTextStyle((RenderState) second, TextStyles.fromBindings(labelText), composer, 72, 4);
                    // textModifier is built from the labelBackground color with
                    // BadgeDefaults.shape, then from the BadgeDefaults horizontal and vertical
                    // padding values.
                    Modifier textModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(modifier, PlatformUiUtils.resolveColor((ColorToken) ((Counter) first).labelBackground, 0L, composer, 0, 1), BadgeDefaults.shape), BadgeDefaults.horizontalPadding, BadgeDefaults.verticalPadding);
                    // Only the bits in flags & 14 are forwarded as the changed flags of the text
                    // call.
                    Texts.text((String) third, textModifier, color, 0L, null, 0L, null, 0L, 0, false, maxLines, 0, style, composer, flags & 14, 0, 57336);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                List shifts = (List) first;
                constraintsScope.getClass();
                // If changed carries no bits for the scope (changed & 14 is 0), the composer is
                // asked whether the scope changed, and 4 or 2 is or-ed in; the lane is skipped
                // only when that value masked with 91 equals 18 and skipping is allowed.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(constraintsScope) ? changedBit : 2) : changed) & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Density density = (Density) composerImpl.consume(localDensity);
                    Object scopeSlot = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the scope comes from rememberScope; afterwards it comes
                    // from the remembered slot. Its coroutine scope is handed to the auto
                    // scroller.
                    CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty ? DirectionMode.rememberScope(ComposeEffects.createCompositionScope(composerImpl), composerImpl) : scopeSlot)).coroutineScope;
                    DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
                    int maxWidth = Constraints.maxWidth(constraintsScope);
                    // Every cached value below follows one pattern: read the next remembered slot,
                    // rebuild it when an input changed or the slot is empty, then store it. Slots
                    // are positional, so this order of rememberedValue calls must stay the same on
                    // every recomposition.
                    boolean specChanged = composerImpl.changed(maxWidth) | composerImpl.changed(density);
                    Object specSlot = composerImpl.rememberedValue();
                    if (specChanged || specSlot == empty) {
                        // The lane spec depends only on the maximum width in pixels and the
                        // display density.
                        specSlot = new TimelineLaneSpec(maxWidth, density.getDensity());
                        composerImpl.updateRememberedValue(specSlot);
                    }
                    TimelineLaneSpec laneSpec = (TimelineLaneSpec) specSlot;
                    boolean shiftsChanged = composerImpl.changed(shifts);
                    Object sortedSlot = composerImpl.rememberedValue();
                    if (shiftsChanged || sortedSlot == empty) {
                        // The shifts are sorted with a comparator chain wrapped in two
                        // PersistentStorageAction layers; every later list is indexed by this
                        // sorted order, not by the incoming one.
                        androidx.recyclerview.widget.q baseComparator = new androidx.recyclerview.widget.q(29);
                        PersistentStorageAction firstComparator = new PersistentStorageAction(8, baseComparator);
                        sortedSlot = CollectionsKt.sortedWith(shifts, new PersistentStorageAction(9, firstComparator));
                        composerImpl.updateRememberedValue(sortedSlot);
                    }
                    List sortedShifts = (List) sortedSlot;
                    boolean widthsChanged = composerImpl.changed(sortedShifts) | composerImpl.changed(laneSpec);
                    Object widthsSlot = composerImpl.rememberedValue();
                    if (widthsChanged || widthsSlot == empty) {
                        // widths holds one pixel width per sorted shift, in the same order: night
                        // shifts use stayCardWidthPx, and all other types use regularCardWidthPx.
                        ArrayList widthList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedShifts, 10));
                        widthsSlot = widthList;
                        Iterator iterator = sortedShifts.iterator();
                        while (iterator.hasNext()) {
                            ShiftType shiftType = ((TimelineShift) iterator.next()).shiftType;
                            int width;
                            switch (shiftType) {
                                case NIGHT:
                                    width = laneSpec.stayCardWidthPx;
                                    break;
                                default:
                                    width = laneSpec.regularCardWidthPx;
                                    break;
                            }
                            widthList.add(Integer.valueOf(width));
                        }
                        composerImpl.updateRememberedValue(widthsSlot);
                    }
                    List widths = (List) widthsSlot;
                    boolean dpChanged = composerImpl.changed(widths) | composerImpl.changed(density);
                    Object dpSlot = composerImpl.rememberedValue();
                    if (dpChanged || dpSlot == empty) {
                        // dpWidths converts each pixel width to a boxed Dp with the current
                        // density, so index i still matches sortedShifts index i.
                        ArrayList dpList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                        dpSlot = dpList;
                        Iterator iterator = widths.iterator();
                        while (iterator.hasNext()) {
                            float widthDp = Constraints.toDp(density, ((Number) iterator.next()).intValue());
                            dpList.add(a3.e_2.box(widthDp));
                        }
                        composerImpl.updateRememberedValue(dpSlot);
                    }
                    List dpWidths = (List) dpSlot;
                    boolean startsChanged = composerImpl.changed(widths) | composerImpl.changed(laneSpec);
                    Object startsSlot = composerImpl.rememberedValue();
                    List emptyList = EmptyList.INSTANCE;
                    if (startsChanged || startsSlot == empty) {
                        // Start offsets pack cards left to right with itemSpacingPx between
                        // neighbours but none after the last card. For widths 100, 80, 120 and
                        // spacing 8, the starts are 0, 108 and 196.
                        int spacing = laneSpec.itemSpacingPx;
                        if (widths.isEmpty()) {
                            startsSlot = emptyList;
                        } else {
                            ArrayList startList = new ArrayList<>();
                            startsSlot = startList;
                            Iterator iterator = widths.iterator();
                            int index = 0;
                            int offset = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the running index against int wraparound before it is
                                // used.
                                if (index < 0) {
                                    ListDecoder.throwIndexOverflow();
                                    throw null;
                                }
                                int width = ((Number) next).intValue();
                                startList.add(Integer.valueOf(offset));
                                offset += width;
                                if (index != widths.size() - 1) {
                                    offset += spacing;
                                }
                                index = nextIndex;
                            }
                        }
                        composerImpl.updateRememberedValue(startsSlot);
                    }
                    List startOffsets = (List) startsSlot;
                    boolean alignedChanged = composerImpl.changed(sortedShifts) | composerImpl.changed(widths) | composerImpl.changed(laneSpec);
                    Object alignedSlot = composerImpl.rememberedValue();
                    if (alignedChanged || alignedSlot == empty) {
                        // Aligned offsets are the layout used when the cards fit within the
                        // viewport.
                        int viewportWidth = laneSpec.viewportWidthPx;
                        int spacing = laneSpec.itemSpacingPx;
                        if (sortedShifts.isEmpty()) {
                            alignedSlot = emptyList;
                        } else if (sortedShifts.size() != 1) {
                            // Other shifts are laid out from the start, night shifts are packed against the end.
                            int size = sortedShifts.size();
                            // Every index starts at 0 and is overwritten by exactly one of the two
                            // placement passes below, because each shift is either night or not.
                            ArrayList alignedList = new ArrayList<>(size);
                            for (int i = 0; i < size; i++) {
                                alignedList.add(Integer.valueOf(0));
                            }
                            IntProgression dayRange = new IntRange(0, sortedShifts.size() - 1);
                            ArrayList dayIndices = new ArrayList<>();
                            IntProgressionIterator dayIterator = (IntProgressionIterator) dayRange.iterator();
                            while (dayIterator.hasNext()) {
                                Object next = dayIterator.next();
                                if (((TimelineShift) sortedShifts.get(((Number) next).intValue())).shiftType != ShiftType.NIGHT) {
                                    dayIndices.add(next);
                                }
                            }
                            IntProgression nightRange = new IntRange(0, sortedShifts.size() - 1);
                            ArrayList nightIndices = new ArrayList<>();
                            IntProgressionIterator nightIterator = (IntProgressionIterator) nightRange.iterator();
                            while (nightIterator.hasNext()) {
                                Object next = nightIterator.next();
                                if (((TimelineShift) sortedShifts.get(((Number) next).intValue())).shiftType == ShiftType.NIGHT) {
                                    nightIndices.add(next);
                                }
                            }
                            // Non-night cards are placed from x = 0 in sorted order, each one
                            // starting after the previous card and one spacing gap.
                            int dayCount = dayIndices.size();
                            int dayPosition = 0;
                            int dayOffset = 0;
                            int dayCursor = 0;
                            while (dayCursor < dayCount) {
                                Object dayIndex = dayIndices.get(dayCursor);
                                dayCursor++;
                                int nextPosition = dayPosition + 1;
                                if (dayPosition < 0) {
                                    ListDecoder.throwIndexOverflow();
                                    throw null;
                                }
                                int shiftIndex = ((Number) dayIndex).intValue();
                                alignedList.set(shiftIndex, dayOffset);
                                dayOffset = ((Number) widths.get(shiftIndex)).intValue() + dayOffset;
                                if (dayPosition != dayIndices.size() - 1) {
                                    dayOffset += spacing;
                                }
                                dayPosition = nextPosition;
                            }
                            // nightTotal sums the night card widths plus the gaps between them,
                            // giving the span that is right-aligned against the viewport.
                            int nightCount = nightIndices.size();
                            int nightTotal = 0;
                            int nightPosition = 0;
                            int nightCursor = 0;
                            while (nightCursor < nightCount) {
                                Object nightIndex = nightIndices.get(nightCursor);
                                nightCursor++;
                                int nextPosition = nightPosition + 1;
                                if (nightPosition < 0) {
                                    ListDecoder.throwIndexOverflow();
                                    throw null;
                                }
                                int total = ((Number) widths.get(((Number) nightIndex).intValue())).intValue() + nightTotal;
                                nightTotal = (nightPosition != nightIndices.size() - 1 ? spacing : 0) + total;
                                nightPosition = nextPosition;
                            }
                            // For widths 100 (day), 80 (night) and 120 (night), spacing 8 and a
                            // viewport of 400: the night span is 80+8+120=208, so the night cards
                            // start at 192 and 280, and the last one ends exactly at 400.
                            int nightOffset = viewportWidth - nightTotal;
                            int placeCount = nightIndices.size();
                            int placePosition = 0;
                            int placeCursor = 0;
                            while (placeCursor < placeCount) {
                                Object nightIndex = nightIndices.get(placeCursor);
                                placeCursor++;
                                int nextPosition = placePosition + 1;
                                if (placePosition < 0) {
                                    ListDecoder.throwIndexOverflow();
                                    throw null;
                                }
                                int shiftIndex = ((Number) nightIndex).intValue();
                                alignedList.set(shiftIndex, nightOffset);
                                nightOffset = ((Number) widths.get(shiftIndex)).intValue() + nightOffset;
                                if (placePosition != nightIndices.size() - 1) {
                                    nightOffset += spacing;
                                }
                                placePosition = nextPosition;
                            }
                            alignedSlot = alignedList;
                        } else {
                            // A lone shift starts at 0 unless it is a night shift, which is
                            // right-aligned: width 120 in a 400 viewport starts at 280.
                            ShiftType shiftType = ((TimelineShift) CollectionsKt.first(sortedShifts)).shiftType;
                            int offset;
                            switch (shiftType) {
                                case NIGHT:
                                    offset = viewportWidth - ((Number) CollectionsKt.first(widths)).intValue();
                                    break;
                                default:
                                    offset = 0;
                                    break;
                            }
                            alignedSlot = ListDecoder.listOf(offset);
                        }
                        composerImpl.updateRememberedValue(alignedSlot);
                    }
                    List alignedOffsets = (List) alignedSlot;
                    boolean contentChanged = composerImpl.changed(startOffsets) | composerImpl.changed(widths);
                    Object contentSlot = composerImpl.rememberedValue();
                    if (contentChanged || contentSlot == empty) {
                        // Content width is the end of the last packed card, its start plus its
                        // width, or 0 when there are no cards; with the starts example it is
                        // 196+120=316.
                        int lastIndex = ListDecoder.lastIndex(startOffsets);
                        Number lastIndexOrNull = lastIndex;
                        if (lastIndex < 0) {
                            lastIndexOrNull = null;
                        }
                        int totalWidth;
                        if (lastIndexOrNull != null) {
                            int index = lastIndexOrNull.intValue();
                            int start = ((Number) startOffsets.get(index)).intValue();
                            totalWidth = ((Number) widths.get(index)).intValue() + start;
                        } else {
                            totalWidth = 0;
                        }
                        contentSlot = totalWidth;
                        composerImpl.updateRememberedValue(contentSlot);
                    }
                    int contentWidth = ((Number) contentSlot).intValue();
                    int viewportWidth = laneSpec.viewportWidthPx;
                    // overflow is how far the content exceeds the viewport, floored at 0. Content
                    // 316 in a 300 viewport gives 16 and overflows is true; in a 400 viewport it
                    // gives 0 and overflows is false.
                    boolean overflows = contentWidth > viewportWidth;
                    float overflow = Math.max(0, contentWidth - viewportWidth);
                    // The saved offset state is keyed on the dateText of the first shift in the
                    // unsorted list, so a new date starts with fresh state; this read needs the
                    // list to hold at least one shift.
                    Object[] saveKeys = {((TimelineShift) CollectionsKt.first(shifts)).dateText};
                    androidx.compose.runtime.saveable.Saver saver = LaneOffsetState.Saver;
                    Iterable shiftItems = sortedShifts;
                    // The state is restored through LaneOffsetState.Saver and created by
                    // DefaultHeaderFactory.DEFAULT when nothing was saved.
                    LaneOffsetState offsetState = (LaneOffsetState) RememberSaveableKt.<Object>rememberSaveable(saveKeys, saver, null, (Function0<?>) DefaultHeaderFactory.DEFAULT, composerImpl, 3144, 4);
                    Float effectKey = overflow;
                    Float overflowKey = overflow;
                    boolean stateChanged = composerImpl.changed(offsetState);
                    boolean effectChanged = composerImpl.changed(overflowKey) | stateChanged;
                    Object effectSlot = composerImpl.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        // The effect lambda is rebuilt when the offset state or the overflow
                        // changes, and launchedEffect restarts whenever the overflow key changes.
                        effectSlot = new LaneHeightAnimator(offsetState, overflow, null);
                        composerImpl.updateRememberedValue(effectSlot);
                    }
                    ComposeEffects.launchedEffect(effectKey, (Function2) effectSlot, composerImpl);
                    Float updaterKey = overflow;
                    boolean updaterStateChanged = composerImpl.changed(offsetState);
                    boolean updaterChanged = composerImpl.changed(updaterKey) | updaterStateChanged;
                    Object updaterSlot = composerImpl.rememberedValue();
                    if (updaterChanged || updaterSlot == empty) {
                        // Scroll deltas go to a LaneOffsetUpdater built from the offset state and
                        // the current overflow; it is rebuilt when either input changes.
                        updaterSlot = new LaneOffsetUpdater(offsetState, overflow, 1);
                        composerImpl.updateRememberedValue(updaterSlot);
                    }
                    DraggableState scrollableState = Scrollables.rememberScrollableState((Function1) updaterSlot, composerImpl);
                    // Overflowing lanes use the packed start offsets; lanes that fit use the
                    // aligned offsets, with night cards at the end.
                    List offsets = !overflows ? alignedOffsets : startOffsets;
                    Modifier clipped = ClipKt.clipToBounds(androidx.compose.foundation.layout.d_2.a);
                    LaneOffsetState laneState;
                    LaneAutoScroller autoScroller = new LaneAutoScroller(overflows, overflow, coroutineScope, laneState = offsetState, decaySpec, null);
                    // The scrollable modifier takes the clipped modifier, the scroll state,
                    // horizontal orientation, the overflows flag and the auto scroller, which
                    // holds the overflow, coroutine scope, offset state and decay spec.
                    Modifier scrollModifier = Scrollables.scrollable(clipped, scrollableState, Orientation.Horizontal, overflows, null, false, autoScroller, false, 184);
                    TimelineColors colors = (TimelineColors) second;
                    // The measure policy receives the spec, the pixel widths, the chosen offsets
                    // and the offset state, and it positions the emitted cards.
                    BadgeAnchorMeasurePolicy measurePolicy = new BadgeAnchorMeasurePolicy(laneSpec, widths, offsets, laneState, 0);
                    ActionDispatcher dispatcher = (ActionDispatcher) third;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = NodeSetters.constructor;
                    // Emits the lane's layout node: a new node is created while inserting,
                    // otherwise the existing node is reused. The measure policy, composition
                    // locals, key hash and modifier are then pushed to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.updateNode(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl);
                    ComposeEffects.updateNode(localMap, NodeSetters.setCompositionLocalMap, composerImpl);
                    kotlin.jvm.functions.Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is applied only while inserting or when it differs
                    // from the remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeEffects.updateNode(materialized, NodeSetters.setModifier, composerImpl);
                    composerImpl.startReplaceGroup(-18334566);
                    int position = 0;
                    // Cards are emitted in sorted order, so position indexes dpWidths and matches
                    // the widths and offsets passed to the measure policy.
                    for (Object item : shiftItems) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListDecoder.throwIndexOverflow();
                            throw null;
                        }
                        TimelineShift shift = (TimelineShift) item;
                        // Each card sits in a movable group keyed by dateText, id and title, so a
                        // card keeps its composition state when the sorted order changes.
                        composerImpl.startMovableGroup(2135112081, shift.dateText + "-" + shift.id + "-" + shift.title);
                        Modifier cardModifier = androidx.compose.foundation.layout.d_2.p(modifier, ((Dp) dpWidths.get(position)).getValue());
                        boolean clickChanged = composerImpl.changed(dispatcher) | composerImpl.changed(shift);
                        Object clickSlot = composerImpl.rememberedValue();
                        // The click callback is remembered per dispatcher and shift and is rebuilt
                        // only when either of them changes.
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ClickCallback(dispatcher, 8, shift);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        // Only the bits in flags & 896 of the caller's changed flags are forwarded
                        // to each card.
                        TimelineComponents.renderShiftCard(cardModifier, shift, colors, (Function0) clickSlot, composerImpl, flags & 896);
                        composerImpl.endReplaceGroup();
                        position = nextPosition;
                    }
                    // Closes the replace group around all cards, then the layout node, in reverse
                    // order of opening.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                return unit;
            }
        }
    }
}
