package app.action2;

import app.ui.DispatchLambda;

import android.content.Context;
import android.os.Bundle;

import app.action.ActionStage;
import app.action.ActionTracker;
import app.action.LogEntry;
import app.action.MethodAction;
import app.action.MethodActionLogV2;
import app.action.ColorConverters;
import app.action.MethodLogEntry;
import app.action.MethodLogV2;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderAction;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;

import app.pointer.ViewportSource;

import textfield.StackContentBuilder;
import app.runtime.Sheet;
import app.runtime.SelectionRenderer;

import app.ui3.NavigationRoute;

import app.util.UiUtils;
import app.strings.StringUtils;
import app.text.CollectionHelpers;
import app.text.EmptyItems;
import app.text.MapHelpers;
import app.text.CollectionUtils;
import app.text.CapacityUtils;
import app.text.layout.PlatformUtils;
import g9.Counter;
import app.datepicker.ActionDispatcher;
import app.datepicker.DatePickerKt;
import app.datepicker.MonthYearSelection;
import app.core.MultiTypeHolder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import app.form.FormEvent;
import androidx.navigation.NavDestination;
import app.action3.ExpressionEvaluator;
import app.action3.ScreenContext;
import app.action4.NoArgAction;
import app.bubble.ActionData;
import app.animation.ViewGenerationData;
import app.businesslogic.SubscriberAction;
import androidx.compose.runtime.MutableState;
import app.compose.ReadableState;
import app.ui.binding.ImageViewState;
import app.ui.binding.ButtonItem;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.ConditionAction;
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
import app.motion.Animation;
import app.motion.AnimationSpecs;
import app.motion.DirectionMode;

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

import app.pointer.PointerEvent;
import app.pointer.PointerUtils;
import app.geometry.Bounds;
import app.effect.EffectHandle;
import app.selection.SelectionHolder;
import app.selection.SelectionSource;
import app.selection.SelectionSnapshot;
import app.selection.SelectionRange;
import app.tree.TreeBinding;
import app.tree.TreeNodeSpec;
import app.tree.TreeContext;
import app.tree.TreeAttacher;
import app.tree.TreeSubscription;
import app.runtime.StateHolder;
import app.runtime.StateKey;
import app.runtime.StateResult;
import app.compose.MutableIntState;
import app.compose.IntStateHolder;
import app.compose.ComposeScope;
import app.motion.AnimationFrame;
import app.motion.AnimationChannel;
import app.motion.AnimationTrack;
import app.motion.AnimationCurve;
import app.motion.AnimationJob;
import app.motion.TrackList;
import app.maps.MapHost;
import app.maps.ui.MapComponentCallbacks;
import app.maps.ui.MapLifecycleObserver;
import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import app.lifecycle.MapStateObserver;
import app.prefetch.PrefetchRegistry;
import app.recycler.PrefetchCallback;
import app.resolver.ResolverCalls;
import app.coroutines.CoroutineHost;
import app.util.FunctionLambda;
import app.util.Equality;
import app.util.FloatHolder;
import app.util.FloatBox;
import app.util.ObjectBox;
import app.util.FlagBox;
import app.util.MapUtils;
import app.context.ActionContext;

/**
 * One Function1 serving many call sites. The types and meaning of source, target, extra and
 * fallback depend on classId, and a mismatched value fails its cast with ClassCastException.
 */
public final class ActionLambda extends FunctionLambda implements Function1 {
    // Selects which body invoke runs.
    public final int classId;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object fallback;

    public ActionLambda(Object source, Object target, Object extra, Object fallback, int classId) {
        super(1);
        this.classId = classId;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.fallback = fallback;
    }

