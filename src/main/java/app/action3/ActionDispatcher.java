package app.action3;

import app.action.ActionTracker;
import app.action.ColorConverters;
import app.action.ScreenLoadLog;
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
import app.businesslogic.ZPOsAction2;
import app.businesslogic.ZPStyle2;
import app.convert.CoroutineWorker;
import app.emit.LocaleManager;
import app.lambda.ActionLambda;
import app.language.AppLanguage;
import app.model.ThemeMode;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.model.ZPValue;
import app.renlaro.SetLocale;
import app.theme.ThemeStore;
import df.c0_2;
import gf.q0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher {
    public final ActionEnvironment context;
    public final HashMap<String, TypedValueMessage> extras;
    public final ParamBinder binder;
    public final Long appId;
    public final Map<String, ZPMethodAction> actions;
    public final String screenKey;

    public ActionDispatcher(
        ActionEnvironment context,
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
        this.actions = style.actions;
        this.screenKey = style.name;

        // Record the current variable values for the loaded screen when tracing
        if (context.tracer != null) {
            LinkedHashMap globalVars = context.globalStates;
            LinkedHashMap screenVars = context.screenStates;

            if (appId != null) {
                long longValue = appId.longValue();
                ScreenLoadLog screenLoad = (ScreenLoadLog) ActionTracker.screenLoads.get(longValue);
                if (screenLoad != null) {
                    // Track global variables
                    Map globalVarsMap = new LinkedHashMap<>(ge.y_2.D0(globalVars.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) globalVars.entrySet()) {
                        // Each stored value is unwrapped with getValue and converted with
                        // ColorConverters.toModel. The LinkedHashMap keeps declaration order.
                        TypedValueMessage value = (TypedValueMessage) ((q0_2) entry.getValue()).getValue();
                        globalVarsMap.put(entry.getKey(), ColorConverters.toModel(value));
                    }
                    screenLoad.globalVariables = globalVarsMap;

                    // Track screen variables
                    Map screenVarsMap = new LinkedHashMap<>(ge.y_2.D0(screenVars.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) screenVars.entrySet()) {
                        TypedValueMessage value = (TypedValueMessage) ((q0_2) entry.getValue()).getValue();
                        screenVarsMap.put(entry.getKey(), ColorConverters.toModel(value));
                    }
                    screenLoad.screenVariables = screenVarsMap;
                }
            }
        }
    }

    /**
     * A null key returns null without touching the action map.
     */
    public static TypedValueMessage executeActionKey(ActionDispatcher dispatcher, String key) {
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
            ge.l_2.g0(actions, 10));
        // Every operand is run, with no short-circuit, so each operand's side effects happen and
        // each result is logged. A null result or a missing boolean counts as false.
        for (ZPMethodAction action : actions) {
            List<Boolean> operandResults = logItem.operandsResult;
            // Operands run with an empty key, and each outcome is recorded in both the log item
            // and the local result list.
            TypedValueMessage typedValue = runAction(action, extras, "", appId);
            boolean value = false;
            if (typedValue != null && typedValue.boolValue != null) {
                value = typedValue.boolValue;
            }
            operandResults.add(value);
            results.add(value);
        }
        List nestedExpressions = expression.nestedExpression;
        ArrayList nestedResults = new ArrayList(
            ge.l_2.g0(nestedExpressions, 10));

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

            case NOR: {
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
                TypedValueMessage returnVal = this.runAction(action, this.extras, key, _appId);
                String nextAction = action.nextAction;
                if (nextAction != null) {
                    ZPOsAction2 osAction = action.osAction;
                    // The next action is followed only when there is no osAction or it has no
                    // getCurrentLocation. Its result then replaces this action's return value.
                    if ((osAction != null ? osAction.getCurrentLocation : null) == null) {
                        if (action.apiAction == null && action.conditionAction == null && action.switchAction == null) {
                            ZPInputParam returnAction = action.returnAction;
                        }
                        // The chained call starts with an empty extras map and a null appId, so it
                        // works on the merged this.extras. A cycle of nextAction keys would
                        // recurse without end.
                        returnVal = executeActionKey(this, nextAction);
                    }
                }
                return returnVal;
            } else {
                // An unknown key always throws, unlike executeActionKey with a null key, which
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
        ActionEnvironment context = this.context;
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
                    ThemeMode currentMode = (ThemeMode) ((ThemeStore) context.store.services().themeStore)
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
                                    .services()
                                    .localeManager;
                                ActionLambda callback = new ActionLambda(27, context);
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
                                    LocaleManager manager = (LocaleManager) context.store.services().localeManager;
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
}
