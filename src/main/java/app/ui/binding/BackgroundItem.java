/*
 * Turns a background property into resolved view-state values when the object is built: scale
 * type, image resource, image URL, URL headers, cache flag, and the image load success and failure
 * actions. Each value is made by passing a Value wrapper to the propertyValueMap function and
 * casting the result to ColorToken, so that function decides how each value is backed. The load
 * actions are converted by PlatformUtils.toActionModel, using the same function and a scope on the
 * main dispatcher that the instance keeps in scope. All fields are final, so nothing changes after
 * construction, and getImageRes and getImageUrl expose the two image sources.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty;
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;

import java.util.Map;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.text.layout.PlatformUtils;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import flow.DeferredAwaiter;
import kotlin.jvm.functions.Function1;
import params.ParamFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;

public class BackgroundItem {
    public final ColorToken cacheEnabled;
    public final ColorToken imageRes;
    public final ColorToken imageUrl;
    /**
     * Maps each header name to its resolved header value in a Compose snapshot map, so the
     * snapshot system tracks reads. It stays empty when there is no URL image or the image has no
     * headers.
     */
    public final SnapshotStateMap headers;
    public final Function1 invoker;
    public final ZPBackgroundProperty property;
    /**
     * Created in the constructor on Dispatchers.getMain() and handed to both load actions, so
     * those actions share one main-dispatcher scope tied to this item.
     */
    public final CoroutineScope scope;
    /**
     * Null when there is no URL image or the image defines no success action; onLoadFailure
     * follows the same rule for the failure action.
     */
    public final ActionState onLoadSuccess;
    public final ActionState onLoadFailure;
    public final ColorToken scaleType;

    public BackgroundItem(ZPBackgroundProperty backgroundProperty, Function1 propertyValueMap) {
        ZPBackgroundProperty.ZPUrlImage currentUrlImage;
        ActionState failureState;
        ZPAction failureAction;
        ActionState successState;
        ZPAction successAction;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        ContextScope mainScope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.property = backgroundProperty;
        this.invoker = propertyValueMap;
        this.scope = mainScope;

        Method2 type = Method2.Static;
        ZPImageProperty.ZPImageScaleType version2 = backgroundProperty.getImageScaleType();
        // A missing scale type falls back to 0, and the int is wrapped as a Method2.Static
        // parameter. For example, no scale type gives ParamFactory.create(Static, 0).
        int scaleTypeValue = version2 != null ? version2.getValue() : 0;

        this.scaleType = (ColorToken) propertyValueMap.invoke(new Value(
                ParamFactory.create(type, scaleTypeValue),
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // imageRes
        this.imageRes = (ColorToken) propertyValueMap.invoke(new Value(
                backgroundProperty.getImageRes(),
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // imageUrl -> value
        ZPInputParam urlValue = null;
        if (backgroundProperty.getImageUrl() != null) {
            currentUrlImage = backgroundProperty.getImageUrl();
        } else {
            currentUrlImage = null;
        }
        // urlValue stays null without a URL image, but the function is still called with that null
        // parameter, so imageUrl is assigned in every case.
        if (currentUrlImage != null) {
            urlValue = currentUrlImage.getUrl();
        }
        this.imageUrl = (ColorToken) propertyValueMap.invoke(new Value(
                urlValue,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // imageUrl.headers -> ArgMap
        SnapshotStateMap propertyMap = new SnapshotStateMap();
        if (backgroundProperty.getImageUrl() != null) {
            currentUrlImage = backgroundProperty.getImageUrl();
        } else {
            currentUrlImage = null;
        }
        if (currentUrlImage != null) {
            Map<String, ZPInputParam> headers = currentUrlImage.getHeaders();
            if (headers != null) {
                // Each header is resolved on its own and stored under its unchanged name; a null
                // header map skips the loop entirely.
                for (Map.Entry<String, ZPInputParam> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    ZPInputParam args = entry.getValue();
                    propertyMap.put(key, propertyValueMap.invoke(new Value(
                            args,
                            new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))));
                }
            }
        }
        this.headers = propertyMap;

        // cacheEnabled
        ZPBackgroundProperty.ZPUrlImage urlImage;
        if (property.getImageUrl() != null) {
            urlImage = property.getImageUrl();
        } else {
            urlImage = null;
        }

        // Boxes the URL image's cache flag, or passes null when there is no URL image.
        this.cacheEnabled = (ColorToken) propertyValueMap.invoke(new Value(
                urlImage != null ? urlImage.isImageCacheEnabled() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // A resource wins over a URL when both are set, and RESOURCE is also chosen when neither
        // is set. URL is picked only when a URL is present without a resource.
        ImageSourceKind imageSource;
        if (property.getImageRes() != null) {
            imageSource = ImageSourceKind.RESOURCE;
        } else if (property.getImageUrl() != null) {
            imageSource = ImageSourceKind.URL;
        } else {
            imageSource = ImageSourceKind.RESOURCE;
        }
        DeferredAwaiter.awaitValue(imageSource);

        // onLoadSuccess
        ZPBackgroundProperty.ZPUrlImage urlImage2;
        if (property.getImageUrl() != null) {
            urlImage2 = property.getImageUrl();
        } else {
            urlImage2 = null;
        }
        if (urlImage2 != null) {
            successAction = urlImage2.getOnImageLoadSuccess();
        } else {
            successAction = null;
        }
        // toActionModel runs only for a present action, so a missing URL image or a missing
        // callback leaves onLoadSuccess null; the failure block below uses the same checks.
        if (successAction != null) {
            successState = PlatformUtils.toActionModel(successAction, propertyValueMap, mainScope);
        } else {
            successState = null;
        }
        this.onLoadSuccess = successState;

        // onLoadFailure
        ZPBackgroundProperty.ZPUrlImage urlImage3;
        if (property.getImageUrl() != null) {
            urlImage3 = property.getImageUrl();
        } else {
            urlImage3 = null;
        }
        if (urlImage3 != null) {
            failureAction = urlImage3.getOnImageLoadFailure();
        } else {
            failureAction = null;
        }
        if (failureAction != null) {
            failureState = PlatformUtils.toActionModel(failureAction, propertyValueMap, mainScope);
        } else {
            failureState = null;
        }
        this.onLoadFailure = failureState;
    }

    public ColorToken getImageRes() {
        return this.imageRes;
    }

    public ColorToken getImageUrl() {
        return this.imageUrl;
    }
}
