/*
 * Runs one of several callbacks, chosen by classId, over four untyped slots whose meaning changes
 * with that id. The ids handled in invoke do the following: 2 forwards a subscriber result and
 * logs it, 5 renavigates after a failure, 8, 9 and 11 react to a dispatched item action, 12 fires
 * a slider's value-change-end action, 13 handles a text edit and 14 records layout positions.
 * Every other id resolves a VariableBinding through resolveAction, which rewrites the binding's
 * dot path against named item lists. Each case casts the slots to the types that case expects, so
 * an id must be paired with matching slot contents when constructed.
 */
package app.action2;



import app.action.ActionStage;
import app.action.ActionTracker;
import app.action.ActionMarker;
import app.action.SubscribeAction;
import app.action.MethodActionLogV2;
import app.action.ColorConverters;
import app.action.StandardBuilderLog;
import app.action.MethodLogV2;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderAction;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;



import app.ui3.NavigationRoute;

import app.util.UiUtils;
import app.strings.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.text.layout.PlatformUtils;
import g9.Counter;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import app.action3.ExpressionEvaluator;
import app.action4.NoArgAction;
import app.bubble.ActionData;
import app.animation.ViewGenerationData;
import app.businesslogic.SubscriberAction;
import androidx.compose.runtime.MutableState;
import app.ui.binding.ImageViewState;
import app.ui.binding.ButtonItem;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.IconItem;
import app.ui.binding.ViewAnimation;
import app.ui.binding.SliderBindings;
import app.viewstate.VariableBinding;
import app.viewstate.StateValue;
import app.viewstate.ColorToken;
import app.model.TypedValueMessage;
import app.model.Item;
import app.model.ZPInputParam;
import app.model.Method2;
import app.ui.items.ItemRenderer;
import app.platform.ui.PlatformUiUtils;
import app.core2.ActionHandler;
import app.core2.BearingEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.pointer.PointerUtils;
import app.geometry.Bounds;
import androidx.compose.ui.text.input.TextFieldValue;
import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.prefetch.PrefetchRegistry;
import app.resolver.ResolverCalls;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ActionLambda extends Lambda implements Function1 {
    // Selects which body invoke runs.
    public final int classId;
    /**
     * Slot meanings depend on classId; for example, source is a SubscriberAction in case 2, a
     * NavHostController in case 5 and a String variable path in the default case.
     */
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object fallback;

    /**
     * General constructor; the caller must pass slot values whose runtime types match the casts in
     * the case selected by classId, or invoke throws ClassCastException.
     */
    public ActionLambda(Object source, Object target, Object extra, Object fallback, int classId) {
        super(1);
        this.classId = classId;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.fallback = fallback;
    }

    /**
     * Typed constructor for the navigation-retry case; it fixes classId to 5 and stores the
     * controller, graph alias map, route and failure hook in the order case 5 reads them.
     */
    public ActionLambda(NavHostController ctrlr, LinkedHashMap map, NavigationRoute route, Function1 callback) {
        super(1);
        this.classId = 5;
        this.source = ctrlr;
        this.target = map;
        this.extra = route;
        this.fallback = callback;
    }

    /**
     * Used by every classId without a case of its own: source is a dotted path, target a second
     * item-list key, extra a map from names to Item lists and fallback the resolver called when no
     * StateValue is produced here. Only variables of type Method with a non-blank path or non-null
     * target are examined; every other binding goes straight to fallback.
     */
    public ColorToken resolveAction(VariableBinding variableBinding) {
        String rootItemPath;
		StateValue stateValue = null;
        String variablePath = (String)source;
        String targetName = (String)target;
        Map itemsByName = (Map)extra;

		ZPInputParam bindingInner = variableBinding.getVariable();
        // Captured before the binding may be replaced at the end, so the path suffix below is
        // always taken from the original variable.
        String varDotPath = bindingInner != null ? bindingInner.dotPath : null;

		bindingInner = variableBinding.getVariable();
        Method2 methodType = (bindingInner != null) ? bindingInner.type : null;
        if (methodType == Method2.Method && (!StringUtils.isBlank(variablePath) || targetName != null)) {
                // The root name is the last non-blank segment, found by walking the tokens
                // backwards; if the split gives "form", "user", "" the root is "user", and if all
                // tokens are blank it stays null.
                List tokens = StringUtils.split(variablePath, new char[]{'.'});
                String rootName = null;
                
				ListIterator<String> li = tokens.listIterator(tokens.size());
                while (true) {
                    if (!li.hasPrevious()) {
                        break;
                    }
                    String tok = li.previous();
                    if (!StringUtils.isBlank(tok)) {
                        rootName = tok;
                        break;
                    }
                }

                // When the root has an item list but no item in it has the variable's name, a
                // StateValue over an empty deferred message is built from the variable's default
                // value and dot path. It becomes the return value and bypasses fallback, even
                // though the path rewrite below may still run.
                List<Item> items = (List<Item>)itemsByName.get(rootName);
                if (items != null) {
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator<Item> inner = items.iterator();
                    while (inner.hasNext()) {
                        names.add(inner.next().name);
                    }
                    boolean isMissing = true;
                    if (names.contains(((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.name)))
                    {
						isMissing = false;
					}
                    if (isMissing) {
                        MutableStateFlow deferred = DeferredAwaiter.create(new TypedValueMessage(null,null,null,null,null, null, null, null, null,null,null, 4095));
                        stateValue = new StateValue(deferred, ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.defaultValue), ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.dotPath));
                    }
                }

                // The first item named like the variable is searched for in the root's list and
                // then in the target's list; a match under the root takes precedence over one
                // under the target.
                List<Item> matchingItemsForRoot = (List<Item>)itemsByName.get(rootName);
                Item matchedItem = null;
                if (matchingItemsForRoot != null) {
                    for (Item item : matchingItemsForRoot) {
                        boolean equal_1 = Intrinsics.areEqual(item.name, ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.name));
                        if (equal_1) {
							matchedItem = item;
							break;
						}
                    }
                }
				
				Item matchedByTargetName=null;
                List<Item> matchingTargetItems = (List<Item>)itemsByName.get(targetName);
				
                if (matchingTargetItems != null) {
                    for (Item item : matchingTargetItems) {
                        boolean varMatches = Intrinsics.areEqual(item.name, ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.name));
                        if (varMatches) {
							matchedByTargetName=item;
							break;
						}
                    }
                }

                Item finalMatch = matchedItem != null ? matchedItem : matchedByTargetName;
                if (finalMatch != null) {
                    // Rebuild the dot path: head segment, then the parameter's and the variable's tails.
                    ZPInputParam param = finalMatch.param;
                    rootItemPath = "";
                    String head = null;
                    String paramPath;
                    
					// The head segment comes from the matched item's parameter path, and only if
					// that is missing from the variable's own current path.
					if (param != null && (paramPath=param.dotPath) != null) {
                        List<String> segs = StringUtils.split(paramPath, new String[]{"."},false,6);
                        head = (String)CollectionsKt.firstOrNull(segs);
                    }
                    if (head == null) {
                        String currentPath = ((bindingInner = variableBinding.getVariable()) == null) ? null : bindingInner.dotPath;
                        if (currentPath != null) {
                            List<String> segs2 = StringUtils.split(currentPath, new String[]{"."}, false, 6);
                            head = (String)CollectionsKt.firstOrNull(segs2);
                        }
                    }

                    String mappedSuffix = rootItemPath;
                    if (param != null && (paramPath=param.dotPath) != null) {
                        List<String> parts = StringUtils.split(paramPath, new String[]{"."}, false, 6);
                        // joinToString uses "." as both separator and prefix, so dropping the
                        // first segment of "order.items.qty" yields ".items.qty". A single-segment
                        // path yields just ".", because the prefix is emitted even for an empty
                        // list.
                        mappedSuffix = CollectionsKt.joinToString(CollectionsKt.drop(parts, 1), ".", ".", rootItemPath, -1, "...", null);
                    }

                    String pathSuffix = rootItemPath;
                    if (varDotPath != null) {
                        List<String> parts2 = StringUtils.split(varDotPath, new String[]{"."}, false, 6);
                        // Worked example: param path "order.items" and variable path "v.qty" give
                        // head "order", mappedSuffix ".items" and pathSuffix ".qty", so the new
                        // path is "order.items.qty".
                        pathSuffix = CollectionsKt.joinToString(CollectionsKt.drop(parts2, 1), ".", ".", rootItemPath, -1, "...", null);
                    }    
                        
					ZPInputParam updated = null;
                    if (param != null) {
                        updated = ZPInputParam.copy(param, null, head + mappedSuffix + pathSuffix, null, 23);
                    }                    

					// If the matched item has no parameter, updated stays null and the binding's
					// variable is cleared.
					variableBinding.setVariable(updated);
                }
        }

        // A StateValue built above wins; otherwise the fallback Function1 decides the result, and
        // its return value must be a ColorToken.
        return (stateValue == null)
                ? (ColorToken)((Function1)fallback).invoke(variableBinding)
                : stateValue;
    }

    @Override
    public final Object invoke(Object arg) {
		int count = classId;
		switch(count) {

			case 2: {
				Map map = (Map)arg;
                // The argument map is copied so that adding requestKey never changes the caller's
                // map, which is still used below for logging.
                HashMap attrs = new HashMap();
                attrs.putAll(map);
                SubscriberAction subscriberAction = (SubscriberAction) source;
                attrs.put("requestKey", new TypedValueMessage(subscriberAction.subscriberKey, null, null, null, null, null, null, null, null, null, null, 4094));

                Unit unit = Unit.INSTANCE;
				ExpressionEvaluator expressionEvaluator = (ExpressionEvaluator) target;

				// The call is made whether or not tracing is on; everything after it only records
				// the result for the tracer.
				expressionEvaluator.callFunction(subscriberAction.methodId, attrs, NoArgAction.ON_SUBSCRIBE_ACTION_RESULT);
                if (expressionEvaluator.tracer != null) {
                    Long screenKey = ((app.action3.ActionDispatcher) extra).appId;
                    Long actionId = (Long) fallback;
                    String subscriberKey = subscriberAction.subscriberKey;
                    LinkedHashMap resultMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TypedValueMessage value = (TypedValueMessage) entry.getValue();
                        // Each value is rendered as a string for the log, and null values stay
                        // null rather than becoming "null" text.
                        resultMap.put(entry.getKey(), value != null ? ItemRenderer.valueToString(value) : null);
                    }
                    LinkedHashMap resultDetails = MapsKt.linkedMapOf(new Pair("result", resultMap.toString()));

                    // Attach the result to the logged method entry with this action's name.
                    String actionName = (String) ActionTracker.actionNames.get(actionId);
                    ArrayList logEntries = ActionTracker.logEntries;
                    int size = logEntries.size();
                    StandardBuilderLog methodEntry = null;
                    for (int i = 0; i < size; i++) {
                        ActionMarker logEntry = (ActionMarker) logEntries.get(i);
                        if (logEntry instanceof StandardBuilderLog && Intrinsics.areEqual(((StandardBuilderLog) logEntry).accessId, actionName)) {
                            methodEntry = (StandardBuilderLog) logEntry;
                            break;
                        }
                    }
                    if (methodEntry != null) {
                        methodEntry.data = MapsKt.toMutableMap(resultDetails);
                    }

                    HashMap modelMap = ColorConverters.toModelMap(map);
                    SubscribeAction methodAction = new SubscribeAction(subscriberKey, modelMap);
                    // Pending actions are keyed first by the dispatcher's appId and then by
                    // actionId. A found entry receives the subscribe details, is appended to that
                    // screen's method log at the RESULT stage, and is then removed so a later
                    // result for the same id is not logged again.
                    LinkedHashMap pendingActions = ActionTracker.pendingActions;
                    Map screenActions = (Map) pendingActions.get(screenKey);
                    MethodActionLogV2 actionLog = null;
                    if (screenActions != null) {
                        actionLog = (MethodActionLogV2) screenActions.get(actionId);
                    }
                    if (actionLog != null) {
                        actionLog.methodActionDetails = methodAction;
                        MethodLogV2 methodLog = (MethodLogV2) ActionTracker.methodLogs.get(screenKey);
                        if (methodLog != null) {
                            ArrayList entries = methodLog.methodActionLogs;
                            if (entries != null) {
                                ActionTracker.appendAction(entries, actionLog, ActionStage.RESULT);
                            }
                        }
                        Map remainingActions = (Map) pendingActions.get(screenKey);
                        if (remainingActions != null) {
                            TypeIntrinsics.asMutableMap(remainingActions).remove(actionId);
                            return unit;
                        }
                    }
					return unit;
                }
                return unit;
			}
			case 5: {
				// The throwable is not inspected; any failure triggers the same retry path.
				Throwable throwable = (Throwable) arg;

				NavHostController formController = (NavHostController) source;
				LinkedHashMap graphAliases = (LinkedHashMap) target;

				Function1 fallbackHook = (Function1) fallback;
				NavigationRoute navigationRoute = (NavigationRoute) extra;

				NavOptions defaultNavOptions = UiUtils.createDefaultNavOptions(formController);
				
				String routeName = navigationRoute.navigationId;
				
				// The route is kept as is only when the alias map holds exactly one destination
				// under its "_graph" key, for example "orders_graph" for navigationId "orders";
				// otherwise the name is resolved through PrefetchRegistry.
				List graphDestinations = (List)graphAliases.get(routeName + "_graph");
				if (graphDestinations == null || graphDestinations.size() != 1) {
					routeName = PrefetchRegistry.resolveAssetUrl(routeName, "_graph");
				}

				try {
					Map params = navigationRoute.arguments;
                    String destination = navigationRoute.startDestination;
					// These getClass calls throw NullPointerException for a null route name or
					// start destination, which the catch turns into a call to the fallback hook
					// with the original route.
					routeName.getClass();
                    destination.getClass();
                    NavigationRoute replayConfig = new NavigationRoute(routeName, destination, params);
					UiUtils.navigateToDestination(formController, replayConfig, defaultNavOptions);
				} catch (Exception e2) {
					fallbackHook.invoke(navigationRoute);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				// Case 8 first forwards the payload to the generation context's handler, then
				// compares the payload's action key with two keys held by the item. A match with
				// the state's second value calls extra with true, and a match with the counter key
				// calls fallback with true; both may fire for one payload.
				IconItem conditionAction = (IconItem)target;
				ActionData payload = (ActionData) arg;

				((Function1) ((ViewGenerationData) source).context.handler).invoke(payload);

				ZPAction action = payload.action;
				String actionKey = null;
				if (action != null) {
					actionKey = action.getActionKey();
				}

				// Because areEqual treats two nulls as equal, a payload without an action matches
				// a state whose second value is null.
				if (Intrinsics.areEqual(actionKey, (String) conditionAction.getState().second)) {
					((Function1)extra).invoke(true);
				}

				actionKey = null;
				if (action != null) {
					actionKey = action.getActionKey();
				}
										
				Object keyData = null;
				Counter counter = conditionAction.getCounter();

				if (counter != null) {
					keyData = counter.getKey();
				}

				if (Intrinsics.areEqual(actionKey, keyData)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}
			case 9: {
				// Same flow as case 8, but the two keys come from the button's tooltip text and
				// its dropdown counter key.
				ButtonItem buttonItem = (ButtonItem)target;
				ActionData payload = (ActionData) arg;

				((Function1) ((ViewGenerationData) source).context.handler).invoke(payload);

				ZPAction zpAction = payload.action;

				String actionKey = null;
				if (zpAction != null) {
					actionKey = zpAction.getActionKey();
				}

				ViewAnimation viewAnimation = buttonItem.getTooltip();
				String localizedText = null;
				if (viewAnimation != null) {
					localizedText = (String)viewAnimation.second;
				}

				if (Intrinsics.areEqual(actionKey, localizedText)) {
					((Function1)extra).invoke(true);
				}

				actionKey = null;
				if (zpAction != null) {
					actionKey = zpAction.getActionKey();
				}

				localizedText = null;
				Counter counter = buttonItem.getDropdown();
				if (counter != null) {
					localizedText = counter.getKey();
				}

				if (Intrinsics.areEqual(actionKey, localizedText)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}
			case 11: {
				// Same flow as cases 8 and 9, applied to an image view's tooltip and dropdown
				// keys.
				ImageViewState imageViewState = (ImageViewState)target;
				ActionData payload = (ActionData) arg;

				((Function1) ((ViewGenerationData) source).context.handler).invoke(payload);

				ZPAction zpAction = payload.action;
				String actionKey = null;
				if (zpAction != null) {
					actionKey = zpAction.getActionKey();
				}

				ViewAnimation tooltip = imageViewState.getTooltip();
				String localizedText = null;
				if (tooltip != null) {
					localizedText = (String)tooltip.second;
				}

				if (Intrinsics.areEqual(actionKey, localizedText)) {
					((Function1)extra).invoke(true);
				}

				actionKey = null;
				if (zpAction != null) {
					actionKey = zpAction.getActionKey();
				}

				localizedText = null;
				Counter dropdown = imageViewState.getDropdown();
				if (dropdown != null) {
					localizedText = dropdown.getKey();
				}

				if (Intrinsics.areEqual(actionKey, localizedText)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}

			case 12: {
				ZPDefaultSlider slider = (ZPDefaultSlider) target;

				ActionStateProvider stateProvider = ((app.ui.binding.SliderItem2) source).getActions().onValueChangeEnd;
				Object isEnabled = null;
				if (stateProvider != null) {
					isEnabled = stateProvider.isEnabled();
				}

				// The slider action is dispatched only when the onValueChangeEnd provider is
				// absent or its enabled flag resolves to true, since getBooleanOr defaults to
				// true.
				if (PlatformUiUtils.getBooleanOr(isEnabled, true)) {
					
					boolean isNull = true;
					ZPSliderAction sliderAction = slider.getAction();
					Object endAction = null;
					if (sliderAction != null) {
						endAction = sliderAction.getOnValueChangeEnd();
					}

					if (endAction != null) {
						isNull = false;
					}

					if (!isNull) {
						ZPSliderAction currentSliderAction = slider.getAction();
						if (currentSliderAction != null) {

							ZPAction onValueChangeEnd = currentSliderAction.getOnValueChangeEnd();
							if (onValueChangeEnd != null) {

								MutableFloatState state = (MutableFloatState)extra;
								ViewGenerationData viewGenerationData = (ViewGenerationData) fallback;
								// The current float state value is wrapped as the event, so the
								// action sees the slider's position at the moment the drag ended;
								// dispatch goes through the handler of the ViewGenerationData held
								// in fallback.
								ActionHandler actionHandler = new ActionHandler(onValueChangeEnd.getActionKey(), new BearingEvent(state.getValue()), onValueChangeEnd.getMethodId(), onValueChangeEnd.getArguments());

								ActionData actionData = new ActionData(actionHandler, onValueChangeEnd);
								((Function1) viewGenerationData.context.handler).invoke(actionData);
							}
						}

					}
				}
				return Unit.INSTANCE;
			}

			case 13: {
				TextFieldValue nodeSpec = (TextFieldValue) arg;
				MutableState nodeSpecState = (MutableState) extra;
				MutableState operationState = (MutableState) fallback;

                // The new text value and the true flag are stored in their states before the
                // resolver runs, so state readers see the edit even if the action call fails.
                nodeSpecState.setValue(nodeSpec);
				Boolean bool2 = Boolean.TRUE;
                operationState.setValue(bool2);

				ZPActionResolver actionResolver = (ZPActionResolver) source;
				String actionName = nodeSpec.getText();

				// The onTextChange action gets properties built from the text, the item in the
				// target list that matches that text, and the true flag.
				ResolverCalls.invokeAction(actionResolver, "onTextChange",
						PlatformUtils.buildItemProperties(actionName, PlatformUtils.findMatchingItem(actionName, (List) target), null, bool2));

				return Unit.INSTANCE;
			}

			case 14: {
				LayoutCoordinates pointerEvent = (LayoutCoordinates) arg;
				// The node's own left and top go into source and target.
				Bounds bounds = PointerUtils.boundsOf(pointerEvent);
				((MutableFloatState) source).setValue(bounds.left);
				((MutableFloatState) target).setValue(bounds.top);

				LayoutCoordinates rootEvent = null;

				// The ancestor three levels up is reached through two parent-layout hops and one
				// plain parent hop. If any link is missing, extra and fallback keep their previous
				// values.
				LayoutCoordinates parentEvent = pointerEvent.getParentLayoutCoordinates();
				if (parentEvent != null) {
					LayoutCoordinates grandParent = parentEvent.getParentLayoutCoordinates();
					if (grandParent != null) {
						rootEvent = grandParent.getParentCoordinates();
					}
				}

				if (rootEvent != null) {
					Bounds rootBounds = PointerUtils.boundsOf(rootEvent);
					((MutableFloatState) extra).setValue(rootBounds.right);
					((MutableFloatState) fallback).setValue(rootBounds.top);
				}
				
				return Unit.INSTANCE;
			}

			default:
				// Any classId not listed above, including 0 and 1, is treated as a
				// variable-binding resolution.
				return resolveAction((VariableBinding)arg);
		}
	}

}
