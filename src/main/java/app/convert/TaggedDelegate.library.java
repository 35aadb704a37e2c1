// Library code R8 merged into app.convert.TaggedDelegate: moved verbatim, not compiled.
package app.convert.library;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoHelper;
import viewcompat.ContentInfoSource;
import viewcompat.ContentPayload;
import viewcompat.ViewSupport;
import viewcompat.ViewWrapper;
import viewcompat.WindowControllerApi23;
import viewcompat.WindowControllerApi26;
import viewcompat.WindowControllerApi30;
import viewcompat.WindowControllerApi35;
import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsWrapper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.platform.businesslogic.handler.data.ZPOsAction;
import com.zoho.platform.ui.components.core.resolver.ZPValueResolver;
import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;
import accessibility.ViewCommand;
import app.model.AuthType;
import app.model.ContentType;
import app.model.ListValueMessage;
import app.model.ScreenItem;
import app.model.StructMessage;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import bitmaps.BitmapSizes;
import cache.WeakMemoryStore;
import app.action3.ActionDispatcher;
import app.action3.ActionExecutor;
import callbacks.CallbackStep;
import app.action3.NativeActionContinuation;
import app.action3.ResponseCacheWriter;
import app.action3.ScreenBinder;
import app.action3.TempFileWriteContinuation;
import clients.ClientConfig;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import database.ReadTransaction;
import deferred.DeferredValue;
import diagnostics.Errors;
import errors.Failures;
import events.ErrorEvent;
import events.ResultEvent;
import events.StatusEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import factory.FactoryDefaults;
import flow.StateKey;
import handlers.PlatformHandler;
import imageutil.BitmapConfigs;
import imageutil.RequestChecks;
import inputcontent.ContentUriWrapper;
import intercept.InterceptorChain;
import keys.KeyMapper;
import layout.Remeasurer;
import lazylayout.LayoutEvent;
import lazylayout.NearestRangeTracker;
import lazylayout.ScrollScope;
import loader.ImageLoaderImpl;
import loader.LoadListener;
import memory.CacheKey;
import memory.CacheValue;
import memory.MemoryCacheImpl;
import memory.WeakCache;
import memory.WeakEntry;
import app.network.NetworkClient;
import pager.PageItem;
import pager.PagerLayout;
import pager.PagerModel;
import pager.ScrollPosition;
import paint.Color2;
import app.text.layout.PlatformUtils;
import policy.CachePolicies;
import reflect.Checks;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import request.LoadOptions;
import request.LoadRequest;
import request.LoadSuccess;
import requests.ParcelableRequest;
import app.emit.AppSdk;
import service.ServiceCall;
import service.ServiceConstants;
import service.ServiceStub;
import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;
import size.ImageSize;
import size.PixelDimension;
import snapshot.FloatCell;
import snapshot.IntCell;
import storage.EntryHandle;
import storage.EntryStore;
import storage.StoreConfig;
import storage.StoreEntry;
import strings.StringUtils;
import target.ImageTarget;
import tasks.TaskSource;
import toggle.ToggleHost;
import transform.ImageTransform;
import app.ui.ViewHelpers;
import uistate.ActionRequest;
import uistate.ActionResult;
import uistate.ItemState;
import uistate.ScreenState;
import values.ValueListener;
import viewmodel.AppSdkViewModel;
import viewmodel.DispatchCallback;
import app.discovery.UriCopyLambda;
import widgets.WidgetEvent;
import work.PendingTask;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each instance plays one role, chosen by its constructor, which sets a fixed tag and a delegate
 * of the type that role uses. Interface methods cast the delegate to their own type without
 * checking the tag, so a method called on an instance built for another role throws
 * ClassCastException unless the delegate is null. Several methods are empty or return null or
 * false whatever the role.
 */
