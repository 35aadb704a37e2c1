// Library code R8 merged into app.editor.MultiActionLambda (dismissible dialog restart; kind 0, the restart of ListDecoder.renderTitledItem, a composable the program does not hold and nothing calls; material3 DatePicker content, MaterialTheme restart, Crossfade item content, okio zip extended-timestamp reader): moved verbatim, with the fields and invoke parameters app.editor.MultiActionLambda has, not compiled.
package app.editor.library;

import app.action2.InsetsValue;

import app.animation.RenderState;
import app.animation.ViewGenerationData;

import app.bubble.ActionData;

import app.calendar.CalendarMonthInfo;
import app.calendar.CalendarSource;

import app.card.view.KeyedUpdater;
import app.card.view.NodeFactories;
import app.card.view.NodeFactory;

import app.core2.ActionHandler;
import app.core2.DateChangeEvent;
import app.core2.ScaleEvent;
import app.core2.ZoomDeltaEvent;

import app.datepicker2.DatePickerDate;
import app.datepicker2.DatePickerDateClickAction;
import app.datepicker2.ExpandableState;

import app.dispatch.Dispatcher;

import app.format.ListFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geometry.PackedOffset;

import app.graphics.IconSource;

import app.images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.Unit;

import app.list.ListDecoder;

import app.maps.helpers.AnimationBuilder;

import app.math.NumberMath;

import androidx.compose.ui.Modifier;

import app.platform.ui.PlatformUiUtils;

import app.pointer.PointerChange;

import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.runtime.UpdaterScope;

import app.transition.AnimSpec;
import app.transition.AnimatedValue;
import app.transition.ColumnMetrics;
import app.transition.Converters;
import app.transition.RowScopeState;
import app.transition.Transitions;
import app.transition.ValueConverter;

import app.ui.DensityHolder;
import app.ui.LayoutHelper;
import app.ui.SwitchLambda;

import app.ui2.ComposableBlock;
import app.ui2.LocalMap;

import app.ui4.ComposeItemRenderers;
import app.ui4.DatePickerChangeLambda;
import app.ui4.FloatValueSetter;

import app.ui5.DateFormatterSpec;
import app.ui5.DateRange;
import app.ui5.DateRangeState;
import app.ui5.DateStateSetter;
import app.ui5.PickerColors;
import app.ui5.SelectableDates;
import app.ui5.ThemeColors;
import app.ui5.ThemeProvider;
import app.ui5.ThemeShapes;
import app.ui5.ThemeTypography;

import app.ui.binding.ActionTarget;
import app.ui.binding.DatePickerItem;
import app.ui.binding.StyleState;

import app.zip.ByteSource;
import app.zip.ZipErrors;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import com.zoho.desk.platform.proto.ui.item.ZPRangedSliderAction;

import java.util.TimeZone;

/**
 * The kind field picks one of several bodies in invoke, and the four untyped fields carry that
 * branch's captured arguments, so their types differ by kind and are set by the cast in each
 * branch.
 */
final class MultiActionLambda {
    public int kind;
    /**
     * A branch may use fewer than four: the zip branch reads first as the byte source and second
     * to fourth as the three time holders.
     */
    public Object first, second, third, fourth;

