/*
 * Central runtime object that holds the decoded App configuration, the Android context, two lazily
 * built stores, and the per-screen and per-key state flows. initialize must run first, because it
 * sets the activity that getContext, both store initializers and applyConfig depend on; it also
 * builds the Notification, clears the temp directory and starts a BackgroundTask.
 * loadConfigFromStream then decodes an App and passes it to applyConfig, which sets up the
 * repository, database helper and key defaults. It also launches EmitContinuation coroutines for
 * each screen and writes the app start, navigation and each screen to the files directory as
 * encoded bytes.
 */
package app.emit;

import android.content.Context;
import android.util.Log;

import app.BackgroundTask;
import app.action.ActionTracker;
import app.database.DatabaseHelper;
import app.model.AppPermissions;
import app.model.MapValueB;
import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import app.screen.Screen;
import app.store.NotificationRepository;
import app.ui.items.ItemRenderer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import bytes.ByteBlock;

import com.squareup.wire.Message;
import com.zoho.healthcarecrm.fieldops.MainActivity;
import com.zoho.platform.base.notification.Notification;

import kotlin.Result.Failure;
import kotlin.Lazy;
import core.ResultUtil;
import kotlin.Unit;

import flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableSharedFlow;

import holders.LocaleHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KProperty;

import app.core.App;

import database.ZpDatabase;


import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.properties.ReadOnlyProperty;

import v9.ConcatUtils;

public final class AppSdk {
    /**
     * Property references passed to the two ReadOnlyProperty descriptors when DataStoreInitializer
     * reads them; index 0 goes with appStartStore and index 1 with notificationStore.
     */
    public static final KProperty[] dataStoreProperties;

    public final boolean enabled;

    /**
     * Stays null when the reflective construction in the constructor throws or yields something
     * that is not an ActionTracker.
     */
    public final ActionTracker optionalHandler;

    /**
     * Null until applyConfig runs, and initialize resets it to null; getRepository falls back to
     * an empty App while it is null.
     */
    public App config;
    /**
     * Both delegates are lazy because their DataStoreInitializer calls getContext, which needs the
     * activity that only initialize supplies; reading either one earlier reaches the uninitialized
     * path.
     */
    public final Lazy notificationStore$delegate;
    public final Lazy dataStore$delegate;

    public StreamProvider streamProvider;

    public Notification notification;

    public final HashMap cache = new HashMap();

    /**
     * Carries SyncStatus values; the constructor emits NOT_STARTED so the flow starts in a known
     * state.
     */
    public final MutableSharedFlow stateFlow;

    /**
     * Maps a screen id to a state flow seeded with that Screen; each entry is created once and
     * kept across later loads.
     */
    public final LinkedHashMap pendingSyncs;

    /**
     * Maps a key to a state flow of that key's default value. The value is never null, because a
     * missing default becomes an empty TypedValueMessage; each applyConfig rebuilds these entries.
     */
    public final LinkedHashMap localeStates;
    /**
     * Descriptors for two separately named preference stores, resolved against a Context by
     * DataStoreInitializer.
     */
    public final ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> appStartStore;
    public final ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> notificationStore;
    /**
     * Source of the context for getContext; only initialize sets it.
     */
    public MainActivity activity;

    /**
     * Built by applyConfig only when the App carries a database; otherwise the previous value
     * stays.
     */
    public DatabaseHelper syncManager;
    /**
     * Cached by getRepository and replaced by every applyConfig.
     */
    public LocaleHolder repository;

    public final int batchSize;

    /**
     * Maps a key to the raw default from the permissions maps; unlike in localeStates, the value
     * may be null.
     */
    public final LinkedHashMap localeSettings;

