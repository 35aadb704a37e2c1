/*
 * Adapts one stored delegate object to two interfaces. As an action handler it reads and writes a
 * CacheViewModel: its context, its navigation state fields and its dispatcher for native calls.
 * Network requests go to NetworkRequests.executeRequest. As a value resolver it reads typed fields
 * off a TypedValueMessage and converts nested lists and structs element by element with
 * PlatformUiUtils.toNativeValue. Many callbacks only null-check an argument, and the
 * continuation-taking ones return Unit.INSTANCE or null at once.
 */
package app.convert;

import android.graphics.Typeface;



import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.platform.businesslogic.handler.data.ZPOsAction;
import com.zoho.platform.ui.components.core.resolver.ZPValueResolver;


import app.model.AuthType;
import app.model.ContentType;
import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.ThemeColor;
import app.model.TypedValueMessage;





import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;






















import app.text.layout.PlatformUtils;





import app.emit.AppSdk;






import strings.StringUtils;











import app.action3.ActionHandler;
import app.businesslogic.Duration2;
import app.businesslogic.SnackPosition;
import app.discovery.CacheViewModel;
import app.model.ZPInputParam;
import app.platform.ui.PlatformUiUtils;
import app.sheet.SheetCommand;
import app.ui.items.ItemSnapshot;
import androidx.compose.ui.graphics.Color;
import bridges.CallbackAdapter;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaggedDelegate implements ActionHandler, ZPValueResolver {
    // Selects which role this instance plays; the delegate's type depends on it.
    public final int tag;
    /**
     * Holds either a CacheViewModel or a TypedValueMessage, and each method casts it without
     * checking; calling a resolver getter on a view-model delegate, or the reverse, throws
     * ClassCastException.
     */
    public Object delegate;

    /** The context of the app the delegate's CacheViewModel runs (ActionHandler.getContext). */
    @Override
    public android.content.Context getContext() {
        return ((CacheViewModel) this.delegate).sdk.getContext();
    }

    public TaggedDelegate(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /** The app-level handler runs no screen's methods: no route. */
    @Override
    public String getScreenId() {
        return "";
    }

    @Override
    public void performDeviceAction(ItemSnapshot event) {}

    @Override
    public void startTask(String name, Object result) {
        // getClass() here only throws NullPointerException when result is null; nothing else
        // happens.
        result.getClass();
    }

    @Override
    public Object showSnackbar(ZPInputParam item, Duration2 itemState, SnackPosition screenState, ZPAction action,
            Continuation continuation) {
        // Returning Unit.INSTANCE lets a suspending caller resume immediately without any snackbar
        // being shown.
        return Unit.INSTANCE;
    }

    @Override
    public void dispatchPayload(String name, Object event) {
        name.getClass();
    }

    @Override
    public Object fetchInBackground(String name, ArrayList args, Continuation step) {
        return Unit.INSTANCE;
    }

    @Override
    public void performMediaAction(ItemSnapshot event) {}

    @Override
    public void showEditorEffect(String message) {}

    @Override
    public void setPopupVisible(String name, boolean enabled) {}

    @Override
    public void startBackgroundTask() {}

    @Override
    public void performOsAction(ZPOsAction action) {
        action.getClass();
    }


    @Override
    public Object buildRequest(String url, String method, ArrayList args, HashMap headers, HashMap params,
            TypedValueMessage body, Object authType, Object contentType, HashMap sdkConfig,
            Object uriCopyLambda, Object tempFileWriteContinuation,
            Object responseCacheWriter) {
        // authType and contentType are cast to AuthType and ContentType, so other types throw
        // ClassCastException; responseCacheWriter is the argument handed on as the Continuation.
        return NetworkRequests.executeRequest(url, method, args, headers, params, body, (AuthType) authType, (ContentType) contentType,
                sdkConfig, (Continuation) responseCacheWriter);
    }

    @Override
    public Boolean getBoolean() {
        // The boxed value is returned as stored, so null passes through to the caller.
        return ((TypedValueMessage) this.delegate).boolValue;
    }

    @Override
    public Color getColor_QN2ZGVo() {
        ThemeColor themeColor = ((TypedValueMessage) this.delegate).colorValue;
        // Only the light variant of the theme color is read; a missing colorValue sends null to
        // parseColorModel.
        return PlatformUtils.parseColorModel(themeColor != null ? themeColor.lightColor : null);
    }

    @Override
    public Double getDouble() {
        return ((TypedValueMessage) this.delegate).doubleValue;
    }

    @Override
    public Float getFloat() {
        return ((TypedValueMessage) this.delegate).floatValue;
    }

    @Override
    public Typeface getFont() {
        // No font is resolved; callers always get null.
        return null;
    }

    @Override
    public Integer getInt() {
        return ((TypedValueMessage) this.delegate).intValue;
    }

    @Override
    public List getList() {
        ListValueMessage listValueMessage = ((TypedValueMessage) this.delegate).jsonArray;
        if (listValueMessage != null) {
            Iterable values = listValueMessage.values;
            if (values != null) {
                // collectionSizeOrDefault uses the real size when values is a Collection and 10
                // otherwise, so a 3-element list gets capacity 3.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (TypedValueMessage value : (Iterable<TypedValueMessage>) values) {
                    // Each element is converted to its native form, keeping the source order.
                    list.add(PlatformUiUtils.toNativeValue(value));
                }
                return list;
            }
        }
        // Null means no jsonArray or no values at all, whereas an empty values collection yields
        // an empty list.
        return null;
    }

    @Override
    public Long getLong() {
        return ((TypedValueMessage) this.delegate).longValue;
    }

    @Override
    public String getString() {
        return ((TypedValueMessage) this.delegate).stringValue;
    }

    @Override
    public Map getStruct() {
        StructMessage structValue = ((TypedValueMessage) this.delegate).jsonObject;
        if (structValue != null) {
            Map fields = structValue.fields;
            if (fields != null) {
                // mapCapacity sizes the map so all fields fit without rehashing, and LinkedHashMap
                // keeps the source field order.
                Map map = new LinkedHashMap<>(MapsKt.mapCapacity(fields.size()));
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    // Keys are copied unchanged; only values are converted.
                    map.put(entry.getKey(), PlatformUiUtils.toNativeValue((TypedValueMessage) entry.getValue()));
                }
                return map;
            }
        }
        return null;
    }

    @Override
    public void navigate(String str, String str2, HashMap map) {
        // Both strings must be non-null, and the checks run before any state is touched, so a null
        // leaves all three fields unchanged.
        str.getClass();
        str2.getClass();
        CacheViewModel viewModel = (CacheViewModel) this.delegate;
        viewModel.targetState.setValue(str);
        // A blank payload is stored as null rather than as the string itself.
        viewModel.payloadState.setValue(StringUtils.isBlank(str2) ? null : str2);
        // The map is stored as given and may be null.
        viewModel.sessionState.setValue(map);
    }

    @Override
    public void bindInputs(String name, ZPInputParam previous, ZPInputParam current) {}

    /**
     * Casts the dispatcher's primary to AppSdk and null-checks it; a different type throws
     * ClassCastException, and no request is sent.
     */
    @Override
    public void onNativeRequest(String name, Object actionDispatcher, HashMap map, Object actionExecutor) {
        ((AppSdk) ((CacheViewModel) this.delegate).dispatcher.primary).getClass();
    }

    @Override
    public void dismissSnackbar(SnackPosition screenState) {
        screenState.getClass();
    }

    @Override
    public void performContainerAction(ItemSnapshot event) {}

    @Override
    public void showTemplate(boolean success, String name, Map map, List list) {
        // Only list is null-checked; the other arguments are ignored.
        list.getClass();
    }

    @Override
    public void sendScreenMessage(String name, Map map) {
        name.getClass();
    }

    @Override
    public void handleBottomSheet(SheetCommand stateKey, ZPInputParam item) {}

    @Override
    public void submitRequest(Object request) {
        request.getClass();
    }

    @Override
    public Object fetchData(Object readTransaction, HashMap map, Object screenBinder,
            Continuation continuation) {
        // Returns null without resuming the continuation.
        return null;
    }

    @Override
    public Serializable invokeNative(String str, String str2, Object actionDispatcher, HashMap map,
            Object continuation) {
        // A blank method name never reaches the dispatcher and returns a TypedValueMessage built
        // with all eleven value arguments null.
        if (StringUtils.isBlank(str)) {
            return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        }
        // actionDispatcher is wrapped in a CallbackAdapter, and the dispatcher's result must be
        // Serializable or the cast throws ClassCastException.
        return (Serializable) ((CacheViewModel) this.delegate).dispatcher.invokeNativeMethod(str, str2, map,
                new CallbackAdapter(actionDispatcher, 1), (Continuation) continuation);
    }

    @Override
    public void performUiTask(Object event) {}
}