    /**
     * Builds the navigation body (classId 5). On failure, the route is handed to the callback.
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
     * Resolves a binding against the item lists in extra, keyed by name. source is the dot path to
     * search and target is a second lookup name.
     */
    public ColorToken resolveAction(VariableBinding variableBinding) {
        String rootItemPath;
		StateValue stateValue = null;
        String variablePath = (String)source;
        String targetName = (String)target;
        Map itemsByName = (Map)extra;

		ZPInputParam bindingInner = variableBinding.getVariable();
        String varDotPath = bindingInner != null ? bindingInner.dotPath : null;

		bindingInner = variableBinding.getVariable();
        Method2 methodType = (bindingInner != null) ? bindingInner.type : null;
        // Nothing is rewritten or built unless the variable's type is Method2.Method and there is
        // a non-blank path or a target name.
        if (methodType == Method2.Method && (!StringUtils.isBlank(variablePath) || targetName != null)) {
                // The root name is the last non-blank dot segment, so "order.items." gives
                // "items".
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

                // If the root's items do not include the variable's name, this method returns a
                // StateValue instead of calling fallback. The StateValue holds an empty deferred
                // message, the default value and the dot path.
                List<Item> items = (List<Item>)itemsByName.get(rootName);
                if (items != null) {
                    ArrayList names = new ArrayList(CollectionUtils.mapList(items, 10));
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

                // Items listed under the root name take priority over those listed under the
                // target name.
                List<Item> matchingItemsForRoot = (List<Item>)itemsByName.get(rootName);
                Item matchedItem = null;
                if (matchingItemsForRoot != null) {
                    for (Item item : matchingItemsForRoot) {
                        boolean equal_1 = Equality.equal(item.name, ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.name));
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
                        boolean varMatches = Equality.equal(item.name, ((bindingInner = variableBinding.getVariable())==null ? null : bindingInner.name));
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
                    
					if (param != null && (paramPath=param.dotPath) != null) {
                        List<String> segs = StringUtils.split(paramPath, new String[]{"."},false,6);
                        head = (String)CollectionHelpers.firstOrNull(segs);
                    }
                    // The head comes from the param's path, or from the variable's current path
                    // when the param gives none.
                    if (head == null) {
                        String currentPath = ((bindingInner = variableBinding.getVariable()) == null) ? null : bindingInner.dotPath;
                        if (currentPath != null) {
                            List<String> segs2 = StringUtils.split(currentPath, new String[]{"."}, false, 6);
                            head = (String)CollectionHelpers.firstOrNull(segs2);
                        }
                    }

                    // Each tail is its path after the first segment. A param path
                    // "form.address.city" with a variable path "row.street" gives head "form",
                    // then "address.city", then "street", in that order.
                    String mappedSuffix = rootItemPath;
                    if (param != null && (paramPath=param.dotPath) != null) {
                        List<String> parts = StringUtils.split(paramPath, new String[]{"."}, false, 6);
                        mappedSuffix = CollectionHelpers.joinToString(CollectionHelpers.drop(1, parts), ".", ".", rootItemPath, null, 56);
                    }

                    String pathSuffix = rootItemPath;
                    // varDotPath was read before setVariable, so this tail always comes from the
                    // binding's original variable.
                    if (varDotPath != null) {
                        List<String> parts2 = StringUtils.split(varDotPath, new String[]{"."}, false, 6);
                        pathSuffix = CollectionHelpers.joinToString(CollectionHelpers.drop(1, parts2), ".", ".", rootItemPath, null, 56);
                    }    
                        
					ZPInputParam updated = null;
                    if (param != null) {
                        updated = ZPInputParam.copy(param, null, head + mappedSuffix + pathSuffix, null, 23);
                    }                    

					variableBinding.setVariable(updated);
                }
        }

        // fallback receives the binding after any rewrite above.
        return (stateValue == null)
                ? (ColorToken)((Function1)fallback).invoke(variableBinding)
                : stateValue;
    }

    @Override
    public final Object invoke(Object arg) {
		int count = classId;
		switch(count) {

        case 0: {
				ComposeScope composeScope = (ComposeScope)arg;
				RecyclerHost recyclerHost = (RecyclerHost)source;
				KeyedItemCache keyedItemCache = (KeyedItemCache)target;
				ViewportSource hostAttachment = (ViewportSource)extra;
				PrefetchFrameScheduler prefetchFrameScheduler = (PrefetchFrameScheduler)fallback;

				// The prefetch callback is installed on the host immediately. The returned handle
				// wraps the same host.
				recyclerHost.callback = new PrefetchCallback(keyedItemCache, hostAttachment, prefetchFrameScheduler, 1);
				EffectHandle effectHandle = new EffectHandle(3, recyclerHost);
				return effectHandle;
			}
			case 1: {
				ComposeScope composeScope = (ComposeScope)arg;
				MapHost mapHost = (MapHost)source;
				MutableState mapState = (MutableState)target;
				Lifecycle lifecycle = (Lifecycle)extra;
				
				Context host = (Context)fallback;
				
				MapStateObserver lifeCycleObserver = new MapStateObserver(mapState, 2, mapHost);
				MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(mapHost);
				// Both registrations happen here and are handed, together with the lifecycle and
				// the context, to the returned object.
				lifecycle.addObserver(lifeCycleObserver);
				host.registerComponentCallbacks(componentCallbacks);
				MapLifecycleObserver lifecycleState = new MapLifecycleObserver(lifecycle, lifeCycleObserver, host, componentCallbacks);

				return lifecycleState;
			}
			case 2: {
				Map map = (Map)arg;
                // Copying keeps "requestKey" out of the caller's map. The log below is built from
                // the original map, so that key never appears in it.
                HashMap attrs = new HashMap();
                attrs.putAll(map);
                SubscriberAction subscriberAction = (SubscriberAction) source;
                attrs.put("requestKey", new TypedValueMessage(subscriberAction.subscriberKey, null, null, null, null, null, null, null, null, null, null, 4094));

                Unit unit = Unit.INSTANCE;
				ExpressionEvaluator expressionEvaluator = (ExpressionEvaluator) target;

				expressionEvaluator.callFunction(subscriberAction.methodId, attrs, NoArgAction.ON_SUBSCRIBE_ACTION_RESULT);
                // Logging runs only when a tracer is set. The function call above happens either
                // way.
                if (expressionEvaluator.tracer != null) {
                    Long screenKey = ((ScreenContext) extra).configId;
                    Long actionId = (Long) fallback;
                    String subscriberKey = subscriberAction.subscriberKey;
                    LinkedHashMap resultMap = new LinkedHashMap(CapacityUtils.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TypedValueMessage value = (TypedValueMessage) entry.getValue();
                        // Null values stay null in the logged map instead of being rendered.
                        resultMap.put(entry.getKey(), value != null ? ItemRenderer.valueToString(value) : null);
                    }
                    LinkedHashMap resultDetails = MapHelpers.mapOf(new Pair("result", resultMap.toString()));

                    // Attach the result to the logged method entry with this action's name.
                    String actionName = (String) ActionTracker.actionNames.get(actionId);
                    ArrayList logEntries = ActionTracker.logEntries;
                    int size = logEntries.size();
                    MethodLogEntry methodEntry = null;
                    // Only the first method entry with a matching action name receives the result
                    // details.
                    for (int i = 0; i < size; i++) {
                        LogEntry logEntry = (LogEntry) logEntries.get(i);
                        if (logEntry instanceof MethodLogEntry && Equality.equal(((MethodLogEntry) logEntry).actionName, actionName)) {
                            methodEntry = (MethodLogEntry) logEntry;
                            break;
                        }
                    }
                    if (methodEntry != null) {
                        methodEntry.details = MapHelpers.toMutableMap(resultDetails);
                    }

                    HashMap modelMap = ColorConverters.toModelMap(map);
                    MethodAction methodAction = new MethodAction(subscriberKey, modelMap);
                    LinkedHashMap pendingActions = ActionTracker.pendingActions;
                    Map screenActions = (Map) pendingActions.get(screenKey);
                    MethodActionLogV2 actionLog = null;
                    if (screenActions != null) {
                        actionLog = (MethodActionLogV2) screenActions.get(actionId);
                    }
                    if (actionLog != null) {
                        actionLog.action = methodAction;
                        MethodLogV2 methodLog = (MethodLogV2) ActionTracker.methodLogs.get(screenKey);
                        if (methodLog != null) {
                            ArrayList entries = methodLog.entries;
                            if (entries != null) {
                                ActionTracker.appendAction(entries, actionLog, ActionStage.RESULT);
                            }
                        }
                        // After its result is appended, the action is removed from its screen's
                        // pending map, so a later call finds no pending log for it.
                        Map remainingActions = (Map) pendingActions.get(screenKey);
                        if (remainingActions != null) {
                            MapUtils.asMutableMap(remainingActions).remove(actionId);
                            return unit;
                        }
                    }
					return unit;
                }
                return unit;
			}
		    case 3: {
				ComposeScope composeScope = (ComposeScope)arg;
				StateHolder binding = (StateHolder)source;
				
				// An inactive holder attaches nothing, but a new StateResult is still returned.
				if (binding.isActive()) {
					TreeBinding treeBinding = (TreeBinding) target;
					TreeNodeSpec treeNodeSpec = (TreeNodeSpec) extra;
					MultiTypeHolder multiTypeHolder = binding.holder;
					TreeContext owner = (TreeContext) fallback;
                    StateKey pendingState = binding.pendingKey;
                    StateKey key = binding.key;

                    // The dispatch lambda needs the subscription before it exists. It receives
                    // this empty box, which is filled only after attach returns.
                    ObjectBox subscriptionRef = new ObjectBox();
					
					DispatchLambda dispatchLambda = new DispatchLambda(multiTypeHolder, pendingState, subscriptionRef, 11);

					TreeAttacher attacher = treeBinding.attacher;
					attacher.attach(treeNodeSpec, owner, dispatchLambda, key);
					TreeSubscription treeSubscription = new TreeSubscription(treeBinding, attacher);
					
					// The tree binding, the box and the state holder all end up pointing at the
					// same subscription.
					treeBinding.subscription.set(treeSubscription);
                    subscriptionRef.value = treeSubscription;
                    binding.subscription = treeSubscription;
                }
				
				StateResult stateResult = new StateResult();
				return stateResult;
			}
			case 4: {
				SelectionRenderer renderer = (SelectionRenderer)arg;
				SelectionHolder selectionHolder = (SelectionHolder)source;
				Object selectionSource = selectionHolder.source;

				// The primary range is always read. Each later level is read from a fresh
				// snapshot, and only when its flag state is true.
				SelectionSnapshot snapshot0 = ((SelectionSource) selectionSource).snapshot();
				SelectionRange baseRange = null;
                if (snapshot0 != null) {
                    baseRange = snapshot0.primary;
                }

				SelectionRange secondaryRange = null;
                if ((Boolean)((MutableState) target).getValue()) {
                    SelectionSnapshot secondarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (secondarySnapshot != null) {
                        secondaryRange = secondarySnapshot.secondary;
                    }
                }
                // Each level is merged onto the range built so far. When nothing is built yet, the
                // level's own range stands alone, so a null primary leaves the secondary unmerged.
                if (baseRange != null) {
                    secondaryRange = baseRange.merge(secondaryRange);
                }

				SelectionRange tertiaryRange = null;
                if ((Boolean)((MutableState) extra).getValue()) {
                    SelectionSnapshot tertiarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (tertiarySnapshot != null) {
                        tertiaryRange = tertiarySnapshot.tertiary;
                    }
                }
                if (secondaryRange != null) {
                    tertiaryRange = secondaryRange.merge(tertiaryRange);
                }

				SelectionRange activeRange = null;
                if ((Boolean) ((MutableState) fallback).getValue()) {
                    SelectionSnapshot quaternarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (quaternarySnapshot != null) {
						activeRange = quaternarySnapshot.quaternary;
                    }
                }
                if (tertiaryRange != null) {
                    activeRange = tertiaryRange.merge(activeRange);
                }

				// Nothing is painted unless some level produced a range. The holder's start and
				// end go along unchanged.
				if (activeRange != null) {

					int startedAt = selectionHolder.start;
                    int endedAt = selectionHolder.end;

                    renderer.painter.applySelection(activeRange, startedAt, endedAt);
                }

				return Unit.INSTANCE;
			}
			case 5: {
				Throwable throwable = (Throwable) arg;

				NavHostController formController = (NavHostController) source;
				LinkedHashMap graphAliases = (LinkedHashMap) target;

				Function1 fallbackHook = (Function1) fallback;
				NavigationRoute navigationRoute = (NavigationRoute) extra;

				NavOptions defaultNavOptions = UiUtils.createDefaultNavOptions(formController);
				
				String routeName = navigationRoute.navigationId;
				
				List graphDestinations = (List)graphAliases.get(routeName + "_graph");
				// A route whose "_graph" alias lists exactly one destination keeps its name. A
				// missing alias, or any other count, rewrites the name through resolveAssetUrl.
				if (graphDestinations == null || graphDestinations.size() != 1) {
					routeName = PrefetchRegistry.resolveAssetUrl(routeName, "_graph");
				}

				try {
					Map params = navigationRoute.arguments;
                    String destination = navigationRoute.startDestination;
					// These calls throw NullPointerException for a null route name or a null start
					// destination. The catch then hands the original route to the fallback hook.
					routeName.getClass();
                    destination.getClass();
                    NavigationRoute replayConfig = new NavigationRoute(routeName, destination, params);
					UiUtils.navigateToDestination(formController, replayConfig, defaultNavOptions);
				} catch (Exception e2) {
					// Any failure while building the route or navigating ends here, with the
					// unchanged route.
					fallbackHook.invoke(navigationRoute);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				// The source flag is raised before the submit, so it already reads true if
				// submitForm throws.
				FormEvent event = (FormEvent)arg;
				
				((FlagBox) source).value = true;
				NavHostController formController_2 = (NavHostController) target;
				NavDestination formSection = (NavDestination) extra;
				Bundle metadataBundle = (Bundle) fallback;
				formController_2.submitForm(formSection, metadataBundle, event, EmptyItems.INSTANCE);

				return Unit.INSTANCE;
			}
			case 7: {
				// The argument indexes the source list of years. An index outside that list throws
				// before any state changes.
				int monthValue = ((Number) arg).intValue();

				IntStateHolder intStateHolder = (IntStateHolder) extra;
				List months = DatePickerKt.monthNames;
				List availableYears = (List) source;

				int currentMonth = ((MutableIntState) intStateHolder).getValue();
				int selectedYear = ((Number) availableYears.get(monthValue)).intValue();
				// The selection pairs the month already held in extra with the picked year. The
				// year is stored in fallback before dispatch.
				MonthYearSelection selection = new MonthYearSelection(currentMonth, selectedYear);

				((MutableIntState) fallback).setValue(selectedYear);

				ActionDispatcher actionDispatcher = (ActionDispatcher)target;
				actionDispatcher.invoke(selection);
				
				return Unit.INSTANCE;
			}
			case 8: {
				// The handler always sees the payload first. Each of the two key matches then
				// sends true to its own callback, so both can fire for one action.
				ConditionAction conditionAction = (ConditionAction)target;
				ActionData payload = (ActionData) arg;

				((Function1) ((ViewGenerationData) source).context.handler).invoke(payload);

				ZPAction action = payload.action;
				String actionKey = null;
				if (action != null) {
					actionKey = action.getActionKey();
				}

				if (Equality.equal(actionKey, (String) conditionAction.getState().second)) {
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

				if (Equality.equal(actionKey, keyData)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}
			case 9: {
				// Same order as the condition body, matching against the tooltip text and the
				// dropdown key.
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

				if (Equality.equal(actionKey, localizedText)) {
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

				if (Equality.equal(actionKey, localizedText)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}
			case 10: {
				ActionContext previous = (ActionContext) source;
				ActionContext subscription = (ActionContext) arg;
				MutableState f3 = (MutableState) extra;
				MutableState f2 = (MutableState)fallback;

				// A flag that is already true stays true. Otherwise it turns true when the
				// matching bound differs from the previous context. The flows themselves are not
				// written.
				boolean flag1 = (Boolean) f3.getValue();
                if (flag1 || subscription.start != previous.start) {
                    flag1 = true;
                }

                boolean flag2 = (Boolean) f2.getValue();
                if (flag2 || subscription.end != previous.end) {
                    flag2 = true;
                }

				StackContentBuilder currentState = (StackContentBuilder)target;
				currentState.invoke4(subscription, flag1, flag2);

				return Unit.INSTANCE;
			}

			case 11: {
				// Same order as the button body, with the image's tooltip text and dropdown key.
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

				if (Equality.equal(actionKey, localizedText)) {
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

				if (Equality.equal(actionKey, localizedText)) {
					((Function1)fallback).invoke(true);
				}
				
				return Unit.INSTANCE;
			}

			case 12: {
				ZPDefaultSlider slider = (ZPDefaultSlider) target;

				ActionStateProvider stateProvider = ((SliderBindings) source).getActions().stateProvider;
				Boolean isEnabled = null;
				if (stateProvider != null) {
					isEnabled = stateProvider.isEnabled();
				}

				if (PlatformUiUtils.getBooleanOr(isEnabled, true)) {
					
					// The end action is dispatched only if an onValueChangeEnd action exists, and
					// it carries the current value from extra.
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

								FloatHolder state = (FloatHolder)extra;
								ViewGenerationData viewGenerationData = (ViewGenerationData) fallback;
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
				TreeNodeSpec nodeSpec = (TreeNodeSpec) arg;
				MutableState nodeSpecState = (MutableState) extra;
				MutableState operationState = (MutableState) fallback;

                // Both states are set before the resolver runs. The node's text serves as the
                // action name and as the lookup key into target.
                nodeSpecState.setValue(nodeSpec);
				Boolean bool2 = Boolean.TRUE;
                operationState.setValue(bool2);

				ZPActionResolver actionResolver = (ZPActionResolver) source;
				String actionName = nodeSpec.content.text;

				ResolverCalls.invokeAction(actionResolver, "onTextChange",
						PlatformUtils.buildItemProperties(actionName, PlatformUtils.findMatchingItem(actionName, (List) target), null, bool2));

				return Unit.INSTANCE;
			}

			case 14: {
				PointerEvent pointerEvent = (PointerEvent) arg;
				// The left and top of the event's own bounds go to source and target.
				Bounds bounds = PointerUtils.boundsOf(pointerEvent);
				((FloatHolder) source).setValue(bounds.left);
				((FloatHolder) target).setValue(bounds.top);

				// Extra and fallback are updated only when the event has a grandparent. Otherwise
				// they keep their earlier values.
				PointerEvent rootEvent = null;

				PointerEvent parentEvent = pointerEvent.parent();
				if (parentEvent != null) {
					PointerEvent grandParent = parentEvent.parent();
					if (grandParent != null) {
						rootEvent = grandParent.origin();
					}
				}

				if (rootEvent != null) {
					Bounds rootBounds = PointerUtils.boundsOf(rootEvent);
					((FloatHolder) extra).setValue(rootBounds.right);
					((FloatHolder) fallback).setValue(rootBounds.top);
				}
				
				return Unit.INSTANCE;
			}

			case 15: {
				AnimationFrame frame = (AnimationFrame) arg;
				Function1 onFinish = (Function1) extra;

				Animation animation = (Animation) source;
				AnimationChannel traceListener = animation.channel;

				AnimationSpecs.updateTarget(frame, traceListener);

				ReadableState lastValue = frame.value;
				// If the coerced value differs from the frame's value, it is written to both
				// channels, the frame is cancelled and the flag is raised. onFinish runs in either
				// branch.
				Object nextValue = Animation.coerce(animation, lastValue.getValue());

					boolean changed = false;
                    if (!Equality.equal(nextValue, lastValue.getValue())) {
                        changed = true;
                    }

					if (changed) {
                        
						traceListener.state.setValue(nextValue);
                    	((AnimationChannel) target).state.setValue(nextValue);
                    
					    if (onFinish != null) {
							onFinish.invoke(animation);
						}

                        frame.cancel();
                        ((FlagBox) fallback).value = true;
                    } else {
                        if (onFinish != null) {
                            onFinish.invoke(animation);
                        }
                    }

				return Unit.INSTANCE;
			}
			
			// The argument is a frame time in nanoseconds. When source holds a non-null state,
			// that state's value is used as the current time instead.
			case 16: {
				long tempNanos = ((Number) arg).longValue();
				CoroutineHost scope = (CoroutineHost) fallback;

				FloatBox spec = (FloatBox) extra;
				AnimationJob remember = (AnimationJob) target;

				MutableState trigger = (MutableState)((MutableState) source).getValue();
				long currentTime = tempNanos;

				if (trigger != null) {
					currentTime = ((Number) trigger.getValue()).longValue();
				}

				// A new start time or a changed frame scale restarts every track.
				if (remember.startTime == Long.MIN_VALUE || spec.value != AnimationSpecs.frameTime(scope.getCoroutineContext())) {
						// Long.MIN_VALUE marks a start time that is not yet set. The new start
						// time comes from the frame argument, not from the trigger value.
						remember.startTime = tempNanos;
						TrackList trackList = remember.tracks;
						int listSize = trackList.size;
						// The do-while loops read the first element before checking, so they run
						// only behind a size check.
						if (listSize > 0) {
							Object[] items = trackList.content;
							int i = 0;
							do {
								AnimationTrack track = (AnimationTrack) items[i];
								track.restart = true;
								i++;
							} while (i < listSize);
						}
						spec.value = AnimationSpecs.frameTime(scope.getCoroutineContext());
					}

				float animSpecValue = spec.value;
					
				// A zero scale never reaches the division below, and isRunning keeps its previous
				// value.
				if (animSpecValue == 0.0f) {
					// Without animation scale every track jumps to its target value.
					int itemCount = remember.tracks.size;
					if (itemCount > 0) {
						Object[] trackItems = remember.tracks.content;
						int i2 = 0;
						do {
							AnimationTrack animationTrack = (AnimationTrack) trackItems[i2];
							Object targetValue = animationTrack.curve.targetValue;
							animationTrack.value.setValue(targetValue);
							animationTrack.restart = true;
							i2++;
						} while (i2 < itemCount);
					}
				} else {
						// Play time is the elapsed time divided by the frame scale. With
						// 32,000,000 ns elapsed and a scale of 2.0, the tracks sample at
						// 16,000,000 ns.
						long playTimeNanos = (long) ((currentTime - remember.startTime) / animSpecValue);
						int trackCount = remember.tracks.size;

						boolean allFinished = true;

						if (trackCount > 0) {
							Object[] trackArray = remember.tracks.content;
							int j = 0;

							do {
								AnimationTrack track = (AnimationTrack) trackArray[j];
									if (!track.finished) {
										track.animationState.running.setValue(Boolean.FALSE);
										if (track.restart) {
											track.restart = false;
											// A restarted track takes the current play time as its
											// start offset, so its own time starts at 0 on this
											// frame.
											track.startOffset = playTimeNanos;
										}
										long timeWithinTrack = playTimeNanos - track.startOffset;

										Object sample = track.curve.sample(timeWithinTrack);
										track.value.setValue(sample);

										AnimationCurve curve = track.curve;

										boolean finished = DirectionMode.isFinished(curve, timeWithinTrack);
										track.finished = finished;
									}

								// Finished tracks skip sampling above but are still counted here.
								// isRunning stays true while any track is unfinished.
								if (!track.finished) {
									allFinished = false;
								}
								j++;
							} while (j < trackCount);
						}
					remember.isRunning.setValue(!allFinished);
				}

				return Unit.INSTANCE;
			}

			default:
				// Any classId without its own case resolves a VariableBinding.
				return resolveAction((VariableBinding)arg);
		}
	}

    /**
     * Builds the selection body (classId 4). firstFlag gates the secondary range, secondFlag the
     * tertiary and thirdFlag the quaternary.
     */
    public ActionLambda(Sheet sheet, SelectionHolder holder, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag) {
        super(1);
        this.classId = 4;
        this.source = holder;
        this.target = firstFlag;
        this.extra = secondFlag;
        this.fallback = thirdFlag;
    }
}
