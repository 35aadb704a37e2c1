/*
 * Holds one app's UI state as Compose MutableState objects (result, target, payload, session,
 * theme, theme mode and font) plus an events flow, and starts that app from its App configuration.
 * The constructor seeds each state with a default and hands a CacheViewModelJob to c0_2.w in the
 * viewModel scope. loadConfig then schedules AppStateLambda case 2 on the IO dispatcher and builds
 * an ExpressionEvaluator over the app-start block. A PlaceableSet observes the completion of that
 * evaluator's SuspendTask. AppStateLambda writes font, theme and themeMode back into this object.
 */
package app.discovery;

import android.content.res.AssetManager;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.action3.ExpressionEvaluator;
import app.callback.StateCallback;
import app.core.App;
import app.action.ActionTracker;
import app.dispatch.Dispatcher;
import app.emit.AppRegistry;
import app.emit.AppSdk;
import app.model.ThemeMode;
import app.model.AppPermissions;
import app.sso.ZpAppStart;
import app.businesslogic.Methods;
import app.SuspendTask;
import app.text.layout.TextComponent;
import app.ui.PlaceableSet;
import app.ui.items.ZPlatformFont;
import app.ui.items.ZPlatformTheme;

import df.c0_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import gf.f0_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.MutableState;
import u0.p0_2;

public final class CacheViewModel extends ViewModel {
    public final String appId;
    public final String cacheDirName;
    public final HashMap headers;
    public final Dispatcher dispatcher;
    /**
     * Each MutableState here is paired with a *State field that holds the very same object, so a
     * write through one is visible through the other.
     */
    public final MutableState result;
    public final MutableState resultState;
    public final MutableState target;
    public final MutableState targetState;
    public final MutableState payload;
    public final MutableState payloadState;
    public final MutableState session;
    public final MutableState sessionState;
    public final AppSdk sdk;
    public final MutableState theme;
    public final MutableState themeState;
    public final MutableState themeMode;
    public final MutableState themeModeState;
    public final MutableState font;
    public final MutableState fontState;
    public final MutableSharedFlow events;

    public CacheViewModel(String appId, String sourceName, String targetName, AssetManager assetManager, String cacheDirName, HashMap headers, Dispatcher dispatcher) {
        super();
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any state is built. sourceName and assetManager are only checked, not stored.
        appId.getClass();
        sourceName.getClass();
        assetManager.getClass();
        this.appId = appId;
        this.cacheDirName = cacheDirName;
        this.headers = headers;
        this.dispatcher = dispatcher;
        // One mutation policy, p0_2.o, is shared by every state created below.
        SnapshotMutationPolicy policy = p0_2.o;
        result = u0.d_2.N(null, policy);
        this.resultState = result;
        target = u0.d_2.N(targetName, policy);
        targetState = target;
        payload = u0.d_2.N(null, policy);
        payloadState = payload;
        session = u0.d_2.N(null, policy);
        sessionState = session;
        // Looked up by appId. loadConfig tolerates a null sdk by passing a null delegate to the
        // evaluator.
        sdk = AppRegistry.getInstance(appId);
        theme = u0.d_2.N(ZPlatformTheme.DEFAULT, policy);
        themeState = theme;
        themeMode = u0.d_2.N(ThemeMode.System, policy);
        themeModeState = themeMode;
        font = u0.d_2.N(ZPlatformFont.DEFAULT, policy);
        fontState = font;
        events = f0_2.a(0, 0, null, 7);
        // Scheduled after every field is assigned, so the job can read all of them.
        c0_2.w(ViewModelKt.getViewModelScope(this), null, new CacheViewModelJob(this, null, 2), 3);
    }

    public final void loadConfig(App config) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcherContext = Dispatchers.getIO();
        // The state lambda is scheduled before the null check on config and before the appStart
        // test. It is therefore queued even when config has no appStart or is null.
        c0_2.w(scope, dispatcherContext, new AppStateLambda(this, null, 2), 2);
        config.getClass();
        StateCallback callback = new StateCallback(4, this);
        ZpAppStart startConfig = config.appStart;
        // Without an appStart block nothing else starts: no evaluator is built and no SuspendTask
        // is launched.
        if (startConfig == null) {
            return;
        }
        Map variables = startConfig.onStartMethod;
        Methods globals = config.methods;
        Map emptyMap = MapsKt.emptyMap();
        Map globalValues;
        // methods falls back to the shared empty map when config.methods or its map is null, and
        // resources does so when permissions or appResource is null. functions uses the empty map
        // only when permissions itself is null.
        if (globals == null || (globalValues = globals.methods) == null) {
            globalValues = emptyMap;
        }
        Map functions = config.permissions != null ? config.permissions.globalConstant : emptyMap;
        StringNullCheck nullCheck = StringNullCheck.secondInstance;
        AppSdk appSdk = sdk;
        TextComponent textComponent = null;
        AppPermissions resources = config.permissions;
        Map resourceEntries;
        if (resources != null) {
            resourceEntries = resources.appResource;
        } else {
            resourceEntries = null;
        }
        Map resourceMap = resourceEntries == null ? emptyMap : resourceEntries;
        ActionTracker delegate = appSdk != null ? appSdk.optionalHandler : null;
        String id = this.appId;
        // The same evaluator goes to both the SuspendTask and the completion handler, so the
        // handler sees the evaluator as the task left it.
        ExpressionEvaluator evaluator = new ExpressionEvaluator(variables, globalValues, id, callback, functions, nullCheck, textComponent, resourceMap, "", delegate, "APP_START");
        // c0_2.w returns a Job here. invokeOnCompletion runs PlaceableSet once the start task
        // ends, whether it ends normally, by failure or by cancellation.
        c0_2.w(ViewModelKt.getViewModelScope(this), dispatcherContext, new SuspendTask(evaluator, this, startConfig, null, 2), 2).invokeOnCompletion(new PlaceableSet(this, 4, evaluator));
    }
}
