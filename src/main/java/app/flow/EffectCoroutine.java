/*
 * Packs four unrelated coroutine bodies into one SuspendLambda and picks one by kind. Kind 1
 * passes each action of a ParallelAction to c0_2.w. Kind 2 builds item states and bindings for a
 * page's floating action buttons. Kind 3 confirms a time picker, and kind 4 matches typed text to
 * a dropdown option. The four Object slots plus receiver hold each body's captured values, and
 * their meaning changes with kind. invoke first calls create, which copies those slots into a
 * fresh instance tied to the new continuation, and then runs invokeSuspend on that copy.
 */
package app.flow;

import androidx.lifecycle.ViewModelKt;

import app.businesslogic.ParallelAction;
import app.businesslogic.ZPMethodAction;
import app.action3.ActionDispatcher;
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
import app.binding.ParamBinder;
import app.screen.NormalScreen;
import app.viewstate.ViewStateGenerationData;
import app.style.UiStyleManager;
import app.text.layout.PlatformUtils;
import app.ui.binding.ComponentMapBinding;
import app.ui.binding.ScreenItemsMap;
import app.ui3.PageViewModel;
import app.ui3.SearchLookupFunction;
import app.ui3.ViewModelActions;
import app.ui4.TimeTextLambda;
import app.viewlayout.ActionInvoker;


import com.zoho.desk.platform.proto.ui.item.ZPItem;

import df.c0_2;
import kotlinx.coroutines.CoroutineScope;


import fe.w_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material3.TimePickerState;

import androidx.compose.runtime.MutableState;