    /**
     * In the composable branches obj is the Composer and obj2 the changed-flags int; in the
     * default branch obj is the zip extra-field header id and obj2 that field's data size in
     * bytes.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ListDecoder.renderTitledItem(PlatformUiUtils.getStringOrEmpty(((StyleState) this.first).subtitle, composer), (IconSource) this.second, (ImageLoader) this.third, (RenderState) this.fourth, composer, 4608);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's flags in obj2 are read but not forwarded; the flags come from
                // ComposeEffects.updateChangedFlags(1) instead.
                NumberMath.renderDismissible((Function0) this.first, (Modifier) this.second, (InsetsValue) this.third, (Function2) this.fourth, composer2, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                DateRange dateRange = (DateRange) this.first;
                // Skipping is possible only when the low two flag bits equal 2: flags 6 give 6 & 3
                // = 2 and may skip, while flags 7 give 3 and always render.
                if ((intValue3 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The selection is a nullable Long, and it is passed on as is; startMillis is the
                // start of the month the range currently shows.
                Long selectedMillis = dateRange.getSelectedMillis();
                long startMillis = ((CalendarMonthInfo) dateRange.displayedMonthState.getValue()).startMillis;
                int displayMode = dateRange.getDisplayMode();
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // The stored setter is reused unless dateRange changed or the slot still holds the
                // empty sentinel, so a new DateStateSetter is built only on first composition or
                // for a new range.
                boolean changed = composerImpl5.changed(dateRange);
                Object remembered = composerImpl5.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new DateStateSetter(dateRange, 1);
                    composerImpl5.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // The two rememberedValue reads use consecutive slots, so the mode-1 and mode-2
                // setters must stay in this order or each would be handed the other's stored
                // value.
                boolean changed2 = composerImpl5.changed(dateRange);
                Object remembered2 = composerImpl5.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DateStateSetter(dateRange, 2);
                    composerImpl5.updateRememberedValue(remembered2);
                }
                // The year range, selectable dates and formatter come from the range and the
                // captured fields, so the render call gets the range's live state and not a copy.
                DateRangeState.render(selectedMillis, startMillis, displayMode, function1, (Function1) remembered2, (CalendarSource) this.second, dateRange.yearRange, (PickerColors) this.third, (SelectableDates) dateRange.selectableDatesState.getValue(), (DateFormatterSpec) this.fourth, composerImpl5, 0);
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in kind 1, the flags come from ComposeEffects.updateChangedFlags with a fixed
                // constant and not from obj2.
                ThemeProvider.provide((ThemeColors) this.first, (ThemeShapes) this.second, (ThemeTypography) this.third, (ComposableBlock) this.fourth, composer4, ComposeEffects.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Integer zero = 0;
                if ((intValue4 & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // first is the transition scope, second the metrics for the animation spec, third
                // the state this item stands for, and fourth the content to draw for it.
                RowScopeState rowScopeState = (RowScopeState) this.first;
                SwitchLambda switchLambda = new SwitchLambda(11, (ColumnMetrics) this.second);
                ValueConverter converter = Converters.FLOAT;
                Object currentState = rowScopeState.getCurrentState();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                composerImpl4.startReplaceGroup(-438678252);
                Object target = this.third;
                // Alpha is 1 when the shown state is this item's state: going from A to B, item A
                // starts at 1 and item B starts at 0.
                float currentAlpha = Intrinsics.areEqual(currentState, target) ? 1.0f : 0.0f;
                composerImpl4.endReplaceGroup();
                Float initialValue = currentAlpha;
                Object value = rowScopeState.targetStateHolder.getValue();
                composerImpl4.startReplaceGroup(-438678252);
                // The end value follows the same rule against the target state, so for the same
                // change A heads to 0 and B heads to 1, which fades one out while the other fades
                // in.
                float targetAlpha = Intrinsics.areEqual(value, target) ? 1.0f : 0.0f;
                composerImpl4.endReplaceGroup();
                // The spec is built per frame from the transition's current segment by
                // SwitchLambda kind 11, and Converters.FLOAT turns the Float values into animation
                // vectors.
                AnimatedValue animatedValue = Transitions.animateValue(rowScopeState, initialValue, targetAlpha, (AnimSpec) switchLambda.invoke(rowScopeState.getSegment(), composerImpl4, zero), converter, composerImpl4, 0);
                boolean changed3 = composerImpl4.changed(animatedValue);
                Object remembered3 = composerImpl4.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    // The setter is rebuilt only when animateValue returns a different object, so
                    // the modifier keeps one stable function while the same animation runs.
                    remembered3 = new FloatValueSetter(animatedValue, 4);
                    composerImpl4.updateRememberedValue(remembered3);
                }
                Modifier modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.Modifier.Companion, (Function1) remembered3);
                ComposableBlock content = (ComposableBlock) this.fourth;
                composerImpl4.startReplaceableGroup(733328855);
                DensityHolder rememberDefaultPolicy = LayoutHelper.rememberDefaultPolicy(composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl4.getCompoundKeyHash();
                LocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                NodeFactory nodeFactory = NodeFactories.constructor;
                ComposableBlock nodeContent = new ComposableBlock(-1586257396, new SwitchLambda(3, modifier), true);
                composerImpl4.startNode();
                // A node is created on the first insertion and the existing node is reused on
                // recomposition, which keeps startNode and endNode paired either way.
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeEffects.updateNode(rememberDefaultPolicy, NodeFactories.setDensity, composerImpl4);
                ComposeEffects.updateNode(localMap, NodeFactories.setCompositionLocalMap, composerImpl4);
                KeyedUpdater keyedUpdater = NodeFactories.keyedUpdater;
                // The key hash is applied on insertion, or when the stored value differs from the
                // current compound key hash, so an unchanged hash costs no update.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                    ListFormatter.applyKeyHash(keyHash, composerImpl4, keyHash, keyedUpdater);
                }
                nodeContent.render(new UpdaterScope(composerImpl4), composerImpl4, zero);
                composerImpl4.startReplaceableGroup(2058660585);
                // The content gets this item's own state from third and not the transition's
                // current state, so a fading item keeps drawing what it stood for.
                content.render(target, composerImpl4, zero);
                // Groups close in reverse of opening: this one closes the 2058660585 group, then
                // the node ends, then the groups opened at -1323940314 and 733328855; dropping or
                // reordering any close unbalances the composer.
                composerImpl4.endReplaceGroup();
                composerImpl4.endNode();
                composerImpl4.endReplaceGroup();
                composerImpl4.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                int intValue5 = ((Number) obj).intValue();
                long longValue2 = ((Number) obj2).longValue();
                ByteSource source = (ByteSource) this.first;
                // 21589 == 0x5455, the extended timestamp extra field
                if (intValue5 == 21589) {
                    // The required size starts at 1 for the flags byte; the size check must pass
                    // before that byte is read.
                    long required = 1L;
                    if (longValue2 < 1L) {
                        ZipErrors.fail("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    // Bit 0 of the flags marks a modified time, bit 1 an access time and bit 2 a
                    // created time, each stored as four bytes after the flags byte.
                    byte flagsByte = source.readByte();
                    boolean hasModified = (flagsByte & 1) == 1;
                    boolean hasAccess = (flagsByte & 2) == 2;
                    boolean hasCreated = (flagsByte & 4) == 4;
                    // Modified is checked first, so setting required to 5 gives the same result as
                    // adding 4 to the starting 1.
                    if (hasModified) {
                        required = 5L;
                    }
                    if (hasAccess) {
                        required += 4L;
                    }
                    // Worked sizes: flags 0x01 need 5 bytes, 0x05 need 1 + 4 + 4 = 9, and 0x07
                    // need 13; a size of 5 with flags 0x05 fails here before any time is read.
                    if (longValue2 < (hasCreated ? required + 4L : required)) {
                        ZipErrors.fail("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    // Times are read as little-endian ints of seconds. Multiplying by 1000L widens
                    // to long before the product is formed, so it cannot overflow int. Absent
                    // times leave their LongRef unchanged.
                    if (hasModified) {
                        ((LongRef) this.second).element = source.readIntLe() * 1000L;
                    }
                    // The holders map as second for modified, third for access and fourth for
                    // created, and the reads follow that bit order.
                    if (hasAccess) {
                        ((LongRef) this.third).element = source.readIntLe() * 1000L;
                    }
                    if (hasCreated) {
                        ((LongRef) this.fourth).element = source.readIntLe() * 1000L;
                    }
                }
                // For any other header id nothing is read from the source, and Unit is returned.
                return Unit.INSTANCE;
        }
    }
}
