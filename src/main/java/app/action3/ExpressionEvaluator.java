/*
 * Runs configured methods and resolves their parameters from the app's variable scopes.
 * `callFunction` finds a function by name, fills the parameters the caller left out through
 * `resolveValue`, logs the start when a tracer exists, and runs it through a new
 * `ActionDispatcher` given this evaluator's `ActionWriter`. `resolveValue` reads a value from the
 * method's own map, the global flows shared through the `AppSdk`, this evaluator's screen flows, a
 * `PersistLoader`, the resources or the static default. It can also apply a template to that
 * value. The `ActionWriter` writes into the same two flow maps, so values it stores are what later
 * lookups see.
 */
package app.action3;

import app.action.ActionTracker;
import app.action4.Action;
import app.action4.InputV2;
import app.businesslogic.ZPStyle2;
import app.card.view.LayoutHolder;
import app.syterel.PersistLoader;
import app.syterel.WaEnumSwitchMap;
import app.emit.AppRegistry;
import app.emit.AppSdk;
import app.model.Item;
import app.model.Method2;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.store.NotificationRepository;
import app.template.ColorRefs;
import app.text.layout.TextComponent;
import app.theme.ThemeStore;
import app.util.Cleanup;

import df.c0_2;

import ge.k_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExpressionEvaluator {
  public final TextComponent resources;
  /**
   * Looked up first by function name.
   */
  public final Map primaryFunctions;
  /**
   * Consulted only when `primaryFunctions` has no entry for the name.
   */
  public final Map fallbackFunctions;
  public final String scope;
  public final ActionHandler cache;
  /** The page that runs the method: navigation (navigate, popBackTo, setResult, subscribe); null for the app-start run. */
  public final ActionHandler host;
  /** The route of that page when the evaluator was made. */
  public final String currentRoute;
  /** What the UI actions ask of the page; null when the page does not take them. */
  public final app.ui.UiController uiController;
  /** The config's predefined APIs by id (App.fieldMap) and its database by name. */
  public final Map apis;
  public final Map databases;
  public final Map constants;
  public final Map variables;
  public final String baseUrl;
  public final String appId;
  public final ActionTracker tracer;
  public final AppSdk store;
  public final LinkedHashMap localState;
  /**
   * Starts empty for each evaluator and is filled only through the writer's screen branch.
   */
  public final LinkedHashMap screenStates;
  /**
   * This is the `AppSdk`'s own `localeStates` map, not a copy. Global values are therefore shared
   * by every evaluator built for the same `AppSdk`.
   */
  public final LinkedHashMap globalStates;
  public final LinkedHashMap pending;
  public final NotificationRepository snapshot;
  /**
   * Built around this evaluator and handed to each `ActionDispatcher` that `callFunction` creates.
   */
  public final ActionWriter dispatcher;
  /** dispatcher, under the name the page's item method calls read (ViewModelActions). */
  public final ActionWriter paramBinder;
  /** tracer, under the name the page reads. */
  public final ActionTracker tracker;
  /** Where OS actions go; it starts the Intents they name. */
  public final OsActionSink sink;
  /** The app context, read when an action needs it. */
  public final java.util.function.Supplier<android.content.Context> androidContext;

  /**
   * The maps and the three strings must not be null, and each is checked before any field is set.
   * The handler, text component and tracer may be null.
   */
  public ExpressionEvaluator(
      Map map,
      Map map2,
      String str,
      ActionHandler valueCache,
      Map map3,
      Function1 function1,
      TextComponent textComponent,
      Map map4,
      String str2,
      ActionTracker actionTracker,
      String str3) {
    map.getClass();
    map2.getClass();
    str.getClass();
    map3.getClass();
    map4.getClass();
    str2.getClass();
    str3.getClass();
    this.primaryFunctions = map;
    this.fallbackFunctions = map2;
    this.scope = str;
    this.cache = valueCache;
    this.constants = map3;
    this.resources = textComponent;
    this.variables = map4;
    this.baseUrl = str2;
    this.tracer = actionTracker;
    this.appId = str3;
    // The scope string selects the `AppSdk`. The check right after it throws when the registry
    // returns none, so construction fails without one.
    AppSdk appSdk = AppRegistry.getInstance(str);
    appSdk.getClass();
    this.store = appSdk;
    this.localState = new LinkedHashMap();
    this.screenStates = new LinkedHashMap();
    this.globalStates = appSdk.localeStates;
    this.pending = new LinkedHashMap();
    this.snapshot = appSdk.getDatabase();
    this.dispatcher = new ActionWriter(this);
    this.paramBinder = this.dispatcher;
    this.tracker = actionTracker;
    this.sink = new OsActionSink(appSdk::getContext);
    this.androidContext = appSdk::getContext;
    // Enable/disable notification actions register the device with the push server or remove it,
    // running the config's methods (auth token, install and device APIs) through the method runner
    // the app's start set, which notification templates, taps and buttons use too; through this
    // evaluator while none is set.
    this.sink.setNotifications(enable -> {
      com.zoho.platform.base.notification.Notification notification = appSdk.notification;
      if (notification != null) {
        kotlin.jvm.functions.Function2 current = notification.getExecuteMethod();
        kotlin.jvm.functions.Function2 run = current != null ? current
            : (id, args) -> callFunction((String) id, (HashMap) args, app.action4.NoArgAction.UNKNOWN);
        // The same runner is passed whether the device is being registered or removed. When the
        // `AppSdk` has no notification object, the action does nothing.
        if (enable) notification.initializeNotification(run); else notification.deRegisterNotification(run);
      }
      return kotlin.Unit.INSTANCE;
    });
    this.host = valueCache;
    this.currentRoute = valueCache != null ? valueCache.getScreenId() : null;
    this.uiController = valueCache instanceof app.ui.UiController ? (app.ui.UiController) valueCache : null;
    app.core.App config = appSdk.config;
    // Falls back to empty maps when the `AppSdk` has no config, so lookups on `apis` and
    // `databases` never hit a null map.
    this.apis = config != null ? config.fieldMap : java.util.Collections.emptyMap();
    // Holds at most one entry, the config's database name mapped to the `AppSdk`'s `syncManager`.
    this.databases = config != null && config.database != null ? java.util.Collections.singletonMap(config.database.name, appSdk.syncManager) : java.util.Collections.emptyMap();
  }

  /**
   * Returns null when no function has this name or when a required argument is missing. Otherwise
   * it returns the dispatcher's result.
   */
  public final TypedValueMessage callFunction(String name, HashMap params, Action parentAction) {
    name.getClass();
    params.getClass();
    parentAction.getClass();
    ZPStyle2 fn = findFunction(name);
    if (fn == null) {
      return null;
    }
    Iterable iterable = fn.inputParams;
    params.toString();
    HashMap map2 = new HashMap();
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      arrayList.add(((ZPInputParam) it.next()).name);
    }
    k_2.z0(arrayList, ",", null, null, null, 62);
    // Fill in every parameter that the caller did not pass.
    Iterator it2 = iterable.iterator();
    while (it2.hasNext()) {
      ZPInputParam param = (ZPInputParam) it2.next();
      if (!params.keySet().contains(param.name)) {
        // A method-scope parameter with no default has nothing to fall back on. It aborts the
        // whole call with null before anything is logged or run.
        if (param.scope == Method2.Method && param.value == null) {
          Cleanup.concat("Argument '", param.name, "' is missing in the method '", name, "' execution parameters.");
          return null;
        }
        // Other missing parameters are resolved against an empty map with no capture, so a lookup
        // in the method map finds nothing and yields the default. For example, an unpassed
        // parameter `x` with default `v` gets `v`.
        map2.put(param.name, resolveValue(param, MapsKt.emptyMap(), null));
      }
    }
    // The caller's map is changed in place, so the filled-in values are visible to the caller
    // after the call.
    params.putAll(map2);
    ActionTracker tracer = this.tracer;
    // The event id stays null without a tracer. The closing `queueScreenLoad` call is made only
    // when a tracer exists.
    Long eventId = tracer != null ? ActionTracker.logMethodStart(name, this.appId, params, parentAction, fn.name) : null;

    // A new dispatcher is made for each call and runs the entry chosen by its own `name`.
    ActionDispatcher dispatch = new ActionDispatcher(this, fn, params, this.dispatcher, eventId);
    TypedValueMessage result = ActionDispatcher.executeByName(dispatch, dispatch.name);
    Objects.toString(result);

    if (tracer != null) {
      ActionTracker.queueScreenLoad(eventId);
    }

    return result;
  }

  /** callFunction, under the name the page's expression lookup (SearchLookupFunction) calls it by. */
  public final TypedValueMessage evaluate(String name, HashMap params, Action parentAction) {
    return callFunction(name, params, parentAction);
  }

  /**
   * When both tables hold the same name, the primary entry wins.
   */
  public final ZPStyle2 findFunction(String name) {
    ZPStyle2 fn = (ZPStyle2) this.primaryFunctions.get(name);
    return fn != null ? fn : (ZPStyle2) this.fallbackFunctions.get(name);
  }

  /**
   * Returns the looked-up value, or the parameter's default when the lookup gives null or an empty
   * message. When `capture` is not null, it also records which variable and scope were read and
   * the value found.
   */
  public final TypedValueMessage resolveValue(ZPInputParam param, Map params, InputV2 capture) {
    param.getClass();
    params.getClass();
    Method2 method2 = param.scope;
    String name = param.name;
    TypedValueMessage defaultValue = param.value;
    String rawTemplate = param.jsonDotPath;
    // Passed with a `PersistLoader` to `c0_2.A`, whose result becomes the looked-up value for the
    // persisted scope.
    kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    LinkedHashMap globals = this.globalStates;
    LinkedHashMap screens = this.screenStates;
    TypedValueMessage lookup;
    TypedValueMessage resolved;
    // Templated parameter: look up the source value, then apply the template to it.
    if (rawTemplate != null && rawTemplate.length() != 0) {
      switch (WaEnumSwitchMap.$EnumSwitchMapping$0[method2.ordinal()]) {
        case 1:
          lookup = null;
          if (capture != null) {
            capture.loadedVariable = name;
            capture.loadedVariableScope = Method2.Method;
          }
          lookup = (TypedValueMessage) params.get(name);
          break;
        case 2:
          lookup = null;
          if (capture != null) {
            capture.loadedVariable = name;
            capture.loadedVariableScope = Method2.Global;
          }
          MutableStateFlow globalFlow = (MutableStateFlow) globals.get(name);
          lookup = globalFlow != null ? (TypedValueMessage) globalFlow.getValue() : null;
          break;
        case 3:
          lookup = null;
          if (capture != null) {
            capture.loadedVariable = name;
            capture.loadedVariableScope = Method2.Screen;
          }
          MutableStateFlow screenFlow = (MutableStateFlow) screens.get(name);
          lookup = screenFlow != null ? (TypedValueMessage) screenFlow.getValue() : null;
          break;
        case 4:
          // The loader is built with flag 1 on this templated path and with flag 0 on the plain
          // path below.
          PersistLoader loader = new PersistLoader(this, param, capture, null, 1);
          lookup = (TypedValueMessage) c0_2.A(coroutineContext, loader);
          break;
        case 5:
          if (capture != null) {
            capture.loadedVariable = name;
            capture.loadedVariableScope = Method2.Resource;
          }
          lookup = null;
          // With no resources component, the lookup is null and the result falls to the default.
          if (this.resources != null) {
            name.getClass();
            MutableStateFlow resourceFlow = (MutableStateFlow) ((LinkedHashMap) this.resources.result).get(name);
            lookup = resourceFlow != null ? (TypedValueMessage) resourceFlow.getValue() : null;
          }
          break;
        default:
          if (capture != null) {
            capture.loadedVariable = name;
            capture.loadedVariableScope = Method2.Static;
          }
          lookup = defaultValue;
          break;
      }
      // The template is applied only to a non-null lookup and gets the method map as well. A null
      // lookup skips the template and gives null.
      resolved = lookup != null ? ColorRefs.applyTemplate(lookup, rawTemplate, params) : null;
      if (capture != null) {
        // The capture records the templated result even when the return below falls back to the
        // default. For example, a null lookup leaves `inputValue` null while the default is
        // returned.
        capture.inputValue = resolved;
      }
      return resolved != null && !resolved.equals(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)) ? resolved : defaultValue;
    }

              // This switch has no case 1, so index 1 and any other unlisted index read the method
              // map in the default branch.
              switch (WaEnumSwitchMap.$EnumSwitchMapping$0[method2.ordinal()]) {
                default:
                  TypedValueMessage methodVar = (TypedValueMessage) params.get(name);
                  if (capture != null) {
                    capture.inputValue = methodVar;
                    capture.loadedVariable = name;
                    capture.loadedVariableScope = Method2.Method;
                  }
                  Object valueOf = params.get(name);
                  resolved = (valueOf == null) ? defaultValue : (TypedValueMessage) valueOf;
                  break;
                case 2:
                  MutableStateFlow capturedGlobal = (MutableStateFlow) globals.get(name);
                  if (capture != null) {
                    capture.inputValue = capturedGlobal != null ? (TypedValueMessage) capturedGlobal.getValue() : null;
                    capture.loadedVariableScope = Method2.Global;
                    capture.loadedVariable = name;
                  }
                  // The flow is read again here instead of reusing the one read for the capture.
                  MutableStateFlow globalFlow = (MutableStateFlow) globals.get(name);
                  resolved = globalFlow != null ? (TypedValueMessage) globalFlow.getValue() : null;
                  break;
                case 3:
                  if (capture != null) {
                    MutableStateFlow flow2 = (MutableStateFlow) screens.get(name);
                    capture.inputValue = flow2 != null ? (TypedValueMessage) flow2.getValue() : null;
                    capture.loadedVariableScope = Method2.Screen;
                    capture.loadedVariable = name;
                  }
                  MutableStateFlow screenFlow = (MutableStateFlow) screens.get(name);
                  resolved = screenFlow != null ? (TypedValueMessage) screenFlow.getValue() : null;
                  break;
                case 4:
                  resolved = (TypedValueMessage) c0_2.A(coroutineContext, new PersistLoader(this, param, capture, null, 0));
                  break;
                case 5:
                  MutableStateFlow resFlow = null;
                  if (this.resources != null) {
                    name.getClass();
                    resFlow = (MutableStateFlow) ((LinkedHashMap) this.resources.result).get(name);
                  }
                  TypedValueMessage candidate = resFlow != null ? (TypedValueMessage) resFlow.getValue() : null;
                  // When no resource flow gives a value, the layout state is checked next. If it
                  // holds the name, the result is a message built from the parameter name.
                  // Otherwise the theme colour for the name is used.
                  if (candidate == null) {
                    AppSdk store = this.store;
                    LayoutHolder layout = (LayoutHolder) store.getRepository().layoutHolder;
                    TypedValueMessage candidate2 = new TypedValueMessage(param.name, null, null, null, null, null, null, null, null, null, null, 4094);
                    layout.getClass();
                    name.getClass();
                    if (!((Map) layout.infiniteState).containsKey(name)) {
                        candidate2 = null;
                    }

                    if (candidate2 == null) {
                      Object themed = ((ThemeStore) store.getRepository().themeStore)
                          .themeFor(name)
                          .getValue();
                      ThemeColor theme = ((TypedValueMessage) themed).colorValue;
                      // A theme value is used only when its colour is set and is not the empty
                      // `ThemeColor`. Otherwise the candidate stays null and the default is
                      // returned.
                      candidate2 = (theme == null || theme.equals(new ThemeColor(null, null, null, 15)))
                              ? null
                              : (TypedValueMessage) themed;
                    }

                    candidate = candidate2;
                  }
                  if (capture != null) {
                    capture.inputValue = candidate;
                    capture.loadedVariableScope = Method2.Resource;
                    capture.loadedVariable = name;
                  }
                  resolved = candidate;
                  break;
                case 6:
                  // This branch sets the capture's value and scope but leaves `loadedVariable` as
                  // it was.
                  if (capture != null) {
                    capture.inputValue = defaultValue;
                    capture.loadedVariableScope = Method2.Static;
                  }
                  resolved = defaultValue;
                  break;
              }

    // A null or empty result on the plain path falls back to the default, just as on the templated
    // path.
    return (resolved == null || resolved.equals(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)))
            ? defaultValue
            : resolved;
  }

  /**
   * Appends one `InputV2` per item to `outCapture`, in item order. This includes items with no
   * parameter, whose name then maps to null. When two items share a name, the later value replaces
   * the earlier one in the map, but both captures stay in the list.
   */
  public final HashMap resolveAll(List items, HashMap params, ArrayList outCapture) {
    HashMap map = new HashMap();
    for (Item item : (List<Item>) items) {
      InputV2 capture = new InputV2(item.name, null, null);
      outCapture.add(capture);
      TypedValueMessage resolved = null;
      if (item.param != null) {
        resolved = resolveValue(item.param, params, capture);
      }
      map.put(item.name, resolved != null ? resolved : null);
    }
    return map;
  }
}