public final class EffectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	// selects which of the merged coroutine bodies this instance runs
	public final int kind;

	/**
	 * Captured slot whose meaning depends on kind: the ParallelAction for kind 1, the button
	 * visibility map for kind 2, the time text state for kind 3 and the dropdown option list for
	 * kind 4.
	 */
	public final Object primary;
	/**
	 * Second slot: the ActionDispatcher for kind 1, the state holding the ScreenItemsMap for kind
	 * 2, the TimePickerState for kind 3 and the string checked with bf.m_2.L0 for kind 4.
	 */
	public final Object secondary;
	/**
	 * Third slot: the shared input HashMap for kind 1, the LinkedHashMap collecting item states
	 * for kind 2, the onConfirm callback for kind 3 and the selected option id state for kind 4.
	 */
	public final Object tertiary;
	/**
	 * Fourth slot: the timeout for kind 1, the state holding the ComponentMapBinding for kind 2,
	 * the Boolean flag state for kind 3 and the displayed field value state for kind 4.
	 */
	public final Object quaternary;
	/**
	 * Not final because kind 1's create stores the coroutine scope here after construction. The
	 * other kinds hold the PageViewModel (kind 2), the TimeTextLambda (kind 3) or the typed text
	 * (kind 4).
	 */
	public Object receiver;

	/**
	 * Kind 3 constructor. The picker state goes into secondary and onConfirm into tertiary, and
	 * create passes them back in that same crossed order.
	 */
	public EffectCoroutine(TimeTextLambda timeText, MutableState timeState, kotlin.jvm.functions.Function3 onConfirm, TimePickerState timePickerState, MutableState flagState, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.kind = 3;
		this.receiver = timeText;
		this.primary = timeState;
		this.tertiary = onConfirm;
		this.secondary = timePickerState;
		this.quaternary = flagState;
	}

	/**
	 * Builds the instance that actually runs by copying every slot into a new EffectCoroutine tied
	 * to completion. Only kind 1 uses obj, storing it as receiver so invokeSuspend can read it as
	 * the scope; the other kinds ignore obj. Any kind other than 1, 2 or 3, including 0, takes the
	 * default branch and is rebuilt as kind 4.
	 */
	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
		switch(this.kind) {
			case 1: {
				EffectCoroutine coroutine = new EffectCoroutine((ParallelAction)this.primary, (ActionDispatcher)this.secondary, (HashMap)this.tertiary, (Long)this.quaternary, completion);
				coroutine.receiver = obj;
				return coroutine;
			}
			case 2:
				return new EffectCoroutine((PageViewModel)this.receiver, (Map)this.primary, (MutableState)this.secondary, (LinkedHashMap)this.tertiary, (MutableState)this.quaternary, completion, 2);
			case 3:
				return new EffectCoroutine((TimeTextLambda)this.receiver, (MutableState)this.primary, (kotlin.jvm.functions.Function3)this.tertiary, (TimePickerState)this.secondary, (MutableState)this.quaternary, completion);
			default:
				return new EffectCoroutine((String)this.receiver, (List)this.primary, (String)this.secondary, (MutableState)this.tertiary, (MutableState)this.quaternary, completion, 4);
		}
	}

	/**
	 * Entry point as a Function2, where obj is the CoroutineScope and obj2 the continuation. Kinds
	 * 0 and 2 return whatever invokeSuspend returns. Kinds 1, 3 and 4 run invokeSuspend, drop its
	 * result and return w_2.a.
	 */
	public final Object invoke(Object obj, Object obj2) {
		switch(this.kind) {
			case 0:
				return ((EffectCoroutine)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(w_2.a);
			case 1:
				EffectCoroutine coroutine = (EffectCoroutine)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
				Unit result = w_2.a;
				coroutine.invokeSuspend(result);
				return result;
			case 2:
				return ((EffectCoroutine)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(w_2.a);
			case 3:
				EffectCoroutine coroutine2 = (EffectCoroutine)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
				Unit result2 = w_2.a;
				coroutine2.invokeSuspend(result2);
				return result2;
			default:
				EffectCoroutine coroutine3 = (EffectCoroutine)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
				Unit result3 = w_2.a;
				coroutine3.invokeSuspend(result3);
				return result3;
		}
	}

	/**
	 * Runs the body chosen by kind. No branch passes its continuation on to another call, so each
	 * body runs straight through in a single call.
	 */
	public final Object invokeSuspend(Object p0) {
		switch (this.kind) {
			case 1:
			fe.a_2.e(p0);
			CoroutineScope scope = (CoroutineScope)this.receiver;
			Iterable actionList = ((ParallelAction)this.primary).actions;
			ActionDispatcher actionHandler = (ActionDispatcher)this.secondary;
			HashMap inputMap = (HashMap)this.tertiary;
			Long timeoutMs = (Long)this.quaternary;
			// Makes one c0_2.w call per action, in list order. Every EditorEffect gets the same
			// inputMap and timeoutMs objects. An empty action list makes no calls.
			Iterator actionIterator = actionList.iterator();
			while(actionIterator.hasNext()) {
				ZPMethodAction action = (ZPMethodAction)actionIterator.next();
				c0_2.w(scope, null, new EditorEffect(actionHandler, action, inputMap, timeoutMs, null, 1), 3);
			}

			return w_2.a;
			case 2:
			// Collects one built state per floating action button, first from the bottom bar
			// groups and then from the container groups below.
			LinkedHashMap itemStates = (LinkedHashMap)this.tertiary;
			fe.a_2.e(p0);
			PageViewModel pageViewModel = (PageViewModel)this.receiver;
			Object outcome = null;
			// A null at any link of screenDef.normalScreen.layout.bottomNavigationBar.fabGroupView
			// skips the whole bottom-bar block without error.
			NormalScreen bodyLayout = pageViewModel.screenDef.normalScreen;
			if (bodyLayout != null) {
				Layout2 layout = bodyLayout.layout;
				if (layout != null) {
					BottomNavigationBar bottomNavigationBar = layout.bottomNavigationBar;
					if (bottomNavigationBar != null) {
						BottomBarFabGroupView fabGroupView = bottomNavigationBar.fabGroupView;
						if (fabGroupView != null) {
							Map visibilityMap = (Map)this.primary;
							MutableState bindingState = (MutableState)this.secondary;
							Iterator groupIterator = fabGroupView.fabGroupList.iterator();
							while (groupIterator.hasNext()) {
								Iterator iterator = ((BottomBarFabGroup)groupIterator.next()).fabList.iterator();
								while (iterator.hasNext()) {
									ZPItem zpItem = ((FloatingActionButton2)iterator.next()).customFab;
									// A button with no customFab still gets an entry, built from a
									// placeholder ZPItem whose constructor arguments are all null
									// except Integer.MAX_VALUE.
									if (zpItem == null) {
										zpItem = new ZPItem(null, null, null, null, null, null, null, null, null,
												null, null, null, null, null, null, null, null, null, null,
												null, null, null, null, null, null, null, null, null, null,
												null, null, Integer.MAX_VALUE, null);
									}

									PageViewModel.buildItemState(pageViewModel, itemStates, zpItem);
								}
							}

							// Each block builds its own fresh state and output maps. The binding
							// context wraps them with the view model's state getter, scope,
							// visibility map, batch size, value setter, lookup function and style
							// flow.
							LinkedHashMap stateMap = new LinkedHashMap<>();
							ActionInvoker stateGetter = new ActionInvoker(1, pageViewModel, PageViewModel.class, "getStateVariable", "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;", 0, 9);
							kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(pageViewModel);
							AppSdk appSdk = pageViewModel.appCache;
							LinkedHashMap outputMap = new LinkedHashMap<>();
							int batchSize = appSdk.batchSize;
							DispatchLambda valueSetter = new DispatchLambda(4, ((ExpressionEvaluator)pageViewModel.stateHolder.getValue()).dispatcher, ParamBinder.class, "setValue", "setValue(Ljava/util/Map;Lcom/zoho/desk/platform/proto/type/ZPOutput;Lcom/zoho/desk/platform/proto/type/TypedValue;Lcom/zoho/platform/common/OutputV2;)V", 0, 1);
							StateFlow styleFlow = ((UiStyleManager)appSdk.getRepository().styleManager).styleFlow;
							ViewStateGenerationData bindingContext = new ViewStateGenerationData(stateMap, stateGetter, viewModelScope, visibilityMap, outputMap, new ViewModelActions(pageViewModel, 3), batchSize, valueSetter, new SearchLookupFunction(pageViewModel, 1), styleFlow);
							// A ScreenItemsMap is created only when the state is still null. An
							// existing value of any type is left in place, so running again never
							// replaces it, although the context above is still built.
							if (bindingState.getValue() == null) {
								bindingState.setValue(new ScreenItemsMap(fabGroupView, bindingContext));
							} else {
								Object current = bindingState.getValue();
								ScreenItemsMap screenItemsMap;
								if (current instanceof ScreenItemsMap) {
									screenItemsMap = (ScreenItemsMap)current;
								} else {
									screenItemsMap = null;
								}

								if (screenItemsMap != null) {
									screenItemsMap.getClass();
								}
							}
						}
					}
				}
			}

			// Repeats the same walk for the container's fab groups, with the same null-chain
			// skipping, and stores the result as a ComponentMapBinding in the fourth slot's state.
			bodyLayout = pageViewModel.screenDef.normalScreen;
			if (bodyLayout != null) {
				Layout2 layout = bodyLayout.layout;
				if (layout != null) {
					Container container = layout.container;
					if (container != null) {
						ContainerFabGroupView fabGroupView2 = container.fabGroupView;
						if (fabGroupView2 != null) {
							Map visibilityMap = (Map)this.primary;
							MutableState componentState = (MutableState)this.quaternary;
							Iterator groupIterator = fabGroupView2.fabGroupList.iterator();
							while (groupIterator.hasNext()) {
								Iterator iterator = ((FabGroup)groupIterator.next()).fabList.iterator();
								while (iterator.hasNext()) {
									ZPItem zpItem = ((FloatingActionButton2)iterator.next()).customFab;
									if (zpItem == null) {
										zpItem = new ZPItem(null, null, null, null, null, null, null, null, null,
												null, null, null, null, null, null, null, null, null, null,
												null, null, null, null, null, null, null, null, null, null,
												null, null, Integer.MAX_VALUE, null);
									}

									PageViewModel.buildItemState(pageViewModel, itemStates, zpItem);
								}
							}

							LinkedHashMap stateMap = new LinkedHashMap<>();
							ActionInvoker stateGetter = new ActionInvoker(1, pageViewModel, PageViewModel.class, "getStateVariable", "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;", 0, 10);
							kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(pageViewModel);
							AppSdk appSdk = pageViewModel.appCache;
							LinkedHashMap outputMap = new LinkedHashMap<>();
							int batchSize = appSdk.batchSize;
							DispatchLambda valueSetter = new DispatchLambda(4, ((ExpressionEvaluator)pageViewModel.stateHolder.getValue()).dispatcher, ParamBinder.class, "setValue", "setValue(Ljava/util/Map;Lcom/zoho/desk/platform/proto/type/ZPOutput;Lcom/zoho/desk/platform/proto/type/TypedValue;Lcom/zoho/platform/common/OutputV2;)V", 0, 2);
							StateFlow styleFlow = ((UiStyleManager)appSdk.getRepository().styleManager).styleFlow;
							ViewStateGenerationData bindingContext = new ViewStateGenerationData(stateMap, stateGetter, viewModelScope, visibilityMap, outputMap, new ViewModelActions(pageViewModel, 4), batchSize, valueSetter, new SearchLookupFunction(pageViewModel, 2), styleFlow);
							if (componentState.getValue() == null) {
								componentState.setValue(new ComponentMapBinding(fabGroupView2, bindingContext));
							} else {
								Object current = componentState.getValue();
								if (current instanceof ComponentMapBinding) {
									outcome = (ComponentMapBinding)current;
								}

								if (outcome != null) {
									outcome.getClass();
								}
							}

							outcome = w_2.a;
						}
					}
				}
			}

			return outcome;
			case 3:
			fe.a_2.e(p0);
			// Writes the new time text to the text state before calling onConfirm, so that state
			// already holds the new text when the callback runs.
			String newTime = (String)((TimeTextLambda)this.receiver).invoke();
			((MutableState)this.primary).setValue(newTime);
			kotlin.jvm.functions.Function3 onConfirm = (kotlin.jvm.functions.Function3)this.tertiary;
			TimePickerState timePickerState = (TimePickerState)this.secondary;
			Integer hour = new Integer(timePickerState.getHour());
			Integer minute = new Integer(timePickerState.getMinute());
			MutableState flagState = (MutableState)this.quaternary;
			Object value = flagState.getValue();
			Boolean booleanValue = (Boolean)value;
			// getClass on the flag makes a null flag fail with NullPointerException before
			// onConfirm is called, so the flag state must hold a Boolean.
			booleanValue.getClass();
			onConfirm.invoke(hour, minute, booleanValue);
			// Resets the flag to false only after the callback has returned.
			flagState.setValue(Boolean.FALSE);
			return w_2.a;

			default:
			MutableState displayState = (MutableState)this.quaternary;
			fe.a_2.e(p0);
			String text = (String)this.receiver;
			// Nothing changes when bf.m_2.L0 accepts the typed text.
			if (!bf.m_2.L0(text)) {
				List options = (List)this.primary;
				DropdownOption dropdownOption = PlatformUtils.findOption(text, options);
				MutableState selectedState = (MutableState)this.tertiary;
				// A matching option sets both the selected id and the display value from that
				// option. Without a match, the raw text is shown only when no id is selected yet
				// and bf.m_2.L0 accepts the secondary string. Otherwise both states stay as they
				// were.
				if (dropdownOption != null) {
					selectedState.setValue(dropdownOption.id);
					displayState.setValue(PlatformUtils.toFieldValue(dropdownOption.displayValue));
				} else if ((String)selectedState.getValue() == null && bf.m_2.L0((String)this.secondary)) {
					displayState.setValue(PlatformUtils.toFieldValue(text));
				}
			}

			return w_2.a;
		}
	}

	/**
	 * General constructor that create uses for kinds 2 and 4, with kind passed in explicitly. The
	 * slots are stored in argument order.
	 */
	public EffectCoroutine(Object receiver, Object primary, Object secondary, Object tertiary, MutableState quaternary, kotlin.coroutines.Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.receiver = receiver;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Kind 1 constructor. receiver stays unset until create stores the scope in it.
	 */
	public EffectCoroutine(ParallelAction parallelAction, ActionDispatcher actionHandler, HashMap inputMap, Long timeoutMs, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.kind = 1;
		this.primary = parallelAction;
		this.secondary = actionHandler;
		this.tertiary = inputMap;
		this.quaternary = timeoutMs;
	}
}
