/*
 * Holds the state of one bottom sheet for a page. Its phase is a MutableStateFlow that starts at
 * Hidden, and its expand mode is another that starts at Auto. It also holds a per-instance UUID, a
 * Counter built from the anchor config with the view model's actions and coroutine scope, and a
 * DatabaseAction wrapping the action model made from the sheet's configured action, if there is
 * one. hideSheet forces the phase back to Hidden. cycleSheetState moves the phase forward only in
 * the PartialExpand and AutoExpand modes.
 */
package app.ui3;

import g9.Counter;
import app.fab.BottomSheet;
import app.fab.BottomSheetAction;
import app.text.layout.PlatformUtils;
import app.theme.ExpandMode;
import app.theme.Phase;
import app.ui.binding.ActionState;
import app.viewlayout.ActionInvoker;
import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

public final class SheetStateHolder {
    public final String tag;
    public final BottomSheet sheetConfig;
    public final HashMap extras;
    public final kotlinx.coroutines.flow.MutableStateFlow sheetState;
    public final DatabaseAction stateMachine;
    public final String uuid;
    public final kotlinx.coroutines.flow.MutableStateFlow expandMode;
    public final Counter anchorState;

    public SheetStateHolder(PageViewModel viewModel, String tag, BottomSheet sheetConfig, HashMap extras, BottomSheet anchorConfig) {
        super();
        this.tag = tag;
        this.sheetConfig = sheetConfig;
        this.extras = extras;
        // A fresh UUID is drawn for each instance, so two holders with the same tag still have
        // different ids.
        this.uuid = UUID.randomUUID().toString();
        this.sheetState = gf.f0_2.b(Phase.Hidden);
        this.expandMode = gf.f0_2.b(ExpandMode.Auto);
        ViewModelActions actions = new ViewModelActions(viewModel, 6);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        this.anchorState = new Counter(anchorConfig, actions, scope);
        BottomSheetAction sheetAction = sheetConfig.sheetAction;
        ZPAction action;
        ActionState actionState;
        // Both the sheet action and its inner ZPAction must be non-null. Otherwise DatabaseAction
        // is built with a null action state.
        if(sheetAction != null && (action = sheetAction.action) != null) {
            // The ActionInvoker refers to getStateVariable on this viewModel, and the conversion
            // uses the view model's coroutine scope.
            actionState = PlatformUtils.toActionModel(action,
                    new ActionInvoker(1, viewModel, PageViewModel.class, "getStateVariable",
                            "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;",
                            0, 12), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        } else {
            actionState = null;
        }

        this.stateMachine = new DatabaseAction(actionState);
    }

    public final void hideSheet() {
        kotlinx.coroutines.flow.MutableStateFlow state = this.sheetState;
        state.setValue(Phase.Hidden);
    }

    public final void cycleSheetState() {
        // In Auto, or any mode other than these two, the phase is left as it is.
        if(s7.f_2.H(new ExpandMode[]{ExpandMode.PartialExpand, ExpandMode.AutoExpand}).contains(this.expandMode.getValue())) {
            kotlinx.coroutines.flow.MutableStateFlow state = this.sheetState;
            Phase current = (Phase) state.getValue();
            Phase next;
            // phaseSwitchMap turns the current Phase's ordinal into a case number: case 1 moves to
            // Partial, case 2 moves to Full, and any other case keeps the current phase.
            switch(ScreenSwitchMaps.phaseSwitchMap[current.ordinal()]) {
                case 1:
                    next = Phase.Partial;
                    break;
                case 2:
                    next = Phase.Full;
                    break;
                default:
                    Objects.toString(state.getValue());
                    next = (Phase) state.getValue();
                    break;
            }

            // When next equals the current value, as in the default case, StateFlow ignores the
            // equal value and collectors are not notified.
            state.setValue(next);
        }

    }
}