    static {
        dataStoreProperties = new KProperty[]{
                new PropertyReference1Impl(AppSdk.class, "dataStore",
                        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
                new PropertyReference1Impl(AppSdk.class, "notificationDataStore",
                        "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    }


    public AppSdk() {
        this.batchSize = 20;
        this.enabled = true;
        this.localeSettings = new LinkedHashMap();
        new LinkedHashMap();
        this.localeStates = new LinkedHashMap();
        this.appStartStore = ItemRenderer.buildDescriptor("healthcare_partner_app");
        this.notificationStore = ItemRenderer.buildDescriptor("healthcare_partner_app_Notification");
        // Variant 1 reads the notificationStore descriptor and variant 0 reads the appStartStore
        // descriptor; getDatabase returns the variant 0 store.
        this.dataStore$delegate = kotlin.LazyKt.lazy(new DataStoreInitializer(this, 1));
        this.notificationStore$delegate = kotlin.LazyKt.lazy(new DataStoreInitializer(this, 0));
        ActionTracker actionTracker = null;
        this.stateFlow = DeferredAwaiter.newSharedFlow(1, 0, null, 6);
        this.pendingSyncs = new LinkedHashMap();
        this.stateFlow.tryEmit(SyncStatus.NOT_STARTED);
        // Any exception from the no-argument constructor is swallowed, so optionalHandler stays
        // null instead of construction failing.
        try {
            ActionTracker instance = ActionTracker.INSTANCE;
            Object newInstance = ActionTracker.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            if (newInstance instanceof ActionTracker) {
                actionTracker = (ActionTracker) newInstance;
            }
        } catch (Exception unused) {
        }
        this.optionalHandler = actionTracker;
    }

    /**
     * Decoding, applying and launching all happen before any file is written, so a decode failure
     * writes nothing. Each write replaces the file of the same name in the app files directory.
     */
    public final void loadConfigFromStream(Context context, InputStream inputStream) {
        App wireStream = (App) App.ADAPTER.decode(inputStream);
        applyConfig(wireStream);
        for (Screen screen : (Iterable<Screen>) wireStream.screens) {
            String screenId = screen.screenId;
            // A flow already registered for this screen id is kept, so its collectors survive a
            // second load and the flow keeps the screen it was first given.
            if (this.pendingSyncs.get(screenId) == null) {
                this.pendingSyncs.put(screenId, DeferredAwaiter.newStateFlow(screen));
            }
            // applyConfig has already launched a variant 1 EmitContinuation for this screen; this
            // adds a variant 0 one in its own IO scope.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitContinuation(this, screen, null, 0));
        }
        // The app start and navigation messages are written only when present, and each is encoded
        // separately.
        Message definition = wireStream.appStart;
        if (definition != null) {
            String absolutePath = context.getFilesDir().getAbsolutePath();
            writeBytesToFile("healthcare_partner_app_app_start.bin", absolutePath, definition.encode());
        }
        Message definition2 = wireStream.navigation;
        if (definition2 != null) {
            String absolutePath2 = context.getFilesDir().getAbsolutePath();

            writeBytesToFile("healthcare_partner_app_navigation.bin", absolutePath2, definition2.encode());
        }
        for (Screen screen2 : (Iterable<Screen>) wireStream.screens) {
            String fileName = ConcatUtils.concat("healthcare_partner_app_", screen2.screenId, ".bin");
            byte[] encode = screen2.encode();
            String absolutePath3 = context.getFilesDir().getAbsolutePath();

            writeBytesToFile(fileName, absolutePath3, encode);
        }
    }

    /**
     * Returns the cached LocaleHolder, or builds one from the current config. When no config has
     * been applied, it uses an empty App with blank strings, no screens and empty maps. Building
     * it calls getDatabase, which needs the activity on its first call.
     */
    public final LocaleHolder getRepository() {
        LocaleHolder localeHolder = this.repository;
        if (localeHolder != null) {
            return localeHolder;
        }
        App config2 = this.config;
        if (config2 == null) {
            Object adapter = App.ADAPTER;
            config2 = new App("", null, EmptyList.INSTANCE, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(),
                    MapsKt.emptyMap(), null, null, null, "", "", null, null, ByteBlock.EMPTY);
        }
        LocaleHolder localeHolder2 = new LocaleHolder(config2, getDatabase());
        this.repository = localeHolder2;
        return localeHolder2;
    }

    /** The current repository, as the theme and font actions read it. */
    public final LocaleHolder current() {
        return getRepository();
    }

    /**
     * Returns the activity set by initialize; before that, it passes an initialize() message to
     * a_2.n and returns null if that call returns.
     */
    public final Context getContext() {
        Context context = this.activity;
        if (context != null) {
            return context;
        }
        okhttp3.internal.http2.a_2.n("AppSDK not initialized. Call initialize() first.");
        return null;
    }

    /**
     * Stores the config and rebuilds the repository first, then starts the per-screen coroutines,
     * the database helper and the key defaults. It needs a non-null App and an activity that is
     * already set.
     */
    public final void applyConfig(App config2) {
        config2.getClass();
        AppPermissions permissions;
        permissions = config2.permissions;
        this.config = config2;
        this.repository = new LocaleHolder(config2, getDatabase());
        App app = this.config;
        if (app != null) {
            Iterable screens = app.screens;
            if (screens != null) {
                for (Screen iterateScreenResponse : (Iterable<Screen>) screens) {
                    // Launches one variant 1 EmitContinuation per screen, each in a fresh IO
                    // scope, so they run alongside the rest of this method.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitContinuation(this, iterateScreenResponse, null, 1));
                }
            }
        }
        ZpDatabase database = config2.database;
        if (database != null) {
            this.syncManager = new DatabaseHelper(getContext(), database);
        }
        Map permits = this.localeStates;
        Map settings = this.localeSettings;

        if (permissions != null) {
            Map entries = permissions.globalConstant;
            if (entries != null) {
                Set keySet = entries.keySet();
                if (keySet != null) {
                    for (String key : (Iterable<String>) keySet) {
                        TypedValueMessage value = null;
                        if (entries != null) {
                            MapValueB entry = (MapValueB) entries.get(key);
                            value = entry != null ? entry.defaultValue : null;
                        }
                        // The raw default is stored even when it is null; only the flow gets the
                        // empty placeholder.
                        settings.put(key, value);
                        if (value == null) {
                            value = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                        }
                        permits.put(key, DeferredAwaiter.newStateFlow(value));

                    }
                }
            }
        }
        // Variables are read after constants, so a key present in both ends up with the variable's
        // default in both maps.
        if (permissions != null) {
            Map entries = permissions.globalVariable;
            if (entries != null) {
                Set keySet = entries.keySet();
                if (keySet != null) {
                    for (String key : (Iterable<String>) keySet) {
                        TypedValueMessage value = null;
                        if (entries != null) {
                            MapValueB entry = (MapValueB) entries.get(key);
                            value = entry != null ? entry.defaultValue : null;
                        }
                        settings.put(key, value);
                        if (value == null) {
                            value = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                        }
                        permits.put(key, DeferredAwaiter.newStateFlow(value));

                    }
                }
            }
        }
    }

    /**
     * The first call forces the variant 0 lazy store, which needs the activity to be set.
     */
    public final NotificationRepository getDatabase() {
        return (NotificationRepository) this.notificationStore$delegate.getValue();
    }

    public final void initialize(MainActivity mainActivity, StreamProvider streamProvider) {
        this.config = null;
        this.activity = mainActivity;
        this.streamProvider = streamProvider;
        Object result;
        try {
            // The activity is assigned above, before this line, because building the Notification
            // forces the variant 1 lazy store, whose initializer calls getContext.
            this.notification = new Notification((NotificationRepository) this.dataStore$delegate.getValue());
            // The push token comes from the push service stand-in when none is cached.
            Notification.Companion.setPushTokenProvider(new push.PushMessagingService.TokenProvider(mainActivity.getApplicationContext()));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Notification setup failures are logged, and initialization continues.
        Throwable error = ResultUtil.exceptionOf(result);
        if (error != null) {
            Log.e("AppSDK", "Notification initialization failed", error);
        }
        // Only the contents of the api_temp folder are removed and the folder itself stays; a
        // missing folder gives a null listing, which is treated as empty.
        File[] fArr = new File(getContext().getFilesDir(), "healthcare_partner_app/api_temp").listFiles();
        if (fArr == null) {
            fArr = new File[0];
        }
        for (File child : fArr) {
            deleteRecursively(child);
        }
        // Launched in its own IO scope only after the cleanup loop has finished.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, null, 3));
    }

    /**
     * Deletes depth-first, removing children before their directory, since a non-empty directory
     * cannot be deleted. A null file does nothing, and failed deletes are ignored.
     */
    public static final void deleteRecursively(File file) {
        File[] listFiles;
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            File[] listFiles2 = file.listFiles();
            if (listFiles2 == null) {
                listFiles = new File[0];
            } else {
                listFiles = listFiles2;
            }
            for (File child : listFiles) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Writes the bytes to directory/fileName, replacing any existing file; IOExceptions are
     * printed and not rethrown, so callers get no sign that a write failed.
     */
    public static final void writeBytesToFile(String fileName, String directory, byte[] bytes) {
        try {
            FileOutputStream out = new FileOutputStream(new File(directory, fileName));
            try {
                out.write(bytes);
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        PlatformUiUtils.closeSuppressed(out, th2);
                        throw th;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (IOException e3) {
            e3.printStackTrace();
        }
    }
}
