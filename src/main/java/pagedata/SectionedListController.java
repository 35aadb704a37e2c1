/*
 * Turns list, header and footer values into sections of keyed items for a sectioned list view, and
 * keeps their bindings, patterns and refresh work in step with new data. Values arrive through
 * observe or observeAll, or are re-applied by applyPendingState. applyState then groups them into
 * sections, calls buildBindings and createItem for each header, item and footer, and swaps in the
 * new sections and key map. Each item keeps a map of binding-name state flows, which evaluate,
 * refreshItems and dispatchEvent later read to build ActionRequests for dataResolver or to launch
 * method work. Work for the current data runs in listScope, which applyState cancels and
 * recreates, so jobs started for earlier data stop when new data is applied.
 */
package pagedata;

import app.core2.ActionHandler;

import adapter.SectionAdapter;

import androidx.room.p_2;

import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;

import app.view.model.InputTypeBinding;
import app.view.model.ListState;
import app.view.model.MethodIdBinding;
import app.view.model.NoBinding;
import app.view.model.PatternModel;

import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Dispatchers;

import errors.AppCallbacks;

import app.action4.NoArgAction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.coroutines.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.ListDecoder;

import app.model.Item;
import app.model.ListValueMessage;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;

import app.map.model.ZPBindingData;
import app.map.model.ZPPatternData;

import app.ui.items.ItemRenderer;
import app.ui.items.ItemSnapshot;

import app.request.ActionRequest;

import kotlinx.coroutines.CoroutineDispatcher;

import strings.ConcatUtils;

import app.SuspendTask;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import text.CollectionsHelper;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.Pair;

import app.ui.binding.ComponentUtils;

