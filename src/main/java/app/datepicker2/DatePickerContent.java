/*
 * Draws the month/year chooser of a date picker dialog in two layers, chosen by kind. Any kind
 * other than 0 wraps a rounded Surface in the container colour around a new instance of this class
 * with kind 0, and kind 0 emits the body. The body is a column holding a header row with a month
 * header and a year header, then a divider, then a scrolling list chosen by the current PickerMode
 * ordinal, then a right-aligned Cancel/OK button row. The header actions are built over
 * displayModeState, which decides the list on each recomposition. List items built through
 * PickerListBuilder write monthState or yearState, and the OK action captures onConfirm together
 * with both states.
 */
package app.datepicker2;

import java.util.List;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.card.view.ComposeUiNode;
import app.card.view.ComposeUiNodeSetters;
import app.card.view.NodeConstructor;
import app.card.view.NodeSetter;
import app.ui.ArrangementSpecs;
import app.ui.ColumnPolicies;
import app.ui.ColumnPolicy;
import app.ui.LayoutHelper;
import app.ui.RowPolicies;
import app.ui.RowPolicy;
import app.ui.RowScope;
import app.ui.Spacers;
import app.ui2.ComposableLambdas;
import app.ui2.CompositionLocalMap;
import app.ui5.Surface;
import app.ui5.Text;

import fonts.TextStyles;
import graphics.ColorUtils;
import interaction.Loader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import actions.ActionDispatcher;
import lazylist.FormatState;
import actions.StateUpdateAction;
import lists.ListDecoder;
import pickers.ColorRefs;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import shapes.CornerShape;
import shapes.Shapes;
import strings.StringUtils;
import support.ListFormatter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import widgets.NumberMath;

