// Library code R8 merged into app.flow.EffectCoroutine (foundation bring-into-view responder: kind 0, with its FlowCollector node): moved verbatim, not compiled.
package app.flow.library;

import androidx.lifecycle.ViewModelKt;
import app.businesslogic.ParallelAction;
import app.businesslogic.ZPMethodAction;
import app.dispatch.ActionHandler;
import app.action3.DispatchLambda;
import app.action3.ExpressionEvaluator;
import app.dropdown.DropdownOption;
import app.editor.EditorEffect;
import app.emit.AppSdk;
import app.fab.BottomBarFabGroup;
import app.fab.BottomBarFabGroupView;
import app.fab.BottomNavigationBar;
import app.fab.Container;
import app.fab.ContainerFabGroupView;
import app.fab.FabGroup;
import app.fab.FloatingActionButton2;
import app.fab.Layout2;
import app.param.ParamBinder;
import app.screen.BodyLayout;
import app.state.BindingContext;
import app.style.UiStyleManager;
import app.text.layout.PlatformUtils;
import app.ui.binding.ComponentMapBinding;
import app.ui.binding.ScreenItemsMap;
import app.ui3.PageViewModel;
import app.ui3.SearchLookupFunction;
import app.ui3.ViewModelActions;
import app.ui4.TimeTextLambda;
import app.viewlayout.ActionInvoker;
import actions.o_2;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import df.c0_2;
import kotlinx.coroutines.CoroutineScope;
import app.card.view.d1_2;
import fe.w_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui5.i8;
import androidx.compose.runtime.MutableState;

/**
 * A two-parameter suspend lambda whose kind field selects the body; in kind 0 the four untyped
 * fields hold the collector, node coordinator, function and bounds that invoke casts back.
 */
public final class EffectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
import actions.o_2;
import app.card.view.d1_2;
			case 0: {
				// Each create makes a new kind-0 coroutine from the same four fields and the new
				// completion, so one instance's fields serve every start.
				EffectCoroutine coroutine = new EffectCoroutine((FlowCollector)this.primary, (d1_2)this.secondary, (se.a_2)this.tertiary, (o_2)this.quaternary, completion);
				// The incoming value becomes the receiver that invoke later casts to the
				// CoroutineScope both launches share.
				coroutine.receiver = obj;
				return coroutine;
			}
			case 0:
			fe.a_2.e(p0);
			CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
			FlowCollector flowCollector = (FlowCollector)this.primary;
			// Both blocks start on the same scope with the same collector; only the second call's
			// result is returned.
			c0_2.w(coroutineScope, null, new ac.b_2(flowCollector, (d1_2)this.secondary, (kotlin.jvm.functions.Function0)this.tertiary, null), 3);
			/**
			 * Both launches get null and 3 for their other arguments; the second block takes the
			 * quaternary bounds where the first takes the coordinator and function.
			 */
			return c0_2.w(coroutineScope, null, new a6.k_2(flowCollector, (o_2)this.quaternary, null, 8), 3);

	public EffectCoroutine(FlowCollector flowCollector, d1_2 nodeCoordinator, kotlin.jvm.functions.Function0 function0, o_2 parentBounds, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		// kind is fixed to 0 so create and invoke take their kind-0 branches; super(2, completion)
		// gives the lambda its two parameters.
		this.kind = 0;
		this.primary = flowCollector;
		this.secondary = nodeCoordinator;
		// Stored untyped; invoke casts it back to Function0 for the first launch.
		this.tertiary = function0;
		this.quaternary = parentBounds;
	}
}
