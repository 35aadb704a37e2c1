/*
 * Computes the per-section item value as the transform of a combined flow, running again whenever
 * the header, footer or list data change. invoke copies its three data arguments into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend derives the section count, builds
 * per-section variables and resolves the source Value's variable against them.
 */
package app.view.model;

import app.template.ColorRefs;
import app.model.ZPInputParam;
import app.model.ListValueMessage;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.viewstate.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds one value per section. Each section sees its index, header data and
 * footer data as variables; if none of them resolves, the default data is used.
 */
public final class SectionItemsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * headerSource and footerSource must be non-null when invokeSuspend runs; invoke sets all
     * three fields first.
     */
    public TypedValueMessage headerSource;
    public TypedValueMessage footerSource;
    public TypedValueMessage defaultData;
    public final Value sourceData;

    public SectionItemsLambda(Value sourceData, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.sourceData = sourceData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fe.a_2.e(obj);
        TypedValueMessage headerSource = this.headerSource;
        TypedValueMessage footerSource = this.footerSource;
        TypedValueMessage defaultData = this.defaultData;
        // The section count comes from the header list, and the footer list is read only when the
        // header has no list at all. A header with 3 values and a footer with 5 gives 3 sections,
        // and footer entries 3 and 4 are never read; a header with an empty list gives 0 even if
        // the footer has values.
        List values = headerSource.jsonArray == null ? null : headerSource.jsonArray.values;
        int i = 0;
        if (values == null) {
            ListValueMessage lvm = footerSource.jsonArray;
            if (lvm != null) {
                List values2 = lvm.values;
                if (values2 != null) {
                    i = values2.size();
                }
            }
        } else {
            i = values.size();
        }
        int sectionCount = i;
        // With no sections the default data is returned as is, not wrapped in a list.
        if (sectionCount == 0) {
            return defaultData;
        }
        ArrayList results = new ArrayList();
        for (int i2 = 0; i2 < sectionCount; i2++) {
            TypedValueMessage provideData = new TypedValueMessage(null, Integer.valueOf(i2), null, null, null, null, null, null, null, null, null, 4093);
            // The LinkedHashMap keeps the variables in insertion order: index, then header data,
            // then footer data when present.
            LinkedHashMap variableData = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("$sectionIndex", provideData));
            List headerValues = headerSource.jsonArray != null ? headerSource.jsonArray.values : null;
            if (headerValues != null) {
                // A null entry for this index leaves the key out of the map instead of mapping it
                // to null.
                TypedValueMessage temp = (TypedValueMessage) ge.k_2.v0(i2, headerValues);
                if (temp != null) {
                    variableData.put("$sectionHeaderData", temp);
                }
            }
            List footerValues = footerSource.jsonArray != null ? footerSource.jsonArray.values : null;
            if (footerValues != null) {
                TypedValueMessage temp2 = (TypedValueMessage) ge.k_2.v0(i2, footerValues);
                if (temp2 != null) {
                    variableData.put("$sectionFooterData", temp2);
                }
            }
            ZPInputParam variable = this.sourceData.getVariable();
            TypedValueMessage temp3 = null;
            // Only a variable of type Method2.Method yields a per-section value; any other type
            // falls back to the default data. With key $sectionHeaderData and no expression,
            // header values [A, B] give results [A, B]; with an expression, the keyed value goes
            // to ColorRefs.evaluate along with all section variables.
            if ((variable != null ? variable.type : null) == Method2.Method) {
                String expressionValue = variable.expression;
                String keyValue = variable.key;
                TypedValueMessage keyData = (TypedValueMessage) variableData.get(keyValue);
                temp3 = (expressionValue == null || expressionValue.length() == 0) ? keyData : keyData == null ? null : ColorRefs.evaluate(keyData, variable.expression == null ? "" : variable.expression, variableData);
            }
            if (temp3 == null) {
                temp3 = defaultData;
            }
            results.add(temp3);
        }
        // The results become the list inside the returned message, one entry per section in index
        // order.
        return new TypedValueMessage(null, null, null, null, null, null, new ListValueMessage(2, results), null, null, null, null, 4031);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
        // A new instance per call keeps separate combinations from sharing the header, footer and
        // default fields.
        SectionItemsLambda lambda = new SectionItemsLambda(this.sourceData, continuation);
        lambda.headerSource = (TypedValueMessage) p1;
        lambda.footerSource = (TypedValueMessage) p2;
        lambda.defaultData = (TypedValueMessage) p3;
        return lambda.invokeSuspend(fe.w_2.a);
    }
}