import app.viewstate.StateValue;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionedListController {
    /**
     * Describes how header items are keyed and which patterns they use; when null, applyState
     * creates no section headers.
     */
    public final ListState headerSource;
    /**
     * Source for ordinary items: its key provider, binding and patterns drive createItem for every
     * item row.
     */
    public final ListState itemSource;
    /**
     * Describes footer items the same way headerSource does for headers; when null, no section
     * footers are created.
     */
    public final ListState footerSource;
    /**
     * Receives each ActionRequest built by evaluate and dispatchEvent; when null, evaluate returns
     * null and dispatchEvent sends nothing.
     */
    public final Function1 dataResolver;
    /**
     * Invoked by createItem as a Function4 with the pattern's components, the item's pool map, the
     * bindings and the pattern's parameters as Items.
     */
    public final Lambda listUpdater;
    /**
     * Invoked as a Function2 with an input parameter and a bindings map to resolve one value;
     * createItem, refreshItems and dispatchEvent all use it.
     */
    public final Lambda valueResolver;
    public final Function4 updateCallback;
    /**
     * Called by evaluate with the expression, a snapshot of binding values and NoArgAction; its
     * result is cast to Long and carried in the ActionRequest.
     */
    public final Function3 expressionEvaluator;
    /**
     * Rows per page in updateVisiblePages and group size for refreshes in applyState; positions
     * are divided by it, so it must be positive.
     */
    public final int spanCount;
    public final CoroutineScope scope;
    /**
     * Current sections. applyState clears and refills this same list rather than replacing it, and
     * the index-based getters read it directly.
     */
    public final ArrayList sections;
    /**
     * Every header, item and footer of the current data, by key. applyState replaces it as a whole
     * and compares it with the previous map to find added and changed keys.
     */
    public Map itemsByKey;
    /**
     * Pages last passed to the visible-page job. applyState resets it to empty so that the next
     * updateVisiblePages call always launches.
     */
    public Set visiblePages;
    /**
     * Scope for jobs tied to the current data. applyState cancels it and makes a new one, so
     * refreshes and item actions from earlier data stop.
     */
    public ContextScope listScope;
    /**
     * Latest values read by observe and applyPendingState; a null state is applied as an empty
     * TypedValueMessage.
     */
    public TypedValueMessage itemsState;
    public TypedValueMessage headerState;
    public TypedValueMessage footerState;
    /**
     * Cast to Refreshable at the end of applyState and refreshed when set.
     */
    public SectionAdapter listener;
    /**
     * Lengths of the header and footer value lists from the last applyState. These can differ from
     * the number of header or footer items actually created.
     */
    public int headerCount;
    public int footerCount;

    /**
     * itemSource, scope, updateCallback and expressionEvaluator must be non-null, and getClass
     * throws on null. headerSource, footerSource and dataResolver may be null. listUpdater and
     * valueResolver are stored as Lambda and cast back to their function types where they are
     * called.
     */
    public SectionedListController(ListState headerSource, ListState itemSource, ListState footerSource,
            Function1 dataResolver, Function4 listUpdater, int spanCount, CoroutineScope scope,
            Function2 valueResolver, Function4 updateCallback, Function3 expressionEvaluator) {
        itemSource.getClass();
        scope.getClass();
        updateCallback.getClass();
        expressionEvaluator.getClass();
        this.headerSource = headerSource;
        this.itemSource = itemSource;
        this.footerSource = footerSource;
        this.dataResolver = dataResolver;
        this.listUpdater = (Lambda) listUpdater;
        this.spanCount = spanCount;
        this.scope = scope;
        this.valueResolver = (Lambda) valueResolver;
        this.updateCallback = updateCallback;
        this.expressionEvaluator = expressionEvaluator;
        itemsByKey = MapsKt.emptyMap();
        sections = new ArrayList<>();
        visiblePages = EmptySet.INSTANCE;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Runs on the main dispatcher; applyState repeats this after cancelling the old scope.
        listScope = Coroutines.createScope(Dispatchers.getMain());
    }

    /**
     * Builds the ItemData for one header, item or footer and appends its key pair to keyedItems.
     * The key comes from source's key expression, or from fallbackKey when that expression is
     * empty or yields null. The pattern comes from the binding. The pattern's parameters are
     * resolved and added into bindings itself, so the caller's map is changed; that map may be an
     * existing item's params. Returns null only after throwUnexpected for an unknown binding type.
     */
    public static final ItemData createItem(SectionedListController controller, Map previousItems,
            ArrayList keyedItems, ListState source, TypedValueMessage data, HashMap bindings, String fallbackKey) {
        Lambda valueResolver = controller.valueResolver;
        String keyExpression = source.getKeyProvider();
        // An empty key expression is treated like a missing one, so the fallback key is used.
        if (keyExpression.length() <= 0) {
            keyExpression = null;
        }
        TypedValueMessage keyValue;
        String key;
        // Items without a resolvable key expression fall back to their position key
        if (keyExpression == null || (keyValue = controller.evaluate(keyExpression, bindings)) == null
                || (key = ItemRenderer.valueToString(keyValue)) == null) {
            // For the third item of section 1 the fallback key is "1-2", so keys stay stable
            // across updates as long as positions do.
            key = fallbackKey;
        }
        // The pool's map is handed to listUpdater and stored in the ItemData, where getItemInfo
        // returns it.
        p_2 pool = new p_2();
        HashMap poolMap = pool.a;
        ComponentUtils binding = source.getBinding();
        String patternKey = "";
        String resolvedKey;
        // MethodIdBinding evaluates its method id as an expression, and InputTypeBinding resolves
        // its input through valueResolver; both keep the empty string when resolution yields null.
        // NoBinding leaves patternKey null.
        if (binding instanceof MethodIdBinding) {
            TypedValueMessage patternValue = controller.evaluate(((MethodIdBinding) binding).methodId, bindings);
            if (patternValue != null) {
                resolvedKey = ItemRenderer.valueToString(patternValue);
                if (resolvedKey != null) {
                    patternKey = resolvedKey;
                }
            }
        } else if (!(binding instanceof InputTypeBinding)) {
            if (!(binding instanceof NoBinding)) {
                AppCallbacks.throwUnexpected();
                return null;
            }
            patternKey = null;
        } else {
            resolvedKey = ItemRenderer.valueToString((TypedValueMessage) ((Function2) valueResolver)
                    .invoke(((InputTypeBinding) binding).input, bindings));
            if (resolvedKey != null) {
                patternKey = resolvedKey;
            }
        }
        PatternModel patternModel;
        // A null or empty pattern key selects the pattern under the key CollectionsHelper.firstOf
        // picks from the key set. A non-empty key that is not among the patterns gives a null
        // model, and then no components, parameters or method data are set.
        if (patternKey != null && patternKey.length() != 0) {
            patternModel = (PatternModel) source.getPatterns().get(patternKey);
        } else {
            patternModel = (PatternModel) source.getPatterns()
                    .get(CollectionsHelper.firstOf(source.getPatterns().keySet()));
        }
        // Leading items, then trailing items, then the main item are passed to listUpdater in that
        // order; the list is cleared once the call returns.
        ArrayList components = new ArrayList<>();
        if (patternModel != null) {
            LinkedHashMap params = patternModel.params;
            List leadingItems = patternModel.leadingItems;
            if (leadingItems != null) {
                components.addAll(leadingItems);
            }
            List trailingItems = patternModel.trailingItems;
            if (trailingItems != null) {
                components.addAll(trailingItems);
            }
            components.add(patternModel.item);
            poolMap.clear();
            int capacity = MapsKt.mapCapacity(params.size());
            Map resolvedParams = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                Object paramKey = entry.getKey();
                ZPInputParam param = (ZPInputParam) entry.getValue();
                TypedValueMessage value;
                // A missing parameter or a null resolved value becomes an empty TypedValueMessage
                // with all arguments null, so every parameter name still gets a flow.
                if (param == null
                        || (value = (TypedValueMessage) ((Function2) valueResolver).invoke(param, bindings)) == null) {
                    value = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
                resolvedParams.put(paramKey, DeferredAwaiter.wrap(value));
            }
            // Parameter flows are merged after the built-in $ bindings, so a parameter with the
            // same name as one of them replaces it.
            bindings.putAll(resolvedParams);
            Lambda listUpdater = controller.listUpdater;
            int size = params.size();
            // listUpdater receives the parameters as Items, in the pattern's parameter order.
            ArrayList inputItems = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                inputItems.add(new Item((String) entry.getKey(), (ZPInputParam) entry.getValue()));
            }
            ((Function4) listUpdater).invoke(components, poolMap, bindings, inputItems);
            components.clear();
        }
        String methodId = patternModel != null ? patternModel.methodId : null;
        Object methodArgs;
        if (patternModel == null || (methodArgs = patternModel.methodArgs) == null) {
            methodArgs = MapsKt.emptyMap();
        }
        // Reusing the previous item's channel under the same key keeps any collector of
        // getItemFlow attached across updates; new keys get a fresh shared flow.
        ItemData previous = (ItemData) previousItems.get(key);
        MutableSharedFlow channel = previous != null ? previous.channel : DeferredAwaiter.create(10, 0, null, 6);
        ItemData itemData = new ItemData(key, data, patternKey, pool, bindings, methodId, (Map) methodArgs, channel);
        // If two items yield the same key, both are appended here, and the map later built from
        // keyedItems keeps only the last one.
        keyedItems.add(new Pair(key, itemData));
        return itemData;
    }

    /**
     * Sets a binding's value in place. An absent or null entry is replaced by a new flow holding
     * value. An existing flow is kept and only its value changes, so anything collecting it sees
     * the update.
     */
    public static void updateState(String name, HashMap bindings, TypedValueMessage value) {
        // A key present with a null flow is dropped, so the lookup below treats it as absent.
        if (bindings.get(name) == null) {
            bindings.remove(name);
        }
        Object stateFlow = bindings.get(name);
        if (stateFlow == null) {
            stateFlow = DeferredAwaiter.wrap(value);
            bindings.put(name, stateFlow);
        }
        ((MutableStateFlow) stateFlow).setValue(value);
    }

    /**
     * Returns the binding map for a header, footer or item position; itemIndex -1 marks a header
     * or footer. Missing data, header and footer values are taken from the current sections, so
     * callers inside applyState read the sections as they were before the update. If an item
     * already sits at that position with a non-empty params map, that same map is updated through
     * updateState and returned. Otherwise a new map with the five $ entries is returned, holding
     * null for absent values.
     */
    public final HashMap buildBindings(int sectionIndex, int itemIndex, TypedValueMessage itemData,
            TypedValueMessage headerData, TypedValueMessage footerData) {
        ArrayList currentSections = this.sections;
        MutableStateFlow noFlow = null;
        TypedValueMessage data;
        // With no itemData and a real index, the data comes from the current item at that
        // position; that item must exist, because ArrayList.get throws otherwise.
        if (itemData == null) {
            Integer boxedIndex = itemIndex;
            if ((itemIndex == -1 ? null : boxedIndex) != null) {
                data = ((ItemData) ((SectionData) currentSections.get(sectionIndex)).items.get(itemIndex)).item;
            } else {
                data = null;
            }
        } else {
            data = itemData;
        }
        TypedValueMessage sectionIndexValue = new TypedValueMessage(null, Integer.valueOf(sectionIndex), null, null,
                null, null, null, null, null, null, null, 4093);
        Integer boxedItemIndex = itemIndex;
        TypedValueMessage indexValue;
        // $index is bound only for items; headers and footers, passed -1, get null here.
        if ((itemIndex == -1 ? null : boxedItemIndex) != null) {
            indexValue = new TypedValueMessage(null, Integer.valueOf(itemIndex), null, null, null, null, null, null,
                    null, null, null, 4093);
        } else {
            indexValue = null;
        }
        Number index = itemIndex;
        if (itemIndex == -1) {
            index = null;
        }
        HashMap bindings;
        // Reuse is tried only for items, and only when the current sections already hold an item
        // at both indices.
        existing: {
            if (index != null) {
                int position = index.intValue();
                SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
                ItemData existingItem;
                if (section != null
                        && (existingItem = (ItemData) CollectionsHelper.itemAtOrNull(position, section.items)) != null) {
                    bindings = existingItem.params;
                } else {
                    bindings = null;
                }
                if (bindings != null) {
                    break existing;
                }
            }
            bindings = new HashMap<>();
        }
        // A new map and an existing but empty params map both lead to a fresh map here, so an
        // empty existing map is left unfilled.
        if (bindings.isEmpty()) {
            MutableStateFlow dataFlow = data != null ? DeferredAwaiter.wrap(data) : null;
            Pair dataPair = new Pair("$data", dataFlow);
            MutableStateFlow indexFlow = indexValue != null ? DeferredAwaiter.wrap(indexValue) : null;
            Pair indexPair = new Pair("$index", indexFlow);
            TypedValueMessage sectionHeaderData;
            if (headerData == null) {
                SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
                if (section != null) {
                    ItemData header = section.sectionHeader;
                    if (header != null) {
                        sectionHeaderData = header.item;
                    } else {
                        sectionHeaderData = null;
                    }
                } else {
                    sectionHeaderData = null;
                }
            } else {
                sectionHeaderData = headerData;
            }
            MutableStateFlow headerFlow = sectionHeaderData != null ? DeferredAwaiter.wrap(sectionHeaderData) : null;
            Pair headerPair = new Pair("$sectionHeaderData", headerFlow);
            TypedValueMessage sectionFooterData;
            if (footerData == null) {
                SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
                if (section != null) {
                    ItemData footer = section.sectionFooter;
                    if (footer != null) {
                        sectionFooterData = footer.item;
                    } else {
                        sectionFooterData = null;
                    }
                } else {
                    sectionFooterData = null;
                }
            } else {
                sectionFooterData = footerData;
            }
            MutableStateFlow footerFlow = sectionFooterData != null ? DeferredAwaiter.wrap(sectionFooterData) : noFlow;
            Pair footerPair = new Pair("$sectionFooterData", footerFlow);
            MutableStateFlow sectionIndexFlow = DeferredAwaiter.wrap(sectionIndexValue);
            return MapsKt.hashMapOf(dataPair, indexPair, headerPair, footerPair,
                    new Pair("$sectionIndex", sectionIndexFlow));
        }
        // On the reuse path, missing values become empty TypedValueMessages rather than null,
        // because each flow needs a value. An item in a section without a header, for example,
        // gets an empty $sectionHeaderData.
        updateState("$data", bindings,
                data == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                        : data);
        updateState("$index", bindings,
                indexValue == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                        : indexValue);
        TypedValueMessage headerValue;
        if (headerData == null) {
            SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
            ItemData header;
            TypedValueMessage sectionHeaderData;
            if (section != null && (header = section.sectionHeader) != null) {
                sectionHeaderData = header.item;
            } else {
                sectionHeaderData = null;
            }
            headerValue = sectionHeaderData == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : sectionHeaderData;
        } else {
            headerValue = headerData;
        }
        updateState("$sectionHeaderData", bindings, headerValue);
        TypedValueMessage footerValue;
        if (footerData == null) {
            SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
            ItemData footer;
            TypedValueMessage sectionFooterData;
            if (section != null && (footer = section.sectionFooter) != null) {
                sectionFooterData = footer.item;
            } else {
                sectionFooterData = null;
            }
            footerValue = sectionFooterData == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : sectionFooterData;
        } else {
            footerValue = footerData;
        }
        updateState("$sectionFooterData", bindings, footerValue);
        updateState("$sectionIndex", bindings, sectionIndexValue);
        return bindings;
    }

    /**
     * Evaluates an expression against the current values of the binding flows and passes an
     * ActionRequest to dataResolver. Returns null for a null expression or a null dataResolver;
     * otherwise returns whatever dataResolver returns.
     */
    public final TypedValueMessage evaluate(String expression, HashMap bindings) {
        if (expression != null) {
            // Snapshot of the flows' current values; later changes to the flows do not affect this
            // call.
            Map values = new LinkedHashMap<>(MapsKt.mapCapacity(bindings.size()));
            for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                Object key = entry.getKey();
                MutableStateFlow valueFlow = (MutableStateFlow) entry.getValue();
                values.put(key, valueFlow != null ? (TypedValueMessage) valueFlow.getValue() : null);
            }
            NoArgAction noArgAction = NoArgAction.INSTANCE;
            // The evaluator's result must be a Long or null, or this cast fails.
            Long evaluationResult = (Long) expressionEvaluator.invoke(expression, values, noArgAction);
            // The callback holds the live bindings map and this controller, unlike the value
            // snapshots.
            pagedata.ActionHandler callback = new pagedata.ActionHandler(bindings, this, 0);
            HashMap params = new HashMap<>();
            // A second snapshot, taken after the evaluator call, becomes the request's parameters.
            Map currentValues = new LinkedHashMap<>(MapsKt.mapCapacity(bindings.size()));
            for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                Object key = entry.getKey();
                MutableStateFlow valueFlow = (MutableStateFlow) entry.getValue();
                currentValues.put(key, valueFlow != null ? (TypedValueMessage) valueFlow.getValue() : null);
            }
            params.putAll(currentValues);
            ActionRequest call = new ActionRequest(expression, params, callback, null, evaluationResult);
            Function1 resolver = dataResolver;
            if (resolver != null) {
                return (TypedValueMessage) resolver.invoke(call);
            }
        }
        return null;
    }

    /**
     * For each key that still has an item, resolves its bindingArgs against the item's params.
     * When the item has a bindingMethodId, it launches a SuspendTask on the IO dispatcher in
     * targetScope, passing the item params plus the resolved arguments. Keys without an item are
     * skipped.
     */
    public final void refreshItems(CoroutineScope targetScope, List keys) {
        targetScope.getClass();
        keys.getClass();
        Map items = this.itemsByKey;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            ItemData itemData = (ItemData) items.get((String) iterator.next());
            if (itemData == null) {
                continue;
            }
            HashMap params = itemData.params;
            Object args = itemData.bindingArgs;
            // Arguments are resolved again on every refresh, so they reflect the current binding
            // values; null results become empty TypedValueMessages.
            Map resolvedArgs = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) args).size()));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) args).entrySet()) {
                Object key = entry.getKey();
                ZPInputParam param = (ZPInputParam) entry.getValue();
                TypedValueMessage value;
                if (param == null
                        || (value = (TypedValueMessage) ((Function2) valueResolver).invoke(param, params)) == null) {
                    value = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
                resolvedArgs.put(key, DeferredAwaiter.wrap(value));
            }
            LinkedHashMap argsCopy = new LinkedHashMap<>(resolvedArgs);
            HashMap allParams = new HashMap<>();
            // Arguments are added after the params, so an argument with the same name as a binding
            // replaces it in the task's map.
            allParams.putAll(params);
            allParams.putAll(argsCopy);
            String methodId = itemData.bindingMethodId;
            // Items without a method id get no task.
            if (methodId != null) {
                Coroutines.launch(targetScope, Dispatchers.getIO(),
                        new SuspendTask(this, methodId, allParams, null, 19), 2);
            }
        }
    }

    /**
     * Feeds a state's value to onValue. A StaticValue is delivered at once, followed by applyState
     * with the stored items, headers and footers, each defaulting to an empty TypedValueMessage,
     * and without a full refresh. A StateValue instead gets a collecting job in scope rather than
     * listScope, so applyState does not cancel it. Other state types are ignored.
     */
    public final void observe(ColorToken state, Function1 onValue) {
        state.getClass();
        if (state instanceof StaticValue) {
            TypedValueMessage value = ((StaticValue) state).resolvedValue;
            onValue.invoke(value == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : value);
            TypedValueMessage items = itemsState;
            TypedValueMessage itemsValue = items == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : items;
            TypedValueMessage headers = headerState;
            TypedValueMessage headersValue = headers == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : headers;
            TypedValueMessage footers = footerState;
            applyState(itemsValue, headersValue,
                    footers == null
                            ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                            : footers,
                    false);
            return;
        }
        if (state instanceof StateValue) {
            androidx.lifecycle.q0_2 collectTask = new androidx.lifecycle.q0_2(state, onValue, this, null);
            Coroutines.launch(scope, null, collectTask, 3);
        }
    }

    /**
     * Rebuilds sections and items from new values. Items are grouped into sections, and each
     * section gets its optional header, its items and its optional footer through buildBindings
     * and createItem. The new sections and key map then replace the old ones. With refreshAll
     * every key is refreshed; otherwise only the first group of added keys plus every kept key
     * whose data or pattern changed. Finally the counts are stored, visiblePages is cleared and
     * the listener is refreshed.
     */
    public final void applyState(TypedValueMessage items, TypedValueMessage headers, TypedValueMessage footers,
            boolean refreshAll) {
        ListValueMessage itemList = items.jsonArray;
        ListValueMessage headerList = headers.jsonArray;
        ListValueMessage footerList = footers.jsonArray;
        ListState headers0 = headerSource;
        ZPListAdapter headerAdapter = headers0 != null ? headers0.getListAdapter() : null;
        ListState footers0 = footerSource;
        List sectionValues = EmptyList.INSTANCE;
        // Without headers or footers all items form a single section
        if (headerAdapter == null && (footers0 != null ? footers0.getListAdapter() : null) == null
                && headerList == null && footerList == null) {
            // The item list's values become the single section, or an empty section when there are
            // none.
            if (itemList != null) {
                List values = itemList.values;
                if (values != null) {
                    sectionValues = values;
                }
            }
            sectionValues = ListDecoder.listOfOne(sectionValues);
        } else if (itemList != null) {
            // Here each item value must itself be an array holding one section's items. A value
            // that is not an array contributes an empty section, since sectionValues is still the
            // empty list at this point. For example, values [[a,b], x, [c]] give sections [a,b],
            // [] and [c]. With no item list at all there are no sections.
            Iterable values = itemList.values;
            if (values != null) {
                ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (TypedValueMessage sectionValue : (Iterable<TypedValueMessage>) values) {
                    ListValueMessage sectionList = sectionValue.jsonArray;
                    List sectionItems;
                    if (sectionList == null || (sectionItems = sectionList.values) == null) {
                        sectionItems = sectionValues;
                    }
                    grouped.add(sectionItems);
                }
                sectionValues = grouped;
            }
        }
        List headerValues;
        if (headerList != null) {
            headerValues = headerList.values;
        } else {
            headerValues = null;
        }
        List footerValues;
        if (footerList != null) {
            footerValues = footerList.values;
        } else {
            footerValues = null;
        }
        ArrayList currentSections = this.sections;
        // On a first load with no items at all, nothing is built, so header-only data builds
        // nothing until items arrive. Once sections exist, an empty update still runs, so the old
        // sections are cleared.
        if (currentSections.isEmpty()) {
            ArrayList allItems = new ArrayList<>();
            Iterator iterator = sectionValues.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(allItems, (Iterable) iterator.next());
            }
            if (allItems.isEmpty()) {
                return;
            }
        }
        // Cancelling the old scope stops refresh and item jobs started for the previous data
        // before new ones are launched.
        Coroutines.cancel(listScope, null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        listScope = Coroutines.createScope(Dispatchers.getMain());
        Map previousItems = this.itemsByKey;
        Iterator iterator = sectionValues.iterator();
        // Only items are counted, so header and footer pairs can make keyedItems grow past this
        // capacity.
        int totalItems = 0;
        while (iterator.hasNext()) {
            totalItems += ((List) iterator.next()).size();
        }
        ArrayList keyedItems = new ArrayList<>(totalItems);
        ArrayList newSections = new ArrayList<>();
        int sectionCount = sectionValues.size();
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            List sectionItems = (List) sectionValues.get(sectionIndex);
            ArrayList sectionData = new ArrayList<>(sectionItems.size());
            ItemData header;
            // A header is made only when headerSource is set and headerValues has an entry at this
            // section index; its fallback key is, for example, "0-Header" for the first section.
            if (headers0 != null) {
                TypedValueMessage headerData;
                if (headerValues != null) {
                    headerData = (TypedValueMessage) CollectionsHelper.itemAtOrNull(sectionIndex, headerValues);
                } else {
                    headerData = null;
                }
                if (headerData != null) {
                    // Header bindings read footerValues at the same index, so whenever
                    // footerValues is non-null it must cover this index, because List.get throws
                    // otherwise.
                    HashMap bindings = buildBindings(sectionIndex, -1, null,
                            (TypedValueMessage) headerValues.get(sectionIndex),
                            footerValues != null ? (TypedValueMessage) footerValues.get(sectionIndex) : null);
                    String key = sectionIndex + "-Header";
                    header = createItem(this, previousItems, keyedItems, headerSource, headerData, bindings, key);
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            ItemData footer;
            if (footers0 != null) {
                TypedValueMessage footerData;
                if (footerValues != null) {
                    footerData = (TypedValueMessage) CollectionsHelper.itemAtOrNull(sectionIndex, footerValues);
                } else {
                    footerData = null;
                }
                // Footers mirror headers, with keys such as "2-Footer"; a non-null headerValues
                // must likewise cover this index.
                if (footerData != null && !footerValues.isEmpty()) {
                    HashMap bindings = buildBindings(sectionIndex, -1, null,
                            headerValues != null ? (TypedValueMessage) headerValues.get(sectionIndex) : null,
                            (TypedValueMessage) footerValues.get(sectionIndex));
                    String key = sectionIndex + "-Footer";
                    footer = createItem(this, previousItems, keyedItems, footerSource, footerData, bindings, key);
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
            int itemCount = sectionItems.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                TypedValueMessage itemValue = (TypedValueMessage) sectionItems.get(itemIndex);
                // bindingValue is the same element as itemValue, read again from sectionValues.
                TypedValueMessage bindingValue = (TypedValueMessage) ((List) sectionValues.get(sectionIndex))
                        .get(itemIndex);
                TypedValueMessage headerItem;
                if (header != null) {
                    headerItem = header.item;
                } else {
                    headerItem = null;
                }
                TypedValueMessage footerItem;
                if (footer != null) {
                    footerItem = footer.item;
                } else {
                    footerItem = null;
                }
                // buildBindings still sees the old sections, so an item at the same position
                // reuses the previous item's params map, and its flows are updated in place.
                HashMap bindings = buildBindings(sectionIndex, itemIndex, bindingValue, headerItem, footerItem);
                // The fallback key is "<section>-<item>", for example "1-0" for the first item of
                // the second section.
                String key = sectionIndex + "-" + itemIndex;
                sectionData.add(createItem(this, previousItems, keyedItems, itemSource, itemValue, bindings, key));
            }
            newSections.add(new SectionData(header, sectionData, footer));
        }
        // The list is refilled rather than replaced, so anything holding the sections reference
        // sees the new data.
        currentSections.clear();
        currentSections.addAll(newSections);
        newSections.clear();
        // When keys collide, the later pair wins in the map, while sections keeps both items.
        Map newItems = MapsKt.toMap(keyedItems);
        this.itemsByKey = newItems;
        int chunkSize = spanCount;
        if (refreshAll) {
            // All keys are split by CollectionsHelper.chunk with spanCount, and each group is
            // refreshed in the new listScope.
            ArrayList chunks = CollectionsHelper.chunk(chunkSize, (Collection) newItems.keySet());
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;
                List chunkKeys = (List) chunk;
                refreshItems(listScope, chunkKeys);
            }
        } else {
            // Newly added keys: only the first chunk is refreshed right away
            Set newKeys = newItems.keySet();
            Set oldKeys = previousItems.keySet();
            newKeys.getClass();
            oldKeys.getClass();
            Collection oldCollection;
            if (oldKeys instanceof Collection) {
                oldCollection = (Collection) oldKeys;
            } else {
                oldCollection = CollectionsHelper.asList(oldKeys);
            }
            Set addedKeys;
            // With no previous keys, every new key counts as added; this is the case on the first
            // load, since itemsByKey starts empty.
            if (oldCollection.isEmpty()) {
                addedKeys = CollectionsHelper.toSet((Iterable) newKeys);
            } else {
                LinkedHashSet difference;
                if (oldCollection instanceof Set) {
                    Iterable candidates = (Iterable) newKeys;
                    difference = new LinkedHashSet<>();
                    for (Object candidate : candidates) {
                        if (!((Set) oldCollection).contains(candidate)) {
                            difference.add(candidate);
                        }
                    }
                } else {
                    difference = new LinkedHashSet<>((Collection) newKeys);
                    difference.removeAll(oldCollection);
                }
                addedKeys = difference;
            }
            ArrayList addedChunks = CollectionsHelper.chunk(chunkSize, (Collection) addedKeys);
            if (!addedChunks.isEmpty()) {
                refreshItems(listScope, (List) addedChunks.get(0));
            }
            // Kept keys whose data or pattern changed
            Set currentKeys = newItems.keySet();
            Set previousKeys = previousItems.keySet();
            Collection currentCollection = (Collection) currentKeys;
            Collection previousCollection = (Collection) previousKeys;
            currentCollection.getClass();
            previousCollection.getClass();
            LinkedHashSet commonKeys;
            if (currentCollection instanceof Collection) {
                commonKeys = new LinkedHashSet<>((Collection) currentCollection);
            } else {
                commonKeys = new LinkedHashSet<>();
                CollectionsHelper.copyInto(currentCollection, commonKeys);
            }
            commonKeys.retainAll(previousCollection instanceof Collection ? (Collection) previousCollection
                    : CollectionsHelper.asList(previousCollection));
            ArrayList changedKeys = new ArrayList<>();
            for (String key : (LinkedHashSet<String>) commonKeys) {
                ItemData oldItem = (ItemData) previousItems.get(key);
                ItemData newItem = (ItemData) newItems.get(key);
                String changedKey;
                // A key counts as changed when its item value or pattern key differs under
                // Intrinsics.areEqual. Unchanged items get no refresh, and every group of changed
                // keys is refreshed, not just the first.
                if (oldItem != null && newItem != null
                        && (!Intrinsics.areEqual(oldItem.item, newItem.item) || !Intrinsics.areEqual(oldItem.pattern, newItem.pattern))) {
                    changedKey = newItem.key;
                } else {
                    changedKey = null;
                }
                if (changedKey != null) {
                    changedKeys.add(changedKey);
                }
            }
            ArrayList changedChunks = CollectionsHelper.chunk(chunkSize, changedKeys);
            int chunkCount = changedChunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunk = changedChunks.get(chunkIndex);
                chunkIndex++;
                List chunkKeys = (List) chunk;
                refreshItems(listScope, chunkKeys);
            }
        }
        // These are the lengths of the value lists, not the number of header or footer items
        // created.
        headerCount = headerValues != null ? headerValues.size() : 0;
        footerCount = footerValues != null ? footerValues.size() : 0;
        // Clearing visiblePages makes the next updateVisiblePages call launch even if its pages
        // match the previous ones.
        visiblePages = EmptySet.INSTANCE;
        Refreshable refreshable = (Refreshable) listener;
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    /**
     * Works out the pages of rows around a position and, when that set of pages changes, launches
     * a SuspendBlock on IO in listScope with the pages and the total row count. Rows count one per
     * header, item and footer, and each page is spanCount rows long.
     */
    public final void updateVisiblePages(int sectionIndex, int itemIndex, ZPBindingData bindingData) {
        ArrayList currentSections = this.sections;
        currentSections.getClass();
        int sectionCount = currentSections.size();
        // Total rows across all sections: items plus one row for each header and each footer
        // present.
        int totalRows = 0;
        int index = 0;
        while (true) {
            int footerRows = 1;
            if (index >= sectionCount) {
                break;
            }
            Object element = currentSections.get(index);
            index++;
            SectionData section = (SectionData) element;
            int headerRows = section.sectionHeader != null ? 1 : 0;
            int rows = section.items.size() + headerRows;
            if (section.sectionFooter == null) {
                footerRows = 0;
            }
            totalRows += rows + footerRows;
        }
        int offset = 0;
        // offset ends as the number of rows in all sections before sectionIndex.
        for (int previous = 0; previous < sectionIndex; previous++) {
            int withHeader = offset + (((SectionData) currentSections.get(previous)).sectionHeader != null ? 1 : 0);
            int withItems = ((SectionData) currentSections.get(previous)).items.size() + withHeader;
            offset = (((SectionData) currentSections.get(previous)).sectionFooter != null ? 1 : 0) + withItems;
        }
        // Example: spanCount 3; section 0 has a header and four items (5 rows), and section 1 has
        // a header and two items (3 rows), so totalRows is 8 and lastPage is 2. For section 1,
        // item 1, position is 5 + 1 + 1 = 7 and page is 2, so the set is {1, 2}.
        int position = (((SectionData) currentSections.get(sectionIndex)).sectionHeader != null ? 1 : 0) + itemIndex
                + offset;
        int pageSize = spanCount;
        // spanCount must be positive; zero throws ArithmeticException here.
        int page = position / pageSize;
        int previousPage = page - 1;
        // The previous page is clamped to 0 and the next page to lastPage, so at either end the
        // set can hold fewer than three pages.
        Integer firstPage = previousPage < 0 ? 0 : previousPage;
        Integer currentPage = page;
        int nextPage = page + 1;
        int lastPage = (totalRows - 1) / pageSize;
        // Pages around the current position: previous, current and next
        Set pages = SetsKt.setOf(new Integer[]{firstPage, currentPage, nextPage > lastPage ? lastPage : nextPage});
        // Moving within the same pages launches nothing.
        if (pages.equals(visiblePages)) {
            return;
        }
        visiblePages = pages;
        Coroutines.launch(listScope, Dispatchers.getIO(), new SuspendBlock(pages, this, totalRows, null),
                2);
    }

    /**
     * Counts only items, not the section's header or footer.
     */
    public final int getSectionSize(int sectionIndex) {
        return ((SectionData) sections.get(sectionIndex)).items.size();
    }

    /**
     * Looks up an item by key, headers and footers included, and returns its pattern key and pool.
     * When the key is unknown, it passes a not-found message naming the key to a_2.g and returns
     * null.
     */
    public final ZPPatternData getItemInfo(String key, ComponentUtils binding) {
        key.getClass();
        binding.getClass();
        ItemData itemData = (ItemData) itemsByKey.get(key);
        if (itemData != null) {
            return new ZPPatternData(itemData.pattern, itemData.listItemDataPool);
        }
        okhttp3.internal.http2.a_2.g(ConcatUtils.concat("Item with key ", key, " not found"));
        return null;
    }

    /**
     * Indices address items only, so headers and footers cannot be reached here; ArrayList.get
     * throws for an index outside the current sections.
     */
    public final MutableSharedFlow getItemFlow(int sectionIndex, int itemIndex) {
        return ((ItemData) ((SectionData) sections.get(sectionIndex)).items.get(itemIndex)).channel;
    }

    /**
     * Returns the key the item got in createItem, which may be its resolved key expression rather
     * than the positional fallback.
     */
    public final String getItemKey(int sectionIndex, int itemIndex) {
        return ((ItemData) ((SectionData) sections.get(sectionIndex)).items.get(itemIndex)).key;
    }

    /**
     * Builds request parameters for an event on an item, or on the section header when itemIndex
     * is -1, and hands an ActionRequest with the event's method id to dataResolver. Each argument
     * that has a parameter is resolved by valueResolver against the item's or header's params and
     * stored under the parameter's name. The current binding values are then added on top.
     */
    public final void dispatchEvent(int sectionIndex, int itemIndex, ActionHandler event) {
        event.getClass();
        HashMap params = new HashMap<>();
        Iterable arguments = event.arguments;
        Lambda resolver = this.valueResolver;
        ArrayList currentSections = this.sections;
        if (itemIndex != -1) {
            for (Item argument : (Iterable<Item>) arguments) {
                ZPInputParam param = argument.param;
                if (param != null) {
                    String name = param.name;
                    SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
                    ItemData itemData;
                    HashMap itemParams;
                    if (section != null
                            && (itemData = (ItemData) CollectionsHelper.itemAtOrNull(itemIndex, section.items)) != null) {
                        itemParams = itemData.params;
                    } else {
                        itemParams = new HashMap<>();
                    }
                    // A missing item resolves against an empty map instead of failing.
                    params.put(name, ((Function2) resolver).invoke(param, itemParams));
                }
            }
            SectionData section = (SectionData) CollectionsHelper.itemAtOrNull(sectionIndex, currentSections);
            ItemData itemData;
            Map values;
            if (section != null && (itemData = (ItemData) CollectionsHelper.itemAtOrNull(itemIndex, section.items)) != null) {
                Map itemParams = itemData.params;
                values = new LinkedHashMap<>(MapsKt.mapCapacity(itemParams.size()));
                for (Map.Entry entry : (Set<Map.Entry>) itemParams.entrySet()) {
                    Object key = entry.getKey();
                    MutableStateFlow valueFlow = (MutableStateFlow) entry.getValue();
                    values.put(key, valueFlow != null ? (TypedValueMessage) valueFlow.getValue() : null);
                }
            } else {
                values = new HashMap<>();
            }
            // Binding values are added after the arguments, so a binding such as $index replaces
            // an argument of the same name.
            params.putAll(values);
        } else {
            for (Item argument : (Iterable<Item>) arguments) {
                ZPInputParam param = argument.param;
                if (param != null) {
                    String name = param.name;
                    // For headers the section must exist, because ArrayList.get throws otherwise;
                    // a section without a header resolves against an empty map.
                    ItemData header = ((SectionData) currentSections.get(sectionIndex)).sectionHeader;
                    params.put(name, ((Function2) resolver).invoke(param, header != null ? header.params : new HashMap<>()));
                }
            }
            ItemData header = ((SectionData) currentSections.get(sectionIndex)).sectionHeader;
            Map values;
            if (header != null) {
                Map headerParams = header.params;
                values = new LinkedHashMap<>(MapsKt.mapCapacity(headerParams.size()));
                for (Map.Entry entry : (Set<Map.Entry>) headerParams.entrySet()) {
                    Object key = entry.getKey();
                    MutableStateFlow valueFlow = (MutableStateFlow) entry.getValue();
                    values.put(key, valueFlow != null ? (TypedValueMessage) valueFlow.getValue() : null);
                }
            } else {
                values = new HashMap<>();
            }
            params.putAll(values);
        }
        Function1 dataResolver = this.dataResolver;
        if (dataResolver != null) {
            String methodId = event.methodId;
            // The resolver's result is not used here; the request carries the event itself and no
            // callback.
            TypedValueMessage result = (TypedValueMessage) dataResolver
                    .invoke(new ActionRequest(methodId, params, null, event, null));
        }
    }

    /**
     * Evaluates expression with $listSize as its only binding, set to the number of sections plus
     * the number of items; two sections holding 3 and 4 items give 9. Headers and footers are not
     * counted separately. A null expression does nothing, and evaluate's result is not used.
     */
    public final void emitListSize(String expression) {
        if (expression != null) {
            ArrayList currentSections = this.sections;
            int sectionCount = currentSections.size();
            int size = currentSections.size();
            int itemCount = 0;
            int index = 0;
            while (index < size) {
                Object element = currentSections.get(index);
                index++;
                itemCount += ((SectionData) element).items.size();
            }
            Integer listSize = sectionCount + itemCount;
            MutableStateFlow sizeFlow = DeferredAwaiter.wrap(new TypedValueMessage(null, listSize, null, null, null, null, null,
                    null, null, null, null, 4093));
            evaluate(expression, MapsKt.hashMapOf(new Pair("$listSize", sizeFlow)));
        }
    }

    /**
     * Starts a SuspendBlock for the item in listScope with the section and snapshot, so the next
     * applyState cancels it if it is still running; sectionIndex must name an existing section.
     */
    public final void launchItemAction(int sectionIndex, Integer itemIndex, ItemSnapshot snapshot) {
        snapshot.getClass();
        SectionData section = (SectionData) sections.get(sectionIndex);
        Coroutines.launch(listScope, null, new SuspendBlock(itemIndex, section, snapshot, null, 23), 3);
    }

    /**
     * Re-applies the stored items, headers and footers with refreshAll set, so every key is
     * refreshed, not only added or changed ones; missing states count as empty.
     */
    public final void applyPendingState() {
        TypedValueMessage items = itemsState;
        TypedValueMessage itemsValue = items == null
                ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                : items;
        TypedValueMessage headers = headerState;
        TypedValueMessage headersValue = headers == null
                ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                : headers;
        TypedValueMessage footers = footerState;
        applyState(itemsValue, headersValue,
                footers == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                        : footers,
                true);
    }

    /**
     * Registers one observer per state: Function1Lambda with indices 0, 1 and 2 for items, headers
     * and footers. Each StaticValue triggers its own applyState, so three static states apply
     * three times, in this order.
     */
    public final void observeAll(ColorToken items, ColorToken headers, ColorToken footers) {
        items.getClass();
        headers.getClass();
        footers.getClass();
        observe(items, new Function1Lambda(this, 0));
        observe(headers, new Function1Lambda(this, 1));
        observe(footers, new Function1Lambda(this, 2));
    }

    /** observeAll under the name the list view models call. */
    public final void attach(ColorToken items, ColorToken headers, ColorToken footers) {
        observeAll(items, headers, footers);
    }

    /** getItemInfo under the name the grid item lambdas call. */
    public final ZPPatternData getPatternData(String key, ComponentUtils binding) {
        return getItemInfo(key, binding);
    }

    /** The item's view-action channel (getItemFlow) under the names the list item lambdas call. */
    public final MutableSharedFlow getItemDataPath(int sectionIndex, int itemIndex) {
        return getItemFlow(sectionIndex, itemIndex);
    }

    /**
     * Returns the same item channel as getItemFlow for the given indices.
     */
    public final MutableSharedFlow getSectionCount(int sectionIndex, int itemIndex) {
        return getItemFlow(sectionIndex, itemIndex);
    }
}
