/*
 * Runs the list system methods. The first set field among loop/map, sort, find/filter and reduce
 * picks the branch, in that order, and any other method goes to ExpressionEvaluator.evaluateList.
 * Every branch logs a failure and returns its result when the resolved input is not a list. Loop,
 * map and reduce call a named app method per item through the dispatcher's context. Find and
 * filter instead write each item and index into the caller's params map before checking the
 * condition.
 */
package evaluation;

import static evaluation.ExpressionEvaluator.*;

import app.action3.ActionDispatcher;
import app.action4.NoArgAction;
import app.businesslogic.FilterInList;
import app.businesslogic.FindInList;
import app.businesslogic.ZPExpression;
import app.businesslogic.ZPSystemMethod;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.renlaro.LoopVariables;
import app.syterel.FieldComparator;
import app.syterel.ItemComparator;
import app.syterel.ListItemEvaluator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list group of the system methods. Loop, map and reduce call a method of the app through the
 * dispatcher's context; sort reads its key through ListItemEvaluator; find and filter evaluate the
 * condition on each item.
 */
public final class ListMethods {
    private ListMethods() {
    }

    /**
     * Returns a list for map, sort and filter, the first match or null for find, and the last
     * accumulator for reduce. A plain loop returns null: its per-item call results are collected
     * and then dropped.
     */
    public static TypedValueMessage runListAction(ZPSystemMethod m, ActionDispatcher dispatcher, Function1 setOutput, Function1 setName, ArrayList entries, HashMap params, Function1 resolve, Function2 log, Long flowId) {
        if (m.loop != null || m.mapList != null) {
            boolean map = m.mapList != null;
            List<TypedValueMessage> list = items(in(resolve, map ? m.mapList.list : m.loop.list));
            if (list == null) return fail(log, "the input is not a list");
            LoopVariables names = map ? m.mapList.variables : m.loop.variables;
            String function = map ? m.mapList.function : m.loop.function;
            ArrayList<TypedValueMessage> mapped = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each call gets a fresh args map. The item and index go under the loop variables'
                // names, or "item" and "index" when none are given.
                HashMap<String, TypedValueMessage> args = new HashMap<>();
                args.put(names != null && names.itemName != null ? names.itemName : "item", list.get(i));
                args.put(names != null && names.indexName != null ? names.indexName : "index", integer(i));
                mapped.add(dispatcher.context.callFunction(function, args, NoArgAction.METHOD_TO_METHOD_CALL));
            }
            return map ? list(mapped) : null;
        }
        if (m.sortListAscending != null || m.sortListDescending != null) {
            boolean ascending = m.sortListAscending != null;
            List<TypedValueMessage> list = items(in(resolve, ascending ? m.sortListAscending.list : m.sortListDescending.list));
            if (list == null) return fail(log, "the input is not a list");
            // An empty list returns here, before the selector runs, because the comparator variant
            // is read from the first item.
            if (list.isEmpty()) return list(list);
            ListItemEvaluator selector = new ListItemEvaluator(dispatcher, m, params, flowId, ascending ? 0 : 1);
            // Only the first item's key sets the variant for the whole sort. If that key has
            // intValue set, variant 1 is used for every comparison.
            int variant = fieldVariant((TypedValueMessage) selector.invoke(list.get(0)));
            // Collections.sort reorders this list in place and keeps items with equal keys in
            // their current order.
            Collections.sort(list, ascending ? new FieldComparator(selector, variant) : new ItemComparator(selector, variant));
            return list(list);
        }
        if (m.findInList != null || m.filterInList != null) {
            boolean find = m.findInList != null;
            // Find and filter share one loop. These casts only pick the list, condition and
            // variables out of whichever of the two is set.
            ZPInputParam source = find ? ((FindInList) (Object) m.findInList).list : ((FilterInList) (Object) m.filterInList).list;
            ZPExpression condition = find ? ((FindInList) (Object) m.findInList).condition : ((FilterInList) (Object) m.filterInList).condition;
            LoopVariables names = find ? ((FindInList) (Object) m.findInList).variables : ((FilterInList) (Object) m.filterInList).variables;
            List<TypedValueMessage> list = items(in(resolve, source));
            if (list == null) return fail(log, "the input is not a list");
            ArrayList<TypedValueMessage> kept = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // These entries go into the caller's params map itself, so the condition reads
                // them there. The last item and index stay in params after the loop.
                params.put(names != null && names.itemName != null ? names.itemName : "$listItem", list.get(i));
                params.put(names != null && names.indexName != null ? names.indexName : "$listIndex", integer(i));
                // A null condition matches nothing, so find returns null and filter returns an
                // empty list.
                boolean holds = condition != null && dispatcher.evaluateCondition(condition, params, new app.action4.ExpressionEvaluationV2(new ArrayList(), new ArrayList(), new ArrayList()), null);
                if (holds) {
                    if (find) return list.get(i);
                    kept.add(list.get(i));
                }
            }
            return find ? null : list(kept);
        }
        if (m.reduceList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.reduceList.list));
            String reducer = str(resolve, m.reduceList.reducer);
            // The initial value is not checked. The first reducer call gets whatever that input
            // resolves to.
            if (list == null || reducer == null) return fail(log, "reduceList needs a list and a reducer method");
            TypedValueMessage acc = in(resolve, m.reduceList.initial);
            for (int i = 0; i < list.size(); i++) {
                HashMap<String, TypedValueMessage> args = new HashMap<>();
                args.put("accumulator", acc);
                args.put("item", list.get(i));
                args.put("index", integer(i));
                // Each result becomes the next accumulator. With two items the reducer runs twice
                // and its second result is returned; with none, the initial value comes back.
                acc = dispatcher.context.callFunction(reducer, args, NoArgAction.METHOD_TO_METHOD_CALL);
            }
            return acc;
        }
        return ExpressionEvaluator.evaluateList(m, resolve, log);
    }

    /** The comparator variant for a selector value: 0 boolean, 1 int, 2 float, 3 string, 4 double, 5 long, 6 bytes. */
    private static int fieldVariant(TypedValueMessage v) {
        // A null key and a value with none of these fields both fall back to 3.
        if (v == null) return 3;
        // The checks run in this order. A value with both boolValue and intValue set counts as 0.
        if (v.boolValue != null) return 0;
        if (v.intValue != null) return 1;
        if (v.floatValue != null) return 2;
        if (v.doubleValue != null) return 4;
        if (v.longValue != null) return 5;
        if (v.byteValue != null) return 6;
        return 3;
    }
}
