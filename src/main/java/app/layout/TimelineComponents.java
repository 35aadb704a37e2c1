/*
 * Renders a week of shifts with Jetpack Compose from a resolver's "data" property. renderTimeline
 * reads that property either as a list or as a JSON array string and groups the shifts by date. It
 * anchors a Sunday-to-Saturday week on the first day and fills seven TimelineDay slots, leaving
 * empty slots where no shifts were given. It then resolves eighteen themable colors into a
 * TimelineColors and hands the week to renderDayGrid. renderDayRow draws a date label column
 * beside one day's shifts, which go to renderDayList, and renderShiftCard draws a single shift
 * card. Each of the five render methods opens a restart group and, when the runtime returns a
 * scope, registers an object built from its own arguments so it can be re-run on its own.
 */
package app.layout;

import app.datepicker.ActionDispatcher;
import app.datepicker.ComponentRenderer;

import androidx.compose.ui.text.font.FontWeight;

import app.convert.ComposableContentFunction;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.drawing.PersistentStorageAction;
import app.editor.SegmentBarContent;
import app.maps.helpers.AnimationBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;
import app.ui.LayoutDefaults;
import app.ui.LayoutHelper;
import app.ui.PhaseMap;
import app.ui.PlaceChildrenAction;
import app.ui.PolicyFactory;
import app.ui.RowMeasurePolicy;
import app.ui.VerticalArrangement;
import app.ui4.ComposeDelegateLambda;
import app.ui5.TextComposables;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import androidx.compose.runtime.CompositionLocalMap;
import composition.ReusableComposeLambdas;

import androidx.compose.ui.draw.ClipKt;

import errors.WhenErrors;


import kotlin.jvm.functions.Function0;

import graphics.ColorUtils;
import graphics.ColorValue;

import helpers.KeyHashUpdater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.collections.CollectionsKt;

import node.ComposeNodeFunctions;
import node.ComposeSetter;
import node.NodeFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import pairs.KeyValuePair;

import parsing.TimelineParser;

import androidx.compose.ui.text.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.MutableStyleRange;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import sequences.ListSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import shapes.CornerShape;
import shapes.Corners;

import strings.StringUtils;

import style.FontSpec;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import text.MapUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.DpValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;

/**
 * Holds no instance state: every member is static, and the two constants below are read by
 * renderShiftCard for every card it draws.
 */
public abstract class TimelineComponents {
    /**
     * Used by renderShiftCard both as the shape of the body background and as the clip shape, so
     * fill and clip corners stay in step; changing this radius changes every card.
     */
    public static final CornerShape cornerShape = Corners.rounded(6);
    /**
     * Header overlay for every shift card whatever its shift type. renderTimeline's default for
     * the timelineShiftHeaderOverlayColor property is the same constant, but cards read this field
     * rather than that resolved property.
     */
    public static final long shiftHeaderOverlayColor = ColorUtils.fromLong(2583691263L);

