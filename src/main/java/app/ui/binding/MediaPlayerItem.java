/*
 * Binds a media player definition to resolved view state once, in the constructor: media type,
 * source, URL, request headers, authorization key, video scale type and six playback event
 * actions. Every scalar goes through the stateVariable function taken from
 * ViewStateGenerationData, wrapped in a Value. The actions go through PlatformUtils.toActionModel
 * with that function and the generation data's coroutine scope. The key, style source, size state
 * and text bindings passed to the constructor are kept as given and returned by the ItemConsumer
 * and UiStateSource getters, and a MediaPlayerCallback is built from this instance and the
 * definition.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPAuthorisedUrl;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction;
import com.zoho.desk.platform.proto.ui.item.ZPUrlAuthorization;

import java.util.LinkedHashMap;
import java.util.Map;

import app.coroutines.MediaPlayerCallback;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.text.layout.PlatformUtils;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import kotlinx.coroutines.CoroutineScope;
import flow.DeferredAwaiter;
import kotlin.jvm.functions.Function1;
import pagedata.ItemConsumer;
import params.ParamFactory;
import kotlin.collections.MapsKt;

public final class MediaPlayerItem implements ItemConsumer, UiStateSource {

    public final String key;
    public final Object data;
    public final SizeState owner;
    public final TextPropertyBindings context;
    public final Function1 invoker;
    public final Function1 resolver;
    public final CoroutineScope scope;

    public final ColorToken mediaTypeValue;
    public final ColorToken source;
    public final ColorToken urlValue;
    public final SnapshotStateMap headers;
    public final ColorToken authKeyValue;
    public final MediaPlayerActions actions;
    public final ColorToken scaleValue;
    public final MediaPlayerCallback callback;

    /**
     * uid is the media player definition. mediaTypeVar is stored in data and returned by getType,
     * compileTimeData is returned by getSource, and stateVar is returned by getOptions.
     */
    public MediaPlayerItem(String key, ZPMediaPlayer uid, StyleSource mediaTypeVar, SizeState compileTimeData, ViewStateGenerationData componentId, TextPropertyBindings stateVar) {
        this.key = key;
        this.data = mediaTypeVar;
        this.owner = compileTimeData;
        this.context = stateVar;
        // The functions and the scope come from componentId, and the constructor reads them back
        // through these fields further down, so these assignments must come first.
        this.invoker = componentId.stateVariable;
        this.resolver = componentId.invokeMethodCall;
        this.scope = componentId.coroutineScope;

        ZPMediaPlayer.MediaType mediaType = uid.getMediaType();
        if (mediaType == null) {
            // Defaults to audio when absent; the enum value is then wrapped as a Method2.Static
            // parameter before resolution.
            mediaType = ZPMediaPlayer.MediaType.audio;
        }
        this.mediaTypeValue = (ColorToken) invoker.invoke(new Value(ParamFactory.create(Method2.Static, mediaType.getValue()), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        boolean z = uid.getUrl() != null;
        // URL is chosen whenever an authorised URL is present, otherwise FILE.
        DeferredAwaiter.awaitValue(z ? MediaSourceKind.URL : MediaSourceKind.FILE);
        this.source = (ColorToken) invoker.invoke(new Value(uid.getSource(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        MediaPlayerActions actionsValue = null;
        ZPAuthorisedUrl url = uid.getUrl();
        this.urlValue = (ColorToken) invoker.invoke(new Value(url != null ? url.getUrl() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPAuthorisedUrl url2 = uid.getUrl();
        Map headers = url2 != null ? url2.getHeaders() : null;
        if (headers == null) {
            // An absent header map becomes an empty one, so the loop below runs zero times and
            // headers ends up as an empty snapshot map.
            headers = MapsKt.emptyMap();
        }

        SnapshotStateMap formats = new SnapshotStateMap();
        // Headers are first resolved into a LinkedHashMap sized by mapCapacity for the header
        // count, which keeps iteration order. They are then copied into the snapshot map with a
        // single putAll.
        LinkedHashMap headerValues = new LinkedHashMap(MapsKt.mapCapacity(headers.size()));
        for (Object obj : headers.entrySet()) {
            headerValues.put(((Map.Entry) obj).getKey(), (ColorToken) invoker.invoke(new Value((ZPInputParam) ((Map.Entry) obj).getValue(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))));
        }
        formats.putAll(headerValues);
        this.headers = formats;

        ZPAuthorisedUrl authorizedUrl = uid.getUrl();
        if (authorizedUrl != null) {
            ZPUrlAuthorization urlAuthorization = authorizedUrl.getAuthorization();
            if (urlAuthorization != null) {
                urlAuthorization.getAuthorizationKey();
            }
        }

        ZPAuthorisedUrl url3 = uid.getUrl();
        // The key stays null unless both the URL and its authorization block are present. Null is
        // still resolved, so authKeyValue is always set.
        ZPInputParam authorizationValue = null;
        if (url3 != null) {
            ZPUrlAuthorization authorization = url3.getAuthorization();
            if (authorization != null) {
                authorizationValue = authorization.getAuthorizationKey();
            }
        }
        this.authKeyValue = (ColorToken) invoker.invoke(new Value(authorizationValue, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        this.callback = new MediaPlayerCallback(this, 28, uid);
        Function1 valueInvoker = this.invoker;
        ZPMediaPlayer.VideoScaleType videoScaleType = uid.getVideoScaleType();
        if (videoScaleType == null) {
            // A missing video scale type defaults to fit before being wrapped as a Method2.Static
            // parameter.
            videoScaleType = ZPMediaPlayer.VideoScaleType.fit;
        }
        this.scaleValue = (ColorToken) valueInvoker.invoke(new Value(ParamFactory.create(Method2.Static, videoScaleType.getValue()), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPMediaPlayerAction action = uid.getAction();
        // Without an action block, actions stays null. Otherwise each of the six events is
        // converted only if it is defined, leaving null for the rest, and all use the same
        // function and scope.
        if (action != null) {
            Function1 stateVariable = this.invoker;
            CoroutineScope dispatcher = this.scope;
            ActionState onBufferEnded2 = null;
            ZPAction onMediaLoaded = action.getOnMediaLoaded();
            ActionState onMediaLoaded2 = onMediaLoaded != null ? PlatformUtils.toActionModel(onMediaLoaded, stateVariable, dispatcher) : null;
            ZPAction onPlayback = action.getOnPlayback();
            ActionState onPlayback2 = onPlayback != null ? PlatformUtils.toActionModel(onPlayback, stateVariable, dispatcher) : null;
            ZPAction onMediaEnded = action.getOnMediaEnded();
            ActionState onMediaEnded2 = onMediaEnded != null ? PlatformUtils.toActionModel(onMediaEnded, stateVariable, dispatcher) : null;
            ZPAction onFailed = action.getOnFailed();
            ActionState onFailed2 = onFailed != null ? PlatformUtils.toActionModel(onFailed, stateVariable, dispatcher) : null;
            ZPAction onBuffer = action.getOnBuffer();
            ActionState onBuffer2 = onBuffer != null ? PlatformUtils.toActionModel(onBuffer, stateVariable, dispatcher) : null;
            ZPAction onBufferEnded = action.getOnBufferEnded();
            if (onBufferEnded != null) {
                onBufferEnded2 = PlatformUtils.toActionModel(onBufferEnded, stateVariable, dispatcher);
            }
            actionsValue = new MediaPlayerActions(onMediaLoaded2, onPlayback2, onMediaEnded2, onFailed2, onBuffer2, onBufferEnded2);
        }
        this.actions = actionsValue;
    }

    /**
     * Returns the size state given as compileTimeData, not the media source; getMediaSource
     * returns the resolved source.
     */
    @Override
    public final SizeState getSource() {
        return this.owner;
    }

    @Override
    public final void accept(ZPItem item) {
        // Only checks the item for null: getClass throws NullPointerException on a null item and
        // otherwise has no effect.
        item.getClass();
    }

    @Override
    public final StyleSource getType() {
        // data is typed Object, but the constructor only ever stores a StyleSource in it, so this
        // cast holds.
        return (StyleSource) this.data;
    }

    @Override
    public final TextPropertyBindings getOptions() {
        return this.context;
    }

    public final MediaPlayerActions getActions() {
        return this.actions;
    }

    public final ColorToken getMediaSource() {
        return this.source;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
