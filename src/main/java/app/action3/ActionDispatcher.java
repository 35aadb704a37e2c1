package app.action3;

import app.action.ActionTracker;
import app.action.StandardBuilderLog;
import app.action.SerializableExpressionEvaluationV2;
import app.action.ReturnAction;
import app.action.InvokeMethodAction;
import app.action.ActionMarker;
import app.action.ActionFieldSelector;
import app.action.ColorConverters;
import app.action4.ExpressionEvaluationV2;
import app.action4.GetFont;
import app.action4.GetLocale;
import app.action4.GetTheme;
import app.action4.GetThemeMode;
import app.action4.InputV2;
import app.action4.OutputV2;
import app.action4.SetFont;
import app.action4.SetTheme;
import app.action4.SetThemeMode;
import app.binding.ParamBinder;
import app.businesslogic.AppConfigurationAction;
import app.businesslogic.LogicOperator;
import app.businesslogic.ThemeGetterAction;
import app.businesslogic.ThemeRenderAction;
import app.businesslogic.ZPExpression;
import app.businesslogic.ZPFontGetter;
import app.businesslogic.ZPFontRender;
import app.businesslogic.ZPMethodAction;
import app.businesslogic.ZPStyle2;
import app.convert.CoroutineWorker;
import app.emit.AppSdk;
import app.emit.LocaleManager;
import app.editor.ScrollLambda;
import app.language.AppLanguage;
import app.model.ThemeMode;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.model.ZPValue;
import app.renlaro.SetLocale;
import app.theme.ThemeStore;
import df.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import api.rest.RestApiRequest;
import callbacks.ActionCallback;
import app.database.DatabaseHelper;
import kotlinx.coroutines.Dispatchers;
import format.ValueFormatter;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import jobs.ActionJob;
import app.model.AuthType;
import app.model.ContentType;
import patterns.Placeholders;
import app.businesslogic.ApiAction;
import app.businesslogic.ConditionAction;
import app.businesslogic.DatabaseAction;
import app.businesslogic.DynamicApi;
import app.businesslogic.InvokeMethodCall;
import app.businesslogic.NativeMethod;
import app.businesslogic.Navigation;
import app.businesslogic.NavigationAction;
import app.businesslogic.ParallelAction;
import app.businesslogic.PersistentStorageAction;
import app.businesslogic.SwitchAction;
import app.flow.EffectCoroutine;
import work.StorageJob;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.zoho.platform.businesslogic.handler.data.ZPOsAction;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.businesslogic.CopyToClipBoard;
import app.businesslogic.FilePickAction;
import app.businesslogic.GetLocation;
import app.businesslogic.IsAndroid;
import app.businesslogic.IsIOS;
import app.businesslogic.MediaSelectAction;
import app.businesslogic.OpenCallerAction;
import app.businesslogic.OpenMailerAction;
import app.businesslogic.OpenMessager;
import app.businesslogic.OpenSystemSettingsAction;
import app.businesslogic.Speak;
import app.businesslogic.TextToSpeechAction;
import app.businesslogic.TextToSpeechConfiguration;
import app.syterel.FilesData;
import app.syterel.OpenCaller;
import app.syterel.OpenFileWithDefaultApp;
import app.syterel.OpenMailer;
import app.syterel.OpenMessenger;
import app.syterel.OpenSystemSettings;
import app.syterel.OsActionBase;
import app.syterel.PauseAction;
import app.syterel.ResumeAction;
import app.syterel.SetConfigAction;
import app.syterel.SpeakAction;
import app.syterel.StopAction;
import app.syterel.Text;
import app.syterel.Url;
import app.model.FileTypeMessage;
import app.model.ListValueMessage;
import app.permission.LocationRequest2;
import app.ui.items.ItemRenderer;
import kotlin.collections.CollectionsKt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.core.App;
import callbacks.OutputCallback;
import app.syterel.MethodActionLogger;
import app.syterel.ParamResolver;
import java.util.Locale;
import lambdas.RefSetter;
import app.action.GetFont2;
import app.action.MethodActionLogV2;
import app.action.MethodLogV2;
import app.action.SetThemeModeAction;
import app.action.SetUIState;
import app.action.ToggleAlertDialog;
import app.action.ToggleBottomSheet;
import app.model.UIMethod;
import app.picker.CameraPickerRequest;
import app.picker.FilePickerRequest;
import app.picker.MediaPickerRequest;
import app.picker.PickerRequest;
import app.picker.PreviewRequest;
import app.sheet.SheetCommand;
import app.theme.SheetAction;
import app.theme.SheetConfig;
import app.theme.SheetMaps;
import app.theme.SheetState;
import app.theme.ThemeOverride;
import app.ui.UiController;
import app.ui.items.ItemSnapshot;
import kotlin.Pair;
import fe.w_2;
import ge.r_2;
import app.businesslogic.Caption;
import app.businesslogic.Font;
import app.businesslogic.InAppBrowser;
import app.businesslogic.MediaType;
import app.businesslogic.ModeConfig;
import app.businesslogic.Preview;
import app.businesslogic.ScreenMode;
import app.businesslogic.SetOrientation;
import app.businesslogic.ShowSnackBar;
import app.businesslogic.ShowToast;
import app.businesslogic.SystemPickerConfig;
import app.businesslogic.ToastDuration;
import app.businesslogic.ToggleDrawer;
import app.businesslogic.ToggleUi;
import app.businesslogic.UIAction;
import app.businesslogic.ViewAction;
import app.businesslogic.VisibilityAdapter;
import app.businesslogic.VisibilityMode;
import app.businesslogic.ZPBottomSheetUIAction;
import app.businesslogic.ZPCameraPicker;
import app.businesslogic.ZPFilePicker;
import app.businesslogic.ZPMediaPicker;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import app.businesslogic.ThemeArgument;
import app.card.view.LayoutHolder;
import app.model.ThemeColor;
import coroutines.Coroutines;
import java.util.Iterator;
import app.ui.items.ZPlatformFont;
import app.ui.items.ZPlatformTheme;
import app.ui.items.ZPlatformThemeData;
import app.model.Item;
import app.businesslogic.ZPBackAction;
import app.businesslogic.PreDefinedApi;
import app.businesslogic.SwitchConditionAction;
import app.businesslogic.SubscriberAction;
import app.businesslogic.ZPResult;
import app.businesslogic.CustomMethod;
import app.businesslogic.ZPSystemMethod;
import app.model.StructMessage;

public final class ActionDispatcher {
    public final ExpressionEvaluator context;
    public final HashMap<String, TypedValueMessage> extras;
    public final ParamBinder binder;
    public final Long appId;
    public final Map<String, ZPMethodAction> actions;
    public final String name;
    /** name (the first action), under the name the page reads. */
    public final String functionName;