    /**
     * Entry point: reads "data" and the color properties from the resolver, builds the seven-day
     * week, and renders it through renderDayGrid. Of the caller's changed bits, only the
     * modifier's slot (mask 0xe) is forwarded.
     */
    public static final void renderTimeline(Modifier modifier, ZPPropertyResolver zPPropertyResolver, ZPActionResolver zPActionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2093170957);
        // This replace group spans all of the data parsing and ends before the remembered week is
        // read, so the slots that follow keep the same position whichever parsing branch ran.
        composerImpl.startReplaceGroup(1264628679);
        // First attempt: the property read as a list. Any non-null result, even an empty list,
        // skips the JSON string path below.
        List dataList = com.squareup.wire.n_2.Z(zPPropertyResolver, "data", composerImpl);
        List days = null;
        List listDays;
        if (dataList != null) {
            // The sequence is lazy, so TimelineShiftMapper.INSTANCE_SHIFT converts each element
            // only as the loop below pulls it.
            TransformingSequence shiftSequence = (TransformingSequence) SequencesKt.map(new ListSequence(2, dataList), TimelineShiftMapper.INSTANCE_SHIFT);
            // LinkedHashMap keeps dates in first-seen order and each group's shifts in input order
            // until the sorts run; shifts sharing a dateText end up in one group, and a null
            // dateText forms its own group.
            LinkedHashMap shiftsByDate = new LinkedHashMap<>();
            Iterator shiftIterator = shiftSequence.iterator();
            while (shiftIterator.hasNext()) {
                Object shift = shiftIterator.next();
                String dateText = ((TimelineShift) shift).dateText;
                Object group = shiftsByDate.get(dateText);
                if (group == null) {
                    group = new ArrayList<>();
                    shiftsByDate.put(dateText, group);
                }
                ((List) group).add(shift);
            }
            // The order of the day groups comes entirely from the comparator passed here, and the
            // first group after sorting later anchors the visible week.
            Iterable sortedGroups = CollectionsKt.sortedWith(MapUtils.entriesToList(shiftsByDate), new androidx.recyclerview.widget.q(25));
            // collectionSizeOrDefault returns the exact size for a collection and 10 otherwise; it
            // only presizes the list and does not limit it.
            int capacity = CollectionsKt.collectionSizeOrDefault(sortedGroups, 10);
            ArrayList groupedDays = new ArrayList<>(capacity);
            for (KeyValuePair group : (Iterable<KeyValuePair>) sortedGroups) {
                String dateText = (String) group.first;
                List shifts = (List) group.second;
                androidx.recyclerview.widget.q shiftKey = new androidx.recyclerview.widget.q(28);
                PersistentStorageAction keyComparator = new PersistentStorageAction(6, shiftKey);
                // Shifts inside a day are sorted by a comparator layered over the key selector
                // built just above, giving one TimelineDay per distinct date.
                List sortedShifts = CollectionsKt.sortedWith(shifts, new PersistentStorageAction(7, keyComparator));
                groupedDays.add(new TimelineDay(dateText, sortedShifts));
            }
            // A non-null listDays here means the string read and JSON parsing below are skipped
            // entirely.
            listDays = CollectionsKt.toList(groupedDays);
        } else {
            listDays = null;
        }
        String firstDate = "";
        // One shared empty list serves as the result for failed parsing, for absent data and for
        // week slots without shifts.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (listDays == null) {
            // Second attempt: the same property read as a string, reached only when the list read
            // returned null.
            String dataText = com.squareup.wire.n_2.o0(zPPropertyResolver, "data", composerImpl);
            if (dataText == null) {
                dataText = "";
            }
            // Whitespace-only text counts as absent data, so days stays null and becomes the empty
            // list further down.
            if (StringUtils.isBlank(dataText)) {
                dataText = null;
            }
            if (dataText != null) {
                Iterable parsedShifts;
                try {
                    // Any exception thrown while parsing, such as from malformed JSON, is caught
                    // below and yields no shifts, rather than failing composition.
                    JSONArray jsonArray = new JSONArray(dataText);
                    int length = jsonArray.length();
                    ListBuilder shiftBuilder = new ListBuilder(length);
                    int count = jsonArray.length();
                    for (int index = 0; index < count; index++) {
                        // optJSONObject returns null for entries that are not objects, so an array
                        // of an object, a number and an object yields at most two shifts;
                        // parseShift can also drop an object by returning null.
                        JSONObject jsonObject = jsonArray.optJSONObject(index);
                        if (jsonObject != null) {
                            TimelineShift shift = TimelineParser.parseShift(jsonObject);
                            if (shift != null) {
                                shiftBuilder.add(shift);
                            }
                        }
                    }
                    parsedShifts = CollectionsKt.build(shiftBuilder);
                } catch (Exception e) {
                    parsedShifts = emptyList;
                }
                // Same grouping as in the list branch: one group per dateText, kept in first-seen
                // order.
                LinkedHashMap shiftsByDate = new LinkedHashMap<>();
                for (Object shift : parsedShifts) {
                    String dateText = ((TimelineShift) shift).dateText;
                    Object group = shiftsByDate.get(dateText);
                    if (group == null) {
                        group = new ArrayList<>();
                        shiftsByDate.put(dateText, group);
                    }
                    ((List) group).add(shift);
                }
                Iterable sortedGroups = CollectionsKt.sortedWith(MapUtils.entriesToList(shiftsByDate), new androidx.recyclerview.widget.q(26));
                int capacity = CollectionsKt.collectionSizeOrDefault(sortedGroups, 10);
                ArrayList groupedDays = new ArrayList<>(capacity);
                // days points at this list before it is filled, so the loop below populates the
                // result in place.
                days = groupedDays;
                for (KeyValuePair group : (Iterable<KeyValuePair>) sortedGroups) {
                    String dateText = (String) group.first;
                    List shifts = (List) group.second;
                    androidx.recyclerview.widget.q shiftKey = new androidx.recyclerview.widget.q(27);
                    PersistentStorageAction keyComparator = new PersistentStorageAction(4, shiftKey);
                    List sortedShifts = CollectionsKt.sortedWith(shifts, new PersistentStorageAction(5, keyComparator));
                    groupedDays.add(new TimelineDay(dateText, sortedShifts));
                }
            }
        } else {
            days = listDays;
        }
        // Covers a blank or absent string, so the code after this point can rely on days being
        // non-null.
        if (days == null) {
            days = emptyList;
        }
        composerImpl.endReplaceGroup();
        // changed compares days with the value from the previous composition. The week is rebuilt
        // only when days changed or on first composition; otherwise the remembered list is reused
        // as it is.
        boolean daysChanged = composerImpl.changed(days);
        Object weekDays = composerImpl.rememberedValue();
        if (daysChanged || weekDays == Composer.Companion.getEmpty()) {
            // Only the first day's date anchors the week, so the group ordering chosen above
            // decides which week is shown.
            TimelineDay firstDay = (TimelineDay) CollectionsKt.firstOrNull(days);
            if (firstDay != null) {
                String dateText = firstDay.dateText;
                if (dateText != null) {
                    firstDate = dateText;
                }
            }
            Calendar parsedDate = TimelineParser.parseDate(firstDate);
            // When parseDate returns null the current date is used instead. The clone keeps the
            // backward steps from mutating the parsed calendar.
            Calendar weekStart = (Calendar) (parsedDate == null ? Calendar.getInstance() : parsedDate).clone();
            // Step back to the Sunday that starts the week
            while (weekStart.get(7) != 1) {
                weekStart.add(5, -1);
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
            // mapCapacity sizes the map so every day fits without rehashing, with a floor of 16.
            // With three days the computed value is below 16, so 16 is used.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap daysByDate = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Object day = iterator.next();
                // A later day with the same dateText would overwrite an earlier one, but the
                // grouping above has already merged equal dates into one day.
                daysByDate.put(((TimelineDay) day).dateText, day);
            }
            // One slot per weekday, empty where no shifts were given
            ArrayList week = new ArrayList<>(7);
            for (int offset = 0; offset < 7; offset++) {
                Calendar date = (Calendar) weekStart.clone();
                date.add(5, offset);
                Locale locale = Locale.US;
                // Keys are formatted as yyyy-MM-dd in Locale.US, so the digits do not depend on
                // the device locale. A day is shown only if its dateText matches one of these
                // seven keys exactly, so other formats and dates outside this week do not appear.
                String dateKey = new SimpleDateFormat("yyyy-MM-dd", locale).format(date.getTime());
                TimelineDay day = (TimelineDay) daysByDate.get(dateKey);
                if (day == null) {
                    // A day with no shifts still keeps its slot, so the result always has seven
                    // entries, starting with Sunday.
                    day = new TimelineDay(dateKey, emptyList);
                }
                week.add(day);
            }
            // Stored for reuse until days changes.
            composerImpl.updateRememberedValue(week);
            weekDays = week;
        }
        List weekList = (List) weekDays;
        composerImpl.startReplaceGroup(-1659537485);
        // For each of the eighteen color properties, the resolved value passes through
        // n1.w_2.value when present; when the resolver returns null, a fixed constant is used.
        Color dividerValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineRowDividerColor", composerImpl);
        long dividerColor = dividerValue != null ? n1.w_2.value(dividerValue) : ColorUtils.fromLong(4291743438L);
        Color backgroundValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineBackgroundColor", composerImpl);
        long backgroundColor = backgroundValue != null ? n1.w_2.value(backgroundValue) : ColorUtils.fromLong(4294899711L);
        Color todayBadgeValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineTodayBadgeColor", composerImpl);
        long todayBadgeColor = todayBadgeValue != null ? n1.w_2.value(todayBadgeValue) : ColorUtils.fromLong(4278227455L);
        Color headerOverlayValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineShiftHeaderOverlayColor", composerImpl);
        // Same default constant as the shiftHeaderOverlayColor field.
        long headerOverlayColor = headerOverlayValue != null ? n1.w_2.value(headerOverlayValue) : ColorUtils.fromLong(2583691263L);
        Color weekdayTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineWeekdayTextColor", composerImpl);
        long weekdayTextColor = weekdayTextValue != null ? n1.w_2.value(weekdayTextValue) : ColorUtils.fromLong(4285690482L);
        Color dayNumberTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineDayNumberTextColor", composerImpl);
        long dayNumberTextColor = dayNumberTextValue != null ? n1.w_2.value(dayNumberTextValue) : ColorValue.black;
        Color todayTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineTodayTextColor", composerImpl);
        long todayTextColor = todayTextValue != null ? n1.w_2.value(todayTextValue) : ColorValue.white;
        Color shiftLabelTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineShiftLabelTextColor", composerImpl);
        long shiftLabelTextColor = shiftLabelTextValue != null ? n1.w_2.value(shiftLabelTextValue) : ColorValue.black;
        Color shiftNameTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineShiftNameTextColor", composerImpl);
        long shiftNameTextColor = shiftNameTextValue != null ? n1.w_2.value(shiftNameTextValue) : ColorUtils.fromLong(4280097568L);
        Color patientIdTextValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineShiftPatientIdTextColor", composerImpl);
        long patientIdTextColor = patientIdTextValue != null ? n1.w_2.value(patientIdTextValue) : ColorUtils.fromLong(4280097568L);
        Color dayTopStripeValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineDayTopStripeColor", composerImpl);
        long dayTopStripeColor = dayTopStripeValue != null ? n1.w_2.value(dayTopStripeValue) : ColorUtils.fromLong(4292335489L);
        Color dayBodyValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineDayBodyColor", composerImpl);
        long dayBodyColor = dayBodyValue != null ? n1.w_2.value(dayBodyValue) : ColorUtils.fromLong(4294967288L);
        Color nightTopStripeValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineNightTopStripeColor", composerImpl);
        long nightTopStripeColor = nightTopStripeValue != null ? n1.w_2.value(nightTopStripeValue) : ColorUtils.fromLong(4284586961L);
        Color nightBodyValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineNightBodyColor", composerImpl);
        long nightBodyColor = nightBodyValue != null ? n1.w_2.value(nightBodyValue) : ColorUtils.fromLong(4291947007L);
        Color stayTopStripeValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineStayTopStripeColor", composerImpl);
        long stayTopStripeColor = stayTopStripeValue != null ? n1.w_2.value(stayTopStripeValue) : ColorUtils.fromLong(4278311620L);
        Color stayBodyValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineStayBodyColor", composerImpl);
        // The stay top stripe and the stay body share one default constant, as do the shift name
        // and patient ID text colors above.
        long stayBodyColor = stayBodyValue != null ? n1.w_2.value(stayBodyValue) : ColorUtils.fromLong(4278311620L);
        Color unspecifiedTopStripeValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineUnspecifiedTopStripeColor", composerImpl);
        long unspecifiedTopStripeColor = unspecifiedTopStripeValue != null ? n1.w_2.value(unspecifiedTopStripeValue) : ColorUtils.fromLong(4291346380L);
        Color unspecifiedBodyValue = com.squareup.wire.n_2.A(zPPropertyResolver, "timelineUnspecifiedBodyColor", composerImpl);
        long unspecifiedBodyColor = unspecifiedBodyValue != null ? n1.w_2.value(unspecifiedBodyValue) : ColorUtils.fromLong(4294110963L);
        // All eighteen arguments are longs, so a swapped pair would still compile but mix up
        // colors; the order must match the constructor's.
        TimelineColors colors = new TimelineColors(dividerColor, backgroundColor, todayBadgeColor, headerOverlayColor, weekdayTextColor, dayNumberTextColor, todayTextColor, shiftLabelTextColor, shiftNameTextColor, patientIdTextColor, dayTopStripeColor, dayBodyColor, nightTopStripeColor, nightBodyColor, stayTopStripeColor, stayBodyColor, unspecifiedTopStripeColor, unspecifiedBodyColor);
        composerImpl.endReplaceGroup();
        // changed & 0xe keeps the modifier's bits, since the modifier is the first parameter of
        // both methods; 0x40 sets a bit in the slot of the second parameter, the week list.
        renderDayGrid(modifier, weekList, colors, new ActionDispatcher(zPActionResolver, 2), composerImpl, changed & 0xe | 0x40);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Tag 4 is passed alongside the same four inputs, so that the runtime can re-run this
            // method alone on recomposition.
            restartScope.updateScope(new ComponentRenderer(modifier, zPPropertyResolver, zPActionResolver, changed, 4));
        }
    }

    /** The name TimelineRenderer (modes 0 and 1) restarts: the day list. */
    public static final void shiftTimeline(Modifier modifier, List list, TimelineColors colors, ActionDispatcher actionDispatcher, Composer composer, int changed) {
        // Pure delegation: changed passes through unaltered because both methods take their
        // parameters in the same order.
        renderDayList(modifier, list, colors, actionDispatcher, composer, changed);
    }

    /** The name TimelineRenderer (other modes) restarts: the day grid. */
    public static final void shiftTimelineBody(Modifier modifier, List list, TimelineColors colors, ActionDispatcher actionDispatcher, Composer composer, int changed) {
        // Pure delegation with the same parameter order, so changed is forwarded unaltered.
        renderDayGrid(modifier, list, colors, actionDispatcher, composer, changed);
    }

    /**
     * Draws one day's shifts: a placeholder when the list is empty, otherwise a BoxWithConstraints
     * whose content is built by SegmentBarContent.
     */
    public static final void renderDayList(Modifier modifier, List list, TimelineColors colors, ActionDispatcher actionDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867819271);
        composerImpl.startReplaceGroup(1623683607);
        // An empty shift list renders LayoutHelper.renderContent in place of the BoxWithConstraints. Each
        // branch registers its own restart block, told apart by the last SegmentBarContentRef
        // argument.
        if (list.isEmpty()) {
            LayoutHelper.renderContent(androidx.compose.foundation.layout.d_2.e(modifier, 84, 0.0F, 2), composerImpl, 0);
            // The empty branch closes the replace group before the restart group, the same nesting
            // the other branch uses.
            composerImpl.endReplaceGroup();
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new SegmentBarContentRef(modifier, list, colors, actionDispatcher, changed, 0));
                return;
            }
        } else {
            // The replace group is closed before BoxWithConstraints, so the box sits directly
            // inside the restart group.
            composerImpl.endReplaceGroup();
            // The content lambda is keyed by 824536163 through ReusableComposeLambdas.create.
            // changed & 0xe forwards the modifier's bits, and 0xc00 sets bits in the fourth
            // parameter's slot, where the content lambda sits. The default mask 6 is 2+4, marking
            // the null and false arguments in positions 1 and 2.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ReusableComposeLambdas.create(824536163, new SegmentBarContent(list, colors, actionDispatcher, changed, 1), composerImpl), composerImpl, changed & 0xe | 0xc00, 6);
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new SegmentBarContentRef(modifier, list, colors, actionDispatcher, changed, 1));
                return;
            }
        }
    }

    /**
     * The days are placed in a LazyColumn over colors.backgroundColor with a rectangle
     * shape. Each entry of list is handed to PlaceChildrenAction.
     */
    public static final void renderDayGrid(Modifier modifier, List list, TimelineColors colors, ActionDispatcher actionDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-624898851);
        // 238 is 2+4+8+32+64+128, matching positions 1, 2, 3, 5, 6 and 7, which are passed as null
        // or false; position 4 receives the zero spacing from LayoutDefaults.dpValue(0). 24576 is
        // 0x6000, setting bits in position 4's slot.
        LazyDslKt.LazyColumn(androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.d_2.a), colors.background, ColorUtils.rectangleShape), null,
                null, false, LayoutDefaults.dpValue(0), null, null, false, new PlaceChildrenAction(list, colors, actionDispatcher, changed, 6), composerImpl, 24576, 238);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Uses tag 2, while renderDayList registers tags 0 and 1 on its two branches.
        restartScope.updateScope(new SegmentBarContentRef(modifier, list, colors, actionDispatcher, changed, 2));
    }

    /**
     * Draws one shift as a clipped column with a colored top stripe, a header box holding the
     * shift-type label, and a details column with a display name and either a patient ID or a
     * note. onClick is placed in the card's modifier chain.
     */
    public static final void renderShiftCard(Modifier modifier, TimelineShift timelineShift, TimelineColors colors, Function0 onClick, Composer composer, int changed) {
        ShiftType shiftType = timelineShift.shiftType;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2110007564);
        int dirty;
        // For each parameter whose bits in changed are zero, the composer is asked directly. The
        // values 4, 32, 256 and 2048 record "different", and 2, 16, 128 and 1024 record "same",
        // one slot per parameter.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(timelineShift) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        // 1170 is 2+16+128+1024, meaning all four inputs are the same. The mask 0x16db also covers
        // bit 0, so the body is skipped only when nothing changed, bit 0 is clear and the composer
        // is skipping.
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String patientId = timelineShift.patientId;
            String status = timelineShift.status;
            // The card style is remembered against the shift type and the colors, and is rebuilt
            // only when either of them changes.
            boolean styleChanged = composerImpl.changed(shiftType) | composerImpl.changed(colors);
            Object cardStyle = composerImpl.rememberedValue();
            if (styleChanged || cardStyle == Composer.Companion.getEmpty()) {
                String label = shiftType.label;
                // The ordinal selects fixed constants. Case 0 uses the same stripe and body
                // constants as renderTimeline's day defaults, case 1 the stay ones, case 2 the
                // night ones and case 3 the unspecified ones. The matching color properties
                // resolved into colors are not read here.
                switch (shiftType.ordinal()) {
                    case 0:
                        cardStyle = new ShiftCardStyle(label, ColorUtils.fromLong(4292335489L), shiftHeaderOverlayColor, ColorUtils.fromLong(4294967288L));
                        break;
                    case 1:
                        cardStyle = new ShiftCardStyle(label, ColorUtils.fromLong(4278311620L), shiftHeaderOverlayColor, ColorUtils.fromLong(4278311620L));
                        break;
                    case 2:
                        cardStyle = new ShiftCardStyle(label, ColorUtils.fromLong(4284586961L), shiftHeaderOverlayColor, ColorUtils.fromLong(4291947007L));
                        break;
                    case 3:
                        cardStyle = new ShiftCardStyle(label, ColorUtils.fromLong(4291346380L), shiftHeaderOverlayColor, ColorUtils.fromLong(4294110963L));
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                composerImpl.updateRememberedValue(cardStyle);
            }
            ShiftCardStyle shiftCardStyle = (ShiftCardStyle) cardStyle;
            long bodyColor = shiftCardStyle.bodyBackground;
            CornerShape shape = cornerShape;
            // bodyColor and cornerShape go in first, and the result is clipped to the same shape,
            // so the fill and the clip share their corners; onClick enters the chain after the
            // clip.
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.d(ClipKt.clip(androidx.compose.foundation.a_2.b(modifier,
                    bodyColor, shape), shape), false, null, onClick, 7), 84, 0.0F, 2);
            VerticalArrangement top = LayoutDefaults.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy cardPolicy = PolicyFactory.columnPolicy(top, start, composerImpl, 6);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            NodeFactory factory = ComposeNodeFunctions.constructor;
            // Every layout node in this file follows the same pattern: start a reusable node,
            // create it on first composition or reuse it afterwards, set the measure policy,
            // composition locals, key hash and modifier, then close it with endNode. The key hash
            // is written only when inserting or when the stored value differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeEffects.set(cardPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setCompositionLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            ComposeEffects.set(cardLocals, setCompositionLocalMap, composerImpl);
            ComposeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                KeyHashUpdater.update(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeEffects.set(cardMaterialized, setModifier, composerImpl);
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            long topStripe = shiftCardStyle.topStripe;
            float innerSpacing = 6;
            // The top stripe is rounded only on its top corners, with radius 6, the same value
            // cornerShape uses for the whole card.
            LayoutHelper.renderContent(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(fillElement, topStripe, Corners.roundedTop(innerSpacing, innerSpacing)),
                    0.0F, 2, 1), composerImpl, 0);
            Modifier headerBackground = androidx.compose.foundation.a_2.b(fillElement, shiftCardStyle.headerBackground, ColorUtils.rectangleShape);
            float horizontalPadding = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.l(headerBackground, horizontalPadding, innerSpacing);
            MeasurePolicy headerPolicy = LayoutHelper.getMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(headerPolicy, setMeasurePolicy, composerImpl);
            ComposeEffects.set(headerLocals, setCompositionLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.set(headerMaterialized, setModifier, composerImpl);
            String label = shiftCardStyle.label;
            TextStyle shiftLabelStyle = colors.shiftLabelStyle;
            TextStyle shiftPatientIdStyle = colors.shiftPatientIdStyle;
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, shiftLabelStyle, composerImpl, 0, 3504, 51198);
            // Closes the header box, which holds only the label; the outer card column stays open
            // for the details column.
            composerImpl.endNode();
            float verticalPadding = 8;
            Modifier detailsModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The details column spaces its children by innerSpacing (6) and aligns them to the
            // start.
            ColumnMeasurePolicy detailsPolicy = PolicyFactory.columnPolicy(LayoutDefaults.dpValue(innerSpacing), start, composerImpl, 6);
            int detailsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(detailsPolicy, setMeasurePolicy, composerImpl);
            ComposeEffects.set(detailsLocals, setCompositionLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                KeyHashUpdater.update(detailsKeyHash, composerImpl, detailsKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.set(detailsMaterialized, setModifier, composerImpl);
            // Patient name, then staff name, then status
            String displayName = timelineShift.patientName;
            // Example: with a blank patient name, a blank staff name and the status "On leave",
            // the card shows "On leave"; when all three are blank, it shows "Unassigned".
            if (StringUtils.isBlank(displayName)) {
                displayName = timelineShift.staffName;
                if (StringUtils.isBlank(displayName)) {
                    displayName = StringUtils.isBlank(status) ? "Unassigned" : status;
                }
            }
            TextComposables.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, colors.shiftNameStyle, composerImpl, 0, 3504, 51198);
            AnnotatedString detailText;
            if (!StringUtils.isBlank(patientId)) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                StringBuilder text = builder.builder;
                text.append("Patient ID-");
                long labelColor = textstyle.TextSpec.colorOf(shiftPatientIdStyle);
                long labelFontSize = textstyle.TextSpec.fontSizeOf(shiftPatientIdStyle);
                FontWeight weight = FontWeight.Companion.getBold();
                // The span copies the color and font size from shiftPatientIdStyle and adds bold
                // weight, so only the ID differs in weight from the prefix.
                SpanStyle spanStyle = textstyle.TextSpec.span(labelColor, labelFontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                // The span opens at the text length after the "Patient ID-" prefix, which is 11,
                // and its end stays 0 until the range is popped below. For the ID "A12", the span
                // covers positions 11 to 14.
                int styleStart = text.length();
                MutableStyleRange styleRange = new MutableStyleRange(spanStyle, styleStart, 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(styleRange);
                builder.spanStyles.add(styleRange);
                styleStack.size();
                StringBuilder appended = text.append(patientId);
                if (styleStack.isEmpty()) {
                    okhttp3.internal.http2.a_2.n("Nothing to pop.");
                    return;
                }
                ((MutableStyleRange) styleStack.remove(styleStack.size() - 1)).end = appended.length();
                detailText = builder.build();
            } else {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                String note = timelineShift.title;
                // Without a patient ID, the detail line shows the title, else the status, else
                // "--".
                String fallback = StringUtils.isBlank(note) ? StringUtils.isBlank(status) ? "--" : status : note;
                builder.builder.append(fallback);
                detailText = builder.build();
            }
            // Both branches render through annotatedText with shiftPatientIdStyle, so the plain
            // prefix and the note also take that style.
            TextComposables.annotatedText(detailText, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, colors.shiftPatientIdStyle, composerImpl, 0, 3504, 116734);
            composerImpl.endNode();
            // Closes the outer card column; together with the two earlier calls, the three endNode
            // calls match the three nodes started above.
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 25 is stored with changed and the four inputs, so the card can be re-run alone on
        // recomposition.
        restartScope.updateScope(new ComposableContentFunction(changed, 25, modifier, timelineShift, colors, onClick));
    }

    /**
     * Draws one day row over the background color: a fixed-width label column with the weekday,
     * the day number and an optional TODAY badge, followed by the day's shifts handed to
     * renderDayList.
     */
    public static final void renderDayRow(TimelineDay timelineDay, TimelineColors colors, ActionDispatcher actionDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(382587548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(timelineDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(actionDispatcher) ? 256 : 128;
        }
        // 146 is 2+16+128, the "same" answer for all three parameters; with the mask 0x2db, the
        // row is skipped only then, with bit 0 clear and the composer skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is remembered per dateText, so only a changed date recomputes the weekday,
            // the day number and isToday.
            boolean dateChanged = composerImpl.changed(timelineDay.dateText);
            Object dateLabel = composerImpl.rememberedValue();
            if (dateChanged || dateLabel == Composer.Companion.getEmpty()) {
                String dateText = timelineDay.dateText;
                Date now = new Date();
                // An unparseable dateText falls back to now, so such a row shows today's weekday
                // and number, with the badge.
                Calendar calendar = TimelineParser.parseDate(dateText);
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                    calendar.setTime(now);
                }
                Calendar today = Calendar.getInstance();
                today.setTime(now);
                // EEE uses the device's default locale, unlike the Locale.US keys built in
                // renderTimeline. get(5) is DAY_OF_MONTH, and isToday compares YEAR (field 1) and
                // DAY_OF_YEAR (field 6).
                dateLabel = new TimelineDateLabel(new SimpleDateFormat("EEE", Locale.getDefault())
                        .format(calendar.getTime()), String.valueOf(calendar.get(5)),
                        calendar.get(1) == today.get(1) && calendar.get(6) == today.get(6));
                composerImpl.updateRememberedValue(dateLabel);
            }
            TimelineDateLabel timelineDateLabel = (TimelineDateLabel) dateLabel;
            float scale = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // A density below 1 is raised to 1, so neither width is asked to shrink below its base
            // value.
            if (scale < 1.0F) {
                scale = 1.0F;
            }
            // Example at density 2: the label column asks for 56 * 2 = 112, inside the bounds 44
            // and 120 given to coerceIn; the badge asks for 50 * 2 = 100, inside 50 and 112.
            float labelColumnWidth = ((DpValue) AnimationBuilder.coerceIn(new DpValue(56 * scale), new DpValue(44), new DpValue(120))).value;
            float badgeBaseWidth = 50;
            float badgeWidth = ((DpValue) AnimationBuilder.coerceIn(new DpValue(scale * badgeBaseWidth), new DpValue(badgeBaseWidth), new DpValue(112))).value;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            Modifier rowBackground = androidx.compose.foundation.a_2.b(fillElement, colors.background, ColorUtils.rectangleShape);
            float outerPadding = 12;
            float innerPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(rowBackground, 18, outerPadding, innerPadding, outerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = PhaseMap.measurePolicy(LayoutDefaults.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeEffects.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setCompositionLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            ComposeEffects.set(rowLocals, setCompositionLocalMap, composerImpl);
            ComposeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeEffects.set(rowMaterialized, setModifier, composerImpl);
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier labelColumnModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, labelColumnWidth);
            // The label column spaces its children by 4 and centers them horizontally.
            ColumnMeasurePolicy labelColumnPolicy = PolicyFactory.columnPolicy(LayoutDefaults.dpValue(4), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(labelColumnPolicy, setMeasurePolicy, composerImpl);
            ComposeEffects.set(labelLocals, setCompositionLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                KeyHashUpdater.update(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.set(labelMaterialized, setModifier, composerImpl);
            String dayName = timelineDateLabel.dayName;
            TextStyle weekdayStyle = colors.weekdayStyle;
            TextComposables.text(dayName, null, 0L, 0L, null, 0L, new FontSpec(3), 0L, 1, false, 1, 0, weekdayStyle, composerImpl, 0, 3504, 50686);
            String dayOfMonth = timelineDateLabel.dayOfMonth;
            TextStyle dayNumberStyle = colors.dayNumberStyle;
            TextComposables.text(dayOfMonth, null, 0L, 0L, null, 0L, new FontSpec(3), 0L, 1, false, 1, 0, dayNumberStyle, composerImpl, 0, 3504, 50686);
            // The badge sits in its own replace group, so that adding or removing it when isToday
            // flips does not move the slots of the content that follows.
            composerImpl.startReplaceGroup(442793319);
            if (timelineDateLabel.isToday) {
                Modifier badgeModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                        0.0F, 2, 0.0F, 0.0F, 13), badgeWidth, 0.0F, 2), colors.todayBadge, Corners.rounded(999)), innerPadding, 6);
                MeasurePolicy badgePolicy = LayoutHelper.getMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeEffects.set(badgePolicy, setMeasurePolicy, composerImpl);
                ComposeEffects.set(badgeLocals, setCompositionLocalMap, composerImpl);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    KeyHashUpdater.update(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }
                ComposeEffects.set(badgeMaterialized, setModifier, composerImpl);
                TextStyle todayStyle = colors.todayStyle;
                TextComposables.text("TODAY", null, 0L, 0L, null, 0L, new FontSpec(3), 0L, 1, false, 1, 0, todayStyle, composerImpl, 6, 3504, 50686);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the label column; the row stays open so the shift list becomes its second
            // child.
            composerImpl.endNode();
            Modifier shiftListModifier = androidx.compose.foundation.layout.c_2.o(fillElement, outerPadding, 0.0F, 0.0F, 0.0F, 14);
            List shifts = timelineDay.shifts;
            int shiftedDirty = dirty << 3;
            // Shifting dirty left by 3 moves the colors and actionDispatcher bits up one slot,
            // since both sit one position later in renderDayList's parameters. 0x380 and 0x1c00
            // keep exactly those two slots, and 0x46 supplies fixed bits for the modifier and list
            // slots.
            renderDayList(shiftListModifier, shifts, colors, actionDispatcher, composerImpl, shiftedDirty & 0x380 | 0x46 | shiftedDirty & 0x1c00);
            // Closes the row node.
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 5 is stored with the row's three inputs and changed, so the row can be re-run alone
        // on recomposition.
        restartScope.updateScope(new ComposeDelegateLambda(timelineDay, colors, actionDispatcher, changed, 5));
    }
}
