package app.action3;

import api.ApiDefinition;

import callbacks.ActionCallback;

import database.DatabaseConnection;

import df.c0_2;
import df.l0_2;

import format.ValueFormatter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import jobs.ActionJob;

import app.model.AuthType;
import app.model.ContentType;
import model.Expression;
import model.MapValue;
import model.NamedExpression;
import model.Value;

import patterns.Placeholders;

import rules.Action;
import rules.ApiAction;
import rules.BackAction;
import rules.Condition;
import rules.ConditionAction;
import rules.CustomAction;
import rules.DatabaseAction;
import app.businesslogic.DynamicApi;
import rules.ExtendedAction;
import rules.InvokeMethodCall;
import rules.NativeMethod;
import app.businesslogic.Navigation;
import rules.NavigationAction;
import rules.OsAction;
import rules.ParallelAction;
import rules.PersistentStorageAction;
import rules.PredefinedApi;
import rules.SetResultAction;
import rules.SubscribeAction;
import app.businesslogic.SwitchAction;
import rules.SwitchCase;
import rules.SystemAction;
import rules.UiAction;

import tasks.ParallelActionTask;

import te.x_2;

import trace.CallMode;
import trace.ConditionTrace;
import trace.ExpressionTrace;
import trace.OutputTrace;

import tracking.ActionEvent;
import tracking.ActionKind;
import tracking.ActionLogEntry;
import app.action.ActionTracker;
import tracking.ConditionLog;
import tracking.ConditionResultLog;
import tracking.InvokeMethodLog;
import tracking.LogMapper;
import tracking.ParallelLog;
import tracking.ReturnLog;
import tracking.SessionLog;
import tracking.SetResultLog;
import tracking.TrackerEvent;

import work.StorageJob;

/**
 * Runs the actions of one flow. Debug logging happens only while sessionId is non-null and context
 * has a debugger attached.
 */
public final class ActionDispatcher {
    public final FlowContext context;
    public final Long sessionId;
    public final Map inputs;
    public final String name;

    /**
     * Runs one action. The first kind of action that is set on {@code action} is run; while a
     * debugger is attached, each run is also recorded in the {@link ActionTracker}.
     */
    public final Value executeAction(Action action, HashMap variables, String flowName, Long parentLogId) {
        String actionId = action.id;
        NavigationAction navigation = action.navigation;
        // This holder lets tasks and callbacks store the action's value. Each branch returns
        // whatever it holds at that point.
        x_2 result = new x_2();
        SystemAction systemAction = action.systemAction;
        FlowContext context = this.context;
        Long sessionId = this.sessionId;
        if (systemAction != null) {
            // A log id exists only when a session id is set and a debugger is attached; otherwise
            // null is passed on and nothing is logged. The system action also receives
            // parentLogId.
            result.j = runSystemAction(systemAction, variables, sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "systemAction", actionId) : null,
                    parentLogId);
            return (Value) result.j;
        }