    public ActionDispatcher(
        ExpressionEvaluator context,
        ZPStyle2 style,
        HashMap<String, TypedValueMessage> extras,
        ParamBinder binder,
        Long appId
    ) {
        this.context = context;
        this.extras = extras;
        this.binder = binder;
        this.appId = appId;

        // The action map and screen key come from the style. Lookups by key in executeAction
        // depend on this map.
        this.actions = style.action;
        this.name = style.firstAction;
        this.functionName = this.name;

        // Record the current variable values for the loaded screen when tracing
        if (context.tracer != null) {
            LinkedHashMap globalVars = context.globalStates;
            LinkedHashMap screenVars = context.screenStates;

            if (appId != null) {
                long longValue = appId.longValue();
                MethodLogV2 screenLoad = (MethodLogV2) ActionTracker.screenLoads.get(longValue);
                if (screenLoad != null) {
                    // Track global variables
                    Map globalVarsMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(globalVars.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) globalVars.entrySet()) {
                        // Each stored value is unwrapped with getValue and converted with
                        // ColorConverters.toModel. The LinkedHashMap keeps declaration order.
                        TypedValueMessage value = (TypedValueMessage) ((MutableStateFlow) entry.getValue()).getValue();
                        globalVarsMap.put(entry.getKey(), ColorConverters.toModel(value));
                    }
                    screenLoad.globalVariables = globalVarsMap;

                    // Track screen variables
                    Map screenVarsMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(screenVars.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) screenVars.entrySet()) {
                        TypedValueMessage value = (TypedValueMessage) ((MutableStateFlow) entry.getValue()).getValue();
                        screenVarsMap.put(entry.getKey(), ColorConverters.toModel(value));
                    }
                    screenLoad.screenVariables = screenVarsMap;
                }
            }
        }
    }

    /** executeByName, under the name the page calls it by (ViewModelActions). */
    public static TypedValueMessage execute(ActionDispatcher dispatcher, String key) {
        return executeByName(dispatcher, key);
    }

    /**
     * A null key returns null without touching the action map.
     */
    public static TypedValueMessage executeByName(ActionDispatcher dispatcher, String key) {
        HashMap<String, TypedValueMessage> extras = new HashMap<>();
        return key != null ? dispatcher.executeAction(key, extras, null) : null;
    }

    public final boolean evaluateCondition(
        ZPExpression expression,
        HashMap<String, TypedValueMessage> extras,
        ExpressionEvaluationV2 logItem,
        Long appId
    ) {
        LogicOperator operator = expression.operator;
        String opName = operator.name();

        logItem.operator = opName;

        List<ZPMethodAction> actions = expression.action;
        List<Boolean> results = new ArrayList<>(
            kotlin.collections.CollectionsKt.collectionSizeOrDefault(actions, 10));
        // Every operand is run, with no short-circuit, so each operand's side effects happen and
        // each result is logged. A null result or a missing boolean counts as false.
        for (ZPMethodAction action : actions) {
            List<Boolean> operandResults = logItem.operandsResult;
            // Operands run with an empty key, and each outcome is recorded in both the log item
            // and the local result list.
            TypedValueMessage typedValue = executeAction(action, extras, "", appId);
            boolean value = false;
            if (typedValue != null && typedValue.boolValue != null) {
                value = typedValue.boolValue;
            }
            operandResults.add(value);
            results.add(value);
        }
        List nestedExpressions = expression.nestedExpression;
        ArrayList nestedResults = new ArrayList(
            kotlin.collections.CollectionsKt.collectionSizeOrDefault(nestedExpressions, 10));

        for (ZPExpression zpExpression : expression.nestedExpression) {
            ExpressionEvaluationV2 expressionEvaluation = new ExpressionEvaluationV2(
                new ArrayList(),
                new ArrayList(),
                new ArrayList()
            );
            // The child log item is attached before it is evaluated, so nested logs keep the same
            // order as nestedExpression.
            logItem.nestedExpressions.add(expressionEvaluation);
            // Nested expressions are evaluated with a null appId.
            nestedResults.add(
                this.evaluateCondition(
                    zpExpression,
                    extras,
                    expressionEvaluation,
                    (Long) null
                )
            );
        }

        boolean finalResult = false;

        // Empty operand or nested lists count as satisfied for AND and NOR
        switch (operator) {
            case AND: {
                boolean allActionsTrue = !results.contains(false);
                boolean allNestedTrue = !nestedResults.contains(false);
                finalResult = allActionsTrue && allNestedTrue;
                break;
            }

            case OR: {
                boolean anyActionTrue = !results.isEmpty() && results.contains(true);
                boolean anyNestedTrue = !nestedResults.isEmpty() && nestedResults.contains(true);
                finalResult = anyActionTrue || anyNestedTrue;
                break;
            }

            case NOT: {
                boolean anyActionTrue = !results.isEmpty() && results.contains(true);
                finalResult = !anyActionTrue;
                break;
            }
        }

        logItem.expResult = finalResult;
        return finalResult;
    }

    public final TypedValueMessage executeAction(
        String key,
        HashMap<String, TypedValueMessage> newKv,
        Long _appId
    ) {
        try {
            // New values are merged into the dispatcher's shared extras and stay there for later
            // calls. A repeated key overwrites the earlier value.
            this.extras.putAll(newKv);
            ZPMethodAction action = this.actions.get(key);
            if (action != null) {
                TypedValueMessage returnVal = this.executeAction(action, this.extras, key, _appId);
                String nextAction = action.nextAction;
                if (nextAction != null) {
                    app.businesslogic.ZPOsAction osAction = action.osAction;
                    // The next action is followed only when there is no osAction or it has no
                    // getCurrentLocation. Its result then replaces this action's return value.
                    if ((osAction != null ? osAction.getCurrentLocation : null) == null) {
                        if (action.apiAction == null && action.conditionAction == null && action.switchAction == null) {
                            ZPInputParam returnAction = action.returnAction;
                        }
                        // The chained call starts with an empty extras map and a null appId, so it
                        // works on the merged this.extras. A cycle of nextAction keys would
                        // recurse without end.
                        returnVal = executeByName(this, nextAction);
                    }
                }
                return returnVal;
            } else {
                // An unknown key always throws, unlike executeByName with a null key, which
                // returns null.
                throw new Exception("Action with key '" + key + "' not found.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void applySettings(
        AppConfigurationAction settings,
        HashMap<String, TypedValueMessage> evaluatedParams,
        String parentType,
        ZPMethodAction action
    ) {
        ExpressionEvaluator context = this.context;
        Long appId = this.appId;
        // Stays null unless both appId and a tracer are present. updateResult can still receive a
        // null id when a tracer exists but appId is null.
        Long interactionId = null;
        if (appId != null) {
            long longValue = appId.longValue();
            if (context.tracer != null) {
                interactionId = ActionTracker.recordAction(
                    parentType, longValue, "appConfigurationAction", action.name);
            }
        }
        // Settings are tried in order; a present setting ends the chain only when it was traced
        ThemeRenderAction setTheme = settings.setTheme;
        boolean check = true;
        if (setTheme != null) {
            InputV2 inputLog = new InputV2("themeId", null, null);
            HashMap nestedMap = new HashMap();
            this.resolveResources(setTheme, evaluatedParams, nestedMap, inputLog);
            SetTheme v2Action = new SetTheme(inputLog, nestedMap);
            if (context.tracer != null) {
                ActionTracker.updateResult(appId, interactionId, v2Action);
            } else {
                check = false;
            }
            if (check) {
                return;
            }
        }
        ThemeGetterAction getTheme = settings.getTheme;
        check = true;
        if (getTheme != null) {
            OutputV2 outputLog = new OutputV2("currentThemeId", null, null, null);
            HashMap nestedMap = new HashMap();
            this.visitGroup(getTheme, evaluatedParams, nestedMap, outputLog);
            GetTheme v2Action = new GetTheme(outputLog, nestedMap);
            if (context.tracer != null) {
                ActionTracker.updateResult(appId, interactionId, v2Action);
            } else {
                check = false;
            }
        } else {
            check = false;
        }
        if (!check) {
            ThemeMode themeModeValue = settings.setThemeMode;
            check = true;
            if (themeModeValue != null) {
                // The requested mode is handed to a CoroutineWorker, and the trace records the
                // requested mode.
                c0_2.B(new CoroutineWorker(context, themeModeValue, null, 19));
                SetThemeMode v2Action = new SetThemeMode(themeModeValue);
                if (context.tracer != null) {
                    ActionTracker.updateResult(appId, interactionId, v2Action);
                } else {
                    check = false;
                }
            } else {
                check = false;
            }
            if (!check) {
                ZPValue getThemeMode = settings.getThemeMode;
                check = true;
                if (getThemeMode != null) {
                    // The current mode is read from the theme store, and its enum name is bound as
                    // the output value.
                    ThemeMode currentMode = (ThemeMode) ((ThemeStore) context.store.getRepository().themeStore)
                        .themeMode.getValue();
                    TypedValueMessage tempResponse = new TypedValueMessage(
                        currentMode.name(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4094
                    );
                    OutputV2 outputLog = new OutputV2(
                        "themeMode",
                        tempResponse,
                        getThemeMode.name,
                        getThemeMode.scope
                    );
                    this.applyBinding(evaluatedParams, getThemeMode, tempResponse, outputLog);
                    GetThemeMode v2Action = new GetThemeMode(outputLog);
                    if (context.tracer != null) {
                        ActionTracker.updateResult(appId, interactionId, v2Action);
                    } else {
                        check = false;
                    }
                } else {
                    check = false;
                }
                if (!check) {
                    ZPFontRender fontStyle = settings.setFont;
                    check = true;
                    if (fontStyle != null) {
                        InputV2 inputLog = new InputV2("fontId", null, null);
                        HashMap fontRenderValFontParams = new HashMap();
                        this.resolveValues(fontStyle, evaluatedParams, inputLog, fontRenderValFontParams);
                        SetFont v2Action = new SetFont(inputLog, fontRenderValFontParams);
                        if (context.tracer != null) {
                            ActionTracker.updateResult(appId, interactionId, v2Action);
                        } else {
                            check = false;
                        }
                    } else {
                        check = false;
                    }
                    if (!check) {
                        ZPFontGetter fontGetter = settings.getFont;
                        check = true;
                        if (fontGetter != null) {
                            OutputV2 outputLog = new OutputV2("currentFontId", null, null, null);
                            HashMap nestedMap = new HashMap();
                            this.visitTree(fontGetter, evaluatedParams, outputLog, nestedMap);
                            GetFont v2Action = new GetFont(outputLog, nestedMap);
                            if (context.tracer != null) {
                                ActionTracker.updateResult(appId, interactionId, v2Action);
                            } else {
                                check = false;
                            }
                        } else {
                            check = false;
                        }
                        if (!check) {
                            SetLocale setLocale = settings.setLocale;
                            check = true;
                            if (setLocale != null) {
                                InputV2 v2Log = new InputV2("locale", null, null);
                                ZPInputParam localeParam = setLocale.locale;
                                if (localeParam == null) {
                                    // A missing locale parameter is replaced with a default one so
                                    // that resolveValue always receives a parameter. An unresolved
                                    // value leaves rawCode null.
                                    localeParam = new ZPInputParam(null, null, 31);
                                }
                                TypedValueMessage temp = context.resolveValue(
                                    localeParam, evaluatedParams, v2Log);
                                String rawCode = null;
                                if (temp != null) {
                                    rawCode = temp.stringValue;
                                }
                                LocaleManager manager = (LocaleManager) context
                                    .store
                                    .getRepository()
                                    .localeManager;
                                ScrollLambda callback = new ScrollLambda(27, context);
                                // The callback gets the normalized code before the locale manager
                                // is updated.
                                String code = AppLanguage.of(rawCode);
                                callback.invoke(code);

                                manager.setLanguage(code);

                                app.action4.SetLocale setLocaleLog = new app.action4.SetLocale(v2Log);
                                if (context.tracer != null) {
                                    ActionTracker.updateResult(appId, interactionId, setLocaleLog);
                                } else {
                                    check = false;
                                }
                            } else {
                                check = false;
                            }
                            if (!check) {
                                ZPValue getLocale = settings.getLocale;
                                // This is the last setting in the chain, so tracing here needs no
                                // check flag.
                                if (getLocale != null) {
                                    OutputV2 outputLog = new OutputV2("getLocale", null, null, null);
                                    LocaleManager manager = (LocaleManager) context.store.getRepository().localeManager;
                                    TypedValueMessage conf = manager.getLocaleConfig();
                                    this.applyBinding(evaluatedParams, getLocale, conf, outputLog);
                                    GetLocale getLocaleLog = new GetLocale(outputLog);
                                    if (context.tracer != null) {
                                        ActionTracker.updateResult(appId, interactionId, getLocaleLog);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
 * Runs the actions of one flow. Debug logging happens only while appId is non-null and context
 * has a debugger attached.
 */
    /**
     * Runs one action. The first kind of action that is set on {@code action} is run; while a
     * debugger is attached, each run is also recorded in the {@link ActionTracker}.
     */
    public final TypedValueMessage executeAction(ZPMethodAction action, HashMap variables, String flowName, Long parentLogId) {
        String actionId = action.name;
        NavigationAction navigation = action.navigationAction;
        // This holder lets tasks and callbacks store the action's value. Each branch returns
        // whatever it holds at that point.
        kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
        ZPSystemMethod systemAction = action.systemAction;
        ExpressionEvaluator context = this.context;
        Long appId = this.appId;
        if (systemAction != null) {
            // A log id exists only when a session id is set and a debugger is attached; otherwise
            // null is passed on and nothing is logged. The system action also receives
            // parentLogId.
            result.element = evaluate(systemAction, variables, appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "systemAction", actionId) : null,
                    parentLogId);
            return (TypedValueMessage) result.element;
        }

        CustomMethod customAction = action.customAction;
        if (customAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "customAction", actionId) : null;
            // result.j is read as soon as c0_2.B returns, so only what the task has stored there
            // by then reaches the caller.
            c0_2.B(new CustomActionTask(result, context, customAction, this, variables, logId, null));
            return (TypedValueMessage) result.element;
        }

        NativeMethod nativeMethod = action.nativeMethod;
        if (nativeMethod != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "nativeMethod", actionId) : null;
            c0_2.B(new NativeMethodTask(nativeMethod, result, context, this, action, variables, logId, null));
            return (TypedValueMessage) result.element;
        }

        if (navigation != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "navigationAction", actionId) : null;
            Navigation navigate = navigation.navigate;
            // navigate takes precedence, and back is only looked at when navigate is null. When
            // both are null nothing happens, and the action still returns null.
            if (navigate != null) {
                ArrayList argumentTraces = new ArrayList<>();
                HashMap arguments = context.resolveAll(navigate.arguments, variables, argumentTraces);
                // For navigate, logging happens after the host call, using the arguments already
                // resolved.
                context.host.navigate(navigate.navigationId, navigate.startDestination, arguments);
                if (appId != null && logId != null && context.tracer != null) {
                    ActionTracker.logNavigation(appId, logId, navigate.navigationId, argumentTraces,
                            navigate.startDestination);
                }
            } else {
                ZPBackAction back = navigation.back;
                if (back != null) {
                    String destination = back.navigationId;
                    if (appId != null && logId != null && context.tracer != null) {
                        // This is logged before popBackTo, so the log reads context.currentRoute
                        // before the pop is requested. A missing destination is passed as an empty
                        // string both to the log and to popBackTo.
                        ActionTracker.logNavigation(appId, logId, destination == null ? "" : destination, null,
                                context.currentRoute);
                    }
                    context.host.popBackTo(destination == null ? "" : destination);
                }
            }
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        UIAction uiAction = action.uiAction;
        if (uiAction != null) {
            // UI and OS actions get no log id in this method.
            dispatchAction(uiAction, variables, flowName, actionId);
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        app.businesslogic.ZPOsAction osAction = action.osAction;
        if (osAction != null) {
            dispatch(osAction, variables);
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        ApiAction apiAction = action.apiAction;
        if (apiAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "apiAction", actionId) : null;
            ArrayList pathTraces = new ArrayList<>();
            ArrayList headerTraces = new ArrayList<>();
            ArrayList queryTraces = new ArrayList<>();
            ArrayList bodyTraces = new ArrayList<>();
            kotlin.jvm.internal.Ref.ObjectRef url = new kotlin.jvm.internal.Ref.ObjectRef();
            url.element = "";
            kotlin.jvm.internal.Ref.ObjectRef method = new kotlin.jvm.internal.Ref.ObjectRef();
            method.element = "";
            ArrayList pathSegments = new ArrayList<>();
            HashMap headers = new HashMap<>();
            HashMap queryParams = new HashMap<>();
            kotlin.jvm.internal.Ref.ObjectRef body = new kotlin.jvm.internal.Ref.ObjectRef();
            kotlin.jvm.internal.Ref.ObjectRef authType = new kotlin.jvm.internal.Ref.ObjectRef();
            authType.element = AuthType.none;
            kotlin.jvm.internal.Ref.ObjectRef contentType = new kotlin.jvm.internal.Ref.ObjectRef();
            contentType.element = ContentType.json;
            HashMap bodyParams = new HashMap<>();
            DynamicApi dynamicApi = apiAction.dynamicApi;
            // A dynamic API wins over a predefined one. If neither is set, or the predefined apiId
            // has no definition, the call task still runs with the defaults above: empty url and
            // method, no auth, JSON content.
            if (dynamicApi != null) {
                ZPInputParam urlExpression = dynamicApi.urlString;
                if (urlExpression != null) {
                    TypedValueMessage value = context.resolveValue(urlExpression, variables, null);
                    String text = value != null ? ValueFormatter.toText(value) : null;
                    url.element = text == null ? "" : text;
                }
                ZPInputParam methodExpression = dynamicApi.method;
                if (methodExpression != null) {
                    TypedValueMessage value = context.resolveValue(methodExpression, variables, null);
                    String text = value != null ? ValueFormatter.toText(value) : null;
                    method.element = text == null ? "" : text;
                }
                ZPInputParam headersExpression = dynamicApi.headerParams;
                if (headersExpression != null) {
                    TypedValueMessage value = context.resolveValue(headersExpression, variables, null);
                    if (value != null) {
                        StructMessage mapValue = value.jsonObject;
                        // Only a map value is used; a header value of any other kind is ignored.
                        // An entry whose value formats to null is sent as an empty string.
                        if (mapValue != null) {
                            Map entries = mapValue.fields;
                            ArrayList pairs = new ArrayList<>(entries.size());
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                String text = ValueFormatter.toText((TypedValueMessage) entry.getValue());
                                pairs.add(new kotlin.Pair(entry.getKey(), text == null ? "" : text));
                            }
                            headers.putAll(kotlin.collections.MapsKt.toMap(pairs));
                        }
                    }
                }
                ZPInputParam queryExpression = dynamicApi.queryParams;
                if (queryExpression != null) {
                    TypedValueMessage value = context.resolveValue(queryExpression, variables, null);
                    if (value != null) {
                        StructMessage mapValue = value.jsonObject;
                        // Same rule as the dynamic headers: only a map value is used, and null
                        // text becomes an empty string.
                        if (mapValue != null) {
                            Map entries = mapValue.fields;
                            ArrayList pairs = new ArrayList<>(entries.size());
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                String text = ValueFormatter.toText((TypedValueMessage) entry.getValue());
                                pairs.add(new kotlin.Pair(entry.getKey(), text == null ? "" : text));
                            }
                            queryParams.putAll(kotlin.collections.MapsKt.toMap(pairs));
                        }
                    }
                }
                ZPInputParam bodyExpression = dynamicApi.requestBody;
                if (bodyExpression != null) {
                    body.element = context.resolveValue(bodyExpression, variables, null);
                }
                // These overwrite the defaults with whatever dynamicApi holds, even null.
                contentType.element = dynamicApi.responseType;
                authType.element = dynamicApi.requestBodyType;
            } else {
                PreDefinedApi predefinedApi = apiAction.preDefinedApi;
                if (predefinedApi != null) {
                    RestApiRequest definition = (RestApiRequest) context.apis.get(predefinedApi.apiId);
                    if (definition != null) {
                        ZPInputParam baseUrl = definition.domain;
                        TypedValueMessage baseUrlValue;
                        String baseUrlText;
                        // The base URL takes stringValue rather than formatted text, so a base URL
                        // that is missing or not a string gives an empty url.
                        if (baseUrl != null && (baseUrlValue = context.resolveValue(baseUrl, variables, null)) != null) {
                            baseUrlText = baseUrlValue.stringValue;
                        } else {
                            baseUrlText = null;
                        }
                        url.element = baseUrlText == null ? "" : baseUrlText;
                        method.element = definition.method;

                        HashMap pathValues = new HashMap<>();
                        HashMap resolvedPath = context.resolveAll(predefinedApi.pathSegments, variables,
                                pathTraces);
                        ArrayList pathPairs = new ArrayList<>(resolvedPath.size());
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedPath.entrySet()) {
                            TypedValueMessage value = (TypedValueMessage) entry.getValue();
                            String text;
                            if (value == null || (text = ValueFormatter.toText(value)) == null) {
                                text = "";
                            }
                            pathPairs.add(new kotlin.Pair(entry.getKey(), text));
                        }
                        pathValues.putAll(kotlin.collections.MapsKt.toMap(pathPairs));

                        // Path segments that are placeholders are replaced by the resolved path parameter.
                        for (String segment : (List<String>) bf.m_2.Y0(definition.path, new String[]{"/"}, false,
                                6)) {
                            kotlin.text.Regex placeholder = Placeholders.PATTERN;
                            if (placeholder.matches(segment)) {
                                kotlin.text.MatchResult match = placeholder.matchEntire(segment);
                                String paramName;
                                // A placeholder whose name cannot be read is looked up under
                                // "${}". A placeholder with no resolved path value becomes an
                                // empty segment, so the number of segments never changes.
                                if (match == null || (paramName = (String) ((java.util.List) match.getGroupValues()).get(1)) == null) {
                                    paramName = "${}";
                                }
                                String pathValue = (String) pathValues.get(paramName);
                                pathSegments.add(pathValue == null ? "" : pathValue);
                                continue;
                            }
                            pathSegments.add(segment);
                        }

                        // Headers without a value, or with an empty one, are left out.
                        HashMap resolvedHeaders = context.resolveAll(predefinedApi.headerParams, variables,
                                headerTraces);
                        LinkedHashMap presentHeaders = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedHeaders.entrySet()) {
                            if (entry.getValue() != null && !te.l_2.b(entry.getValue(),
                                    new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null,
                                            4095))) {
                                presentHeaders.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList headerPairs = new ArrayList<>(presentHeaders.size());
                        for (Map.Entry entry : (Set<Map.Entry>) presentHeaders.entrySet()) {
                            String text = ValueFormatter.toText((TypedValueMessage) entry.getValue());
                            headerPairs.add(new kotlin.Pair(entry.getKey(), text == null ? "" : text));
                        }
                        headers.putAll(kotlin.collections.MapsKt.toMap(headerPairs));

                        HashMap resolvedQuery = context.resolveAll(predefinedApi.queryParams, variables,
                                queryTraces);
                        ArrayList queryPairs = new ArrayList<>(resolvedQuery.size());
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedQuery.entrySet()) {
                            TypedValueMessage value = (TypedValueMessage) entry.getValue();
                            String text;
                            // Unlike headers, query parameters without a value are kept and sent
                            // as empty strings.
                            if (value == null || (text = ValueFormatter.toText(value)) == null) {
                                text = "";
                            }
                            queryPairs.add(new kotlin.Pair(entry.getKey(), text));
                        }
                        queryParams.putAll(kotlin.collections.MapsKt.toMap(queryPairs));

                        // Body parameters stay as Values; they are not turned into text here.
                        bodyParams.putAll(context.resolveAll(predefinedApi.dataJson, variables, bodyTraces));
                        ZPInputParam bodyExpression = predefinedApi.requestBody;
                        if (bodyExpression != null) {
                            body.element = context.resolveValue(bodyExpression, variables, null);
                        }
                        authType.element = definition.requestBodyType;
                        contentType.element = definition.responseType;
                    }
                }
            }
            ZPInputParam outputExpression = apiAction.fileName;
            String outputKey;
            if (outputExpression != null) {
                // The output key must evaluate to a string value; anything else leaves it null.
                TypedValueMessage value = context.resolveValue(outputExpression, variables,
                        new InputV2(outputExpression.name, null, null));
                outputKey = value != null ? value.stringValue : null;
            } else {
                outputKey = null;
            }
            // The traces, logId and parentLogId go to the task, so the API call is logged there
            // rather than in this method.
            c0_2.B(new ResponseCacheWriter(context, url, method, pathSegments, headers, queryParams, body, authType,
                    contentType, bodyParams, this, variables, apiAction, logId, parentLogId, pathTraces,
                    headerTraces, queryTraces, bodyTraces, result, outputKey, null));
            // result.j is read right after the task call. Only what the task has stored there by
            // then is returned.
            return (TypedValueMessage) result.element;
        }

        ConditionAction conditionAction = action.conditionAction;
        if (conditionAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "conditionAction", actionId) : null;
            ZPExpression condition = conditionAction.condition;
            TypedValueMessage branchValue;
            // With no condition, nothing is evaluated or logged beyond the start entry, and null
            // is returned.
            if (condition != null) {
                ExpressionEvaluationV2 trace = new ExpressionEvaluationV2(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
                boolean matched = evaluateCondition(condition, variables, trace, logId);
                String branch = matched ? conditionAction.trueAction : conditionAction.falseAction;
                if (context.tracer != null) {
                    LinkedHashMap childLogs = ActionTracker.childLogs;
                    SerializableExpressionEvaluationV2 conditionLog = ColorConverters.toNodeModel(trace);
                    app.action.ConditionAction resultLog = new app.action.ConditionAction(conditionLog, matched, branch);
                    LinkedHashMap logsBySession = ActionTracker.eventsByFlow;
                    Map sessionLogs = (Map) logsBySession.get(appId);
                    MethodActionLogV2 entry = sessionLogs != null ? (MethodActionLogV2) sessionLogs.get(logId) : null;
                    if (entry != null) {
                        // Logs written under this id while the condition ran are moved into the
                        // condition log and dropped from childLogs, so they are not attached a
                        // second time.
                        List children = (List) childLogs.get(logId);
                        if (children != null) {
                            conditionLog.children = children;
                            childLogs.remove(logId);
                        }
                        entry.methodActionDetails = resultLog;
                        // A nested entry joins its parent's child list at most once, matched by
                        // id, and stays in logsBySession. A top-level entry goes to the session
                        // list and is removed from logsBySession.
                        if (parentLogId != null) {
                            // Nested under the action that ran this one.
                            List siblings = (List) childLogs.get(parentLogId);
                            if (siblings != null) {
                                boolean present = false;
                                for (Object sibling : siblings) {
                                    long siblingId = ((MethodActionLogV2) sibling).id;
                                    if (logId != null && siblingId == logId.longValue()) {
                                        present = true;
                                        break;
                                    }
                                }
                                if (!present) {
                                    ActionTracker.insertSorted(siblings, entry, ActionFieldSelector.SORT_ORDER_9);
                                }
                            } else {
                                childLogs.put(parentLogId, s7.f_2.K(new MethodActionLogV2[]{entry}));
                            }
                        } else {
                            MethodLogV2 session = (MethodLogV2) ActionTracker.screenLoads.get(appId);
                            if (session != null) {
                                ArrayList sessionEntries = session.methodActionLogs;
                                if (sessionEntries != null) {
                                    ActionTracker.insertSorted(sessionEntries, entry, ActionFieldSelector.SORT_ORDER_10);
                                }
                            }
                            Map currentLogs = (Map) logsBySession.get(appId);
                            if (currentLogs != null) {
                                currentLogs.remove(logId);
                            }
                        }
                    }
                }
                // The log is finished before branchResult is called.
                branchValue = executeByName(this, branch);
            } else {
                branchValue = null;
            }
            result.element = branchValue;
            return (TypedValueMessage) result.element;
        }

        ZPResult setResultAction = action.setResultAction;
        if (setResultAction != null) {
            String resultKey = setResultAction.resultKey;
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "setResultAction", actionId) : null;
            HashMap values = new HashMap<>();
            // Values are evaluated in list order. A repeated name keeps the last value, and a
            // missing expression stores null under its name.
            for (Item named : (List<Item>) setResultAction.argument) {
                String valueName = named.name;
                ZPInputParam expression = named.param;
                TypedValueMessage value;
                if (expression != null) {
                    value = context.resolveValue(expression, variables, null);
                } else {
                    value = null;
                }
                values.put(valueName, value);
            }
            if (context.tracer != null) {
                Map formatted = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(values.size()));
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    TypedValueMessage value = (TypedValueMessage) entry.getValue();
                    formatted.put(entry.getKey(), value != null ? ValueFormatter.toText(value) : null);
                }
                LinkedHashMap details = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("result", formatted.toString()));
                // Only the first StandardBuilderLog whose key matches this log's event key gets the
                // details.
                String eventKey = (String) ActionTracker.actionTokens.get(logId);
                ArrayList events = ActionTracker.pendingRecords;
                int count = events.size();
                StandardBuilderLog event = null;
                for (int index = 0; index < count; index++) {
                    ActionMarker candidate = (ActionMarker) events.get(index);
                    if (candidate instanceof StandardBuilderLog && te.l_2.b(((StandardBuilderLog) candidate).accessId, eventKey)) {
                        event = (StandardBuilderLog) candidate;
                        break;
                    }
                }
                if (event != null) {
                    event.data = kotlin.collections.MapsKt.toMutableMap(details);
                }
                app.action.SetResultAction setResultLog = new app.action.SetResultAction(resultKey, ColorConverters.toModelMap(values));
                LinkedHashMap logsBySession = ActionTracker.eventsByFlow;
                Map sessionLogs = (Map) logsBySession.get(appId);
                MethodActionLogV2 entry = sessionLogs != null ? (MethodActionLogV2) sessionLogs.get(logId) : null;
                // A set-result entry is always attached at session level; parentLogId plays no
                // part in this branch.
                if (entry != null) {
                    entry.methodActionDetails = setResultLog;
                    MethodLogV2 session = (MethodLogV2) ActionTracker.screenLoads.get(appId);
                    if (session != null) {
                        ArrayList sessionEntries = session.methodActionLogs;
                        if (sessionEntries != null) {
                            ActionTracker.insertSorted(sessionEntries, entry, ActionFieldSelector.SORT_ORDER_16);
                        }
                    }
                    Map currentLogs = (Map) logsBySession.get(appId);
                    if (currentLogs != null) {
                        currentLogs.remove(logId);
                    }
                }
            }
            // Logging is done before the host receives the values.
            context.host.setResult(resultKey, kotlin.collections.MapsKt.toMutableMap(values));
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        SubscriberAction subscribeAction = action.subscribeAction;
        if (subscribeAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "subscribeAction", actionId) : null;
            // result.j is not assigned in this branch. The callback carries logId so it can log
            // later.
            context.host.subscribe(subscribeAction.subscriberKey, new ActionCallback(subscribeAction, context, this, logId, 2));
            return (TypedValueMessage) result.element;
        }

        ZPInputParam returnExpression = action.returnAction;
        if (returnExpression != null) {
            InputV2 trace = new InputV2(returnExpression.name, null, null);
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "returnAction", actionId) : null;
            // The value is evaluated before logging. The trace then supplies the source and value
            // for the event details, with "STATIC" as the key when no source was recorded.
            result.element = context.resolveValue(returnExpression, variables, trace);
            if (context.tracer != null) {
                LinkedHashMap childLogs = ActionTracker.childLogs;
                String source = trace.loadedVariable;
                TypedValueMessage traced = trace.inputValue;
                LinkedHashMap details = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(source == null ? "STATIC" : source,
                        traced != null ? ValueFormatter.toText(traced) : null));
                String eventKey = (String) ActionTracker.actionTokens.get(logId);
                ArrayList events = ActionTracker.pendingRecords;
                int count = events.size();
                StandardBuilderLog event = null;
                for (int index = 0; index < count; index++) {
                    ActionMarker candidate = (ActionMarker) events.get(index);
                    if (candidate instanceof StandardBuilderLog && te.l_2.b(((StandardBuilderLog) candidate).accessId, eventKey)) {
                        event = (StandardBuilderLog) candidate;
                        break;
                    }
                }
                if (event != null) {
                    event.data = kotlin.collections.MapsKt.toMutableMap(details);
                }
                ReturnAction returnLog = new ReturnAction(ColorConverters.toTextModel(trace));
                LinkedHashMap logsBySession = ActionTracker.eventsByFlow;
                Map sessionLogs = (Map) logsBySession.get(appId);
                MethodActionLogV2 entry = sessionLogs != null ? (MethodActionLogV2) sessionLogs.get(logId) : null;
                if (entry != null) {
                    entry.methodActionDetails = returnLog;
                    // Same placement rule as the condition action: nested entries join the
                    // parent's list once, and top-level entries move to the session list.
                    if (parentLogId != null) {
                        List siblings = (List) childLogs.get(parentLogId);
                        if (siblings != null) {
                            boolean present = false;
                            for (Object sibling : siblings) {
                                long siblingId = ((MethodActionLogV2) sibling).id;
                                if (logId != null && siblingId == logId.longValue()) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                ActionTracker.insertSorted(siblings, entry, ActionFieldSelector.SORT_ORDER_14);
                            }
                        } else {
                            childLogs.put(parentLogId, s7.f_2.K(new MethodActionLogV2[]{entry}));
                        }
                    } else {
                        MethodLogV2 session = (MethodLogV2) ActionTracker.screenLoads.get(appId);
                        if (session != null) {
                            ArrayList sessionEntries = session.methodActionLogs;
                            if (sessionEntries != null) {
                                ActionTracker.insertSorted(sessionEntries, entry, ActionFieldSelector.SORT_ORDER_15);
                            }
                        }
                        Map currentLogs = (Map) logsBySession.get(appId);
                        if (currentLogs != null) {
                            currentLogs.remove(logId);
                        }
                    }
                }
            }
            return (TypedValueMessage) result.element;
        }

        SwitchAction switchAction = action.switchAction;
        if (switchAction != null) {
            String defaultBranch = switchAction.defaultCaseActionKey;
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "switchAction", actionId) : null;
            HashMap traces = new HashMap<>();
            for (SwitchConditionAction switchCase : (List<SwitchConditionAction>) switchAction.cases) {
                ZPExpression condition = switchCase.condition;
                String branch = switchCase.actionKey;
                if (condition != null) {
                    ExpressionEvaluationV2 trace = new ExpressionEvaluationV2(new ArrayList<>(), new ArrayList<>(),
                            new ArrayList<>());
                    // Traces are keyed by branch, so two cases naming the same branch keep only
                    // the later trace. The same applies to the case ids in caseLogIds.
                    traces.put(branch, trace);
                    Long caseLogId;
                    if (context.tracer != null && logId != null) {
                        // Each case gets its own non-negative random log id.
                        long id = new SecureRandom().nextLong() & 0x7fffffffffffffffL;
                        LinkedHashMap caseLogIds = ActionTracker.caseLogIds;
                        Object cases = caseLogIds.get(logId);
                        if (cases == null) {
                            cases = new LinkedHashMap<>();
                            caseLogIds.put(logId, cases);
                        }
                        ((Map) cases).put(branch, id);
                        caseLogId = id;
                    } else {
                        caseLogId = null;
                    }
                    // Cases are tried in list order and the first that holds wins. Later cases are
                    // never evaluated, so traces only holds the cases tried up to the match. A
                    // case with no condition is skipped and can never be chosen.
                    if (evaluateCondition(condition, variables, trace, caseLogId)) {
                        if (context.tracer != null) {
                            ActionTracker.logSwitch(appId, logId, branch,
                                    defaultBranch == null ? "" : defaultBranch, traces);
                        }
                        return executeByName(this, branch);
                    }
                }
            }
            // No case matched. The log records an empty matched branch, and the default branch is
            // run even when defaultBranch is null.
            if (context.tracer != null) {
                ActionTracker.logSwitch(appId, logId, "", defaultBranch == null ? "" : defaultBranch, traces);
            }
            return executeByName(this, defaultBranch);
        }

        ParallelAction parallelAction = action.parallelAction;
        if (parallelAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "parallelAction", actionId) : null;
            // Logging runs after the task is handed to c0_2.A. Any child logs already stored under
            // logId at that point are moved into the parallel log, which starts as an empty list.
            c0_2.A(Dispatchers.getIO(), new EffectCoroutine(parallelAction, this, variables, logId, null));
            if (context.tracer != null) {
                app.action.ParallelAction parallelLog = new app.action.ParallelAction();
                parallelLog.actions = new ArrayList<>();
                LinkedHashMap logsBySession = ActionTracker.eventsByFlow;
                Map sessionLogs = (Map) logsBySession.get(appId);
                MethodActionLogV2 entry = sessionLogs != null ? (MethodActionLogV2) sessionLogs.get(logId) : null;
                if (entry != null) {
                    LinkedHashMap childLogs = ActionTracker.childLogs;
                    List children = (List) childLogs.get(logId);
                    if (children != null) {
                        parallelLog.actions = children;
                        childLogs.remove(logId);
                    }
                    entry.methodActionDetails = parallelLog;
                    // A parallel entry is always attached at session level, whatever parentLogId
                    // is.
                    MethodLogV2 session = (MethodLogV2) ActionTracker.screenLoads.get(appId);
                    if (session != null) {
                        ArrayList sessionEntries = session.methodActionLogs;
                        if (sessionEntries != null) {
                            ActionTracker.insertSorted(sessionEntries, entry, ActionFieldSelector.SORT_ORDER_13);
                        }
                    }
                    Map currentLogs = (Map) logsBySession.get(appId);
                    if (currentLogs != null) {
                        currentLogs.remove(logId);
                    }
                }
            }
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        ZPMethodAction asyncAction = action.fireAndForgetAction;
        if (asyncAction != null) {
            // Runs in the background; the caller does not wait for it.
            c0_2.w(c0_2.c(Dispatchers.getIO()), null, new ActionJob(this, asyncAction, variables, null, 5), 3);
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        DatabaseAction databaseAction = action.databaseAction;
        if (databaseAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "databaseAction", actionId) : null;
            DatabaseHelper database = (DatabaseHelper) context.databases.get(databaseAction.databaseName);
            // An unknown database name runs nothing and returns result.j unchanged. The start
            // entry is still created when debugging.
            if (database != null) {
                c0_2.B(new DatabaseTask(database, context, this, logId, databaseAction, variables, result, null));
            }
            return (TypedValueMessage) result.element;
        }

        InvokeMethodCall invokeMethodCall = action.invokeMethodCall;
        if (invokeMethodCall != null) {
            String methodName = invokeMethodCall.methodId;
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "invokeMethodCall", actionId) : null;
            ArrayList argumentTraces = new ArrayList<>();
            // The method's return value is both returned and written into variables through the
            // output mapping, traced as "returnValue".
            result.element = context.callFunction(methodName,
                    context.resolveAll(invokeMethodCall.arguments, variables, argumentTraces), app.action4.NoArgAction.METHOD_TO_METHOD_CALL);
            OutputV2 outputTrace = new OutputV2("returnValue", null, null, null);
            applyBinding(variables, invokeMethodCall.returnValue, (TypedValueMessage) result.element, outputTrace);
            if (context.tracer != null) {
                LinkedHashMap childLogs = ActionTracker.childLogs;
                ArrayList argumentLogs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(argumentTraces, 10));
                int count = argumentTraces.size();
                // Argument logs keep the order in which resolveArguments recorded their traces.
                for (int index = 0; index < count; index++) {
                    argumentLogs.add(ColorConverters.toTextModel((InputV2) argumentTraces.get(index)));
                }
                InvokeMethodAction invokeLog = new InvokeMethodAction(methodName, argumentLogs,
                        ColorConverters.toStyleModel(outputTrace));
                LinkedHashMap logsBySession = ActionTracker.eventsByFlow;
                Map sessionLogs = (Map) logsBySession.get(appId);
                MethodActionLogV2 entry = sessionLogs != null ? (MethodActionLogV2) sessionLogs.get(logId) : null;
                if (entry != null) {
                    entry.methodActionDetails = invokeLog;
                    // Same placement rule as the condition and return actions.
                    if (parentLogId != null) {
                        List siblings = (List) childLogs.get(parentLogId);
                        if (siblings != null) {
                            boolean present = false;
                            for (Object sibling : siblings) {
                                long siblingId = ((MethodActionLogV2) sibling).id;
                                if (logId != null && siblingId == logId.longValue()) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                ActionTracker.insertSorted(siblings, entry, ActionFieldSelector.SORT_ORDER_11);
                            }
                        } else {
                            childLogs.put(parentLogId, s7.f_2.K(new MethodActionLogV2[]{entry}));
                        }
                    } else {
                        MethodLogV2 session = (MethodLogV2) ActionTracker.screenLoads.get(appId);
                        if (session != null) {
                            ArrayList sessionEntries = session.methodActionLogs;
                            if (sessionEntries != null) {
                                ActionTracker.insertSorted(sessionEntries, entry, ActionFieldSelector.SORT_ORDER_12);
                            }
                        }
                        Map currentLogs = (Map) logsBySession.get(appId);
                        if (currentLogs != null) {
                            currentLogs.remove(logId);
                        }
                    }
                }
            }
            return (TypedValueMessage) result.element;
        }

        PersistentStorageAction storageAction = action.persistentStorageAction;
        if (storageAction != null) {
            Long logId = appId != null && context.tracer != null
                    ? ActionTracker.recordAction(flowName, appId.longValue(), "persistentStorageAction", actionId)
                    : null;
            ZPInputParam removeKey = storageAction.removeKey;
            if (removeKey != null) {
                InputV2 trace = new InputV2("removeKey", null, null);
                // The key is evaluated against kotlin.collections.MapsKt.emptyMap(), not against this action's variables,
                // which are not passed here.
                TypedValueMessage keyValue = context.resolveValue(removeKey, kotlin.collections.MapsKt.emptyMap(), trace);
                String key = keyValue != null ? keyValue.stringValue : null;
                // A key that is null, or not a string value, removes nothing. The trace is still
                // logged below.
                if (key != null) {
                    c0_2.B(new StorageTask(context, key, null, 1));
                }
                if (context.tracer != null) {
                    ActionTracker.logStorage(appId, logId, trace);
                }
            }
            // removeKey and clearAll are independent. When both are set, the removal is queued
            // before the clear.
            if (storageAction.clearStorage != null) {
                c0_2.B(new StorageJob(context, null, 7));
                if (context.tracer != null) {
                    ActionTracker.logStorage(appId, logId, null);
                }
            }
            return (TypedValueMessage) result.element;
        }

        AppConfigurationAction extendedAction = action.appConfigurationAction;
        if (extendedAction != null) {
            applySettings(extendedAction, variables, flowName, action);
            result.element = null;
            return (TypedValueMessage) result.element;
        }

        app.businesslogic.LoggerAction logAction = action.logAction;
        if (logAction != null) {
            // enableLogs turns the debug logs on or off; exportLogs writes them to files/logs and clears them
            // (actions.ActionDispatcher kind 8 with logging on), on the main thread for its toast.
            if (logAction.enableLogs != null) {
                TypedValueMessage enable = context.resolveValue(logAction.enableLogs, variables, null);
                ActionTracker.isEnabled = enable != null && Boolean.TRUE.equals(enable.boolValue);
            }
            if (logAction.exportLogs != null) {
                android.content.Context logContext = context.androidContext.get();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                        new actions.ActionDispatcher(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), logContext, context.appId, 8).invoke());
            }
            return null;
        }

        // Reached only when no kind of action is set, and null is returned.
        okhttp3.internal.http2.a_2.j("Unsupported action type: ", action, " in ", flowName);
        return null;
    }

    /**
 * Turns an OsAction into platform work. Most cases emit an action to context.sink, the clipboard
 * is written directly, and location may first raise a permission request.
 */
    /**
     * Handles one OsAction against the given scope stack. Text-to-speech is checked first and
     * never stops later handling. After it, only the first of these that applies is handled:
     * clipboard, location, file pick, caller, messenger, mailer, open file, system settings,
     * notification. The isAndroid and isIOS bindings run last, but the early returns in the
     * clipboard, caller, messenger and open-file branches skip them.
     */
    public final void dispatch(app.businesslogic.ZPOsAction action, HashMap scopeStack) {
        TextToSpeechAction textToSpeech = action.textToSpeechAction;
        // Each branch yields Unit once it has handled the action, or null to fall through to the next one.
        Unit unit = Unit.INSTANCE;
        ExpressionEvaluator context = this.context;
        textToSpeechBlock:
        {
            if (textToSpeech != null) {
                Speak speak = textToSpeech.speak;
                if (speak != null) {
                    ZPInputParam idParam = speak.textToSpeechId;
                    Unit speakHandled;
                    // Speak counts as handled only when its id resolves to a string. Otherwise
                    // stop, pause, resume and configuration are tried in that order, and only the
                    // first that resolves emits.
                    if (idParam != null) {
                        // resolveParam may return null, and every field treats that the same as an
                        // absent param.
                        TypedValueMessage idValue = context.resolveValue(idParam, scopeStack, null);
                        String id;
                        if (idValue != null) {
                            id = idValue.stringValue;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ZPInputParam textParam = speak.text;
                            TypedValueMessage textValue;
                            String text;
                            if (textParam != null && (textValue = context.resolveValue(textParam, scopeStack, null)) != null) {
                                text = textValue.stringValue;
                            } else {
                                text = null;
                            }
                            // Missing text becomes "", so a resolved id always yields a
                            // SpeakAction. The callbacks are passed through unresolved.
                            SpeakAction speakAction = new SpeakAction(id, text == null ? "" : text, speak.onSpeak,
                                    speak.onPause, speak.onResume, speak.onStop, speak.onComplete, speak.onGetCurrentState,
                                    speak.onError);
                            context.sink.emit(speakAction);
                            speakHandled = unit;
                        } else {
                            speakHandled = null;
                        }
                    } else {
                        speakHandled = null;
                    }
                    // Leaves only the speech block; the clipboard-and-later chain below still
                    // runs.
                    if (speakHandled != null) {
                        break textToSpeechBlock;
                    }
                }
                ZPInputParam stopParam = textToSpeech.stop;
                TypedValueMessage stopValue;
                String stopId;
                Unit stopHandled;
                if (stopParam != null && (stopValue = context.resolveValue(stopParam, scopeStack, null)) != null
                        && (stopId = stopValue.stringValue) != null) {
                    context.sink.emit(new StopAction(stopId));
                    stopHandled = unit;
                } else {
                    stopHandled = null;
                }
                if (stopHandled == null) {
                    ZPInputParam pauseParam = textToSpeech.pause;
                    TypedValueMessage pauseValue;
                    String pauseId;
                    Unit pauseHandled;
                    if (pauseParam != null && (pauseValue = context.resolveValue(pauseParam, scopeStack, null)) != null
                            && (pauseId = pauseValue.stringValue) != null) {
                        context.sink.emit(new PauseAction(pauseId));
                        pauseHandled = unit;
                    } else {
                        pauseHandled = null;
                    }
                    if (pauseHandled == null) {
                        ZPInputParam resumeParam = textToSpeech.resume;
                        TypedValueMessage resumeValue;
                        String resumeId;
                        Unit resumeHandled;
                        if (resumeParam != null
                                && (resumeValue = context.resolveValue(resumeParam, scopeStack, null)) != null
                                && (resumeId = resumeValue.stringValue) != null) {
                            context.sink.emit(new ResumeAction(resumeId));
                            resumeHandled = unit;
                        } else {
                            resumeHandled = null;
                        }
                        if (resumeHandled == null) {
                            TextToSpeechConfiguration configuration = textToSpeech.configuration;
                            // Reached only when none of stop, pause or resume resolved to an id.
                            if (configuration != null) {
                                ZPInputParam configIdParam = configuration.textToSpeechId;
                                TypedValueMessage configIdValue;
                                String appId;
                                if (configIdParam != null
                                        && (configIdValue = context.resolveValue(configIdParam, scopeStack, null)) != null) {
                                    appId = configIdValue.stringValue;
                                } else {
                                    appId = null;
                                }
                                // An unresolved config id is sent as "" rather than skipping the
                                // configuration.
                                if (appId == null) {
                                    appId = "";
                                }
                                ZPInputParam pitchParam = configuration.pitch;
                                // Pitch and speed rate each default to 1.0 when absent or not a
                                // float. For example, only pitch 1.5 given yields
                                // SetConfigAction(id, 1.5, 1.0).
                                float speedRate = 1.0F;
                                float pitch;
                                if (pitchParam != null) {
                                    TypedValueMessage pitchValue = context.resolveValue(pitchParam, scopeStack, null);
                                    Float pitchFloat;
                                    if (pitchValue != null) {
                                        pitchFloat = pitchValue.floatValue;
                                    } else {
                                        pitchFloat = null;
                                    }
                                    if (pitchFloat != null) {
                                        pitch = pitchFloat;
                                    } else {
                                        pitch = 1.0F;
                                    }
                                } else {
                                    pitch = 1.0F;
                                }
                                ZPInputParam speedRateParam = configuration.speedRate;
                                if (speedRateParam != null) {
                                    TypedValueMessage speedRateValue = context.resolveValue(speedRateParam, scopeStack, null);
                                    Float speedRateFloat;
                                    if (speedRateValue != null) {
                                        speedRateFloat = speedRateValue.floatValue;
                                    } else {
                                        speedRateFloat = null;
                                    }
                                    if (speedRateFloat != null) {
                                        speedRate = speedRateFloat;
                                    }
                                }
                                SetConfigAction setConfigAction = new SetConfigAction(appId, pitch, speedRate);
                                context.sink.emit(setConfigAction);
                            }
                        }
                    }
                }
            }
        }
        // This chain runs whether or not text-to-speech was handled, so an action carrying both a
        // speech part and a clipboard part does both.
        CopyToClipBoard copyToClipBoard = action.copyToClipboard;
        if (copyToClipBoard != null) {
            ZPInputParam contentParam = copyToClipBoard.content;
            if (contentParam == null) {
                // Returns from the whole method, so the isAndroid and isIOS bindings at the end
                // are not applied for this action either.
                return;
            }
            TypedValueMessage content = context.resolveValue(contentParam, scopeStack, null);
            // The cast holds because "clipboard" is the platform's clipboard service name. An
            // unresolved content still writes a clip, with an empty label and null text, rather
            // than skipping the copy.
            Object systemService = context.androidContext.get().getSystemService("clipboard");
            ((ClipboardManager) systemService)
                    .setPrimaryClip(ClipData.newPlainText("", content != null ? ItemRenderer.valueToString(content) : null));
        } else {
            GetLocation getLocation = action.getCurrentLocation;
            if (getLocation != null) {
                Context appContext = context.androidContext.get();
                SuspendBlock locationTask = new SuspendBlock(appContext, this, getLocation, null, 0);
                // Either location permission is enough. The request below is raised only when
                // neither is granted, and it then asks for both.
                if (!app.syterel.ExpressionEvaluator.isPermissionGranted(appContext, "android.permission.ACCESS_FINE_LOCATION")
                        && !app.syterel.ExpressionEvaluator.isPermissionGranted(appContext, "android.permission.ACCESS_COARSE_LOCATION")) {
                    // Both runners wrap the same locationTask, so the location work is defined
                    // once for the permission path and the direct path.
                    SuspendLambdaRunner suspendLambdaRunner = new SuspendLambdaRunner(locationTask, null, 0);
                    CoroutineWorker coroutineWorker = new CoroutineWorker(locationTask, null, 20);
                    ResolveRequestSuspend resolveRequest = new ResolveRequestSuspend(this, getLocation, null, 0);
                    ResolveRequestSuspend resolveRequest2 = new ResolveRequestSuspend(this, getLocation, null, 1);
                    LocationRequest2 permissionRequest = new LocationRequest2(
                            CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"}),
                            coroutineWorker, suspendLambdaRunner, resolveRequest, resolveRequest2,
                            "osAction.getCurrentLocation");
                    // The permission path emits a request instead of running the task here.
                    context.sink.requestPermissions(permissionRequest);
                } else {
                    // Permission is already held here, so locationTask runs without a permission
                    // request going through the sink.
                    c0_2.w(c0_2.c(Dispatchers.getIO()), null, new SuspendLambdaRunner(locationTask, null, 8), 3);
                }
            } else {
                FilePickAction filePick = action.openShareSheet;
                String mimeType = "*/*";
                // Kotlin's EmptyList singleton is read-only and is shared by every empty result
                // below. Code receiving these lists in emitted actions cannot add to them.
                List emptyList = EmptyList.INSTANCE;
                Unit filePickHandled;
                if (filePick != null) {
                    OsActionBase pickAction;
                    pickBlock:
                    {
                        // Text, then url, then media selection: the first whose value resolves
                        // wins. A text param that resolves to null therefore lets url be tried.
                        ZPInputParam textParam = filePick.text;
                        if (textParam != null) {
                            TypedValueMessage textValue = context.resolveValue(textParam, scopeStack, null);
                            String text;
                            if (textValue != null) {
                                text = textValue.stringValue;
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                pickAction = new Text(text);
                                break pickBlock;
                            }
                        }
                        ZPInputParam urlParam = filePick.url;
                        if (urlParam != null) {
                            TypedValueMessage urlValue = context.resolveValue(urlParam, scopeStack, null);
                            String url;
                            if (urlValue != null) {
                                url = urlValue.stringValue;
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                pickAction = new Url(url);
                                break pickBlock;
                            }
                        }
                        MediaSelectAction mediaSelect = filePick.data;
                        if (mediaSelect != null) {
                            ZPInputParam filesParam = mediaSelect.file;
                            List files;
                            if (filesParam != null) {
                                TypedValueMessage filesValue = context.resolveValue(filesParam, scopeStack, null);
                                ListValueMessage listValue;
                                Iterable<TypedValueMessage> values;
                                if (filesValue != null && (listValue = filesValue.jsonArray) != null
                                        && (values = listValue.values) != null) {
                                    ArrayList<FileTypeMessage> collected = new ArrayList<>();
                                    files = collected;
                                    // Only items carrying a file value are kept. For example,
                                    // [file A, a string, file B] gives [A, B].
                                    for (TypedValueMessage item : values) {
                                        FileTypeMessage file = item.fileValue;
                                        if (file != null) {
                                            collected.add(file);
                                        }
                                    }
                                } else {
                                    files = null;
                                }
                                // An unresolved or non-list value becomes an empty list, so
                                // FilesData never gets null. Once mediaSelect is present it always
                                // produces an action.
                                if (files == null) {
                                    files = emptyList;
                                }
                            } else {
                                files = emptyList;
                            }
                            ZPInputParam mediaMimeTypeParam = mediaSelect.mimeType;
                            String mediaMimeType;
                            if (mediaMimeTypeParam != null) {
                                TypedValueMessage mediaMimeTypeValue = context.resolveValue(mediaMimeTypeParam, scopeStack, null);
                                if (mediaMimeTypeValue != null) {
                                    mediaMimeType = mediaMimeTypeValue.stringValue;
                                } else {
                                    mediaMimeType = null;
                                }
                                if (mediaMimeType == null) {
                                    mediaMimeType = "*/*";
                                }
                            } else {
                                mediaMimeType = "*/*";
                            }
                            pickAction = new FilesData(mediaMimeType, files);
                        } else {
                            // When nothing resolves, file pick counts as unhandled and the caller
                            // branch is tried next.
                            pickAction = null;
                        }
                    }
                    if (pickAction != null) {
                        context.sink.emit(pickAction);
                        filePickHandled = unit;
                    } else {
                        filePickHandled = null;
                    }
                } else {
                    filePickHandled = null;
                }
                if (filePickHandled == null) {
                    OpenCallerAction openCaller = action.openCaller;
                    Unit callerHandled;
                    if (openCaller != null) {
                        ZPInputParam phoneParam = openCaller.phoneNumber;
                        if (phoneParam == null) {
                            // Leaving here skips every later branch and the platform bindings, so
                            // a caller action whose number param is absent emits nothing at all.
                            return;
                        }
                        TypedValueMessage phoneValue = context.resolveValue(phoneParam, scopeStack, null);
                        String phoneNumber;
                        if (phoneValue != null) {
                            phoneNumber = phoneValue.stringValue;
                        } else {
                            phoneNumber = null;
                        }
                        if (phoneNumber == null) {
                            // A number that resolves to null ends dispatch in the same way as an
                            // absent param.
                            return;
                        }
                        context.sink.emit(new OpenCaller(phoneNumber));
                        callerHandled = unit;
                    } else {
                        callerHandled = null;
                    }
                    if (callerHandled == null) {
                        OpenMessager openMessager = action.openMessager;
                        Unit messengerHandled;
                        if (openMessager != null) {
                            ZPInputParam messengerPhoneParam = openMessager.phoneNumber;
                            if (messengerPhoneParam == null) {
                                // As with the caller branch, this ends dispatch and skips the
                                // platform bindings.
                                return;
                            }
                            TypedValueMessage messengerPhoneValue = context.resolveValue(messengerPhoneParam, scopeStack, null);
                            String messengerPhoneNumber;
                            if (messengerPhoneValue != null) {
                                messengerPhoneNumber = messengerPhoneValue.stringValue;
                            } else {
                                messengerPhoneNumber = null;
                            }
                            if (messengerPhoneNumber == null) {
                                // An unresolved number ends dispatch, while an unresolved message
                                // below is still emitted as null.
                                return;
                            }
                            ZPInputParam messageParam = openMessager.content;
                            TypedValueMessage messageValue;
                            String message;
                            if (messageParam != null
                                    && (messageValue = context.resolveValue(messageParam, scopeStack, null)) != null) {
                                message = messageValue.stringValue;
                            } else {
                                message = null;
                            }
                            // The message may be null here; unlike speak text, it is not defaulted
                            // to "".
                            context.sink.emit(new OpenMessenger(messengerPhoneNumber, message));
                            messengerHandled = unit;
                        } else {
                            messengerHandled = null;
                        }
                        if (messengerHandled == null) {
                            OpenMailerAction openMailer = action.openMailer;
                            Unit mailerHandled;
                            if (openMailer != null) {
                                ZPInputParam toParam = openMailer.toMailId;
                                List to;
                                if (toParam != null) {
                                    TypedValueMessage toValue = context.resolveValue(toParam, scopeStack, null);
                                    ListValueMessage toList;
                                    Iterable<TypedValueMessage> toValues;
                                    ArrayList<String> toCollected;
                                    if (toValue != null && (toList = toValue.jsonArray) != null
                                            && (toValues = toList.values) != null) {
                                        toCollected = new ArrayList<>();
                                        // Entries without a string value are dropped. For example,
                                        // ["a", 5, "b"] gives ["a", "b"].
                                        for (TypedValueMessage toItem : toValues) {
                                            String address = toItem.stringValue;
                                            if (address != null) {
                                                toCollected.add(address);
                                            }
                                        }
                                    } else {
                                        toCollected = null;
                                    }
                                    // An absent, unresolved or non-list param gives an empty list,
                                    // never null. Cc, bcc and attachments follow the same rule.
                                    if (toCollected != null) {
                                        to = toCollected;
                                    } else {
                                        to = emptyList;
                                    }
                                } else {
                                    to = emptyList;
                                }
                                ZPInputParam ccParam = openMailer.ccMailId;
                                List cc;
                                if (ccParam != null) {
                                    TypedValueMessage ccValue = context.resolveValue(ccParam, scopeStack, null);
                                    ListValueMessage ccList;
                                    Iterable<TypedValueMessage> ccValues;
                                    ArrayList<String> ccCollected;
                                    if (ccValue != null && (ccList = ccValue.jsonArray) != null
                                            && (ccValues = ccList.values) != null) {
                                        ccCollected = new ArrayList<>();
                                        for (TypedValueMessage ccItem : ccValues) {
                                            String address = ccItem.stringValue;
                                            if (address != null) {
                                                ccCollected.add(address);
                                            }
                                        }
                                    } else {
                                        ccCollected = null;
                                    }
                                    if (ccCollected != null) {
                                        cc = ccCollected;
                                    } else {
                                        cc = emptyList;
                                    }
                                } else {
                                    cc = emptyList;
                                }
                                ZPInputParam bccParam = openMailer.bccMailId;
                                List bcc;
                                if (bccParam != null) {
                                    TypedValueMessage bccValue = context.resolveValue(bccParam, scopeStack, null);
                                    ListValueMessage bccList;
                                    Iterable<TypedValueMessage> bccValues;
                                    ArrayList<String> bccCollected;
                                    if (bccValue != null && (bccList = bccValue.jsonArray) != null
                                            && (bccValues = bccList.values) != null) {
                                        bccCollected = new ArrayList<>();
                                        for (TypedValueMessage bccItem : bccValues) {
                                            String address = bccItem.stringValue;
                                            if (address != null) {
                                                bccCollected.add(address);
                                            }
                                        }
                                    } else {
                                        bccCollected = null;
                                    }
                                    if (bccCollected != null) {
                                        bcc = bccCollected;
                                    } else {
                                        bcc = emptyList;
                                    }
                                } else {
                                    bcc = emptyList;
                                }
                                ZPInputParam subjectParam = openMailer.subject;
                                TypedValueMessage subjectValue;
                                String subject;
                                if (subjectParam != null
                                        && (subjectValue = context.resolveValue(subjectParam, scopeStack, null)) != null) {
                                    subject = subjectValue.stringValue;
                                } else {
                                    subject = null;
                                }
                                ZPInputParam bodyParam = openMailer.body;
                                TypedValueMessage bodyValue;
                                String body;
                                if (bodyParam != null
                                        && (bodyValue = context.resolveValue(bodyParam, scopeStack, null)) != null) {
                                    body = bodyValue.stringValue;
                                } else {
                                    body = null;
                                }
                                ZPInputParam attachmentParam = openMailer.attachment;
                                List attachments;
                                if (attachmentParam != null) {
                                    TypedValueMessage attachmentValue = context.resolveValue(attachmentParam, scopeStack, null);
                                    ListValueMessage attachmentList;
                                    Iterable<TypedValueMessage> attachmentValues;
                                    ArrayList<FileTypeMessage> attachmentCollected;
                                    if (attachmentValue != null && (attachmentList = attachmentValue.jsonArray) != null
                                            && (attachmentValues = attachmentList.values) != null) {
                                        attachmentCollected = new ArrayList<>();
                                        for (TypedValueMessage attachmentItem : attachmentValues) {
                                            FileTypeMessage file = attachmentItem.fileValue;
                                            if (file != null) {
                                                // Attachments keep only file values, as in media
                                                // selection.
                                                attachmentCollected.add(file);
                                            }
                                        }
                                    } else {
                                        attachmentCollected = null;
                                    }
                                    if (attachmentCollected != null) {
                                        attachments = attachmentCollected;
                                    } else {
                                        attachments = emptyList;
                                    }
                                } else {
                                    attachments = emptyList;
                                }
                                // Subject and body may be null, and the mailer is emitted even
                                // when every list is empty.
                                context.sink.emit(new OpenMailer(to, cc, bcc, subject, body, attachments));
                                mailerHandled = unit;
                            } else {
                                mailerHandled = null;
                            }
                            if (mailerHandled == null) {
                                app.businesslogic.OpenFileWithDefaultApp openFile = action.openFileWithDefaultApp;
                                Unit openFileHandled;
                                if (openFile != null) {
                                    ZPInputParam fileParam = openFile.file;
                                    TypedValueMessage fileValue;
                                    FileTypeMessage file;
                                    if (fileParam != null
                                            && (fileValue = context.resolveValue(fileParam, scopeStack, null)) != null) {
                                        file = fileValue.fileValue;
                                    } else {
                                        file = null;
                                    }
                                    if (file == null) {
                                        // A file that is absent or does not resolve to a file
                                        // value ends dispatch, so no OpenFileWithDefaultApp is
                                        // ever emitted without a file.
                                        return;
                                    }
                                    ZPInputParam fileMimeTypeParam = openFile.mimeType;
                                    if (fileMimeTypeParam != null) {
                                        TypedValueMessage fileMimeTypeValue = context.resolveValue(fileMimeTypeParam, scopeStack, null);
                                        String fileMimeType;
                                        if (fileMimeTypeValue != null) {
                                            fileMimeType = fileMimeTypeValue.stringValue;
                                        } else {
                                            fileMimeType = null;
                                        }
                                        if (fileMimeType != null) {
                                            mimeType = fileMimeType;
                                        }
                                    }
                                    context.sink.emit(new OpenFileWithDefaultApp(file, mimeType));
                                    openFileHandled = unit;
                                } else {
                                    openFileHandled = null;
                                }
                                if (openFileHandled == null) {
                                    OpenSystemSettingsAction openSystemSettings = action.openSystemSettings;
                                    Unit settingsHandled;
                                    if (openSystemSettings != null) {
                                        // The screen is passed as given and is not resolved
                                        // through scopeStack.
                                        context.sink.emit(new OpenSystemSettings(openSystemSettings.screen));
                                        settingsHandled = unit;
                                    } else {
                                        settingsHandled = null;
                                    }
                                    if (settingsHandled == null) {
                                        Unit enableHandled;
                                        // If both enable and disable are set, only enable is
                                        // emitted.
                                        if (action.enableNotification != null) {
                                            context.sink.emit(ZPOsAction.EnableNotification.INSTANCE);
                                            enableHandled = unit;
                                        } else {
                                            enableHandled = null;
                                        }
                                        if (enableHandled == null && action.disableNotification != null) {
                                            context.sink.emit(ZPOsAction.DisableNotification.INSTANCE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IsAndroid isAndroid = action.checkIsAndroid;
        // This binding runs independently of the branches above, so an action can, for example,
        // both copy to the clipboard and set isAndroid.
        if (isAndroid != null) {
            ZPValue androidValue = isAndroid.value;
            if (androidValue != null) {
                // isAndroid is always bound to true on this path.
                applyBinding(scopeStack, androidValue,
                        new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091),
                        null);
            }
        }
        IsIOS isIOS = action.checkIsIOS;
        if (isIOS != null) {
            ZPValue iosValue = isIOS.value;
            if (iosValue != null) {
                // isIOS is always bound to false on this path.
                applyBinding(scopeStack, iosValue,
                        new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091),
                        null);
            }
        }
    }

    /**
 * Picks the evaluator for a SystemMethod based on which of its operation fields is set, records
 * the call, and hands the result to setValue.
 */
    /**
     * Evaluates one system method against localParams. startTime and endTime are passed unchanged
     * to each logger and registration. The result is registered and passed to setValue under
     * method.returnValue, except when no group matches, in which case null is returned with nothing
     * recorded.
     */
    public final TypedValueMessage evaluate(ZPSystemMethod method, HashMap localParams, Long startTime, Long endTime) {
        // Reference to this instance's setValue. Only the utility branch uses it, wrapped in an
        // OutputCallback together with localParams.
        DispatchLambda setValueReference = new DispatchLambda(4, this,
                ActionDispatcher.class, "applyBinding",
                "applyBinding(Ljava/util/Map;Lcom/zoho/desk/platform/proto/type/ZPOutput;Lcom/zoho/desk/platform/proto/type/TypedValueMessage;Lcom/zoho/platform/common/OutputV2;)V",
                0, 0);
        // The settings object must be a ThemeStore, and its flag value must be a non-null Boolean.
        // Otherwise the cast or the unboxing throws here, before any operation runs. The flag is
        // read on every call but only the utility evaluator receives it.
        boolean flagEnabled = (Boolean) ((ThemeStore) context.store.getRepository().settings)
                .getIsDark().getValue();
        AppSdk provider = context.store;
        Context androidContext = provider.getContext();
        // The repository's app must be an App instance. Its id is passed only to the file
        // evaluator.
        String appId = ((App) provider.getRepository().app).id;
        // Variables are looked up against the caller's localParams. The same map later receives
        // results through setValue.
        app.ui.ComposeLambda2 variableLookup = new app.ui.ComposeLambda2(context, 11, localParams);
        // Only the getLocale branch invokes this, and its result is cast to TypedValueMessage.
        ContextValueSupplier localeValue = new ContextValueSupplier(context, 0);
        // Only the string and date branches invoke this, and the result must be a Locale for their
        // casts.
        ContextValueSupplier localeSupplier = new ContextValueSupplier(context, 1);
        // One list per call, shared by every ParamResolver, MethodActionLogger and
        // registerOperation call below. All of them therefore work on the same entries for this
        // evaluation.
        ArrayList entries = new ArrayList<>();
        // A holder rather than a plain String, because the loggers, registerOperation and the list
        // evaluator's setter all receive the same reference. The value is filled in after the name
        // chain.
        kotlin.jvm.internal.Ref.ObjectRef methodNameRef = new kotlin.jvm.internal.Ref.ObjectRef();

        // Name of the requested operation, kept for recording the call.
        String methodName;
        // The first field in this chain that is not null gives the recorded name, so the order
        // here decides the name when several fields are set. Routing below uses its own order, so
        // the name chain and the routing are independent of each other.
        if (method.add != null) {
            methodName = "add";
        } else if (method.subtract != null) {
            methodName = "subtract";
        } else {
            if (method.multiply != null) {
                methodName = "multiply";
            } else {
                methodName = null;
            }

            if (methodName == null) {
                if (method.divide != null) {
                    methodName = "divide";
                } else {
                    methodName = null;
                }

                if (methodName == null) {
                    if (method.modulo != null) {
                        methodName = "modulo";
                    } else {
                        methodName = null;
                    }

                    if (methodName == null) {
                        if (method.power != null) {
                            methodName = "power";
                        } else {
                            methodName = null;
                        }

                        if (methodName == null) {
                            if (method.squareRoot != null) {
                                methodName = "squareRoot";
                            } else {
                                methodName = null;
                            }

                            if (methodName == null) {
                                if (method.logarithm != null) {
                                    methodName = "logarithm";
                                } else {
                                    methodName = null;
                                }

                                if (methodName == null) {
                                    if (method.absoluteValue != null) {
                                        methodName = "absoluteValue";
                                    } else {
                                        methodName = null;
                                    }

                                    if (methodName == null) {
                                        if (method.round != null) {
                                            methodName = "round";
                                        } else {
                                            methodName = null;
                                        }

                                        if (methodName == null) {
                                            if (method.ceiling != null) {
                                                methodName = "ceiling";
                                            } else {
                                                methodName = null;
                                            }

                                            if (methodName == null) {
                                                if (method.floor != null) {
                                                    methodName = "floor";
                                                } else {
                                                    methodName = null;
                                                }

                                                if (methodName == null) {
                                                    if (method.max != null) {
                                                        methodName = "max";
                                                    } else {
                                                        methodName = null;
                                                    }

                                                    if (methodName == null) {
                                                        if (method.min != null) {
                                                            methodName = "min";
                                                        } else {
                                                            methodName = null;
                                                        }

                                                        if (methodName == null) {
                                                            if (method.sine != null) {
                                                                methodName = "sine";
                                                            } else {
                                                                methodName = null;
                                                            }

                                                            if (methodName == null) {
                                                                if (method.cosine != null) {
                                                                    methodName = "cosine";
                                                                } else {
                                                                    methodName = null;
                                                                }

                                                                if (methodName == null) {
                                                                    if (method.logBase10 != null) {
                                                                        methodName = "logBase10";
                                                                    } else {
                                                                        methodName = null;
                                                                    }

                                                                    if (methodName == null) {
                                                                        if (method.concat != null) {
                                                                            methodName = "concat";
                                                                        } else {
                                                                            methodName = null;
                                                                        }

                                                                        if (methodName == null) {
                                                                            if (method.trim != null) {
                                                                                methodName = "trim";
                                                                            } else {
                                                                                methodName = null;
                                                                            }

                                                                            if (methodName == null) {
                                                                                if (method.trimLeft != null) {
                                                                                    methodName = "trimLeft";
                                                                                } else {
                                                                                    methodName = null;
                                                                                }

                                                                                if (methodName == null) {
                                                                                    if (method.trimRight != null) {
                                                                                        methodName = "trimRight";
                                                                                    } else {
                                                                                        methodName = null;
                                                                                    }

                                                                                    if (methodName == null) {
                                                                                        if (method.reverseString != null) {
                                                                                            methodName = "reverseString";
                                                                                        } else {
                                                                                            methodName = null;
                                                                                        }

                                                                                        if (methodName == null) {
                                                                                            if (method.replace != null) {
                                                                                                methodName = "replace";
                                                                                            } else {
                                                                                                methodName = null;
                                                                                            }

                                                                                            if (methodName == null) {
                                                                                                if (method.substring != null) {
                                                                                                    methodName = "substring";
                                                                                                } else {
                                                                                                    methodName = null;
                                                                                                }

                                                                                                if (methodName == null) {
                                                                                                    if (method.split != null) {
                                                                                                        methodName = "split";
                                                                                                    } else {
                                                                                                        methodName = null;
                                                                                                    }

                                                                                                    if (methodName == null) {
                                                                                                        if (method.padStart != null) {
                                                                                                            methodName = "padStart";
                                                                                                        } else {
                                                                                                            methodName = null;
                                                                                                        }

                                                                                                        if (methodName == null) {
                                                                                                            if (method.padEnd != null) {
                                                                                                                methodName = "padEnd";
                                                                                                            } else {
                                                                                                                methodName = null;
                                                                                                            }

                                                                                                            if (methodName == null) {
                                                                                                                if (method.contains != null) {
                                                                                                                    methodName = "contains";
                                                                                                                } else {
                                                                                                                    methodName = null;
                                                                                                                }

                                                                                                                if (methodName == null) {
                                                                                                                    if (method.startsWith != null) {
                                                                                                                        methodName = "startsWith";
                                                                                                                    } else {
                                                                                                                        methodName = null;
                                                                                                                    }

                                                                                                                    if (methodName == null) {
                                                                                                                        if (method.endsWith != null) {
                                                                                                                            methodName = "endsWith";
                                                                                                                        } else {
                                                                                                                            methodName = null;
                                                                                                                        }

                                                                                                                        if (methodName == null) {
                                                                                                                            if (method.length != null) {
                                                                                                                                methodName = "length";
                                                                                                                            } else {
                                                                                                                                methodName = null;
                                                                                                                            }

                                                                                                                            if (methodName == null) {
                                                                                                                                if (method.base64Encode != null) {
                                                                                                                                    methodName = "base64Encode";
                                                                                                                                } else {
                                                                                                                                    methodName = null;
                                                                                                                                }

                                                                                                                                if (methodName == null) {
                                                                                                                                    if (method.decodeBase64 != null) {
                                                                                                                                        methodName = "decodeBase64";
                                                                                                                                    } else {
                                                                                                                                        methodName = null;
                                                                                                                                    }

                                                                                                                                    if (methodName == null) {
                                                                                                                                        if (method.isPalindrome != null) {
                                                                                                                                            methodName = "isPalindrome";
                                                                                                                                        } else {
                                                                                                                                            methodName = null;
                                                                                                                                        }

                                                                                                                                        if (methodName == null) {
                                                                                                                                            if (method.toLowercase != null) {
                                                                                                                                                methodName = "toLowercase";
                                                                                                                                            } else {
                                                                                                                                                methodName = null;
                                                                                                                                            }

                                                                                                                                            if (methodName == null) {
                                                                                                                                                if (method.toUpperCase != null) {
                                                                                                                                                    methodName = "toUpperCase";
                                                                                                                                                } else {
                                                                                                                                                    methodName = null;
                                                                                                                                                }

                                                                                                                                                if (methodName == null) {
                                                                                                                                                    if (method.matchesRegEx != null) {
                                                                                                                                                        methodName = "matchesRegEx";
                                                                                                                                                    } else {
                                                                                                                                                        methodName = null;
                                                                                                                                                    }

                                                                                                                                                    if (methodName == null) {
                                                                                                                                                        if (method.formatString != null) {
                                                                                                                                                            methodName = "formatString";
                                                                                                                                                        } else {
                                                                                                                                                            methodName = null;
                                                                                                                                                        }

                                                                                                                                                        if (methodName == null) {
                                                                                                                                                            // Names from here to between match fields the
                                                                                                                                                            // routing below sends to the logic group.
                                                                                                                                                            if (method.and != null) {
                                                                                                                                                                methodName = "and";
                                                                                                                                                            } else {
                                                                                                                                                                methodName = null;
                                                                                                                                                            }

                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                if (method.or != null) {
                                                                                                                                                                    methodName = "or";
                                                                                                                                                                } else {
                                                                                                                                                                    methodName = null;
                                                                                                                                                                }

                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                    if (method.not != null) {
                                                                                                                                                                        methodName = "not";
                                                                                                                                                                    } else {
                                                                                                                                                                        methodName = null;
                                                                                                                                                                    }

                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                        if (method.xor != null) {
                                                                                                                                                                            methodName = "xor";
                                                                                                                                                                        } else {
                                                                                                                                                                            methodName = null;
                                                                                                                                                                        }

                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                            if (method.isTrue != null) {
                                                                                                                                                                                methodName = "isTrue";
                                                                                                                                                                            } else {
                                                                                                                                                                                methodName = null;
                                                                                                                                                                            }

                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                if (method.toggleBoolean != null) {
                                                                                                                                                                                    methodName = "toggleBoolean";
                                                                                                                                                                                } else {
                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                }

                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                    if (method.isEqual != null) {
                                                                                                                                                                                        methodName = "isEqual";
                                                                                                                                                                                    } else {
                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                    }

                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                        if (method.isGreater != null) {
                                                                                                                                                                                            methodName = "isGreater";
                                                                                                                                                                                        } else {
                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                        }

                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                            if (method.isLess != null) {
                                                                                                                                                                                                methodName = "isLess";
                                                                                                                                                                                            } else {
                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                            }

                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                if (method.isGreaterOrEqual != null) {
                                                                                                                                                                                                    methodName = "isGreaterOrEqual";
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                }

                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                    if (method.isLessOrEqual != null) {
                                                                                                                                                                                                        methodName = "isLessOrEqual";
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                    }

                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                        if (method.between != null) {
                                                                                                                                                                                                            methodName = "between";
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                        }

                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                            // Names from loop on are list operations in the
                                                                                                                                                                                                            // routing below, up to joinToString.
                                                                                                                                                                                                            if (method.loop != null) {
                                                                                                                                                                                                                methodName = "loop";
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                            }

                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                if (method.addToList != null) {
                                                                                                                                                                                                                    methodName = "addToList";
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                }

                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                    if (method.removeFromList != null) {
                                                                                                                                                                                                                        methodName = "removeFromList";
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                    }

                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                        if (method.removeFromListByIndex != null) {
                                                                                                                                                                                                                            methodName = "removeFromListByIndex";
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                        }

                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                            if (method.getFromList != null) {
                                                                                                                                                                                                                                methodName = "getFromList";
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                if (method.listSize != null) {
                                                                                                                                                                                                                                    methodName = "listSize";
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                    if (method.clearList != null) {
                                                                                                                                                                                                                                        methodName = "clearList";
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                        if (method.reverseList != null) {
                                                                                                                                                                                                                                            methodName = "reverseList";
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                            if (method.shuffleList != null) {
                                                                                                                                                                                                                                                methodName = "shuffleList";
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                if (method.containsInList != null) {
                                                                                                                                                                                                                                                    methodName = "containsInList";
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                    if (method.mergeLists != null) {
                                                                                                                                                                                                                                                        methodName = "mergeLists";
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                        if (method.splitList != null) {
                                                                                                                                                                                                                                                            methodName = "splitList";
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                            if (method.mapList != null) {
                                                                                                                                                                                                                                                                methodName = "mapList";
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                if (method.sortListAscending != null) {
                                                                                                                                                                                                                                                                    methodName = "sortListAscending";
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                    if (method.sortListDescending != null) {
                                                                                                                                                                                                                                                                        methodName = "sortListDescending";
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                        if (method.findInList != null) {
                                                                                                                                                                                                                                                                            methodName = "findInList";
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                            if (method.filterInList != null) {
                                                                                                                                                                                                                                                                                methodName = "filterInList";
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                if (method.subList != null) {
                                                                                                                                                                                                                                                                                    methodName = "subList";
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                    if (method.joinToString != null) {
                                                                                                                                                                                                                                                                                        methodName = "joinToString";
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                        // JSON object names start here.
                                                                                                                                                                                                                                                                                        // getKeysFromJsonObject is named further down but is
                                                                                                                                                                                                                                                                                        // routed with this group.
                                                                                                                                                                                                                                                                                        if (method.addToJsonObject != null) {
                                                                                                                                                                                                                                                                                            methodName = "addToJsonObject";
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                            if (method.removeFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                methodName = "removeFromJsonObject";
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                if (method.getFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                    methodName = "getFromJsonObject";
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                    if (method.jsonObjectSize != null) {
                                                                                                                                                                                                                                                                                                        methodName = "jsonObjectSize";
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                        if (method.clearJsonObject != null) {
                                                                                                                                                                                                                                                                                                            methodName = "clearJsonObject";
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                            if (method.containsKey != null) {
                                                                                                                                                                                                                                                                                                                methodName = "containsKey";
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                if (method.containsValue != null) {
                                                                                                                                                                                                                                                                                                                    methodName = "containsValue";
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                    if (method.mergeJsonObjects != null) {
                                                                                                                                                                                                                                                                                                                        methodName = "mergeJsonObjects";
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                        // These utility names sit in the chain between the
                                                                                                                                                                                                                                                                                                                        // JSON and date names. Routing checks the utility
                                                                                                                                                                                                                                                                                                                        // group before the date group.
                                                                                                                                                                                                                                                                                                                        if (method.assignVariables != null) {
                                                                                                                                                                                                                                                                                                                            methodName = "assignVariables";
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                            if (method.isNotNull != null) {
                                                                                                                                                                                                                                                                                                                                methodName = "isNotNull";
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                if (method.convertToString != null) {
                                                                                                                                                                                                                                                                                                                                    methodName = "convertToString";
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                    if (method.convertToInt != null) {
                                                                                                                                                                                                                                                                                                                                        methodName = "convertToInt";
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                        if (method.convertToFloat != null) {
                                                                                                                                                                                                                                                                                                                                            methodName = "convertToFloat";
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                            if (method.convertToBoolean != null) {
                                                                                                                                                                                                                                                                                                                                                methodName = "convertToBoolean";
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                if (method.randomNumber != null) {
                                                                                                                                                                                                                                                                                                                                                    methodName = "randomNumber";
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                    if (method.generateUUID != null) {
                                                                                                                                                                                                                                                                                                                                                        methodName = "generateUUID";
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                        if (method.validateEmail != null) {
                                                                                                                                                                                                                                                                                                                                                            methodName = "validateEmail";
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                            // flattenList, getNestedValue and updateNestedValue
                                                                                                                                                                                                                                                                                                                                                            // are named here, between the utility names, but the
                                                                                                                                                                                                                                                                                                                                                            // routing below sends them to the list group. Their
                                                                                                                                                                                                                                                                                                                                                            // position only affects which name wins.
                                                                                                                                                                                                                                                                                                                                                            if (method.flattenList != null) {
                                                                                                                                                                                                                                                                                                                                                                methodName = "flattenList";
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                if (method.getNestedValue != null) {
                                                                                                                                                                                                                                                                                                                                                                    methodName = "getNestedValue";
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                    if (method.updateNestedValue != null) {
                                                                                                                                                                                                                                                                                                                                                                        methodName = "updateNestedValue";
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                        // Date names begin here. getDayOfWeek is named after
                                                                                                                                                                                                                                                                                                                                                                        // the file MIME type names but is routed with the
                                                                                                                                                                                                                                                                                                                                                                        // date group.
                                                                                                                                                                                                                                                                                                                                                                        if (method.getCurrentTimestamp != null) {
                                                                                                                                                                                                                                                                                                                                                                            methodName = "getCurrentTimestamp";
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                            if (method.convertDateTimeIsoStringToMilliseconds != null) {
                                                                                                                                                                                                                                                                                                                                                                                methodName = "convertDateTimeIsoStringToMilliseconds";
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                if (method.getKeysFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getKeysFromJsonObject";
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                    if (method.parseStringToJsonObject != null) {
                                                                                                                                                                                                                                                                                                                                                                                        methodName = "parseStringToJsonObject";
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                        if (method.parseStringToJsonArray != null) {
                                                                                                                                                                                                                                                                                                                                                                                            methodName = "parseStringToJsonArray";
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                            if (method.getFirstDateOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                methodName = "getFirstDateOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                if (method.getLastDateOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getLastDateOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                    if (method.getFirstDateOfMonth != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        methodName = "getFirstDateOfMonth";
                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                        if (method.getLastDateOfMonth != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            methodName = "getLastDateOfMonth";
                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            if (method.getMimeTypeFromFile != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                methodName = "getMimeTypeFromFile";
                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                if (method.getMimeTypeFromExtension != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getMimeTypeFromExtension";
                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    if (method.getDayOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        methodName = "getDayOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        if (method.getFileSize != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            methodName = "getFileSize";
                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            // setLocale is named before getLocale, which matches
                                                                                                                                                                                                                                                                                                                                                                                                                            // the precedence used in the locale branch.
                                                                                                                                                                                                                                                                                                                                                                                                                            if (method.setLocale != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                methodName = "setLocale";
                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                if (method.getLocale != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getLocale";
                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    // No listed field was set, so the name becomes the
                                                                                                                                                                                                                                                                                                                                                                                                                                    // empty string rather than null. Fields that are
                                                                                                                                                                                                                                                                                                                                                                                                                                    // routed below but missing from this chain keep the
                                                                                                                                                                                                                                                                                                                                                                                                                                    // empty name at this point. Examples are
                                                                                                                                                                                                                                                                                                                                                                                                                                    // compareStrings, isNotEqual, formatDate,
                                                                                                                                                                                                                                                                                                                                                                                                                                    // readFileContent and isConnectedToNetwork.
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "";
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Set before any evaluator runs, so every logger and registration built below sees the
        // chosen name.
        methodNameRef.element = methodName;
        // Fresh status and output holders per call. They are shared by the loggers, setters and
        // registerOperation, so nothing carries over from an earlier evaluation.
        kotlin.jvm.internal.Ref.ObjectRef statusRef = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef outputRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // Local copy of the field, passed unchanged to every logger and registration in this call.
        Long configId = this.appId;
        // The Java compiler's definite-assignment rule makes every path that reaches the
        // registration calls assign result first. The one path that leaves it unassigned returns
        // null early.
        TypedValueMessage result;
        // Each group of operations is handed to its own evaluator.
        if (method.add == null && method.subtract == null && method.multiply == null && method.divide == null && method.modulo == null && method.power == null && method.squareRoot == null && method.logarithm == null && method.absoluteValue == null && method.round == null && method.ceiling == null && method.floor == null && method.max == null && method.min == null && method.mean == null && method.median == null && method.standardDeviation == null && method.sine == null && method.cosine == null && method.logBase10 == null) {
            // Besides the names in the chain above, compareStrings and formatNumber also route to
            // the string evaluator.
            if (method.concat == null && method.trim == null && method.trimLeft == null && method.trimRight == null && method.reverseString == null && method.replace == null && method.substring == null && method.split == null && method.padStart == null && method.padEnd == null && method.contains == null && method.startsWith == null && method.endsWith == null && method.length == null && method.base64Encode == null && method.decodeBase64 == null && method.countWords == null && method.isPalindrome == null && method.formatCurrency == null && method.toUpperCase == null && method.toLowercase == null && method.findRegExMatches == null && method.interpolateString == null && method.matchesRegEx == null && method.formatString == null) {
                // isNotEqual also routes to the logic evaluator, although the name chain does not
                // list it.
                if (method.and == null && method.or == null && method.not == null && method.xor == null && method.isTrue == null && method.toggleBoolean == null && method.isEqual == null && method.isNotEqual == null && method.isGreater == null && method.isLess == null && method.isGreaterOrEqual == null && method.isLessOrEqual == null && method.between == null && method.isNull == null && method.isEmpty == null && method.isNotEmpty == null) {
                    // This list group also covers listIndexOf, insertIntoList, distinctList,
                    // compareLists, filterList, updateListItem and the nested-value fields.
                    if (method.loop == null && method.addToList == null && method.addAllToList == null && method.removeFromList == null && method.removeFromListByIndex == null && method.getFromList == null && method.listSize == null && method.clearList == null && method.reverseList == null && method.shuffleList == null && method.containsInList == null && method.notContainsInList == null && method.mergeLists == null && method.splitList == null && method.mapList == null && method.reduceList == null && method.sortListAscending == null && method.sortListDescending == null && method.findInList == null && method.filterInList == null && method.subList == null && method.joinToString == null && method.flattenList == null && method.getNestedValue == null && method.updateNestedValue == null && method.getFirstIndex == null && method.getLastIndex == null) {
                        // getValuesFromJsonObject routes to the JSON evaluator along with the
                        // named JSON fields.
                        if (method.addToJsonObject == null && method.removeFromJsonObject == null && method.getFromJsonObject == null && method.jsonObjectSize == null && method.clearJsonObject == null && method.containsKey == null && method.containsValue == null && method.mergeJsonObjects == null && method.getKeysFromJsonObject == null && method.getValuesFromJsonObject == null) {
                            // Unlike the other groups, the utility group is selected when any one
                            // of its fields is set. It is only reached when no math, string,
                            // logic, list or JSON field is set. It registers the operation, passes
                            // the result to setValue and returns in its own branch.
                            if (method.assignVariables != null || method.isNotNull != null || method.convertToString != null || method.convertToInt != null || method.convertToFloat != null || method.convertToBoolean != null || method.convertToLong != null || method.convertToDouble != null || method.parseStringToJsonObject != null || method.parseStringToJsonArray != null || method.randomNumber != null || method.generateUUID != null || method.validateEmail != null || method.printDebugMessage != null || method.sleep != null || method.assertEqual != null || method.toThemeColor != null || method.themeColorToHexString != null || method.isDarkTheme != null) {
                                // flagEnabled and the OutputCallback built over setValueReference
                                // are passed only to this evaluator.
                                result = evaluation.ExpressionEvaluator.evaluateUtility(method, flagEnabled, new ParamResolver(variableLookup, entries, 4), new RefSetter(statusRef, 6),
                                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 5),
                                        new OutputCallback(setValueReference, 3, localParams));
                                // Registration and setValue follow the same order as the shared
                                // tail: first record the call, then pass the result on. That way
                                // the recorded entries reflect the evaluation before the result is
                                // handed out.
                                evaluation.ExpressionEvaluator.completeMethodActionDetailsLog(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                                applyBinding(localParams, method.returnValue, result, null);
                                return result;
                            }
                            // Date fields are checked only after the utility group. A method that
                            // sets both a date field and a utility field is handled as utility.
                            if (method.getCurrentTimestamp == null && method.convertDateTimeIsoStringToMilliseconds == null && method.formatDate == null && method.addDays == null && method.getDate == null && method.getMonth == null && method.getYear == null && method.getFirstDateOfWeek == null && method.getLastDateOfWeek == null && method.getFirstDateOfMonth == null && method.getLastDateOfMonth == null && method.getDayOfWeek == null) {
                                // The file evaluator is the only one that receives the Android
                                // context and the app id.
                                if (method.readFile == null && method.writeToFile == null && method.checkFileExists == null && method.deleteFile == null && method.clearFileStorage == null && method.getFileName == null && method.getFilePath == null && method.getFileData == null && method.readDocumentAsText == null && method.getMimeTypeFromFile == null && method.getMimeTypeFromExtension == null && method.getFileSize == null) {
                                    if (method.isConnectedToNetwork != null) {
                                        if (method.isConnectedToNetwork != null) {
                                            // "connectivity" is the value of
                                            // Context.CONNECTIVITY_SERVICE. The instanceof test
                                            // below also turns a null service into a null manager.
                                            Object systemService = androidContext.getSystemService("connectivity");
                                            ConnectivityManager manager;
                                            if (systemService instanceof ConnectivityManager) {
                                                manager = (ConnectivityManager) systemService;
                                            } else {
                                                manager = null;
                                            }
                                            // Stays false when there is no manager, no active
                                            // network, no capabilities, or a transport outside the
                                            // three accepted ones.
                                            boolean connected = false;
                                            if (manager != null) {
                                                // getActiveNetwork returns null when there is no
                                                // default network, and that reads as not connected.
                                                Network activeNetwork = manager.getActiveNetwork();
                                                if (activeNetwork != null) {
                                                    // Capabilities can be null for a network that has
                                                    // just been lost, which also counts as not
                                                    // connected.
                                                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                                                    // Wi-Fi (1), cellular (0) or Ethernet (3) transport counts as connected.
                                                    if (networkCapabilities != null
                                                            && (networkCapabilities.hasTransport(1)
                                                            || networkCapabilities.hasTransport(0)
                                                            || networkCapabilities.hasTransport(3))) {
                                                        connected = true;
                                                    }
                                                }
                                            }
                                            // The connection flag is carried as a Boolean in the
                                            // third slot of the TypedValueMessage.
                                            result = new TypedValueMessage(null, null, Boolean.valueOf(connected), null, null, null,
                                                    null, null, null, null, null, 4091);
                                            evaluation.ExpressionEvaluator.completeMethodActionDetailsLog(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        // Reached only when no other group matched. setLocale is
                                        // checked before getLocale, so setLocale wins if both are
                                        // set.
                                        SetLocale setLocale = method.setLocale;
                                        if (setLocale == null && method.getLocale == null) {
                                            // Neither setLocale nor getLocale is set, so no group
                                            // matched. After the message and the method are passed
                                            // to a_2.o, this returns null without calling
                                            // registerOperation or setValue. The caller gets null
                                            // and localParams is left unchanged.
                                            okhttp3.internal.http2.a_2.o("Unsupported system method: ", method);
                                            return null;
                                        }
                                        if (setLocale == null) {
                                            // getLocale is evaluated through the context
                                            // lambda instead of the evaluators, and no
                                            // ParamResolver is involved.
                                            if (method.getLocale != null) {
                                                result = (TypedValueMessage) localeValue.invoke();
                                            } else {
                                                result = null;
                                            }
                                        } else {
                                            // The locale parameter is resolved through the same
                                            // lookup and entries as every other operation. A null
                                            // parameter gives a null code.
                                            TypedValueMessage localeParam = evaluation.ExpressionEvaluator.resolveParam(variableLookup, entries, setLocale.locale);
                                            String localeCode = localeParam != null ? localeParam.stringValue : null;
                                            LocaleManager localeManager = (LocaleManager) context.store.getRepository().localeManager;
                                            ScrollLambda localeCallback = new ScrollLambda(27, context);
                                            // The code is normalised once, so the callback and the
                                            // locale manager receive the same value.
                                            String normalizedCode = AppLanguage.of(localeCode);
                                            // The callback receives the normalised code before the
                                            // manager applies it.
                                            localeCallback.invoke(normalizedCode);
                                            String appliedLocale = localeManager.setLanguage(normalizedCode);
                                            // A null applied locale becomes the empty string, so
                                            // the result always carries a string.
                                            result = new TypedValueMessage(appliedLocale == null ? "" : appliedLocale, null, null, null, null, null,
                                                    null, null, null, null, null, 4094);
                                        }
                                    }
                                } else {
                                    // File operations get their own resolver and logger instances,
                                    // which share this call's entries and holders.
                                    result = evaluation.ExpressionEvaluator.handleFileMethod(method, androidContext, appId, new ParamResolver(variableLookup, entries, 6),
                                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 7));
                                }
                            } else {
                                // Date evaluation gets the same supplied Locale as string
                                // evaluation.
                                result = evaluation.ExpressionEvaluator.evaluateDate(method, new ParamResolver(variableLookup, entries, 5),
                                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 6),
                                        (Locale) localeSupplier.invoke());
                            }
                        } else {
                            // JSON results are registered and passed to setValue at the common
                            // point after this branch.
                            result = evaluation.ExpressionEvaluator.handleJsonObjectMethod(method, new ParamResolver(variableLookup, entries, 3),
                                    new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 4));
                        }
                        // JSON, date, file, network and locale results all reach this point. They
                        // are registered and passed to setValue here, then returned, so they never
                        // reach the shared tail at the end.
                        evaluation.ExpressionEvaluator.completeMethodActionDetailsLog(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                        applyBinding(localParams, method.returnValue, result, null);
                        return result;
                    }
                    // The list evaluator gets this dispatcher, localParams and setters over the
                    // output and name holders. Its result then falls through to the shared tail
                    // below.
                    result = evaluation.ListMethods.runListAction(method, this, new RefSetter(outputRef, 4), new RefSetter(methodNameRef, 5), entries, localParams,
                            new ParamResolver(variableLookup, entries, 2),
                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 3), startTime);
                } else {
                    result = evaluation.ExpressionEvaluator.evaluateLogic(method, new ParamResolver(variableLookup, entries, 1),
                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 2));
                }
            } else {
                // String evaluation is the only group before list that uses the supplied Locale.
                result = evaluation.ExpressionEvaluator.evaluateString(method, new ParamResolver(variableLookup, entries, 0),
                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 1),
                        (Locale) localeSupplier.invoke());
            }
        } else {
            // Any of the seventeen math fields being non-null sends the method here, ahead of
            // every other group.
            result = evaluation.ExpressionEvaluator.evaluateMath(method, new ParamResolver(variableLookup, entries, 7),
                    new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 0));
        }

        // Shared tail for the math, string, logic and list groups. The operation is registered
        // with the same holders and entries the evaluators used, then the result goes to setValue
        // under method.returnValue.
        evaluation.ExpressionEvaluator.completeMethodActionDetailsLog(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
        applyBinding(localParams, method.returnValue, result, null);
        return result;
    }

    /**
 * Routes a UIAction to the UI controller and, when a tracer is attached, completes the action's
 * pending trace entry with its details.
 */
	/**
	 * Dispatch one UIAction to the handler of the first action field that is set
	 * and, when a tracer is attached, record it in the action log.
	 */
	public final void dispatchAction(
			UIAction action,
			HashMap extras,
			String source,
			String viewDebugId
	) {
		// id is set only when appId and a tracer are both present. The trace blocks that check
		// only the tracer then look up a null appId and id, which finds no pending entry unless
		// one is stored under those keys.
		Long id = null;
		if (appId != null && context.tracer != null)
			id = ActionTracker.recordAction(source, appId.longValue(), "uiAction", viewDebugId);
		UiController ui = context.uiController;
		ToggleDrawer toggleDrawer = action.toggleDrawer;
		// The drawer is checked before everything else and returns at once, so no other field of
		// the same action runs.
		if (toggleDrawer != null) {
			boolean visibility = toggleDrawer.showDrawer;
			if (context.tracer != null) {
				app.action.ToggleDrawer toggleDrawerNew = new app.action.ToggleDrawer(visibility);
				LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
				Map pending = (Map) eventsByFlow.get(appId);
				MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
				if (method != null) {
					method.methodActionDetails = toggleDrawerNew;
					MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
					if (methodLogV2 != null) {
						ArrayList actionLogs = methodLogV2.methodActionLogs;
						if (actionLogs != null)
							ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_24);
					}
					// The pending map is fetched again, and the entry is removed only after it has
					// been attached to the screen's action log. Each traced id is therefore logged
					// at most once.
					Map pending2 = (Map) eventsByFlow.get(appId);
					if (pending2 != null)
						pending2.remove(id);
				}
			}
			if (visibility) {
				ui.performAction("openDrawer", "", null);
			} else {
				ui.closeDrawer("");
			}
			return;
		}
		ZPBottomSheetUIAction bottomSheetAction = action.bottomSheetAction;
		// unit and unit2 stay null until a branch handles the action, and each handler sets them
		// to w_2.a. Every later field is checked only while they are null, so only the first set
		// field in this order runs, and reordering the blocks changes which action wins when
		// several are set.
		Unit unit = null;
		if (bottomSheetAction != null) {
			String state = "";
			ZPInputParam zPInputParam = bottomSheetAction.bottomSheetKey;
			if (zPInputParam != null) {
				TypedValueMessage typedValueMessage = context.resolveValue(zPInputParam, extras, null);
				// A missing or unresolved bottomSheetKey becomes "", so the trace entry always
				// gets a non-null state.
				state = typedValueMessage != null ? typedValueMessage.stringValue : null;
				if (state == null) {
					state = "";
				}
			}
			if (context.tracer != null) {
				com.squareup.wire.ProtoAdapter visibilityAdapter = VisibilityMode.ADAPTER;
				ToggleBottomSheet toggleBottomSheetNew =
						new ToggleBottomSheet(state);
				LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
				Map pending = (Map) eventsByFlow.get(appId);
				MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
				if (method != null) {
					method.methodActionDetails = toggleBottomSheetNew;
					MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
					if (methodLogV2 != null) {
						ArrayList actionLogs = methodLogV2.methodActionLogs;
						if (actionLogs != null)
							ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_23);
					}
					Map pending2 = (Map) eventsByFlow.get(appId);
					if (pending2 != null)
						pending2.remove(id);
				}
			}

			SheetCommand sheetConfig = null;

			ModeConfig openAction = bottomSheetAction.openAction;
			if (openAction != null) {
				app.businesslogic.AutoMode s = openAction.autoMode;
				// A null sheetMode maps to -1 and falls to the default, so it opens as Auto, the
				// same as mapping 1.
				SheetState state2 = switch (s == null ? -1 : SheetMaps.$EnumSwitchMapping$0[s.ordinal()]) {
					case 1 -> SheetState.Auto;
					case 2 -> SheetState.Full;
					case 3 -> SheetState.PartialExpand;
					case 4 -> SheetState.AutoExpand;
					default -> SheetState.Auto;
				};
				ScreenMode s2 = openAction.screenMode;
				int i = s2 == null ? -1 : SheetMaps.$EnumSwitchMapping$1[s2.ordinal()];
				// Only screen-mode mapping 2 gives 2. Mapping 1, a null screenMode (-1) and any
				// other mapping all give 1.
				sheetConfig = new SheetConfig(state2, i == 1 || i != 2 ? 1 : 2);

			} else if (bottomSheetAction.toggleAction != null) {
				sheetConfig = SheetAction.TOGGLE;
			} else if (bottomSheetAction.closeAction != null) {
				sheetConfig = SheetAction.CLOSE;
			} else {
				bottomSheetAction.toString();
			}
			// With no open, toggle or close sub-action the command stays null, nothing is sent and
			// unit stays null. Dispatch then falls through to the alert dialog and later fields.
			SheetCommand sheet = sheetConfig;
			if (sheet != null) {
				ui.handleBottomSheet(sheet, zPInputParam);
				unit = w_2.a;
			}
		}
		Unit unit2 = null;
		if (unit == null) {
			ToggleUi toggleAlertDialog = action.toggleAlertDialog;
			if (toggleAlertDialog != null) {
				VisibilityMode visibilityMode = toggleAlertDialog.state;
				ZPInputParam zPInputParam2 = toggleAlertDialog.uiKey;
				String str2 = null;
				if (zPInputParam2 != null) {
					TypedValueMessage typedValueMessage2 = context.resolveValue(zPInputParam2, extras, null);
					if (typedValueMessage2 != null) {
						str2 = typedValueMessage2.stringValue;
					}
				}
				// Unlike the other trace blocks, this one also needs appId.
				if (appId != null && context.tracer != null)
				{
					ToggleAlertDialog toggleAlertDialogNew =
							new ToggleAlertDialog(visibilityMode, str2);
					LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
					Map pending = (Map) eventsByFlow.get(appId);
					MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
					if (method != null) {
						method.methodActionDetails = toggleAlertDialogNew;
						MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
						if (methodLogV2 != null) {
							ArrayList actionLogs = methodLogV2.methodActionLogs;
							if (actionLogs != null)
								ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_22);
						}
						Map pending2 = (Map) eventsByFlow.get(appId);
						if (pending2 != null)
							pending2.remove(id);
					}
				}

				// Only VisibilityMode.show opens the dialog. Any other state, including null,
				// closes it.
				if (visibilityMode == VisibilityMode.show) {
					ui.toggleAlertDialog(str2, true);
				} else {
					ui.toggleAlertDialog(str2, false);
				}
				unit2 = w_2.a;
			}

			if (unit2 == null) {
				ThemeRenderAction action2 = action.setTheme;
				if (action2 != null) {
					HashMap cssMap = new HashMap();
					this.resolveResources(action2, extras, cssMap, null);
					unit2 = w_2.a;
				}
				if (unit2 == null) {
					ThemeMode setThemeMode = action.setThemeMode;
					if (setThemeMode != null) {
						if (context.tracer != null) {
							SetThemeModeAction setThemeModeAction =
									new SetThemeModeAction(setThemeMode);
							LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
							Map pending = (Map) eventsByFlow.get(appId);
							MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
							if (method != null) {
								method.methodActionDetails = setThemeModeAction;
								MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
								if (methodLogV2 != null) {
									ArrayList actionLogs = methodLogV2.methodActionLogs;
									if (actionLogs != null)
										ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_20);
								}
								Map pending2 = (Map) eventsByFlow.get(appId);
								if (pending2 != null)
									pending2.remove(id);
							}
						}
						// The log entry is completed before the coroutine is built, so tracing
						// sees the requested mode whatever the coroutine later does.
						c0_2.B(new CoroutineWorker(context, setThemeMode, null, 19));
						unit2 = w_2.a;
					}
					if (unit2 == null) {
						ThemeGetterAction action3 = action.getTheme;
						if (action3 != null) {
							this.visitGroup(action3, extras, new HashMap(), null);
							unit2 = w_2.a;
						}
						if (unit2 == null) {
							ZPValue output = action.getThemeMode;
							if (output != null) {
								// The output reports the mode held in the current cache's
								// ThemeStore at dispatch time, as its enum name.
								ThemeMode value = (ThemeMode) ((ThemeStore) context.store.current().source).sourceState.getValue();
								TypedValueMessage typedValueMessage3 = new TypedValueMessage(value.name(), null, null, null, null, null, null, null, null, null, null, 4094);
								OutputV2 out2 = new OutputV2("themeMode", typedValueMessage3, output.name, output.scope);
								if (context.tracer != null) {
									app.action.GetThemeMode getThemeMode = new app.action.GetThemeMode(ColorConverters.toStyleModel(out2));
									LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
									Map pending = (Map) eventsByFlow.get(appId);
									MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
									if (method != null) {
										method.methodActionDetails = getThemeMode;
										MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
										if (methodLogV2 != null) {
											ArrayList actionLogs = methodLogV2.methodActionLogs;
											if (actionLogs != null)
												ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_18);
										}
										Map pending2 = (Map) eventsByFlow.get(appId);
										if (pending2 != null)
											pending2.remove(id);
									}
								}

								// The binding is written after the trace entry is recorded, using
								// the same OutputV2 the trace captured.
								applyBinding(extras, output, typedValueMessage3, out2);
								unit2 = w_2.a;
							}
							if (unit2 == null) {
								ZPFontGetter zPFontGetter = action.getFont;
								if (zPFontGetter != null) {
									OutputV2 fontGetter = new OutputV2("currentFontId", null, null, null);
									HashMap vars = new HashMap();
									this.visitTree(zPFontGetter, extras, fontGetter, vars);
									// Counts as handled only when traced; otherwise the later actions are still checked.
									if (context.tracer != null) {
										GetFont2 getFont = new GetFont2(ColorConverters.toStyleModel(fontGetter), vars);
										LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
										Map pending = (Map) eventsByFlow.get(appId);
										MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
										if (method != null) {
											method.methodActionDetails = getFont;
											MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
											if (methodLogV2 != null) {
												ArrayList actionLogs = methodLogV2.methodActionLogs;
												if (actionLogs != null)
													ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_17);
											}
											Map pending2 = (Map) eventsByFlow.get(appId);
											if (pending2 != null)
												pending2.remove(id);
										}
										unit2 = w_2.a;
									}
								}
								if (unit2 == null) {
									ZPFontRender zPFontRender = action.setFont;
									if (zPFontRender != null) {
										InputV2 setFont = new InputV2("fontId", null, null);
										HashMap vars2 = new HashMap();
										this.resolveValues(zPFontRender, extras, setFont, vars2);
										// Counts as handled only when traced; otherwise the later actions are still checked.
										if (context.tracer != null) {
											app.action.SetFont setFont2 = new app.action.SetFont(ColorConverters.toTextModel(setFont), vars2);
											LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
											Map pending = (Map) eventsByFlow.get(appId);
											MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
											if (method != null) {
												method.methodActionDetails = setFont2;
												MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
												if (methodLogV2 != null) {
													ArrayList actionLogs = methodLogV2.methodActionLogs;
													if (actionLogs != null)
														ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_19);
												}
												Map pending2 = (Map) eventsByFlow.get(appId);
												if (pending2 != null)
													pending2.remove(id);
											}
											unit2 = w_2.a;
										}
									}
									if (unit2 == null) {
										Caption caption = action.setUIState;
										if (caption != null) {
											ZPInputParam str = caption.first;
											// A missing or unresolved title returns from the whole
											// dispatch, so no later field is tried.
											if (str == null) {
												return;
											}
											TypedValueMessage str3 = context.resolveValue(str, extras, null);
											String title = str3 != null ? str3.stringValue : null;
											if (title == null) {
												return;
											}
											// Visibility defaults to true when caption.visible is
											// absent or does not resolve to a boolean.
											boolean visible = true;
											ZPInputParam zPInputParam8 = caption.second;
											if (zPInputParam8 != null) {
												TypedValueMessage bool = context.resolveValue(zPInputParam8, extras, null);
												Boolean str5 = null;
												if (bool != null) {
													str5 = bool.boolValue;
												}
												if (str5 != null) {
													visible = str5;
												}
											}
											Map argumentMap = caption.methods;
											// Each argument entry keeps its key and becomes a
											// ThemeOverride from the UIMethod's methodId and
											// arguments.
											Set entries = argumentMap.entrySet();
											ArrayList pairs = new ArrayList(entries.size());
											for (Object item : entries) {
												Map.Entry it = (Map.Entry) item;
												Pair pair = new Pair(it.getKey(), new ThemeOverride(((UIMethod) it.getValue()).methodId, ((UIMethod) it.getValue()).arguments));
												pairs.add(pair);
											}
											Map map = kotlin.collections.MapsKt.toMap(pairs);
											ui.setUiState(visible, title, map, caption.items);
											// Counts as handled only when traced; otherwise the later actions are still checked.
											if (context.tracer != null) {
												SetUIState setUIState = new SetUIState(title, visible);
												LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
												Map pending = (Map) eventsByFlow.get(appId);
												MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
												if (method != null) {
													method.methodActionDetails = setUIState;
													MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(appId);
													if (methodLogV2 != null) {
														ArrayList actionLogs = methodLogV2.methodActionLogs;
														if (actionLogs != null)
															ActionTracker.insertSorted(actionLogs, method, ActionFieldSelector.SORT_ORDER_21);
													}
													Map pending2 = (Map) eventsByFlow.get(appId);
													if (pending2 != null)
														pending2.remove(id);
												}
												unit2 = w_2.a;
											}
										}
										if (unit2 == null) {
											ViewAction viewAction = action.viewAction;
											if (viewAction != null) {
												// The view action counts as handled even when
												// resolve yields no item.
												ItemSnapshot item = resolve(viewAction, extras);
												if (item != null) {
													ui.performViewAction(item);
												}
												unit2 = w_2.a;
											}
											if (unit2 == null) {
												ShowSnackBar snack = action.showSnackBar;
												// A set snack bar ends dispatch only when the c0_2.w
												// call returns non-null. With no snack bar, or a
												// null result, dismissSnackBar and the fields after
												// it are still checked.
												if ((snack != null ? c0_2.w(c0_2.c(Dispatchers.getIO()), null, new CoroutineWorker(snack, this.context, null, 16), 3) : null) == null) {
													Font font = action.dismissSnackBar;
													if (font != null) {
														ui.dismissSnackBar(font.position);
														unit2 = w_2.a;
													}
													if (unit2 == null) {
														ShowToast toast = action.showToast;
														if (toast != null) {
															String text = "";
															ZPInputParam str6 = toast.text;
															if (str6 != null) {
																TypedValueMessage message3 = context.resolveValue(str6, extras, null);
																// Unresolved toast text becomes "", so showToast
																// always receives a non-null string.
																text = message3 != null ? ValueFormatter.toDisplayString(message3) : null;
																if (text == null) {
																	text = "";
																}
															}
															ToastDuration dur = toast.duration;
															ui.showToast(text, dur);
															unit2 = w_2.a;
														}
														if (unit2 == null) {
															SystemPickerConfig picker = action.showSystemPicker;
															if (picker != null) {
																PickerRequest picked = null;
																ZPFilePicker sysPicker = picker.filePicker;
																ZPAction onFailure = picker.onFailure;
																ZPAction onSuccess = picker.onSuccess;
																// Only one sub-picker is used, in the order file,
																// then media, then camera. onSuccess and onFailure
																// go to whichever one is built.
																if (sysPicker != null) {
																	List fn;
																	ZPInputParam zPInputParam9 = sysPicker.allowedMimeTypes;
																	if (zPInputParam9 != null) {
																		ListValueMessage jsonArray;
																		Iterable values;
																		TypedValueMessage message4 = context.resolveValue(zPInputParam9, this.extras, null);
																		// Elements without a string value are dropped. If
																		// the parameter is absent or does not resolve to a
																		// list, r_2.j is used instead.
																		if (message4 != null && (jsonArray = message4.jsonArray) != null && (values = jsonArray.values) != null) {
																			ArrayList mimeTypes = new ArrayList();
																			for (TypedValueMessage element : (Iterable<TypedValueMessage>) values) {
																				String str7 = element.stringValue;
																				if (str7 != null) {
																					mimeTypes.add(str7);
																				}
																			}
																			fn = mimeTypes;
																		} else {
																			fn = null;
																		}
																		if (fn == null) {
																			fn = r_2.j;
																		}
																	} else {
																		fn = r_2.j;
																	}
																	boolean allowMultiple = false;
																	ZPInputParam zPInputParam10 = sysPicker.allowMultipleSelection;
																	if (zPInputParam10 != null) {
																		TypedValueMessage message5 = context.resolveValue(zPInputParam10, extras, null);
																		Boolean str8 = message5 != null ? message5.boolValue : null;
																		if (str8 != null) {
																			allowMultiple = str8;
																		}
																	}
																	picked = new FilePickerRequest(fn, allowMultiple, picker.onSuccess, picker.onFailure, this.extras);
																} else {
																	ZPMediaPicker media = picker.mediaPicker;
																	if (media != null) {
																		MediaType tp = media.mediaType;
																		ZPInputParam img = media.selectionLimit;
																		// The media selection limit defaults to 1 when
																		// absent or not resolved to an int.
																		int maxImg = 1;
																		if (img != null) {
																			TypedValueMessage message6 = context.resolveValue(img, extras, null);
																			Integer num = message6 != null ? message6.intValue : null;
																			if (num != null) {
																				maxImg = num;
																			}
																		}
																		picked = new MediaPickerRequest(tp, maxImg, onSuccess, onFailure);
																	} else {
																		ZPCameraPicker camera = picker.cameraPicker;
																		if (camera != null) {
																			MediaType tp2 = camera.mediaType;
																			ZPInputParam pic = camera.fileName;
																			String fileName = null;
																			if (pic != null) {
																				TypedValueMessage message7 = context.resolveValue(pic, extras, null);
																				fileName = message7 != null ? message7.stringValue : null;
																				// An empty resolved file name is passed on as null,
																				// the same as when no name is given.
																				if (fileName == null || fileName.length() <= 0) {
																					fileName = null;
																				}
																			}
																			picked = new CameraPickerRequest(tp2, fileName, onSuccess, onFailure);
																		}
																	}
																}
																if (picked != null) {
																	ui.showSystemPicker(picked);
																}
																// A picker config counts as handled even when none
																// of its sub-pickers is set and nothing is shown.
																unit2 = w_2.a;
															}
															if (unit2 == null) {
																Preview preview = action.showPreview;
																if (preview != null) {
																	PreviewRequest previewRequest = null;
																	ZPInputParam zPInputParam11 = preview.localFileUrl;
																	if (zPInputParam11 != null) {
																		TypedValueMessage message8 = context.resolveValue(zPInputParam11, extras, null);
																		if (message8 != null) {
																			previewRequest = new PreviewRequest(message8);
																		}
																	}
																	if (previewRequest != null) {
																		ui.showPreview(previewRequest);
																	}
																	// The preview counts as handled even if localFileUrl
																	// is absent or unresolved and no preview is shown.
																	unit2 = w_2.a;
																}
																if (unit2 == null) {
																	InAppBrowser browser = action.launchInAppBrowser;
																	if (browser != null) {
																		String str9 = null;
																		ZPInputParam str10 = browser.url;
																		// A missing or unresolved url returns at once. No
																		// later field, including setOrientation, is tried.
																		if (str10 == null) {
																			return;
																		}
																		TypedValueMessage message9 = context.resolveValue(str10, extras, null);
																		str9 = message9 != null ? message9.stringValue : null;
																		if (str9 == null) {
																			return;
																		}
																		ui.launchInAppBrowser(str9, browser.navigationBarBGColor, browser.controlsTintColor);
																		unit2 = w_2.a;
																	}
																	if (unit2 == null) {
																		SetOrientation orientation = action.setOrientation;
																		if (orientation != null) {
																			ui.setOrientation(orientation.orientation);
																			unit2 = w_2.a;
																		}
																		// clearImageCache is the last field checked. It runs
																		// only when no earlier field handled the action.
																		if (unit2 == null && action.clearImageCache != null) {
																			ui.clearImageCache();
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

    /**
     * Binds the current font id first, and only that binding gets the caller's output; each font
     * argument is then bound with a null output.
     */
    public final void visitTree(ZPFontGetter node, Map root, OutputV2 output, HashMap collectedOutputs) {
        // The current layout must be a LayoutHolder whose offsetState is an MutableStateFlow holding a
        // String, or these casts throw ClassCastException.
        LayoutHolder layout = (LayoutHolder) this.context.store.current().layout;
        String str = (String) ((MutableStateFlow) layout.offsetState).getValue();
        TypedValueMessage nodeValue = new TypedValueMessage(str, null, null, null, null, null, null, null, null, null, null, 4094);
        applyBinding(root, node.currentFontId, nodeValue, output);

        for (ThemeArgument themeArgument : (List<ThemeArgument>) node.fontsFromCurrentFontStyle) {
            app.model.StringIntEnumMessage table = (app.model.StringIntEnumMessage) ((Map) layout.infiniteState).get(themeArgument.argumentName);
            // Remember the resolved entry for each argument that could be found
            if (table != null) {
                collectedOutputs.put(themeArgument.argumentName, table.fontName);
            }
            // Every argument is still bound, with a null id when no table matches.
            // collectedOutputs holds only the found ones, and a repeated name keeps the last.
            TypedValueMessage node2 = new TypedValueMessage(table != null ? table.fontName : null, null, null, null, null, null, null, null, null, null,
                    null, 4094);
            applyBinding(root, themeArgument.value, node2, null);
        }
    }

    public final void visitGroup(ThemeGetterAction node2, Map root, HashMap collectedOutputs, OutputV2 output) {
        ThemeStore themeStore = (ThemeStore) this.context.store.current().source;
        String str = (String) themeStore.themeIdState.getValue();
        TypedValueMessage nodeValue = new TypedValueMessage(str, null, null, null, null, null, null, null, null, null, null, 4094);
        applyBinding(root, node2.currentThemeId, nodeValue, output);

        for (ThemeArgument themeArgument : (List<ThemeArgument>) node2.colorsFromCurrentTheme) {
            // An argument with no override still gets bound, with a null color.
            ThemeColor color = (ThemeColor) ((Map) themeStore.overridesState.getValue()).get(themeArgument.argumentName);
            // Remember the override for each argument that has one
            if (color != null) {
                collectedOutputs.put(themeArgument.argumentName, color);
            }
            TypedValueMessage node = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, color, 3071);
            applyBinding(root, themeArgument.value, node, null);
        }
    }

    /**
     * Builds a font from the evaluated name and string params, copies those params into result,
     * then hands the font to a worker.
     */
    public final void resolveValues(ZPFontRender action, Map<String, TypedValueMessage> dependencies, InputV2 input, HashMap<String, Object> result) {
        ZPlatformFont zPlatformFont;
        ZPInputParam zPInputParam = action.fontId;
        // Without a name param nothing happens: no font is built and no worker is launched.
        if (zPInputParam != null) {
            ExpressionEvaluator expressionEvaluator = this.context;
            TypedValueMessage typedValueMessageC = expressionEvaluator.resolveValue(zPInputParam, dependencies, input);
            String str = typedValueMessageC != null ? typedValueMessageC.stringValue : null;
            if (str != null) {
                Map mapCreateMapBuilder2 = new LinkedHashMap();
                Iterator it = action.fontsToOverride.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    ZPInputParam zPInputParam2 = item.param;
                    String str2 = null;
                    if (zPInputParam2 != null) {
                        // Item values are evaluated with a null input, so only the dependencies
                        // feed them; only the name param sees the input.
                        TypedValueMessage typedValueMessageC2 = expressionEvaluator.resolveValue(zPInputParam2, dependencies, null);
                        if (typedValueMessageC2 != null) {
                            str2 = typedValueMessageC2.stringValue;
                        }
                    }
                    // Params with no value, or whose value evaluates to no string, are left out
                    // rather than stored as null; a repeated key keeps the later value.
                    if (str2 != null) {
                        mapCreateMapBuilder2.put(item.name, str2);
                    }
                }
                // The same map goes into result and into the font, so result gains exactly the
                // keys the font carries, in param order.
                result.putAll(mapCreateMapBuilder2);
                zPlatformFont = new ZPlatformFont(str, mapCreateMapBuilder2);
            } else {
                // With no name the params are never evaluated and result is left unchanged, but
                // the worker still launches with the default font.
                zPlatformFont = ZPlatformFont.DEFAULT;
            }
            Coroutines.launch(new CoroutineWorker(expressionEvaluator, zPlatformFont, null, 17));
        }
    }

    /**
     * Follows the same flow as resolveValues, but values are colors and Resource params come from
     * the current theme store.
     */
    public final void resolveResources(ThemeRenderAction action, Map<String, TypedValueMessage> dependencies, HashMap<String, Object> result, InputV2 input) {
        ZPlatformTheme zPlatformTheme;
        String str;
        ZPInputParam zPInputParam = action.themeId;
        if (zPInputParam != null) {
            ExpressionEvaluator expressionEvaluator = this.context;
            TypedValueMessage typedValueMessageC = expressionEvaluator.resolveValue(zPInputParam, dependencies, input);
            // A null message or a null string both fall back to the default theme, which skips all
            // params and leaves result untouched.
            if (typedValueMessageC == null || (str = typedValueMessageC.stringValue) == null) {
                zPlatformTheme = ZPlatformTheme.DEFAULT;
            } else {
                Map mapCreateMapBuilder2 = new LinkedHashMap();
                Iterator it = action.colorsToOverride.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    ZPInputParam zPInputParam2 = item.param;
                    ThemeColor themeColor = null;
                    if (zPInputParam2 != null) {
                        // Resource params are looked up in the theme store; others are evaluated.
                        if (zPInputParam2.scope == app.model.Method2.Resource) {
                            // A name missing from the current store's colors yields null, so that
                            // param is dropped like an unset one.
                            themeColor = ((TypedValueMessage) ((ThemeStore) expressionEvaluator.store.current().source).themeFor(zPInputParam2.name).getValue()).colorValue;
                        } else {
                            TypedValueMessage typedValueMessageC2 = expressionEvaluator.resolveValue(zPInputParam2, dependencies, null);
                            if (typedValueMessageC2 != null) {
                                themeColor = typedValueMessageC2.colorValue;
                            }
                        }
                    }
                    if (themeColor != null) {
                        mapCreateMapBuilder2.put(item.name, themeColor);
                    }
                }
                result.putAll(mapCreateMapBuilder2);
                zPlatformTheme = new ZPlatformTheme(str, new ZPlatformThemeData(mapCreateMapBuilder2));
            }
            Coroutines.launch(new CoroutineWorker(expressionEvaluator, zPlatformTheme, null, 18));
        }
    }

    public final void applyBinding(Map<String, TypedValueMessage> dependencies, ZPValue zpValue, TypedValueMessage message, OutputV2 output) {
        this.binder.bind(dependencies, zpValue, message, output);
    }

    /**
     * The item command a view action names, with its inputs resolved against extras: web view
     * script, list scroll/refresh (or an action on one list item), map zoom and info window,
     * edit-view focus, media player control. Null when the action names none.
     */
    public final app.ui.items.ItemSnapshot resolve(ViewAction action, HashMap extras) {
        if (action.webViewUIAction != null && action.webViewUIAction.evaluateJs != null) {
            app.businesslogic.EvaluateJs js = action.webViewUIAction.evaluateJs;
            LinkedHashMap params = new LinkedHashMap();
            for (Object o : (List) js.argument) {
                Item item = (Item) o;
                params.put(item.name, item.param == null ? null : context.resolveValue(item.param, extras, null));
            }
            return new app.ui.items.EvaluateJavascript(text(js.webViewKey, extras), text(js.script, extras), params);
        }
        app.businesslogic.ListViewUIAction list = action.listViewUIAction;
        if (list != null) {
            if (list.scrollToItem != null) {
                app.businesslogic.ScrollToItem to = list.scrollToItem;
                Number index = number(to.itemIndex, extras);
                Number offset = number(to.scrollOffset, extras);
                TypedValueMessage animated = to.isAnimated == null ? null : context.resolveValue(to.isAnimated, extras, null);
                return new app.ui.items.ScrollTo(text(to.listViewKey, extras), index == null ? 0 : index.intValue(), offset == null ? 0f : offset.floatValue(),
                        animated == null || !Boolean.FALSE.equals(animated.boolValue));
            }
            if (list.scrollBy != null) {
                Number offset = number(list.scrollBy.scrollOffset, extras);
                Number duration = number(list.scrollBy.animationDuration, extras);
                return new app.ui.items.ScrollBy(text(list.scrollBy.listViewKey, extras), offset == null ? 0f : offset.floatValue(), duration == null ? 0f : duration.floatValue());
            }
            if (list.refreshView != null) {
                return new app.ui.items.Refresh(text(list.refreshView.listViewKey, extras));
            }
            if (list.listViewItemAction != null) {
                app.businesslogic.NestedViewAction nested = list.listViewItemAction;
                Number section = number(nested.sectionIndex, extras);
                Number index = number(nested.itemIndex, extras);
                app.ui.items.ItemSnapshot inner = nested.viewAction == null ? null : resolve(nested.viewAction, extras);
                return inner == null ? null : new app.ui.items.NestedViewAction(text(nested.listViewKey, extras), section == null ? 0 : section.intValue(),
                        index == null ? null : index.intValue(), inner);
            }
        }
        app.businesslogic.ZPMapViewUIAction map = action.mapViewUIAction;
        if (map != null) {
            if (map.zoomToBound != null) {
                app.businesslogic.ZoomToBoundAction zoom = map.zoomToBound;
                Object coordinates = zoom.coordinateData != null ? context.resolveValue(zoom.coordinateData, extras, null) : zoom.coordinate;
                Number padding = number(zoom.padding, extras);
                Number duration = number(zoom.animationDuration, extras);
                return new app.ui.items.ZoomToBound(text(zoom.mapViewKey, extras), (List) (coordinates == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(coordinates)),
                        padding == null ? null : padding.floatValue(), duration == null ? null : duration.floatValue());
            }
            if (map.onMarkerInfoWindow != null) {
                Number index = number(map.onMarkerInfoWindow.markerIndex, extras);
                TypedValueMessage show = map.onMarkerInfoWindow.show == null ? null : context.resolveValue(map.onMarkerInfoWindow.show, extras, null);
                return new app.ui.items.OnInfoWindow(index == null ? 0 : index.intValue(), text(map.onMarkerInfoWindow.mapViewKey, extras),
                        show == null || !Boolean.FALSE.equals(show.boolValue));
            }
            if (map.zoomToMyLocation != null) {
                Number zoom = number(map.zoomToMyLocation.zoomLevel, extras);
                Number duration = number(map.zoomToMyLocation.animationDuration, extras);
                return new app.ui.items.ZoomToMyLocation(text(map.zoomToMyLocation.mapViewKey, extras), duration == null ? null : duration.floatValue(),
                        zoom == null ? null : zoom.floatValue());
            }
        }
        app.businesslogic.ZPEditViewUIAction edit = action.editViewUIAction;
        if (edit != null) {
            if (edit.setFocusItemKey != null) {
                return new app.ui.items.KeyAction(text(edit.setFocusItemKey, extras));
            }
            if (edit.clearFocus != null) {
                return app.ui.items.EmptyAction.INSTANCE;
            }
        }
        app.businesslogic.MediaPlayerUiAction media = action.mediaPlayerUIAction;
        if (media != null) {
            if (media.playOrPauseMedia != null) {
                return new app.ui.items.PlayOrPause(text(media.playOrPauseMedia.mediaPlayerKey, extras), media.playOrPauseMedia.playMode);
            }
            if (media.stopMedia != null) {
                return new app.ui.items.StopMedia(text(media.stopMedia.input, extras));
            }
            if (media.seekTo != null) {
                Number at = number(media.seekTo.positionInMilliseconds, extras);
                return new app.ui.items.SeekTo(text(media.seekTo.mediaPlayerKey, extras), at == null ? 0L : at.longValue());
            }
            if (media.fastForwardOrRewind != null) {
                Number by = number(media.fastForwardOrRewind.offsetInMilliseconds, extras);
                return new app.ui.items.FastForwardOrRewind(text(media.fastForwardOrRewind.mediaPlayerKey, extras), by == null ? 0L : by.longValue());
            }
            if (media.setPlaybackSpeed != null) {
                Number rate = number(media.setPlaybackSpeed.speedRate, extras);
                return new app.ui.items.PlaybackSpeed(text(media.setPlaybackSpeed.mediaPlayerKey, extras), rate == null ? 1f : rate.floatValue());
            }
        }
        return null;
    }

    private String text(ZPInputParam param, HashMap extras) {
        TypedValueMessage value = param == null ? null : context.resolveValue(param, extras, null);
        return value == null ? null : evaluation.ExpressionEvaluator.text(value);
    }

    private Number number(ZPInputParam param, HashMap extras) {
        return param == null ? null : evaluation.ExpressionEvaluator.number(context.resolveValue(param, extras, null));
    }

    /** Rethrows any throwable unchanged (checked ones too); the return type lets callers write "throw rethrow(t)". */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
