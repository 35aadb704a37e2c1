/*
 * Computes the sort key of a single list item by running a method action on it, and serves as the
 * getter that FieldComparator calls. Variant 0 takes the selector from the system method's
 * ascending sort, and any other variant takes it from the descending sort. Each call stores the
 * item under "$listItem" in the params map it was given, then runs the selector through the
 * dispatcher with the stored timeout. The map keeps the last item after the call returns.
 */
package app.syterel;

import java.util.HashMap;
import java.util.Objects;

import app.action3.ActionDispatcher;
import app.businesslogic.SortListAscending;
import app.businesslogic.SortListDescending;
import app.businesslogic.ZPMethodAction;
import app.businesslogic.ZPSystemMethod;
import app.model.TypedValueMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemEvaluator extends Lambda implements Function1 {
    public final int variant;
    public final ActionDispatcher $dispatcher;
    public final ZPSystemMethod $zpSysMethod;
    public final HashMap $params;
    public final Long $timeout;

    public ListItemEvaluator(ActionDispatcher actionDispatcher, ZPSystemMethod zPSystemMethod, HashMap hashMap, Long l, int variant) {
        super(1);
        this.variant = variant;
        this.$dispatcher = actionDispatcher;
        this.$zpSysMethod = zPSystemMethod;
        this.$params = hashMap;
        this.$timeout = l;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 picks the ascending selector; every other value picks the descending one.
        switch (this.variant) {
            case 0:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    SortListAscending sortListAscending = this.$zpSysMethod.sortListAscending;
                    ZPMethodAction selector;
                    if (sortListAscending != null) {
                        selector = sortListAscending.selector;
                    } else {
                        selector = null;
                    }
                    // Throws NullPointerException when the sort entry or its selector is missing,
                    // before the params map is touched.
                    Objects.requireNonNull(selector);
                    HashMap hashMap = this.$params;
                    // Each call overwrites the item in the same map object the caller passed in,
                    // so evaluations must run one at a time.
                    hashMap.put("$listItem", zPValue);
                    Long l = this.$timeout;
                    // The dispatcher's result is returned unchanged, and FieldComparator casts it
                    // to TypedValueMessage.
                    return this.$dispatcher.executeAction(selector, hashMap, "", l);
                }
            default:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    SortListDescending sortListDescending = this.$zpSysMethod.sortListDescending;
                    ZPMethodAction selector;
                    if (sortListDescending != null) {
                        selector = sortListDescending.selector;
                    } else {
                        selector = null;
                    }
                    Objects.requireNonNull(selector);
                    HashMap hashMap = this.$params;
                    hashMap.put("$listItem", zPValue);
                    Long l = this.$timeout;
                    // This branch mirrors the ascending one and shares the same map and timeout,
                    // so only the source of the selector differs.
                    return this.$dispatcher.executeAction(selector, hashMap, "", l);
                }
        }
    }
}
