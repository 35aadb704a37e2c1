package app.ui4;

import app.animation.RenderState;
import kotlin.Pair;
import kotlin.Unit;
import textfield.StackContentBuilder;
import app.core2.DateTimeChangeEvent;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lambdas.TimeZoneLambda;
import app.map.MapFunctionBundle;
import app.model.TypedValueMessage;
import androidx.compose.ui.Modifier;
import app.rows.RowScopeState;
import app.rows.RowScopeValue;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.snapshot.Store;
import app.transition.PickerFlag;
import app.transition.PickerMode;
import app.transition.PickerState;
import app.transition.PickerValue;
import app.transition.RangeState;
import app.ui.PickerStateLambda;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.DateTimePickerItem;
import app.ui2.ComposableLambdas;
import app.ui2.ScaffoldOptions;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import util.Equality;
import kotlin.jvm.internal.Lambda;

import java.util.TimeZone;

/**
 * Holds two unrelated behaviours chosen by variant. Variant 0 handles a (long, Boolean) date
 * selection, and any other variant renders composable content. Each field's type depends on the
 * variant.
 */
public final class DateTimePickerLambda2 extends Lambda implements Function2 {

    public final Object timeZone;
    public final Object selectedDateState;
    public final int variant;
    public final Object provider;
    public final Object rangeState;
    public final Object callback;
    public final Object picker;

    /**
     * For variant 0 the arguments are DateTimePickerItem, TimeZone, MutableState, MutableState of
     * a Pair, RenderState and ZPDateTimePicker. Otherwise they are RowScopeState, a comparison
     * key, a Function1 producing PickerState, RangeState, Store and ScaffoldOptions.
     */
    public DateTimePickerLambda2(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int i) {
        super(2);
        this.variant = i;
        this.provider = o1;
        this.timeZone = o2;
        this.selectedDateState = o3;
        this.rangeState = o4;
        this.callback = o5;
        this.picker = o6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                boolean booleanValue = (Boolean) obj2;
                ((MutableState) this.selectedDateState).setValue(new TypedValueMessage(null, null, null, null, null, null, null, null, Long.valueOf(longValue), null, null, 3839));
                State timeState = (MutableState) this.rangeState;
                // The change event fires only when both hour and minute are present. Otherwise the
                // call only updates the stored date.
                if (((Pair) timeState.getValue()).first != null && ((Pair) timeState.getValue()).second != null) {
                    ActionStateProvider actionStateProvider = ((DateTimePickerItem) this.provider).getActionHandler().actionHandler;
                    Object hourValue = ((Pair) timeState.getValue()).first;
                    int hour = ((Number) hourValue).intValue();
                    Object minuteValue = ((Pair) timeState.getValue()).second;
                    int minute = ((Number) minuteValue).intValue();
                    TimeZone timeZone = (TimeZone) this.timeZone;
                    // Hour and minute are combined with the date in the captured time zone.
                    long zonedMillis = Dispatcher.toZonedMillis(longValue, hour, minute, timeZone);
                    DateTimeChangeEvent event = new DateTimeChangeEvent(zonedMillis, booleanValue);
                    RenderState renderState = (RenderState) this.callback;
                    ZPDateTimePicker picker = (ZPDateTimePicker) this.picker;
                    ComposeItemRenderers.notifyIfEnabled(actionStateProvider, event, new PickerValueChangeHandler(renderState, picker, 2));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                Function1 transitionSpec = (Function1) this.selectedDateState;
                RangeState scope = (RangeState) this.rangeState;
                RowScopeState transition = (RowScopeState) this.provider;
                ComposerImpl skippingComposer;
                // A result of 2 requires bit 1 set and bit 0 clear. Flags 2 skip if the composer
                // is skipping, while 0 or 3 always compose. skippingComposer is assigned only when
                // the first test passes.
                if ((changedFlags & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each rememberedValue or changed call reads the next slot in order. The
                    // sequence below must stay the same, unconditional, across compositions.
                    Object rememberedState = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (rememberedState == empty) {
                        // The PickerState is built once from transitionSpec(scope). Later changes
                        // to either do not rebuild it.
                        rememberedState = (PickerState) transitionSpec.invoke(scope);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    PickerState pickerState = (PickerState) rememberedState;
                    RowScopeValue segment = transition.getSegment();
                    MutableState targetState = transition.flag;
                    Object initialState = segment.getInitialState();
                    Object key = this.timeZone;
                    boolean keyMatchChanged = composerImpl.changed(Equality.equal(initialState, key));
                    Object rememberedMode = composerImpl.rememberedValue();
                    // The mode is recomputed when it becomes or ceases to be true that the
                    // segment's initial state equals the key. The mode is Default on a match, or
                    // else taken from a freshly built PickerState rather than the remembered one.
                    if (keyMatchChanged || rememberedMode == empty) {
                        rememberedMode = Equality.equal(transition.getSegment().getInitialState(), key) ? PickerMode.Default : ((PickerState) transitionSpec.invoke(scope)).mode;
                        composerImpl.updateRememberedValue(rememberedMode);
                    }
                    PickerMode pickerMode = (PickerMode) rememberedMode;
                    Object rememberedFlag = composerImpl.rememberedValue();
                    // The flag object is created once. Its state is overwritten on every
                    // composition below, so the initial value matters only until then.
                    if (rememberedFlag == empty) {
                        boolean isTarget = Equality.equal(key, targetState.getValue());
                        rememberedFlag = new PickerFlag(isTarget);
                        composerImpl.updateRememberedValue(rememberedFlag);
                    }
                    PickerFlag pickerFlag = (PickerFlag) rememberedFlag;
                    PickerValue pickerValue = pickerState.value;
                    boolean stateChanged = composerImpl.changedInstance(pickerState);
                    Object rememberedLayout = composerImpl.rememberedValue();
                    // The layout lambda is rebuilt whenever the remembered PickerState instance
                    // differs from the previous composition.
                    if (stateChanged || rememberedLayout == empty) {
                        rememberedLayout = new PickerStateLambda(10, pickerState);
                        composerImpl.updateRememberedValue(rememberedLayout);
                    }
                    Function3 layoutBlock = (Function3) rememberedLayout;
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion, layoutBlock);
                    boolean isTarget = Equality.equal(key, targetState.getValue());
                    pickerFlag.state.setValue(isTarget);
                    Modifier modifier = layoutModifier.then(pickerFlag);
                    // changedInstance compares by identity, so an equal but different key object
                    // still rebuilds the content-key lambda.
                    boolean keyChanged = composerImpl.changedInstance(key);
                    Object rememberedKey = composerImpl.rememberedValue();
                    if (keyChanged || rememberedKey == empty) {
                        rememberedKey = new TimeZoneLambda(2, key);
                        composerImpl.updateRememberedValue(rememberedKey);
                    }
                    Function1 contentKey = (Function1) rememberedKey;
                    // The size lambda is rebuilt when pickerMode changes under changed(), not on
                    // identity.
                    boolean modeChanged = composerImpl.changed(pickerMode);
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (modeChanged || rememberedSize == empty) {
                        rememberedSize = new MapFunctionBundle(5, pickerMode);
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    Function2 sizeBlock = (Function2) rememberedSize;
                    Store store = (Store) this.callback;
                    ScaffoldOptions content = (ScaffoldOptions) this.picker;
                    androidx.compose.animation.a_2.a(transition, contentKey, modifier, pickerValue, pickerMode, sizeBlock,
                            ComposableLambdas.composableLambda(-616195562, new StackContentBuilder(store, key, scope, content, 5), composerImpl), composerImpl, 12582912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
