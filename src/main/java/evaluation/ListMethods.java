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
import app.renlaro.PathValuePair;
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

    public static TypedValueMessage runListAction(ZPSystemMethod m, ActionDispatcher dispatcher, Function1 setOutput, Function1 setName, ArrayList entries, HashMap params, Function1 resolve, Function2 log, Long flowId) {
        if (m.loop != null || m.mapList != null) {
            boolean map = m.mapList != null;
            List<TypedValueMessage> list = items(in(resolve, map ? m.mapList.list : m.loop.list));
            if (list == null) return fail(log, "the input is not a list");
            LoopVariables names = map ? m.mapList.variables : m.loop.variables;
            String function = map ? m.mapList.function : m.loop.function;
            ArrayList<TypedValueMessage> mapped = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                HashMap<String, TypedValueMessage> args = new HashMap<>();
                args.put(names != null && names.itemName != null ? names.itemName : "item", list.get(i));
                args.put(names != null && names.indexName != null ? names.indexName : "index", integer(i));
                mapped.add(dispatcher.context.callFunction(function, args, NoArgAction.METHOD_TO_METHOD_CALL));
            }
            return map ? list(mapped) : null;
        }
        if (m.addToList != null || m.addAllToList != null) {
            app.renlaro.AddToList add = m.addToList != null ? m.addToList : m.addAllToList;
            List<TypedValueMessage> list = items(in(resolve, add.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, add.value);
            Number at = num(resolve, add.index);
            int index = at == null ? list.size() : Math.max(0, Math.min(list.size(), at.intValue()));
            List<TypedValueMessage> extra = m.addAllToList != null ? items(value) : null;
            list.addAll(index, extra != null ? extra : Collections.singletonList(value));
            return list(list);
        }
        if (m.removeFromList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.removeFromList.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, m.removeFromList.value_);
            for (int i = 0; i < list.size(); i++) {
                if (same(list.get(i), value)) {
                    list.remove(i);
                    break;
                }
            }
            return list(list);
        }
        if (m.removeFromListByIndex != null || m.getFromList != null) {
            boolean remove = m.removeFromListByIndex != null;
            List<TypedValueMessage> list = items(in(resolve, remove ? m.removeFromListByIndex.list : m.getFromList.inputList));
            Number at = num(resolve, remove ? m.removeFromListByIndex.index : m.getFromList.index);
            if (list == null || at == null) return fail(log, "the inputs are not a list and an index");
            int index = at.intValue();
            if (index < 0 || index >= list.size()) return fail(log, "index " + index + " is outside the list");
            if (!remove) return list.get(index);
            list.remove(index);
            return list(list);
        }
        if (m.listSize != null) {
            List<TypedValueMessage> list = items(in(resolve, m.listSize.list));
            return list == null ? fail(log, "the input is not a list") : integer(list.size());
        }
        if (m.clearList != null) return list(new ArrayList<>());
        if (m.reverseList != null || m.shuffleList != null || m.flattenList != null) {
            ZPInputParam p = m.reverseList != null ? m.reverseList.list : m.shuffleList != null ? m.shuffleList.list : m.flattenList.list;
            List<TypedValueMessage> list = items(in(resolve, p));
            if (list == null) return fail(log, "the input is not a list");
            if (m.reverseList != null) Collections.reverse(list);
            if (m.shuffleList != null) Collections.shuffle(list);
            if (m.flattenList != null) {
                ArrayList<TypedValueMessage> flat = new ArrayList<>();
                for (TypedValueMessage item : list) {
                    List<TypedValueMessage> inner = items(item);
                    if (inner != null) flat.addAll(inner);
                    else flat.add(item);
                }
                list = flat;
            }
            return list(list);
        }
        if (m.containsInList != null || m.notContainsInList != null) {
            boolean contains = m.containsInList != null;
            List<TypedValueMessage> list = items(in(resolve, contains ? m.containsInList.list : m.notContainsInList.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, contains ? m.containsInList.value : m.notContainsInList.value);
            boolean found = false;
            for (TypedValueMessage item : list) found |= same(item, value);
            return bool(found == contains);
        }
        if (m.mergeLists != null) {
            List<TypedValueMessage> a = items(in(resolve, m.mergeLists.list1));
            List<TypedValueMessage> b = items(in(resolve, m.mergeLists.list2));
            if (a == null || b == null) return fail(log, "mergeLists needs two lists");
            a.addAll(b);
            return list(a);
        }
        if (m.splitList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.splitList.list));
            Number size = num(resolve, m.splitList.chunkSize);
            if (list == null || size == null || size.intValue() <= 0) return fail(log, "splitList needs a list and a positive chunk size");
            ArrayList<TypedValueMessage> chunks = new ArrayList<>();
            for (int i = 0; i < list.size(); i += size.intValue()) {
                chunks.add(list(list.subList(i, Math.min(list.size(), i + size.intValue()))));
            }
            return list(chunks);
        }
        if (m.subList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.subList.list));
            Number from = num(resolve, m.subList.from);
            Number to = num(resolve, m.subList.to);
            if (list == null) return fail(log, "the input is not a list");
            int start = Math.max(0, from == null ? 0 : from.intValue());
            int end = Math.min(list.size(), to == null ? list.size() : to.intValue());
            return start > end ? fail(log, "subList range is out of order") : list(list.subList(start, end));
        }
        if (m.joinToString != null) {
            List<TypedValueMessage> list = items(in(resolve, m.joinToString.list));
            String separator = str(resolve, m.joinToString.separator);
            if (list == null) return fail(log, "the input is not a list");
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) b.append(separator == null ? ", " : separator);
                b.append(text(list.get(i)));
            }
            return string(b.toString());
        }
        if (m.sortListAscending != null || m.sortListDescending != null) {
            boolean ascending = m.sortListAscending != null;
            List<TypedValueMessage> list = items(in(resolve, ascending ? m.sortListAscending.list : m.sortListDescending.list));
            if (list == null) return fail(log, "the input is not a list");
            if (list.isEmpty()) return list(list);
            ListItemEvaluator selector = new ListItemEvaluator(dispatcher, m, params, flowId, ascending ? 0 : 1);
            int variant = fieldVariant((TypedValueMessage) selector.invoke(list.get(0)));
            Collections.sort(list, ascending ? new FieldComparator(selector, variant) : new ItemComparator(selector, variant));
            return list(list);
        }
        if (m.findInList != null || m.filterInList != null) {
            boolean find = m.findInList != null;
            ZPInputParam source = find ? ((FindInList) (Object) m.findInList).list : ((FilterInList) (Object) m.filterInList).list;
            ZPExpression condition = find ? ((FindInList) (Object) m.findInList).condition : ((FilterInList) (Object) m.filterInList).condition;
            LoopVariables names = find ? ((FindInList) (Object) m.findInList).variables : ((FilterInList) (Object) m.filterInList).variables;
            List<TypedValueMessage> list = items(in(resolve, source));
            if (list == null) return fail(log, "the input is not a list");
            ArrayList<TypedValueMessage> kept = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                params.put(names != null && names.itemName != null ? names.itemName : "$listItem", list.get(i));
                params.put(names != null && names.indexName != null ? names.indexName : "$listIndex", integer(i));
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
            if (list == null || reducer == null) return fail(log, "reduceList needs a list and a reducer method");
            TypedValueMessage acc = in(resolve, m.reduceList.initial);
            for (int i = 0; i < list.size(); i++) {
                HashMap<String, TypedValueMessage> args = new HashMap<>();
                args.put("accumulator", acc);
                args.put("item", list.get(i));
                args.put("index", integer(i));
                acc = dispatcher.context.callFunction(reducer, args, NoArgAction.METHOD_TO_METHOD_CALL);
            }
            return acc;
        }
        if (m.getNestedValue != null) {
            String path = str(resolve, m.getNestedValue.path);
            return path == null ? fail(log, "getNestedValue needs a path") : valueAtPath(in(resolve, m.getNestedValue.jsonObject), path);
        }
        if (m.updateNestedValue != null) {
            TypedValueMessage target = m.updateNestedValue.jsonObject != null ? in(resolve, m.updateNestedValue.jsonObject) : in(resolve, m.updateNestedValue.jsonArray);
            for (Object u : m.updateNestedValue.updates) {
                PathValuePair pair = (PathValuePair) u;
                String path = str(resolve, pair.path);
                if (path != null) target = withValueAtPath(target, path.split("\\."), 0, in(resolve, pair.value_));
            }
            return target;
        }
        return null;
    }

    /** The comparator variant for a selector value: 0 boolean, 1 int, 2 float, 3 string, 4 double, 5 long, 6 bytes. */
    private static int fieldVariant(TypedValueMessage v) {
        if (v == null) return 3;
        if (v.boolValue != null) return 0;
        if (v.intValue != null) return 1;
        if (v.floatValue != null) return 2;
        if (v.doubleValue != null) return 4;
        if (v.longValue != null) return 5;
        if (v.byteValue != null) return 6;
        return 3;
    }
}