        CustomAction customAction = action.customAction;
        if (customAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "customAction", actionId) : null;
            // result.j is read as soon as c0_2.B returns, so only what the task has stored there
            // by then reaches the caller.
            c0_2.B(new CustomActionTask(result, context, customAction, this, variables, logId, null));
            return (Value) result.j;
        }

        NativeMethod nativeMethod = action.nativeMethod;
        if (nativeMethod != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "nativeMethod", actionId) : null;
            c0_2.B(new NativeMethodTask(nativeMethod, result, context, this, action, variables, logId, null));
            return (Value) result.j;
        }

        if (navigation != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "navigationAction", actionId) : null;
            Navigation navigate = navigation.navigate;
            // navigate takes precedence, and back is only looked at when navigate is null. When
            // both are null nothing happens, and the action still returns null.
            if (navigate != null) {
                ArrayList argumentTraces = new ArrayList<>();
                HashMap arguments = context.resolveArguments(navigate.arguments, variables, argumentTraces);
                // For navigate, logging happens after the host call, using the arguments already
                // resolved.
                context.host.navigate(navigate.navigationId, navigate.destination, arguments);
                if (sessionId != null && logId != null && context.debugger != null) {
                    ActionTracker.logNavigation(sessionId, logId, navigate.navigationId, argumentTraces,
                            navigate.destination);
                }
            } else {
                BackAction back = navigation.back;
                if (back != null) {
                    String destination = back.destination;
                    if (sessionId != null && logId != null && context.debugger != null) {
                        // This is logged before popBackTo, so the log reads context.currentRoute
                        // before the pop is requested. A missing destination is passed as an empty
                        // string both to the log and to popBackTo.
                        ActionTracker.logNavigation(sessionId, logId, destination == null ? "" : destination, null,
                                context.currentRoute);
                    }
                    context.host.popBackTo(destination == null ? "" : destination);
                }
            }
            result.j = null;
            return (Value) result.j;
        }

        UiAction uiAction = action.uiAction;
        if (uiAction != null) {
            // UI and OS actions get no log id in this method.
            runUiAction(uiAction, variables);
            result.j = null;
            return (Value) result.j;
        }

        OsAction osAction = action.osAction;
        if (osAction != null) {
            runOsAction(osAction, variables, flowName, actionId);
            result.j = null;
            return (Value) result.j;
        }

        ApiAction apiAction = action.apiAction;
        if (apiAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "apiAction", actionId) : null;
            ArrayList pathTraces = new ArrayList<>();
            ArrayList headerTraces = new ArrayList<>();
            ArrayList queryTraces = new ArrayList<>();
            ArrayList bodyTraces = new ArrayList<>();
            x_2 url = new x_2();
            url.j = "";
            x_2 method = new x_2();
            method.j = "";
            ArrayList pathSegments = new ArrayList<>();
            HashMap headers = new HashMap<>();
            HashMap queryParams = new HashMap<>();
            x_2 body = new x_2();
            x_2 authType = new x_2();
            authType.j = AuthType.none;
            x_2 contentType = new x_2();
            contentType.j = ContentType.json;
            HashMap bodyParams = new HashMap<>();
            DynamicApi dynamicApi = apiAction.dynamicApi;
            // A dynamic API wins over a predefined one. If neither is set, or the predefined apiId
            // has no definition, the call task still runs with the defaults above: empty url and
            // method, no auth, JSON content.
            if (dynamicApi != null) {
                Expression urlExpression = dynamicApi.url;
                if (urlExpression != null) {
                    Value value = context.evaluate(urlExpression, variables, null);
                    String text = value != null ? ValueFormatter.toText(value) : null;
                    url.j = text == null ? "" : text;
                }
                Expression methodExpression = dynamicApi.method;
                if (methodExpression != null) {
                    Value value = context.evaluate(methodExpression, variables, null);
                    String text = value != null ? ValueFormatter.toText(value) : null;
                    method.j = text == null ? "" : text;
                }
                Expression headersExpression = dynamicApi.headers;
                if (headersExpression != null) {
                    Value value = context.evaluate(headersExpression, variables, null);
                    if (value != null) {
                        MapValue mapValue = value.mapValue;
                        // Only a map value is used; a header value of any other kind is ignored.
                        // An entry whose value formats to null is sent as an empty string.
                        if (mapValue != null) {
                            Map entries = mapValue.entries;
                            ArrayList pairs = new ArrayList<>(entries.size());
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                String text = ValueFormatter.toText((Value) entry.getValue());
                                pairs.add(new fe.h_2(entry.getKey(), text == null ? "" : text));
                            }
                            headers.putAll(ge.x_2.L0(pairs));
                        }
                    }
                }
                Expression queryExpression = dynamicApi.queryParams;
                if (queryExpression != null) {
                    Value value = context.evaluate(queryExpression, variables, null);
                    if (value != null) {
                        MapValue mapValue = value.mapValue;
                        // Same rule as the dynamic headers: only a map value is used, and null
                        // text becomes an empty string.
                        if (mapValue != null) {
                            Map entries = mapValue.entries;
                            ArrayList pairs = new ArrayList<>(entries.size());
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                String text = ValueFormatter.toText((Value) entry.getValue());
                                pairs.add(new fe.h_2(entry.getKey(), text == null ? "" : text));
                            }
                            queryParams.putAll(ge.x_2.L0(pairs));
                        }
                    }
                }
                Expression bodyExpression = dynamicApi.body;
                if (bodyExpression != null) {
                    body.j = context.evaluate(bodyExpression, variables, null);
                }
                // These overwrite the defaults with whatever dynamicApi holds, even null.
                contentType.j = dynamicApi.contentType;
                authType.j = dynamicApi.authType;
            } else {
                PredefinedApi predefinedApi = apiAction.predefinedApi;
                if (predefinedApi != null) {
                    ApiDefinition definition = (ApiDefinition) context.apis.get(predefinedApi.apiId);
                    if (definition != null) {
                        Expression baseUrl = definition.baseUrl;
                        Value baseUrlValue;
                        String baseUrlText;
                        // The base URL takes stringValue rather than formatted text, so a base URL
                        // that is missing or not a string gives an empty url.
                        if (baseUrl != null && (baseUrlValue = context.evaluate(baseUrl, variables, null)) != null) {
                            baseUrlText = baseUrlValue.stringValue;
                        } else {
                            baseUrlText = null;
                        }
                        url.j = baseUrlText == null ? "" : baseUrlText;
                        method.j = definition.method;

                        HashMap pathValues = new HashMap<>();
                        HashMap resolvedPath = context.resolveArguments(predefinedApi.pathParams, variables,
                                pathTraces);
                        ArrayList pathPairs = new ArrayList<>(resolvedPath.size());
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedPath.entrySet()) {
                            Value value = (Value) entry.getValue();
                            String text;
                            if (value == null || (text = ValueFormatter.toText(value)) == null) {
                                text = "";
                            }
                            pathPairs.add(new fe.h_2(entry.getKey(), text));
                        }
                        pathValues.putAll(ge.x_2.L0(pathPairs));

                        // Path segments that are placeholders are replaced by the resolved path parameter.
                        for (String segment : (List<String>) bf.m_2.Y0(definition.path, new String[]{"/"}, false,
                                6)) {
                            bf.k_2 placeholder = Placeholders.PATTERN;
                            if (placeholder.b(segment)) {
                                Matcher matcher = placeholder.j.matcher(segment);
                                bf.h_2 match = a.a_2.l(matcher, 0, segment);
                                String paramName;
                                // A placeholder whose name cannot be read is looked up under
                                // "${}". A placeholder with no resolved path value becomes an
                                // empty segment, so the number of segments never changes.
                                if (match == null || (paramName = (String) ((bf.e_2) match.a()).get(1)) == null) {
                                    paramName = "${}";
                                }
                                String pathValue = (String) pathValues.get(paramName);
                                pathSegments.add(pathValue == null ? "" : pathValue);
                                continue;
                            }
                            pathSegments.add(segment);
                        }

                        // Headers without a value, or with an empty one, are left out.
                        HashMap resolvedHeaders = context.resolveArguments(predefinedApi.headers, variables,
                                headerTraces);
                        LinkedHashMap presentHeaders = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedHeaders.entrySet()) {
                            if (entry.getValue() != null && !te.l_2.b(entry.getValue(),
                                    new Value(null, null, null, null, null, null, null, null, null, null, null,
                                            4095))) {
                                presentHeaders.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList headerPairs = new ArrayList<>(presentHeaders.size());
                        for (Map.Entry entry : (Set<Map.Entry>) presentHeaders.entrySet()) {
                            String text = ValueFormatter.toText((Value) entry.getValue());
                            headerPairs.add(new fe.h_2(entry.getKey(), text == null ? "" : text));
                        }
                        headers.putAll(ge.x_2.L0(headerPairs));

                        HashMap resolvedQuery = context.resolveArguments(predefinedApi.queryParams, variables,
                                queryTraces);
                        ArrayList queryPairs = new ArrayList<>(resolvedQuery.size());
                        for (Map.Entry entry : (Set<Map.Entry>) resolvedQuery.entrySet()) {
                            Value value = (Value) entry.getValue();
                            String text;
                            // Unlike headers, query parameters without a value are kept and sent
                            // as empty strings.
                            if (value == null || (text = ValueFormatter.toText(value)) == null) {
                                text = "";
                            }
                            queryPairs.add(new fe.h_2(entry.getKey(), text));
                        }
                        queryParams.putAll(ge.x_2.L0(queryPairs));

                        // Body parameters stay as Values; they are not turned into text here.
                        bodyParams.putAll(context.resolveArguments(predefinedApi.bodyParams, variables, bodyTraces));
                        Expression bodyExpression = predefinedApi.body;
                        if (bodyExpression != null) {
                            body.j = context.evaluate(bodyExpression, variables, null);
                        }
                        authType.j = definition.authType;
                        contentType.j = definition.contentType;
                    }
                }
            }
            Expression outputExpression = apiAction.outputKey;
            String outputKey;
            if (outputExpression != null) {
                // The output key must evaluate to a string value; anything else leaves it null.
                Value value = context.evaluate(outputExpression, variables,
                        new ExpressionTrace(outputExpression.source, null, null));
                outputKey = value != null ? value.stringValue : null;
            } else {
                outputKey = null;
            }
            // The traces, logId and parentLogId go to the task, so the API call is logged there
            // rather than in this method.
            c0_2.B(new ApiCallTask(context, url, method, pathSegments, headers, queryParams, body, authType,
                    contentType, bodyParams, this, variables, apiAction, logId, parentLogId, pathTraces,
                    headerTraces, queryTraces, bodyTraces, result, outputKey, null));
            // result.j is read right after the task call. Only what the task has stored there by
            // then is returned.
            return (Value) result.j;
        }

        ConditionAction conditionAction = action.conditionAction;
        if (conditionAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "conditionAction", actionId) : null;
            Condition condition = conditionAction.condition;
            Value branchValue;
            // With no condition, nothing is evaluated or logged beyond the start entry, and null
            // is returned.
            if (condition != null) {
                ConditionTrace trace = new ConditionTrace(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
                boolean matched = evaluateCondition(condition, variables, trace, logId);
                String branch = matched ? conditionAction.trueBranch : conditionAction.falseBranch;
                if (context.debugger != null) {
                    LinkedHashMap childLogs = ActionTracker.childLogs;
                    ConditionLog conditionLog = LogMapper.toConditionLog(trace);
                    ConditionResultLog resultLog = new ConditionResultLog(conditionLog, matched, branch);
                    LinkedHashMap logsBySession = ActionTracker.logsBySession;
                    Map sessionLogs = (Map) logsBySession.get(sessionId);
                    ActionLogEntry entry = sessionLogs != null ? (ActionLogEntry) sessionLogs.get(logId) : null;
                    if (entry != null) {
                        // Logs written under this id while the condition ran are moved into the
                        // condition log and dropped from childLogs, so they are not attached a
                        // second time.
                        List children = (List) childLogs.get(logId);
                        if (children != null) {
                            conditionLog.children = children;
                            childLogs.remove(logId);
                        }
                        entry.details = resultLog;
                        // A nested entry joins its parent's child list at most once, matched by
                        // id, and stays in logsBySession. A top-level entry goes to the session
                        // list and is removed from logsBySession.
                        if (parentLogId != null) {
                            // Nested under the action that ran this one.
                            List siblings = (List) childLogs.get(parentLogId);
                            if (siblings != null) {
                                boolean present = false;
                                for (Object sibling : siblings) {
                                    long siblingId = ((ActionLogEntry) sibling).id;
                                    if (logId != null && siblingId == logId.longValue()) {
                                        present = true;
                                        break;
                                    }
                                }
                                if (!present) {
                                    ActionTracker.attach(siblings, entry, ActionKind.CONDITION_CHILD);
                                }
                            } else {
                                childLogs.put(parentLogId, s7.f_2.K(new ActionLogEntry[]{entry}));
                            }
                        } else {
                            SessionLog session = (SessionLog) ActionTracker.sessions.get(sessionId);
                            if (session != null) {
                                ArrayList sessionEntries = session.entries;
                                if (sessionEntries != null) {
                                    ActionTracker.attach(sessionEntries, entry, ActionKind.CONDITION);
                                }
                            }
                            Map currentLogs = (Map) logsBySession.get(sessionId);
                            if (currentLogs != null) {
                                currentLogs.remove(logId);
                            }
                        }
                    }
                }
                // The log is finished before branchResult is called.
                branchValue = branchResult(this, branch);
            } else {
                branchValue = null;
            }
            result.j = branchValue;
            return (Value) result.j;
        }

        SetResultAction setResultAction = action.setResultAction;
        if (setResultAction != null) {
            String resultKey = setResultAction.resultKey;
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "setResultAction", actionId) : null;
            HashMap values = new HashMap<>();
            // Values are evaluated in list order. A repeated name keeps the last value, and a
            // missing expression stores null under its name.
            for (NamedExpression named : (List<NamedExpression>) setResultAction.values) {
                String valueName = named.name;
                Expression expression = named.expression;
                Value value;
                if (expression != null) {
                    value = context.evaluate(expression, variables, null);
                } else {
                    value = null;
                }
                values.put(valueName, value);
            }
            if (context.debugger != null) {
                Map formatted = new LinkedHashMap<>(ge.y_2.D0(values.size()));
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    Value value = (Value) entry.getValue();
                    formatted.put(entry.getKey(), value != null ? ValueFormatter.toText(value) : null);
                }
                LinkedHashMap details = ge.x_2.H0(new fe.h_2("result", formatted.toString()));
                // Only the first ActionEvent whose key matches this log's event key gets the
                // details.
                String eventKey = (String) ActionTracker.eventKeys.get(logId);
                ArrayList events = ActionTracker.events;
                int count = events.size();
                ActionEvent event = null;
                for (int index = 0; index < count; index++) {
                    TrackerEvent candidate = (TrackerEvent) events.get(index);
                    if (candidate instanceof ActionEvent && te.l_2.b(((ActionEvent) candidate).key, eventKey)) {
                        event = (ActionEvent) candidate;
                        break;
                    }
                }
                if (event != null) {
                    event.details = ge.x_2.M0(details);
                }
                SetResultLog setResultLog = new SetResultLog(resultKey, LogMapper.toValueLogs(values));
                LinkedHashMap logsBySession = ActionTracker.logsBySession;
                Map sessionLogs = (Map) logsBySession.get(sessionId);
                ActionLogEntry entry = sessionLogs != null ? (ActionLogEntry) sessionLogs.get(logId) : null;
                // A set-result entry is always attached at session level; parentLogId plays no
                // part in this branch.
                if (entry != null) {
                    entry.details = setResultLog;
                    SessionLog session = (SessionLog) ActionTracker.sessions.get(sessionId);
                    if (session != null) {
                        ArrayList sessionEntries = session.entries;
                        if (sessionEntries != null) {
                            ActionTracker.attach(sessionEntries, entry, ActionKind.SET_RESULT);
                        }
                    }
                    Map currentLogs = (Map) logsBySession.get(sessionId);
                    if (currentLogs != null) {
                        currentLogs.remove(logId);
                    }
                }
            }
            // Logging is done before the host receives the values.
            context.host.setResult(resultKey, ge.x_2.M0(values));
            result.j = null;
            return (Value) result.j;
        }

        SubscribeAction subscribeAction = action.subscribeAction;
        if (subscribeAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "subscribeAction", actionId) : null;
            // result.j is not assigned in this branch. The callback carries logId so it can log
            // later.
            context.host.subscribe(subscribeAction.topic, new ActionCallback(subscribeAction, context, this, logId, 2));
            return (Value) result.j;
        }

        Expression returnExpression = action.returnAction;
        if (returnExpression != null) {
            ExpressionTrace trace = new ExpressionTrace(returnExpression.source, null, null);
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "returnAction", actionId) : null;
            // The value is evaluated before logging. The trace then supplies the source and value
            // for the event details, with "STATIC" as the key when no source was recorded.
            result.j = context.evaluate(returnExpression, variables, trace);
            if (context.debugger != null) {
                LinkedHashMap childLogs = ActionTracker.childLogs;
                String source = trace.source;
                Value traced = trace.value;
                LinkedHashMap details = ge.x_2.H0(new fe.h_2(source == null ? "STATIC" : source,
                        traced != null ? ValueFormatter.toText(traced) : null));
                String eventKey = (String) ActionTracker.eventKeys.get(logId);
                ArrayList events = ActionTracker.events;
                int count = events.size();
                ActionEvent event = null;
                for (int index = 0; index < count; index++) {
                    TrackerEvent candidate = (TrackerEvent) events.get(index);
                    if (candidate instanceof ActionEvent && te.l_2.b(((ActionEvent) candidate).key, eventKey)) {
                        event = (ActionEvent) candidate;
                        break;
                    }
                }
                if (event != null) {
                    event.details = ge.x_2.M0(details);
                }
                ReturnLog returnLog = new ReturnLog(LogMapper.toExpressionLog(trace));
                LinkedHashMap logsBySession = ActionTracker.logsBySession;
                Map sessionLogs = (Map) logsBySession.get(sessionId);
                ActionLogEntry entry = sessionLogs != null ? (ActionLogEntry) sessionLogs.get(logId) : null;
                if (entry != null) {
                    entry.details = returnLog;
                    // Same placement rule as the condition action: nested entries join the
                    // parent's list once, and top-level entries move to the session list.
                    if (parentLogId != null) {
                        List siblings = (List) childLogs.get(parentLogId);
                        if (siblings != null) {
                            boolean present = false;
                            for (Object sibling : siblings) {
                                long siblingId = ((ActionLogEntry) sibling).id;
                                if (logId != null && siblingId == logId.longValue()) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                ActionTracker.attach(siblings, entry, ActionKind.RETURN_CHILD);
                            }
                        } else {
                            childLogs.put(parentLogId, s7.f_2.K(new ActionLogEntry[]{entry}));
                        }
                    } else {
                        SessionLog session = (SessionLog) ActionTracker.sessions.get(sessionId);
                        if (session != null) {
                            ArrayList sessionEntries = session.entries;
                            if (sessionEntries != null) {
                                ActionTracker.attach(sessionEntries, entry, ActionKind.RETURN);
                            }
                        }
                        Map currentLogs = (Map) logsBySession.get(sessionId);
                        if (currentLogs != null) {
                            currentLogs.remove(logId);
                        }
                    }
                }
            }
            return (Value) result.j;
        }

        SwitchAction switchAction = action.switchAction;
        if (switchAction != null) {
            String defaultBranch = switchAction.defaultBranch;
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "switchAction", actionId) : null;
            HashMap traces = new HashMap<>();
            for (SwitchCase switchCase : (List<SwitchCase>) switchAction.cases) {
                Condition condition = switchCase.condition;
                String branch = switchCase.branch;
                if (condition != null) {
                    ConditionTrace trace = new ConditionTrace(new ArrayList<>(), new ArrayList<>(),
                            new ArrayList<>());
                    // Traces are keyed by branch, so two cases naming the same branch keep only
                    // the later trace. The same applies to the case ids in caseLogIds.
                    traces.put(branch, trace);
                    Long caseLogId;
                    if (context.debugger != null && logId != null) {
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
                        if (context.debugger != null) {
                            ActionTracker.logSwitch(sessionId, logId, branch,
                                    defaultBranch == null ? "" : defaultBranch, traces);
                        }
                        return branchResult(this, branch);
                    }
                }
            }
            // No case matched. The log records an empty matched branch, and the default branch is
            // run even when defaultBranch is null.
            if (context.debugger != null) {
                ActionTracker.logSwitch(sessionId, logId, "", defaultBranch == null ? "" : defaultBranch, traces);
            }
            return branchResult(this, defaultBranch);
        }

        ParallelAction parallelAction = action.parallelAction;
        if (parallelAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "parallelAction", actionId) : null;
            // Logging runs after the task is handed to c0_2.A. Any child logs already stored under
            // logId at that point are moved into the parallel log, which starts as an empty list.
            c0_2.A(l0_2.c, new ParallelActionTask(parallelAction, this, variables, logId, null));
            if (context.debugger != null) {
                ParallelLog parallelLog = new ParallelLog();
                parallelLog.children = new ArrayList<>();
                LinkedHashMap logsBySession = ActionTracker.logsBySession;
                Map sessionLogs = (Map) logsBySession.get(sessionId);
                ActionLogEntry entry = sessionLogs != null ? (ActionLogEntry) sessionLogs.get(logId) : null;
                if (entry != null) {
                    LinkedHashMap childLogs = ActionTracker.childLogs;
                    List children = (List) childLogs.get(logId);
                    if (children != null) {
                        parallelLog.children = children;
                        childLogs.remove(logId);
                    }
                    entry.details = parallelLog;
                    // A parallel entry is always attached at session level, whatever parentLogId
                    // is.
                    SessionLog session = (SessionLog) ActionTracker.sessions.get(sessionId);
                    if (session != null) {
                        ArrayList sessionEntries = session.entries;
                        if (sessionEntries != null) {
                            ActionTracker.attach(sessionEntries, entry, ActionKind.PARALLEL);
                        }
                    }
                    Map currentLogs = (Map) logsBySession.get(sessionId);
                    if (currentLogs != null) {
                        currentLogs.remove(logId);
                    }
                }
            }
            result.j = null;
            return (Value) result.j;
        }

        Action asyncAction = action.asyncAction;
        if (asyncAction != null) {
            // Runs in the background; the caller does not wait for it.
            c0_2.w(c0_2.c(l0_2.c), null, new ActionJob(this, asyncAction, variables, null, 5), 3);
            result.j = null;
            return (Value) result.j;
        }

        DatabaseAction databaseAction = action.databaseAction;
        if (databaseAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "databaseAction", actionId) : null;
            DatabaseConnection database = (DatabaseConnection) context.databases.get(databaseAction.databaseName);
            // An unknown database name runs nothing and returns result.j unchanged. The start
            // entry is still created when debugging.
            if (database != null) {
                c0_2.B(new DatabaseTask(database, context, this, logId, databaseAction, variables, result, null));
            }
            return (Value) result.j;
        }

        InvokeMethodCall invokeMethodCall = action.invokeMethodCall;
        if (invokeMethodCall != null) {
            String methodName = invokeMethodCall.methodName;
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "invokeMethodCall", actionId) : null;
            ArrayList argumentTraces = new ArrayList<>();
            // The method's return value is both returned and written into variables through the
            // output mapping, traced as "returnValue".
            result.j = context.invokeMethod(methodName,
                    context.resolveArguments(invokeMethodCall.arguments, variables, argumentTraces), CallMode.DEFAULT);
            OutputTrace outputTrace = new OutputTrace("returnValue", null, null, null);
            assignOutput(variables, invokeMethodCall.output, (Value) result.j, outputTrace);
            if (context.debugger != null) {
                LinkedHashMap childLogs = ActionTracker.childLogs;
                ArrayList argumentLogs = new ArrayList<>(ge.l_2.g0(argumentTraces, 10));
                int count = argumentTraces.size();
                // Argument logs keep the order in which resolveArguments recorded their traces.
                for (int index = 0; index < count; index++) {
                    argumentLogs.add(LogMapper.toExpressionLog((ExpressionTrace) argumentTraces.get(index)));
                }
                InvokeMethodLog invokeLog = new InvokeMethodLog(methodName, argumentLogs,
                        LogMapper.toOutputLog(outputTrace));
                LinkedHashMap logsBySession = ActionTracker.logsBySession;
                Map sessionLogs = (Map) logsBySession.get(sessionId);
                ActionLogEntry entry = sessionLogs != null ? (ActionLogEntry) sessionLogs.get(logId) : null;
                if (entry != null) {
                    entry.details = invokeLog;
                    // Same placement rule as the condition and return actions.
                    if (parentLogId != null) {
                        List siblings = (List) childLogs.get(parentLogId);
                        if (siblings != null) {
                            boolean present = false;
                            for (Object sibling : siblings) {
                                long siblingId = ((ActionLogEntry) sibling).id;
                                if (logId != null && siblingId == logId.longValue()) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                ActionTracker.attach(siblings, entry, ActionKind.INVOKE_CHILD);
                            }
                        } else {
                            childLogs.put(parentLogId, s7.f_2.K(new ActionLogEntry[]{entry}));
                        }
                    } else {
                        SessionLog session = (SessionLog) ActionTracker.sessions.get(sessionId);
                        if (session != null) {
                            ArrayList sessionEntries = session.entries;
                            if (sessionEntries != null) {
                                ActionTracker.attach(sessionEntries, entry, ActionKind.INVOKE);
                            }
                        }
                        Map currentLogs = (Map) logsBySession.get(sessionId);
                        if (currentLogs != null) {
                            currentLogs.remove(logId);
                        }
                    }
                }
            }
            return (Value) result.j;
        }

        PersistentStorageAction storageAction = action.persistentStorageAction;
        if (storageAction != null) {
            Long logId = sessionId != null && context.debugger != null
                    ? ActionTracker.startAction(flowName, sessionId.longValue(), "persistentStorageAction", actionId)
                    : null;
            Expression removeKey = storageAction.removeKey;
            if (removeKey != null) {
                ExpressionTrace trace = new ExpressionTrace("removeKey", null, null);
                // The key is evaluated against ge.s_2.j, not against this action's variables,
                // which are not passed here.
                Value keyValue = context.evaluate(removeKey, ge.s_2.j, trace);
                String key = keyValue != null ? keyValue.stringValue : null;
                // A key that is null, or not a string value, removes nothing. The trace is still
                // logged below.
                if (key != null) {
                    c0_2.B(new StorageTask(context, key, null, 1));
                }
                if (context.debugger != null) {
                    ActionTracker.logStorage(sessionId, logId, trace);
                }
            }
            // removeKey and clearAll are independent. When both are set, the removal is queued
            // before the clear.
            if (storageAction.clearAll != null) {
                c0_2.B(new StorageJob(context, null, 7));
                if (context.debugger != null) {
                    ActionTracker.logStorage(sessionId, logId, null);
                }
            }
            return (Value) result.j;
        }

        ExtendedAction extendedAction = action.extendedAction;
        if (extendedAction != null) {
            runExtendedAction(extendedAction, variables, flowName, action);
            result.j = null;
            return (Value) result.j;
        }

        // Reached only when no kind of action is set, and null is returned.
        okhttp3.internal.http2.a_2.j("Unsupported action type: ", action, " in ", flowName);
        return null;
    }
}