public final class DatePickerContent
extends Lambda
implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the body, and any other value renders the Surface
     * shell, which re-creates this class with 0.
     */
    public final int kind;
    public final DatePickerChooserColors colors;
    public final FormatState monthFormatState;
    public final FormatState yearFormatState;
    /**
     * Month labels, read by position as month minus one; the header falls back to the first label,
     * or to an empty string, when the month is out of range.
     */
    public final List labels;
    /**
     * Holds a PickerMode that drives header highlighting and the choice of list, and is captured
     * by the remembered header actions.
     */
    public final MutableState displayModeState;
    /**
     * Caller's changed flags, shifted and masked into the flags passed to the headers and, through
     * PickerListBuilder, to the list items.
     */
    public final int flags;
    /**
     * Chosen month, one-based; month items write their position plus one into it, and the OK
     * action captures it.
     */
    public final IntState monthState;
    /**
     * Chosen year as a plain value; year items write the year itself.
     */
    public final IntState yearState;
    /**
     * Its month and year fields are compared by the list items to mark the entry that matches the
     * picker's date.
     */
    public final DatePickerDate pickerState;
    public final long timeMillis;
    /**
     * Year values that PickerItemContent reads as Numbers for the year list.
     */
    public final List dateLabels;
    public final Function0 onCancel;
    /**
     * Captured by the remembered OK action together with monthState and yearState.
     */
    public final Function2 onConfirm;

    public DatePickerContent(DatePickerChooserColors datePickerChooserColors, FormatState formatState, FormatState formatState2, List list, MutableState mutableState, int n, IntState intState, IntState intState2, DatePickerDate datePickerDate, long l, List list2, Function0 function0, Function2 function2, int n2) {
        super(2);
        this.kind = n2;
        this.colors = datePickerChooserColors;
        this.monthFormatState = formatState;
        this.yearFormatState = formatState2;
        this.labels = list;
        this.displayModeState = mutableState;
        this.flags = n;
        this.monthState = intState;
        this.yearState = intState2;
        this.pickerState = datePickerDate;
        this.timeMillis = l;
        this.dateLabels = list2;
        this.onCancel = function0;
        this.onConfirm = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                ComposerImpl skipComposer;
                // Skips the whole body when the masked changed flags equal 2 and the composer
                // reports it may skip; otherwise every node below is emitted.
                if ((((Number)object2).intValue() & 0xB) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    FillElement fill = d_2.a;
                    // Outer column, centred vertically and start-aligned horizontally; its key
                    // hash, locals and materialized modifier are read before the node opens, so
                    // they belong to this position.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSpecs.CENTER, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    // Opens a reusable node, creating it on first insertion and reusing it
                    // otherwise; it stays open until the last endNode at the bottom, so every node
                    // emitted below becomes its child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeEffects.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ComposeEffects.set(columnLocals, setDensity, composer);
                    NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    // The key-hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position skips that update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ListFormatter.updateNode(columnKeyHash, composerImpl, columnKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    ComposeEffects.set(columnModifier, setModifier, composer);
                    // verticalPadding (10) is reused below as the vertical padding of both
                    // buttons.
                    float verticalPadding = 10;
                    Modifier headerModifier = c_2.o(fill, 0.0f, verticalPadding, 0.0f, 0.0f, 13);
                    Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                    // Header row, opened inside the column and closed by the first endNode after
                    // the year header, so both headers are its children.
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(ArrangementSpecs.START, top, composer, 48);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.set(headerPolicy, setMeasurePolicy, composer);
                    ComposeEffects.set(headerLocals, setDensity, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ListFormatter.updateNode(headerKeyHash, composerImpl, headerKeyHash, setLayoutDirection);
                    }
                    ComposeEffects.set(materializedHeader, setModifier, composer);
                    RowScope rowScope = RowScope.Instance;
                    Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Both headers get weight 1, so they split the row width equally.
                    Modifier monthModifier = rowScope.weight(modifierCompanion, 1.0f);
                    IntState monthState = this.monthState;
                    // Months are stored one-based
                    int monthIndex = ((MutableIntState)monthState).getIntValue() - 1;
                    List labels = this.labels;
                    Object monthLabel;
                    // Example: a monthState of 3 gives index 2 and the third label; with twelve
                    // labels, 0 or 13 is out of range and falls back to the first label, or to the
                    // empty string when labels is empty.
                    if (monthIndex >= 0 && monthIndex <= ListDecoder.getLastIndex(labels)) {
                        monthLabel = labels.get(monthIndex);
                    } else {
                        monthLabel = (String)CollectionsKt.firstOrNull(labels);
                        if (monthLabel == null) {
                            monthLabel = "";
                        }
                    }
                    // getClass throws NullPointerException when the chosen label is null, so a
                    // null entry in labels fails here before the text is built.
                    monthLabel.getClass();
                    // The header shows the label after StringUtils.take with a count of 3.
                    String monthText = StringUtils.take(3, (String)monthLabel);
                    MutableState displayModeState = this.displayModeState;
                    boolean monthSelected;
                    if ((PickerMode)displayModeState.getValue() == PickerMode.Month) {
                        monthSelected = true;
                    } else {
                        monthSelected = false;
                    }
                    // The action is remembered and rebuilt only when the composer reports
                    // displayModeState changed or the slot is still empty, so recompositions hand
                    // drawPickerHeader the same instance.
                    boolean monthModeChanged = composerImpl.changed(displayModeState);
                    Object monthAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (monthModeChanged || monthAction == empty) {
                        monthAction = new StateUpdateAction(displayModeState, 19);
                        composerImpl.updateRememberedValue(monthAction);
                    }
                    int flags = this.flags;
                    DatePickerChooserColors colors = this.colors;
                    // Example: flags 0x8000 shifts to 0x1000 and passes the 0x1C00 mask, while
                    // bits outside that window after the shift are dropped; both headers get the
                    // same value.
                    int headerFlags = flags >> 3 & 0x1C00;
                    NumberMath.drawPickerHeader(monthModifier, monthText, monthSelected, colors, (Function0)monthAction, composer, headerFlags);
                    Modifier yearModifier = rowScope.weight(modifierCompanion, 1.0f);
                    IntState yearState = this.yearState;
                    String yearText = String.valueOf(((MutableIntState)yearState).getIntValue());
                    // The month header is highlighted only in Month mode and the year header only
                    // in Year mode, so any other mode highlights neither.
                    boolean yearSelected = (PickerMode)displayModeState.getValue() == PickerMode.Year;
                    boolean yearModeChanged = composerImpl.changed(displayModeState);
                    Object yearAction = composerImpl.rememberedValue();
                    if (yearModeChanged || yearAction == empty) {
                        // Same remember pattern as the month action, in its own slot.
                        yearAction = new StateUpdateAction(displayModeState, 20);
                        composerImpl.updateRememberedValue(yearAction);
                    }
                    NumberMath.drawPickerHeader(yearModifier, yearText, yearSelected, colors, (Function0)yearAction, composer, headerFlags);
                    // Closes the header row; the column stays open for the divider, the list and
                    // the buttons.
                    composerImpl.endNode();
                    // Divider drawn in colors.divider across the column.
                    LayoutHelper.renderContent(a_2.b(d_2.c(fill, 1), colors.divider, ColorUtils.Default), composer, 0);
                    // Ordinal 0 builds the month list from labels and monthState, 1 builds the
                    // year list from dateLabels and yearState, and any other ordinal emits an
                    // empty group; each case has its own replace-group key, so a mode switch
                    // replaces the list instead of reusing the other list's slots.
                    int ordinal = ((PickerMode)displayModeState.getValue()).ordinal();
                    DatePickerDate pickerState = this.pickerState;
                    long timeMillis = this.timeMillis;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composerImpl.startReplaceGroup(1048685679);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1048684641);
                            Modifier listModifier = d_2.c(fill, 340);
                            // The final 1 selects the year item layout; pickerState, colors,
                            // timeMillis and flags pass through to each item.
                            PickerListBuilder yearList = new PickerListBuilder(this.dateLabels, pickerState, colors, timeMillis, yearState, flags, 1);
                            ColorRefs.drawPicker(listModifier, this.yearFormatState, null, false, null, null, null, false, yearList, composer, 6, 252);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1048683552);
                        Modifier listModifier = d_2.c(fill, 340);
                        // The final 0 selects the month item layout, whose items write a one-based
                        // month into monthState.
                        PickerListBuilder monthList = new PickerListBuilder(labels, pickerState, colors, timeMillis, monthState, flags, 0);
                        ColorRefs.drawPicker(listModifier, this.monthFormatState, null, false, null, null, null, false, monthList, composer, 6, 252);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier buttonRowModifier = c_2.l(fill, 20, 12);
                    // Button row, end-aligned, opened inside the column and closed by the first of
                    // the two final endNode calls.
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.END, top, composer, 54);
                    int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedButtonRow = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.set(buttonRowPolicy, setMeasurePolicy, composer);
                    ComposeEffects.set(buttonRowLocals, setDensity, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                        ListFormatter.updateNode(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setLayoutDirection);
                    }
                    ComposeEffects.set(materializedButtonRow, setModifier, composer);
                    // The click Loader comes from the remembered slot, or from
                    // ListFormatter.createLoader when the slot is empty; onCancel is used directly
                    // as the click handler, so it is not remembered.
                    Object cancelSource = composerImpl.rememberedValue();
                    Modifier cancelClickable = a_2.c(modifierCompanion, (Loader)(cancelSource == empty ? ListFormatter.createLoader(composerImpl) : cancelSource), null, false, null, this.onCancel, 28);
                    float horizontalPadding = 16;
                    // Padding uses horizontalPadding 16 and verticalPadding 10; the OK button uses
                    // the same pair.
                    Modifier cancelModifier = c_2.l(cancelClickable, horizontalPadding, verticalPadding);
                    long buttonColor = colors.headerSelectedText;
                    long fontSize = NumberMath.toSp(14);
                    TextStyles buttonStyle = TextStyles.BUTTON;
                    Text.textButton("Cancel", cancelModifier, buttonColor, fontSize, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    // Spacer of 8 separates Cancel from OK.
                    Spacers.spacer(d_2.p(modifierCompanion, 8), composer);
                    Object confirmSource = composerImpl.rememberedValue();
                    Loader confirmInteraction = (Loader)(confirmSource == empty ? ListFormatter.createLoader(composerImpl) : confirmSource);
                    Function2 onConfirm = this.onConfirm;
                    // Uses | rather than ||, so changed runs for all three values on every
                    // composition and the composer's comparison slots stay in the same order each
                    // time.
                    boolean confirmChanged = composerImpl.changed(onConfirm) | composerImpl.changed(monthState) | composerImpl.changed(yearState);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        // Rebuilt when the composer reports that onConfirm, monthState or
                        // yearState changed, or when the slot is empty.
                        confirmAction = new ActionDispatcher(onConfirm, monthState, yearState, 16);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    Text.textButton("OK", c_2.l(a_2.c(modifierCompanion, confirmInteraction, null, false, null, (Function0)confirmAction, 28), horizontalPadding, verticalPadding), colors.headerSelectedText, NumberMath.toSp(14), buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    // Closes the button row and then the outer column, mirroring the order in
                    // which they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ComposerImpl skipComposer;
                if ((((Number)object2).intValue() & 0xB) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Shell branch: a Surface with 20 rounded corners and colors.container around
                    // the body.
                    Modifier surfaceModifier = c_2.m(d_2.a, 16, 0.0f, 2);
                    DatePickerChooserColors colors = this.colors;
                    long container = colors.container;
                    CornerShape cornerShape = Shapes.roundedCorner(20);
                    Function2 onConfirm = this.onConfirm;
                    // The body is a remembered composable lambda under a fixed key, holding a new
                    // instance with kind 0 and every field passed through, so the body reads the
                    // same states as this shell.
                    Surface.surface(surfaceModifier, cornerShape, container, 0L, 0.0f, 0.0f,
                            ComposableLambdas.rememberLambda(-2141415547,
                            new DatePickerContent(colors, this.monthFormatState, this.yearFormatState, this.labels, this.displayModeState, this.flags, this.monthState, this.yearState, this.pickerState, this.timeMillis, this.dateLabels, this.onCancel, onConfirm, 0), composer),
                            composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
