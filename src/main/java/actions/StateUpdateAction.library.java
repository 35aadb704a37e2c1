// Kinds of StateUpdateAction.java that are Compose library code and that nothing builds (0: a drag state over the remembered onDelta lambda (DatabaseAction), 2: a scroll state over it (LazyScope), 21: the pager's remembered page source); kept verbatim, out of the build.
package actions.library;

import app.datepicker.DatePickerKt;
import app.datepicker.PickerUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import lazy.LazyScope;
import app.action2.LazyItemProvider;
import app.datepicker2.PickerMode;
import paging.PageSource;
import androidx.compose.runtime.MutableState;
import pagedata.SectionedListController;

/**
 * Returns, by kind, a value that is either built from or read directly out of a remembered state.
 */
final class StateUpdateAction {
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 wrap the same kind of state value, a one-argument function, in a new
            // object on every call. The state is read at call time.
            case 0:
                return new DatabaseAction((Function1) mutableState.getValue());
            case 2:
                return new LazyScope((Function1) mutableState.getValue());
            // Kind 21 returns the state's value itself as a page source, with no wrapper.
            case 21:
                return (PageSource) mutableState.getValue();
        }
    }
}
