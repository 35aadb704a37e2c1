/*
 * A one-argument callback whose opcode picks one of several behaviours over three captured
 * objects. These include launching coroutines for a map result, a calendar day toggle and a sheet
 * toggle; updating month and year picker state; forwarding actions and opening a dropdown on a
 * matching key; handling text input with a capped option list; looking up item pattern keys by
 * index; and placing placeables shifted by a lane offset. The constructors only store the captures
 * and the opcode. Any throwable raised in a branch is rethrown unchecked, and an unknown opcode
 * yields null.
 */
package app.ui;

import android.app.Activity;

import app.animation.ToggleTask;
import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.datepicker.ActionDispatcher;
import app.datepicker.DatePickerKt;
import app.datepicker.MonthYearSelection;
import app.layout.LaneOffsetState;
import app.lazy2.CalendarDayState;
import app.ui.binding.LabelItem;
import app.ui.binding.ZStackItem;
import app.view.model.DefaultListViewModel;
import app.view.model.GridViewModel;
import app.view.model.ListState;
import app.view.model.ListViewModel;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import g9.Counter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import math.NumberMath;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import pagedata.SectionedListController;
import text.CollectionsKt;
import util.Equality;
import kotlin.jvm.internal.Lambda;
import values.StringValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chosen at construction and never changed; it decides which captures each call casts and how.
     */
    public final int opcode;
    public final Object capturedC;
    public final Object capturedB;
    public final Object capturedA;
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.opcode = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }




    /**
     * Always opcode 22: a coroutine scope, the day state and the callback that case 22 hands to
     * ToggleTask.
     */
    public DispatchLambda(CoroutineScope changeListener, CalendarDayState calendarDayState, Function1 function1) {
        super(1);
        this.opcode = 22;
        this.capturedA = changeListener;
        this.capturedB = calendarDayState;
        this.capturedC = (Lambda) function1;
    }




    /**
     * The opcode comes from type; opcodes 24 to 26 read these captures as controller, key list and
     * view model.
     */
    public DispatchLambda(SectionedListController script, ArrayList arrayList, int i, ListViewModel listViewModel, int type) {
        super(1);
        this.opcode = type;
        this.capturedA = script;
        this.capturedB = arrayList;
        this.capturedC = listViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                case 12: {
                    Map map = (Map) obj;
                    // Each call creates a new scope rather than using a captured one, so the
                    // launched job is not tied to any caller's scope.
                    CoroutineScope scope = Coroutines.newScope(Dispatchers.c);
                    Activity activity = (Activity) this.capturedA;
                    ArrayList arrayList = (ArrayList) this.capturedB;
                    MutableState mutableState = (MutableState) this.capturedC;
                    Coroutines.launch(scope, null, new androidx.lifecycle.q0_2(map, activity, arrayList, mutableState, null, 7), 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // The incoming value is a zero-based month index, so index 0 becomes month 1
                    // and index 11 becomes month 12.
                    int month = ((Number) obj).intValue() + 1;
                    MutableIntState yearState = (MutableIntState) this.capturedB;
                    List months = DatePickerKt.MONTHS;
                    int year = ((MutableIntState) yearState).getIntValue();
                    // The year is read from capturedB at call time, so the selection pairs the new
                    // month with whatever year is currently shown.
                    MonthYearSelection selection = new MonthYearSelection(month, year);
                    ((MutableIntState) (MutableIntState) this.capturedC).setIntValue(month);
                    ((ActionDispatcher) this.capturedA).invoke(selection);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ActionData data = (ActionData) obj;
                    ((Function1) ((ViewGenerationData) this.capturedA).componentListener.actionHandler).invoke(data);
                    // The action has already been forwarded to the listener's handler; the key is
                    // compared afterwards, and a null action gives a null key.
                    ZPAction zPAction = data.action;
                    String actionKey = zPAction != null ? zPAction.getActionKey() : null;
                    Counter binding = ((ZStackItem) this.capturedB).dropdownBinding;
                    // Only when the action key equals the dropdown binding's key is capturedC
                    // called with true, which opens that dropdown.
                    if (Equality.equal(actionKey, binding != null ? binding.getActionKey() : null)) {
                        ((Function1) this.capturedC).invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ActionData data = (ActionData) obj;
                    ((Function1) ((ViewGenerationData) this.capturedA).componentListener.actionHandler).invoke(data);
                    ZPAction zPAction = data.action;
                    String actionKey = zPAction != null ? zPAction.getActionKey() : null;
                    // Same flow as opcode 18, but the dropdown binding comes from the LabelItem.
                    Counter binding = ((LabelItem) this.capturedB).getDropdown();
                    if (Equality.equal(actionKey, binding != null ? binding.getActionKey() : null)) {
                        ((Function1) this.capturedC).invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    boolean booleanValue = (Boolean) obj;
                    CoroutineScope scope = (CoroutineScope) this.capturedA;
                    CalendarDayState dayState = (CalendarDayState) this.capturedB;
                    Lambda callback = (Lambda) this.capturedC;
                    // The toggle runs asynchronously in the captured scope; the callback is passed
                    // into ToggleTask.
                    Coroutines.launch(scope, null, new ToggleTask(dayState, booleanValue, (Function1) callback, null), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    String str = (String) obj;
                    MutableState textState = (MutableState) this.capturedB;
                    // Nothing happens when the text is unchanged, so repeating the same value
                    // neither rewrites the states nor sends another onTextChange.
                    if (!str.equals((String) textState.getValue())) {
                        textState.setValue(str);
                        MutableState optionsState = (MutableState) this.capturedC;
                        // F0 is given the new text and the options currently held in optionsState.
                        ArrayList filteredOptions = CollectionsKt.F0(str, (List) optionsState.getValue());
                        int size = filteredOptions.size();
                        List lastOptions;
                        // At most the last 8 results are kept: with 12 results, indices 4 through
                        // 11 survive, and with 8 or fewer the whole list is copied.
                        if (8 >= size) {
                            lastOptions = CollectionsKt.toList(filteredOptions);
                        } else {
                            ArrayList pagedOptions = new ArrayList<>(8);
                            for (int i = size - 8; i < size; i++) {
                                pagedOptions.add(filteredOptions.get(i));
                            }
                            lastOptions = pagedOptions;
                        }
                        // The trimmed list replaces the state's value, so the next text change
                        // calls F0 on this shorter list.
                        optionsState.setValue(lastOptions);
                        ZPActionResolver resolver = (ZPActionResolver) this.capturedA;
                        Map map = Collections.singletonMap("value", new StringValue(str));
                        // The resolver receives an onTextChange event whose map holds the new text
                        // under the key value.
                        n_2.h0(resolver, "onTextChange", map);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    int i = ((Number) obj).intValue();
                    // The integer indexes the key list in capturedB; an out-of-range index throws
                    // and is rethrown unchanged. The result is the pattern key for that key and
                    // the list binding.
                    return ((SectionedListController) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((ListState) this.capturedC).getBinding()).patternKey;
                }
                case 25: {
                    int i = ((Number) obj).intValue();
                    // Same lookup as opcode 24, but the binding comes from the view model's
                    // footer.
                    return ((SectionedListController) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((DefaultListViewModel) this.capturedC).getFooter().getBinding()).patternKey;
                }
                case 26: {
                    int i = ((Number) obj).intValue();
                    // Same lookup again, with the binding taken from the grid model's list state.
                    return ((SectionedListController) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((GridViewModel) this.capturedC).getListState().getBinding()).patternKey;
                }
                case 27: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    ArrayList placeables = (ArrayList) this.capturedA;
                    List offsets = (List) this.capturedB;
                    LaneOffsetState laneOffsetState = (LaneOffsetState) this.capturedC;
                    int size = placeables.size();
                    int index = 0;
                    int i = 0;
                    // offsets must hold at least as many entries as placeables, since entry i
                    // positions placeable i.
                    while (i < size) {
                        Object placeable = placeables.get(i);
                        i++;
                        int nextIndex = index + 1;
                        // The index can only turn negative after integer overflow, which the
                        // Kotlin helper reports by throwing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // x is the lane offset minus the rounded scroll state: an offset of 120
                        // with a state of 30.6 rounds to 31 and places at x 89. Every placeable
                        // sits at y 0 with z-index 0.
                        scope.placeRelative((Placeable) placeable, ((Number) offsets.get(index)).intValue() - NumberMath.roundToInt(laneOffsetState.state.getFloatValue()), 0, 0.0f);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    boolean booleanValue = (Boolean) obj;
                    CoroutineScope scope = (CoroutineScope) this.capturedA;
                    SheetState panelState = (SheetState) this.capturedB;
                    Function0 callback = (Function0) this.capturedC;
                    // The flag and callback go into a ToggleTask that runs in the captured scope
                    // against the sheet state.
                    Coroutines.launch(scope, null, new ToggleTask(3, panelState, callback, null, booleanValue), 3);
                    return Unit.INSTANCE;
                }
                default:
                    // The library opcodes (and the map's my-location move) live in DispatchLambda.library.java.
                    return null;
            }
        } catch (Throwable th) {
            // The original throwable propagates as-is, so checked exceptions are not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at runtime and th is thrown with its own
        // type; the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
