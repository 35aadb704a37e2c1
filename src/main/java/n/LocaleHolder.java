// The tab view's list controller: one tab per element of its bound list value (the tab template drawn with that element), and the select/deselect methods a tab runs.
package n;

import androidx.room.p_2;
import app.coroutines.SuspendBlock;
import app.model.TypedValueMessage;
import app.request.ActionRequest;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import coroutines.Coroutines;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pagedata.ZPTabItemData;

/**
 * Keeps the tabs built from the latest list value. applyValue replaces them all and bumps version,
 * while selectTab and deselectTab run page methods with a tab's bindings.
 */
public class LocaleHolder extends r3_2 {
    /** The tab template every tab is drawn from. */
    public final ZPItem template;
    /** Builds a tab's views into its data pool (components, pool, bindings, inputs): the item list mapper. */
    public final Function4 listUpdater;
    /** Runs a method of the page (an ActionRequest). */
    public final Function1 invokeMethodCall;
    /** Where the tabs' bound-value writes go (the page's setValue; pagedata.ActionHandler's default kind). */
    public final Function4 actionSink;
    public final CoroutineScope scope;
    /** One ZPTabItemData per tab, in list order. */
    public final ArrayList items = new ArrayList();
    /** Counts the times the tabs were made anew, so a drawn tab view recomposes when a bound list changes. */
    public final MutableStateFlow version = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    public LocaleHolder(ZPItem template, Function4 listUpdater, ViewStateGenerationData data) {
        this.template = template;
        this.listUpdater = listUpdater;
        this.invokeMethodCall = data.invokeMethodCall;
        this.actionSink = data.setValue;
        this.scope = data.coroutineScope;
        // The tab lambdas that know the holder as a tab view state read its tabs as g.
        this.g = this.items;
    }

    /** Follows the tab view's data token: a static value makes the tabs at once, a state value each time it changes. */
    public void setData(ColorToken token) {
        if (token instanceof StaticValue) {
            TypedValueMessage value = ((StaticValue) token).resolvedValue;
            // A static token whose value is null leaves the current tabs untouched, and a token of
            // any other type does nothing.
            if (value != null) {
                applyValue(value);
            }
        } else if (token instanceof StateValue) {
            // A state token's work goes to SuspendBlock kind 28, with the token and this holder,
            // launched on the holder's scope; each call launches one more coroutine.
            Coroutines.launch(this.scope, null, new SuspendBlock(token, this, null, 28), 3);
        }
    }

    /** The native tab view's form of setData. */
    public void bindToken(ColorToken token) {
        setData(token);
    }

    /** Makes the tabs anew from a list value: each element, with its index, drawn through the template. */
    public void applyValue(TypedValueMessage value) {
        // Clearing first means a value without a list leaves no tabs, and version still moves on
        // so views following it redraw.
        this.items.clear();
        // Only a value with jsonArray values gives tabs; any other value, such as plain text, just
        // clears them.
        List values = value.jsonArray != null ? value.jsonArray.values : null;
        if (values == null) {
            this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
            return;
        }
        // Each element gets its own bindings and pool. For a three-element list, the second tab
        // has $data set to the second element and $index to 1.
        for (int index = 0; index < values.size(); index++) {
            TypedValueMessage element = (TypedValueMessage) values.get(index);
            HashMap bindings = new HashMap();
            bindings.put("$data", StateFlowKt.MutableStateFlow(element));
            // Both bindings are MutableStateFlows, and runTabMethod later reads their current
            // values.
            bindings.put("$index", StateFlowKt.MutableStateFlow(new TypedValueMessage(null, Integer.valueOf(index), null, null, null, null, null, null, null, null, null, 4093)));
            p_2 pool = new p_2();
            // Without a template no views are built, but the tab is still added, so its methods
            // can still run.
            if (this.template != null) {
                // The template goes in as a one-element list, the views land in the pool's a, and
                // no inputs are given.
                this.listUpdater.invoke(Collections.singletonList(this.template), pool.a, bindings, Collections.emptyList());
            }
            this.items.add(new ZPTabItemData(element, pool, bindings));
        }
        // Bumped once per rebuild, after every tab is added, so the first list takes version from
        // 0 to 1.
        this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
    }

    /** Runs the tab view's select method for the tab at index (none: nothing runs). */
    public void selectTab(int index, String methodId) {
        // Select and deselect differ only in the method id passed; both run through runTabMethod.
        runTabMethod(index, methodId);
    }

    /** Runs the tab view's deselect method for the tab at index (none: nothing runs). */
    public void deselectTab(int index, String methodId) {
        runTabMethod(index, methodId);
    }

    /** The tab callbacks' names for selectTab / deselectTab (TabSelectionCallback). */
    public void onTabSelected(int index, String methodId) {
        selectTab(index, methodId);
    }

    public void onTabDeselected(int index, String methodId) {
        deselectTab(index, methodId);
    }

    /** The method gets the tab's $data and $index values. */
    private void runTabMethod(int index, String methodId) {
        // A null or empty method id, or an index outside 0 to size − 1, does nothing, so with
        // three tabs index 3 returns at once.
        if (methodId == null || methodId.length() == 0 || index < 0 || index >= this.items.size()) {
            return;
        }
        HashMap params = new HashMap();
        // Each binding's current value is copied, so the method gets a snapshot taken at call time
        // rather than the flows.
        for (Map.Entry entry : (Iterable<Map.Entry>) ((ZPTabItemData) this.items.get(index)).params.entrySet()) {
            params.put(entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        this.invokeMethodCall.invoke(new ActionRequest(methodId, params));
    }
}