public class TaggedDelegate implements ImageTarget, WindowInsetsListener, PlatformHandler, ContentInfoBuilder,
        ContentInfoSource, ViewCommand, ScrollScope, ViewModelProvider.Factory, WeakCache, ValueListener, ZPValueResolver {
    /**
     * Set once in each constructor. Only toString and onApplyWindowInsets read it, testing for tag
     * 6 and tag 3; every other method relies on the delegate's type instead.
     */
    private final int tag;
    /**
     * Holds the object for this instance's role, such as a window controller, ContentInfo, view,
     * request, image loader, parcel or pager model, and each method casts it to the type it needs.
     * Only constructors assign it.
     */
    private Object delegate;
    /**
     * Checks run from the newest API level down, so each device gets the highest controller it
     * supports: 35+, 30-34, 26-29, and the API 23 one below that.
     */
    public TaggedDelegate(Window window, View view) {
        // Tag 9 matches neither toString's case nor the app-bar branch, so toString prints the
        // default object form.
        this.tag = 9;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            this.delegate = new WindowControllerApi35(window);
        } else if (sdk >= 30) {
            this.delegate = new WindowControllerApi30(window);
        } else if (sdk >= 26) {
            this.delegate = new WindowControllerApi26(window);
        } else {
            this.delegate = new WindowControllerApi23(window);
        }
    }

    /**
     * Tag 23 leaves the delegate null. Every other tag gets a node provider that wraps this
     * instance, chosen by whether the API level is at least 26.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 23:
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    // This instance is handed to the provider while the constructor is still
                    // running, after tag is set and before the delegate field is assigned.
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderBase(this);
                }
                return;
        }
    }

    /**
     * On API 25 and later the values go into a ContentUriWrapper. Earlier versions get the
     * fallback holder built from the same three values.
     */
    public TaggedDelegate(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.tag = 15;
        if (Build.VERSION.SDK_INT >= 25) {
            // Either holder receives the same three values in the same order: content URI,
            // description, then link URI.
            this.delegate = new ContentUriWrapper(uri, clipDescription, linkUri);
        } else {
            this.delegate = new androidx.recyclerview.widget.d_2(uri, clipDescription, linkUri, 3);
        }
    }

    /**
     * getClass() fails fast on a null ContentInfo. Tag 6 is the role that toString and the
     * ContentInfo getters expect.
     */
    public TaggedDelegate(ContentInfo contentInfo) {
        this.tag = 6;
        contentInfo.getClass();
        // The stored ContentInfo is the one getWrapped returns, and build creates its new
        // instances through this constructor.
        this.delegate = (ContentInfo) contentInfo;
    }

    /**
     * setFlags, setLinkUri, setExtras and build cast the delegate to ContentInfo.Builder.
     */
    public TaggedDelegate(ClipData clipData, int source) {
        this.tag = 5;
        // ContentInfo.Builder.build makes a new object from the builder's current fields, so
        // setFlags, setLinkUri and setExtras must run before build to reach the payload.
        this.delegate = ContentInfoHelper.create(clipData, source);
    }

    /**
     * The client config is not kept. Only the request is stored, and accept writes it.
     */
    public TaggedDelegate(ClientConfig clientConfig, ParcelableRequest parcelableRequest) {
        this.tag = 28;
        this.delegate = parcelableRequest;
    }

    /**
     * Below API 30 the view is wrapped in a tag-7 instance, whose delegate is the view that the
     * keyboard methods cast to View.
     */
    public TaggedDelegate(View view) {
        this.tag = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper wrapper = new ViewWrapper(7, view);
            wrapper.view = view;
            this.delegate = wrapper;
        } else {
            this.delegate = new TaggedDelegate(7, view);
        }
    }

    /**
     * Only the View constructor calls this, with tag 7 and below API 30, producing the instance
     * whose delegate hideKeyboard and showKeyboard read as a View.
     */
    private TaggedDelegate(int tag, View view) {
        this.tag = tag;
        this.delegate = view;
    }

    /**
     * All three arguments are null-checked before the delegate is built.
     */
    public TaggedDelegate(ViewModelStore viewModelStore, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        this.tag = 2;
        viewModelStore.getClass();
        factory.getClass();
        creationExtras.getClass();
        this.delegate = new androidx.recyclerview.widget.d_2(viewModelStore, factory, creationExtras);
    }

    /**
     * The options are not kept. The loader is what getCacheValue and createCacheKey read.
     */
    public TaggedDelegate(ImageLoaderImpl imageLoader, androidx.recyclerview.widget.d_2 options) {
        this.tag = 26;
        this.delegate = imageLoader;
    }

    /**
     * Values of the wrong type under the disk-cache and sampled keys count as absent, and a
     * missing sampled flag means not sampled. The placeholder flag is false when there is no
     * chain.
     */
    public static LoadSuccess createSuccessResult(InterceptorChain chain, LoadRequest request, CacheKey cacheKey,
            CacheValue cacheValue) {
        // The drawable is made with the request context's resources, so its density follows that
        // context rather than the bitmap's own density.
        Bitmap bitmap = cacheValue.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = cacheValue.extras;
        // The disk-cache key comes only from the value's extras and is passed on even when absent,
        // so a value stored without one yields a result with a null disk-cache key.
        Object diskCacheValue = extras.get("coil#disk_cache_key");
        Boolean sampled = null;
        String diskCacheKey = diskCacheValue instanceof String ? (String) diskCacheValue : null;
        // The sampled flag is read the same way getCacheValue reads it, so both treat a missing or
        // non-Boolean value as not sampled.
        Object sampledValue = extras.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampled = (Boolean) sampledValue;
        }
        boolean isSampled = sampled == null ? false : sampled.booleanValue();
        Bitmap.Config[] configs = BitmapConfigs.configs;
        // For example, a null chain and a chain whose placeholderCached is false both give false,
        // and only a present chain with the flag set gives true.
        boolean placeholderCached = chain != null && chain.placeholderCached;
        return new LoadSuccess(drawable, request, 1, cacheKey, diskCacheKey, isSampled, placeholderCached);
    }

    @Override
    public ViewModel create(KClass modelType, CreationExtras extras) {
        return FactoryDefaults.create(this, modelType, extras);
    }

    @Override
    public int getFlags() {
        // The ContentInfo getters read the platform object directly, so they need a tag-6 instance
        // built from a ContentInfo.
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public void clearAll() {}

    @Override
    public ContentInfo getWrapped() {
        // Returns the stored object itself, the same one toString and the getters read.
        return (ContentInfo) this.delegate;
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void onError(Drawable drawable) {}

    @Override
    public int getFirstVisibleIndex() {
        return ((PagerModel) this.delegate).firstVisiblePage;
    }

    /**
     * The search runs over a copy of the initializers, and the first entry whose type equals the
     * requested one is used, so later duplicates never run. A missing entry and a factory
     * returning null both end in the illegal-argument failure naming the class.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The Java class is turned into its Kotlin class so it can be compared by equals with each
        // initializer's stored class.
        KClass modelType = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.delegate;
        ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int index = 0;
        ViewModel viewModel;
        ViewModelInitializer match;
        // The loop is a linear search over the copy. The index advances only after a mismatch, so
        // match holds the found entry when the loop breaks early.
        while (true) {
            // viewModel is reset on every pass, so it is still null if the loop ends without a
            // match and the failure path is reached.
            viewModel = null;
            if (index >= length) {
                match = null;
                break;
            }
            match = copy[index];
            if (match.getClazz$lifecycle_viewmodel_release().equals(modelType)) {
                break;
            }
            index++;
        }
        if (match != null) {
            // The matching initializer receives the extras as given, and its result, including
            // null, decides between returning and failing.
            viewModel = (ViewModel) match.getInitializer$lifecycle_viewmodel_release().invoke(extras);
        }
        if (viewModel != null) {
            return viewModel;
        }
        Failures.illegalArgument("No initializer set for given class ", modelType.getQualifiedName());
        return null;
    }

    @Override
    public void onSuccess(Drawable drawable) {}

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    /**
     * The owner call and the lookup run while holding the store's monitor, so other code locking
     * the store sees them as one step. Null means no entry exists for the configured key.
     */
    public EntryHandle openEntry() {
        androidx.room.i owner = (androidx.room.i) this.delegate;
        EntryStore store = (EntryStore) owner.d;
        StoreEntry entry;
        synchronized (store) {
            owner.a(true);
            entry = store.lookup(((StoreConfig) owner.c).key);
        }
        // The handle is made after the lock is released and wraps the entry found while the lock
        // was held.
        if (entry == null) {
            return null;
        }
        return new EntryHandle(entry);
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Writes at the parcel's current position and advances it. writeLongValue writes its code byte
     * through this method and its float through writeFloatValue.
     */
    public void writeByteValue(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    @Override
    public int getItemCount() {
        // The count comes from the pager model, not from the visible pages list that
        // getLastVisibleIndex reads.
        return ((PagerModel) this.delegate).getPageCount();
    }

    public void writeFloatValue(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * The parcel follows the binder calling convention: interface token, then the callback binder,
     * then 1 to mark that a request object follows, then the request. Transaction code 1 with
     * flags 0 waits for the reply, and readException rethrows any exception reported by the remote
     * side.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            com.google.android.gms.common.internal.a_2 serviceClient = (ServiceCall) client;
            TaskSource taskSource = (TaskSource) completion;
            androidx.room.n_2 callback = new androidx.room.n_2(taskSource);
            // The service stub supplies both the interface descriptor written first and the binder
            // the transaction goes through.
            ServiceStub serviceStub = (ServiceStub) serviceClient.q();
            ParcelableRequest parcelableRequest = (ParcelableRequest) this.delegate;
            // Both parcels come from the shared pool, and the finally block recycles them whether
            // transact and readException return or throw.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(serviceStub.descriptor);
            int token = ServiceConstants.token;
            // The callback, built around the task source, goes in as a strong binder right after
            // the interface token.
            data.writeStrongBinder(callback);
            data.writeInt(1);
            // Flags 0 means no PARCELABLE_WRITE_RETURN_VALUE handling. The request follows the 1
            // marker directly, so the reading side sees them in that order.
            parcelableRequest.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                serviceStub.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, leaves this method unchecked, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The pixel offset becomes a fraction of one page plus spacing. For example, an offset of 150
     * with 600 per page gives 0.25.
     */
    @Override
    public void snapToItem(int index, int offset) {
        PagerModel pager = (PagerModel) this.delegate;
        // Float division means a page size with spacing of 0 gives an infinite fraction, or NaN
        // when the offset is also 0, rather than throwing.
        float offsetFraction = (float) offset / pager.getPageSizeWithSpacing();
        // The scroll position is changed in place, so anything reading its cells sees the new
        // page, range and fraction.
        ScrollPosition position = pager.scrollPosition;
        ((IntCell) position.currentPage).setInt(index);
        ((NearestRangeTracker) position.nearestRange).update(index);
        ((FloatCell) position.offsetFraction).setFloat(offsetFraction);
        // The page, range and fraction are set first, then the stored key is cleared. A pending
        // remeasure is forced only when a remeasurer is present.
        position.lastKnownKey = null;
        Remeasurer remeasurer = (Remeasurer) pager.remeasurementState.getValue();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value unless the unit is unspecified.
    public void writeLongValue(long value) {
        // Type 0 writes code 0 and no value. Type 1L<<32 writes code 1, and type 2L<<32 writes
        // code 2.
        long type = TextUnits.typeOf(value);
        // The byte code is chosen by comparing the type against the two shifted constants in turn,
        // after the unspecified check.
        boolean unspecified = UnitTypes.same(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByteValue((byte) code);
        // For example, a value of type 1L<<32 holding 14 writes byte 1 and then 14.0. A nonzero
        // type other than the two listed writes code 0 and still writes its float.
        if (!UnitTypes.same(TextUnits.typeOf(value), 0L)) {
            writeFloatValue(TextUnits.valueOf(value));
        }
    }

    /**
     * The built ContentInfo is wrapped in a new tag-6 instance.
     */
    @Override
    public ContentPayload build() {
        // build returns a new ContentInfo on each call, so calling it twice yields two separate
        // payloads, and setters called in between affect only the second.
        return new ContentPayload(new TaggedDelegate(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * Always throws, so models must be created through the extras-taking path.
     */
    @Override
    public ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public NodeInfo focusedNode() {
        return null;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }
    /**
     * Returns a memory-cache hit only when the request's policy allows reads and the cached bitmap
     * still fits the request. Any other outcome returns null, and the caller must load the image
     * again.
     */
    public CacheValue getCacheValue(LoadRequest request, CacheKey cacheKey, ImageSize size, int scale) {
        // With reads disabled the memory cache is never touched, so neither lookup runs and the
        // weak cache's counter does not advance.
        if (CachePolicies.readEnabled(request.memoryCachePolicy)) {
            MemoryCacheImpl memoryCache = ((ImageLoaderImpl) this.delegate).getMemoryCache();
            CacheValue cacheValue;
            // A loader without a memory cache falls through to the shared null return with no
            // lookup at all.
            if (memoryCache == null) {
                cacheValue = null;
            } else {
                // The strong cache is checked first. The weak cache is consulted only on a miss,
                // and only under its own lock.
                cacheValue = memoryCache.strongCache.get(cacheKey);
                if (cacheValue == null) {
                    WeakMemoryStore weakCache = memoryCache.weakCache;
                    synchronized (weakCache) {
                        // Each key maps to a list, so one key can hold several weakly referenced
                        // bitmaps. A key with no list skips both the scan and the counter.
                        List entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(cacheKey);
                        cacheValue = null;
                        if (entries != null) {
                            int count = entries.size();
                            int next;
                            // The first entry whose bitmap has not been collected wins. Collected
                            // entries are skipped, not removed here.
                            for (int index = 0; index < count; index = next) {
                                next = index + 1;
                                WeakEntry entry = (WeakEntry) entries.get(index);
                                // Each entry holds its bitmap through a reference that may be
                                // cleared, so get can return null for an entry still in the list.
                                Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                CacheValue candidate;
                                if (bitmap == null) {
                                    candidate = null;
                                } else {
                                    // A live bitmap is paired with the extras stored in its entry,
                                    // so the sampled flag is kept on the weak path as well.
                                    candidate = new CacheValue(bitmap, entry.extras);
                                }
                                if (candidate != null) {
                                    cacheValue = candidate;
                                    break;
                                }
                            }
                            // Periodically drop entries whose bitmaps have been collected.
                            if (weakCache.operationCount++ >= 10) {
                                // The counter is compared before it is incremented and advances
                                // only on lookups that found a list, so cleanUp first runs on the
                                // lookup that finds it at 10.
                                weakCache.cleanUp();
                            }
                        }
                    }
                }
            }
            if (cacheValue != null) {
                Bitmap bitmap = cacheValue.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                // The labelled block lets either tolerance match set valid and jump past the final
                // rule.
                check: {
                    // A bitmap that reports no config is checked as ARGB_8888.
                    if (androidx.recyclerview.widget.d_2.L(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                        Object sampledValue = cacheValue.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        boolean isSampled;
                        if (sampled == null) {
                            isSampled = false;
                        } else {
                            isSampled = sampled;
                        }
                        // An original-size request accepts only bitmaps that were not sampled on
                        // decode.
                        if (Checks.areEqual(size, ImageSize.ORIGINAL)) {
                            valid = !isSampled;
                        } else {
                            // Keys that carry transformations also record the size they were made
                            // for (see createCacheKey). That stored size must match the requested
                            // size's string form exactly, and no pixel comparison follows.
                            String cachedSize = (String) cacheKey.extras.get("coil#transformation_size");
                            if (cachedSize != null) {
                                // For example, an entry stored with one size string is rejected
                                // for a request whose size prints differently, even if the bitmap
                                // itself would fit.
                                valid = cachedSize.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                com.squareup.wire.n_2 requestedWidth = size.width;
                                int targetWidth;
                                // A dimension that is not given in pixels counts as unbounded
                                // (Integer.MAX_VALUE).
                                if (requestedWidth instanceof PixelDimension) {
                                    targetWidth = ((PixelDimension) requestedWidth).px;
                                } else {
                                    targetWidth = Integer.MAX_VALUE;
                                }
                                com.squareup.wire.n_2 requestedHeight = size.height;
                                int targetHeight;
                                if (requestedHeight instanceof PixelDimension) {
                                    targetHeight = ((PixelDimension) requestedHeight).px;
                                } else {
                                    targetHeight = Integer.MAX_VALUE;
                                }
                                // The bitmap's own width and height and the pixel targets feed the
                                // multiplier, with scale passed through unchanged.
                                double multiplier = PlatformUtils.computeMultiplier(width, height, targetWidth,
                                        targetHeight, scale);
                                // The inexact flag comes from the request and selects which of the
                                // two tolerance rules below applies.
                                boolean inexact = RequestChecks.allowInexactSize(request);
                                // An inexact request never scales up, so the multiplier is capped
                                // at 1. A match within 1px on either side is enough. For example,
                                // with a multiplier of 0.5, a 1000x500 bitmap meets a 500-wide
                                // target.
                                if (inexact) {
                                    double downsample = multiplier > 1.0 ? 1.0 : multiplier;
                                    if (Math.abs(targetWidth - downsample * width) <= 1.0
                                            || Math.abs(targetHeight - downsample * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE
                                        || Math.abs(targetWidth - width) <= 1) && (targetHeight == Integer.MIN_VALUE
                                        || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                                    // An exact request reaches this point only when each dimension
                                    // is unbounded (MIN_VALUE or MAX_VALUE) or within 1px. For
                                    // example, a 300x200 bitmap passes a 301-wide target with an
                                    // unbounded height.
                                    valid = true;
                                    break check;
                                }
                                // If neither tolerance matched, the bitmap is rejected when an
                                // exact request would need scaling, or when a sampled bitmap would
                                // need a multiplier above 1.
                                if (multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled) {
                                    // For example, an exact request whose multiplier is 0.5 lands
                                    // here, as does an inexact one for a sampled bitmap with a
                                    // multiplier of 2.
                                    valid = false;
                                } else {
                                    // Inexact requests with a multiplier of 1 or below land here
                                    // even after missing the 1px tolerance. Unsampled inexact ones
                                    // above 1 and exact ones with a multiplier of exactly 1 land
                                    // here too.
                                    valid = true;
                                }
                            }
                        }
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    return cacheValue;
                }
            }
        }
        // Every disabled read, miss or failed check ends here.
        return null;
    }

    /**
     * Runs only when the behavior allows dismissing the view. It then slides the view one full
     * width off screen and makes it fully transparent.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        boolean dismissible = behavior.w(view);
        if (dismissible) {
            WeakHashMap tags = ViewSupport.tags;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = behavior.d;
            // Layout direction 1 is right-to-left. The view moves left when the behavior's
            // direction is 0 in RTL or 1 in LTR, and right in every other case.
            view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            // For example, a 400px-wide view with direction 1 in left-to-right layout has moved
            // 400px left before it is hidden.
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * A null view is ignored. The keyboard is hidden using the view's window token with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        // The service name "input_method" is the value of Context.INPUT_METHOD_SERVICE, and flags
        // 0 asks for the keyboard to be hidden unconditionally.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A memory cache key set explicitly on the request always wins. Otherwise the first key mapper
     * whose registered class accepts the data and returns a non-null key supplies the base key.
     * When no mapper gives a key, null is returned.
     */
    public CacheKey createCacheKey(LoadRequest request, Object data, LoadOptions options, LoadListener listener) {
        CacheKey memoryCacheKey = request.memoryCacheKey;
        List transformations = request.transformations;
        // Without an explicit key, the key is built from the loader's registered key mappers,
        // tried in registration order.
        if (memoryCacheKey == null) {
            List keyMappers = ((ImageLoaderImpl) this.delegate).components.keyers;
            int size = keyMappers.size();
            int transformIndex = 0;
            int mapperIndex = 0;
            String baseKey;
            while (true) {
                if (mapperIndex >= size) {
                    baseKey = null;
                    break;
                }
                int next = mapperIndex + 1;
                Pair pair = (Pair) keyMappers.get(mapperIndex);
                KeyMapper mapper = (KeyMapper) pair.first;
                // The test uses the runtime class of data, so a mapper registered for a supertype
                // also matches subclasses. data must be non-null once the list holds any mapper.
                if (((Class) pair.second).isAssignableFrom(data.getClass())) {
                    baseKey = mapper.map(data, options);
                    if (baseKey != null) {
                        break;
                    }
                }
                // A mapper that accepts the type but returns null does not end the search; the
                // next mapper gets a turn.
                mapperIndex = next;
            }
            // If no mapper gives a key, the caller gets null instead of a partial key.
            if (baseKey == null) {
                return null;
            }
            Map parameterEntries = request.parameters.entries;
            Map extras;
            if (parameterEntries.isEmpty()) {
                extras = MapsKt.emptyMap();
            } else {
                extras = new LinkedHashMap<>();
                Iterator iterator = parameterEntries.entrySet().iterator();
                if (iterator.hasNext()) {
                    ((Map.Entry) iterator.next()).getValue().getClass();
                    Errors.raise();
                    return null;
                }
            }
            // With no transformations and no extras, the key holds the base string alone.
            if (transformations.isEmpty() && extras.isEmpty()) {
                return new CacheKey(baseKey);
            }
            // LinkedHashMap keeps insertion order, so the key's extras list the parameters first,
            // then the transformations in list order, then the size.
            Map keyExtras = new LinkedHashMap<>(extras);
            // Each transformation's key is stored under the "coil#transformation_" prefix with its
            // list index. The size string is added only when transformations exist, and
            // getCacheValue compares against it.
            if (!transformations.isEmpty()) {
                int count = transformations.size();
                for (; transformIndex < count; transformIndex++) {
                    ImageTransform transformation = (ImageTransform) transformations.get(transformIndex);
                    // For example, two transformations add the prefix combined with indexes 0 and
                    // 1, each holding that transformation's own cache key.
                    keyExtras.put(Checks.concat("coil#transformation_", transformIndex), transformation.cacheKey);
                }
                keyExtras.put("coil#transformation_size", options.size.toString());
            }
            return new CacheKey(baseKey, keyExtras);
        }
        // An explicit key is returned unchanged, so no transformation keys or size are added to
        // it.
        return memoryCacheKey;
    }

    @Override
    public boolean remove(CacheKey cacheKey) {
        return false;
    }

    /**
     * A null drawable yields a loading state with no painter.
     */
    @Override
    public void onStart(Drawable drawable) {
        ImagePainter painter = (ImagePainter) this.delegate;
        painter.updateState(new LoadingState(drawable == null ? null : painter.toPainter(drawable)));
    }

    /**
     * The value is stored before the pending tasks run, so each task sees it. The queue and the
     * cached value are cleared only after all tasks have run.
     */
    public void deliver(androidx.recyclerview.widget.d_2 value) {
        DeferredValue holder = (DeferredValue) this.delegate;
        holder.value = value;
        // Tasks run in the pending collection's iteration order.
        Iterator iterator = holder.pending.iterator();
        while (iterator.hasNext()) {
            ((PendingTask) iterator.next()).execute();
        }
        holder.pending.clear();
        holder.cached = null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Both branches return the insets unchanged, so views further down still receive them.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (this.tag) {
            // Tag 3 holds an app bar layout, and every other tag that reaches this method is
            // handled as a sheet dialog.
            case 3:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
                    WeakHashMap tags = ViewSupport.tags;
                    WindowInsetsWrapper newInsets;
                    // The app bar keeps insets only when it fits system windows. Layout is
                    // requested only when the stored insets actually change.
                    if (appBarLayout.getFitsSystemWindows()) {
                        newInsets = insets;
                    } else {
                        newInsets = null;
                    }
                    // Objects.equals handles a null stored value, so switching between no insets
                    // and insets counts as a change in either direction.
                    if (!Objects.equals(appBarLayout.p, newInsets)) {
                        appBarLayout.p = newInsets;
                        appBarLayout.setWillNotDraw(!(appBarLayout.D != null && appBarLayout.getTopInset() > 0));
                        appBarLayout.requestLayout();
                    }
                    return insets;
                }
            default:
                {
                    SheetDialog dialog = (SheetDialog) this.delegate;
                    // The previous callback is read before a new one replaces it on the dialog.
                    EdgeToEdgeCallback previous = dialog.edgeCallback;
                    // Any earlier callback is removed before the new one is made, so the sheet
                    // holds at most one edge-to-edge callback. The contains check keeps repeated
                    // calls from adding it twice.
                    if (previous != null) {
                        dialog.behavior.W.remove(previous);
                    }
                    (dialog.edgeCallback = new EdgeToEdgeCallback(dialog.container, insets)).applyTo(dialog.getWindow());
                    // The new callback was made from the sheet's container and the incoming
                    // insets, and applied to the dialog window before it is registered here.
                    BottomSheetBehavior behavior = dialog.behavior;
                    EdgeToEdgeCallback callback = dialog.edgeCallback;
                    ArrayList callbacks = behavior.W;
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                    return insets;
                }
        }
    }

    public void applyState(boolean state) {
        ((ToggleHost) this.delegate).setState(state);
    }

    /**
     * A view that is neither a text editor nor in edit mode does not take focus. The view already
     * focused in its hierarchy is used instead, and the content root is the fallback when nothing
     * has focus.
     */
    public void showKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                // The result of requestFocus is not checked, so the view is used even when it
                // could not take focus.
                view.requestFocus();
                focused = view;
            }
            // If findFocus returns null, the content root is tried. It may also be null, and then
            // nothing is posted.
            if (focused == null) {
                // android.R.id.content is the platform's content frame, looked up from the root so
                // the whole window is searched.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted unless the chosen view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                // The runnable runs later on the view's message queue, not within this call.
                focused.post(new androidx.activity.d_2(4, focused));
            }
        }
    }

    @Override
    public int getFirstVisibleOffset() {
        return ((PagerModel) this.delegate).firstVisibleOffset;
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return null;
    }

    /**
     * The bitmap's allocation size is stored with the entry.
     */
    @Override
    public void set(CacheKey cacheKey, Bitmap bitmap, Map extras) {
        ((WeakMemoryStore) this.delegate).put(cacheKey, bitmap, extras, BitmapSizes.allocationSize(bitmap));
    }

    @Override
    public void setExtras(Bundle bundle) {
        // The bundle goes to the builder, and a built ContentInfo carries it only when build runs
        // after this call.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public String toString() {
        // Only tag 6 prints the wrapped ContentInfo.
        switch (this.tag) {
            case 6:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getLastVisibleIndex() {
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this needs at
        // least one visible page.
        return ((PageItem) CollectionsKt.last((List) ((PagerModel) this.delegate).getLayoutInfo().visiblePages)).index;
    }

    @Override
    public float distanceTo(int targetIndex) {
        // The visible pages are scanned from the start, and the first page whose index equals the
        // target is taken.
        PagerModel pager = (PagerModel) this.delegate;
        Object visiblePages = pager.getLayoutInfo().visiblePages;
        int size = ((List) visiblePages).size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = ((List) visiblePages).get(index);
            if (((PageItem) found).index == targetIndex) {
                break;
            }
            index++;
        }
        PageItem page = (PageItem) found;
        // A visible page returns its measured offset directly.
        if (page == null) {
            // Target page is not visible: estimate from page size, spacing and the current offset.
            float pagesAway = targetIndex - pager.getCurrentPage();
            int pageSize = pager.getPageSize();
            // For example, target 5 from current page 2, with page size 500, spacing 20, a size
            // with spacing of 520 and a fraction of 0.25, gives 3 * 520 - 130 = 1430.
            return pagesAway * (((PagerLayout) pager.layoutInfoState.getValue()).pageSpacing + pageSize)
                    - pager.getOffsetFraction() * pager.getPageSizeWithSpacing();
        }
        return page.offset;
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
