// Library code R8 merged into app.dispatch.Dispatcher (Play services location/sign-in/API manager, RecyclerView ViewInfoStore,
// StaggeredGrid span lookup, Compose DepthSortedSet/WordSegmentFinder, kotlinx serializer cache, AppCompat action mode,
// Material bottom-sheet insets, Ktor OkHttp callback, ConstraintLayout XML, core ColorStops): moved verbatim, not compiled.
package app.dispatch.library

import actionmode.ActionModeHandle
import android.content.res.XmlResourceParser
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.recyclerview.widget.i1_2
import androidx.recyclerview.widget.n0
import androidx.recyclerview.widget.o1_2
import androidx.recyclerview.widget.s1_2
import api.ApiConfig
import api.StatusException
import apicalls.ListenerHolder
import apicalls.ListenerKey
import autofill.AutofillSupport
import binder.BinderProxy
import cache.SizedCache
import calls.DeferredCall
import cancel.CancelSource
import cancel.CancelToken
import capture.CaptureSessions
import collection.ArrayMapStore
import collection.LongKeyArray
import collection.Sentinels
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.CancelTokenInterface
import common.CancelTokenProxy
import common.CancelTokenStub
import common.Checks
import connections.ConnectionHandle
import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributeParser
import coroutines.SuspendedCall
import delegate.CompatCallback
import delegate.CompatDelegate
import delegate.FadeListener
import failures.ConnectTimeoutError
import features.ApiFeature
import holders.KindHolder
import http.HttpRequestData
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import lambda.LambdaBase
import layout.NodeTreeSet
import layout.TreeNode
import location.CancelRunnable
import location.CompletionForwarder
import location.ListenerBinder
import location.ListenerParams
import location.LocationClient
import location.LocationRequestData
import location.LocationServiceProxy
import location.ParcelWriter
import location.RegistrationBinder
import location.StatusBinder
import location.TaskCallbackBinder
import location.UpdateData
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.xmlpull.v1.XmlPullParserException
import padding.RelativePadding
import refs.ReferenceVector
import reflect.ClassRef
import registry.SourceRegistry
import request.CurrentLocationParams
import request.RequestBuilder
import serial.Serializer
import serialcache.CacheEntry
import serialcache.ClassValueStore
import serialcache.SoftReferenceHolder
import sheet.SheetInsetsState
import streams.StreamAdapterError
import support.TargetHandle
import tasks.PendingTask
import tasks.TaskSource
import text.WordIteratorState
import timeout.TimeoutConfig
import timeout.TimeoutPlugin
import timeout.Timeouts
import viewcompat.InsetsCompat
import viewcompat.InsetsRequester
import viewcompat.ViewSupport
import viewutil.ViewLayout
import actionmode.ActionModeCallback
import apicalls.RemoteInvocation
import okhttp3.Callback
import tasks.CompletionListener
import text.SegmentFinder
import viewcompat.InsetsListener

/**
 * Each role of this class is picked by kind and by the constructor used, and keeps all its state
 * in the two untyped fields primary and secondary. Methods cast those fields back to the types
 * their role's constructor stored, so using an instance of one role through another role's method
 * can fail with ClassCastException.
 */
class Dispatcher : PlatformBridge, StateSaver, CompletionListener, ActionModeCallback, Callback, RemoteInvocation,
    InsetsListener, SegmentFinder {
    /**
     * The shared instance is always built by the Context constructor, so it serves the sign-in
     * storage role with kind 0 that clearSignIn works on.
     */
    companion object {
        @JvmField
        var instance: Dispatcher? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Dispatcher {
            // The application context is stored, so the singleton never keeps an Activity alive.
            return obtainInstance(context.getApplicationContext())
        }

        /**
         * Once instance is set the context argument is ignored, so the first caller's context
         * decides which SignInStorage the singleton wraps.
         */
        @JvmStatic
        @Synchronized
        fun obtainInstance(context: Context): Dispatcher {
            // Created once; both lookups lock the companion, so concurrent first calls get the
            // same instance.
            return instance ?: Dispatcher(context).also { instance = it }
        }
    }
    /**
     * Kind 7 holds the two node sets used by addNode, containsNode and isNotEmpty; the default
     * kinds hold the holder records and old changed holders.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Each listed kind gets two fresh, empty containers; any unlisted kind falls to the
        // ArrayMapStore and LongKeyArray pair that addToPostLayout, popFromLayoutStep and
        // removeViewHolder read.
        when (kind) {
            7 -> {
                this.primary = KindHolder(7)
                this.secondary = KindHolder(7)
            }
            10 -> {
                // Kind 10 starts with 16 empty reference slots and an empty ReferenceQueue of its
                // own.
                this.primary = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            20 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            26 -> {
                this.primary = ApiConfig(1)
                this.secondary = SizedCache(16)
            }
            28 -> {
                // Collections.synchronizedMap uses the returned wrapper as its own lock, so
                // failPending, which synchronizes on these map objects while copying them,
                // excludes every other access during the copy.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                this.primary = ArrayMapStore(0)
                this.secondary = LongKeyArray(null)
            }
        }
    }

    /**
     * Builds the sign-in role: primary holds the shared SignInStorage and secondary the account it
     * loaded; clearSignIn later clears that storage and drops the account.
     */
    constructor(context: Context) {
        this.kind = 0
        val storage = SignInStorage.getInstance(context)
        this.primary = storage
        // May be null when no account was saved.
        this.secondary = storage.loadSignInAccount()
        // An empty or missing default account id skips the options step; the account already in
        // secondary does not depend on it.
        val accountId = storage.getValue("defaultGoogleSignInAccount")
        // Stored options are read only when a default account id exists, under a key prefixed with
        // that id.
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getValue(SignInStorage.prefixedKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }
    /**
     * Picks the first way the connected service supports: "location_updates_with_callback" at
     * version 1 or higher, then "get_current_location" at version 2 or higher, then a one-shot
     * listener registration. The first two return as soon as their transaction is sent.
     */
    override fun accept(client: Any?, source: Any?) {
        // The casts fix the contract: client must be a LocationClient, source a TaskSource,
        // primary the CurrentLocationParams and secondary an optional CancelToken.
        val taskSource = source as TaskSource
        val locationClient = client as LocationClient
        val params = primary as CurrentLocationParams
        val cancelToken = secondary as CancelToken?
        val features = locationClient.availableFeatures()
        // Holds the value shown in the throttle check message; it stays 2 unless the behavior is
        // 0, 1 or invalid, so a value of 5 reports "throttle behavior 5 must be ...".
        var throttleArgument = 2
        var cancelInterface: CancelTokenInterface? = null
        // Stays 1 unless the third feature search below finds no location_updates_with_callback of
        // version 1 or more; 0 then selects the older registration transaction.
        var supportsCallback = 1
        if (features != null) {
            // Linear search by name; the first match wins, and feature ends null when the list has
            // no entry with that name.
            var index = 0
            var feature: ApiFeature?
            while (true) {
                if (index >= features.size) {
                    feature = null
                    break
                }
                feature = features[index]
                if ("location_updates_with_callback" == feature.name) {
                    break
                }
                index++
            }
            // Version 0 of the feature, or no such feature, falls through to the next way.
            if (feature != null && feature.version() >= 1L) {
                // Parcel values are read back in the order they were written, so params must go
                // before listenerParams in this transaction.
                val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
                val callbackBinder = TaskCallbackBinder(taskSource)
                val listenerParams = ListenerParams(4, null, callbackBinder, null, null)
                val data = proxy.obtainData()
                ParcelWriter.writeParcelable(data, params)
                ParcelWriter.writeParcelable(data, listenerParams)
                // The reply is read at once; its strong binder, when present, is treated as an
                // ICancelToken for this request.
                val reply = proxy.transactForReply(data, 92)
                val binder = reply.readStrongBinder()
                val stubCode = CancelTokenStub.stubCode
                if (binder != null) {
                    val localInterface =
                        binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise calls go through a proxy.
                    cancelInterface = if (localInterface is CancelTokenInterface) {
                        localInterface
                    } else {
                        CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2)
                    }
                }
                // The reply is recycled only after the cancel binder has been read from it.
                reply.recycle()
                // Without a token nothing can cancel the request later; in both cases completion
                // now rests on the callback binder wrapping taskSource.
                if (cancelToken != null) {
                    // cancelInterface may still be null here when the reply carried no binder.
                    cancelToken.onCanceled(CancelRunnable(cancelInterface, 1))
                    return
                }
                return
            }
        }
        // The list is read again, so this way is also tried when the first read was null or the
        // callback feature was too old.
        val currentFeatures = locationClient.availableFeatures()
        if (currentFeatures != null) {
            var index = 0
            var feature: ApiFeature?
            while (true) {
                if (index >= currentFeatures.size) {
                    feature = null
                    break
                }
                feature = currentFeatures[index]
                if ("get_current_location" == feature.name) {
                    break
                }
                index++
            }
            // Version 1 of get_current_location is not enough; only 2 or higher uses this
            // transaction, otherwise the listener fallback runs.
            if (feature != null && feature.version() >= 2L) {
                val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
                val callbackBinder = TaskCallbackBinder(taskSource)
                val data = proxy.obtainData()
                ParcelWriter.writeParcelable(data, params)
                // Unlike the first way, the callback binder is written directly after the params,
                // without a ListenerParams wrapper.
                data.writeStrongBinder(callbackBinder)
                val reply = proxy.transactForReply(data, 87)
                val binder = reply.readStrongBinder()
                val stubCode = CancelTokenStub.stubCode
                if (binder != null) {
                    val localInterface =
                        binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    cancelInterface = if (localInterface is CancelTokenInterface) {
                        localInterface
                    } else {
                        CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2)
                    }
                }
                reply.recycle()
                if (cancelToken != null) {
                    cancelToken.onCanceled(CancelRunnable(cancelInterface, 0))
                    return
                }
                return
            }
        }
        // Older services: request a single update through a listener registration instead.
        val holderSource = KindHolder(19, locationClient, taskSource, false)
        // The listener key is required: it is the map key for the registration and is also handed
        // to the cancel action.
        val listenerHolder = ListenerHolder(holderSource)
        val listenerKey = listenerHolder.key as ListenerKey?
        Objects.requireNonNull(listenerKey)
        // forwarder is the object wrapped in a ListenerBinder and stored under the key inside the
        // synchronized block below.
        val forwarder = Dispatcher(listenerHolder, 19, taskSource)
        // resultSource goes to the status or registration binder, so the service's answer to the
        // registration lands there rather than on taskSource directly.
        val resultSource = TaskSource()
        // Zero interval and zero minimum interval, with waitForAccurate set, so the first accurate
        // fix ends the request.
        val builder = RequestBuilder(params.priority, 0L)
        builder.minUpdateIntervalMillis = 0L
        // The caller's duration, granularity, max update age, bypass, throttle behavior and work
        // source carry over; only the two intervals and waitForAccurate are fixed here.
        val durationMillis = params.durationMillis
        // A zero or negative duration fails here before anything is registered.
        Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
        builder.durationMillis = durationMillis
        builder.setGranularity(params.granularity)
        builder.setMaxUpdateAge(params.maxUpdateAge)
        builder.bypass = params.bypass
        val throttleBehavior = params.throttleBehavior
        val validThrottle: Boolean
        // Only 0, 1 and 2 pass the check; any other value fails it.
        if (throttleBehavior != 0 && throttleBehavior != 1) {
            if (throttleBehavior != 2) {
                throttleArgument = throttleBehavior
                validThrottle = false
            } else {
                validThrottle = true
            }
        } else {
            throttleArgument = throttleBehavior
            validThrottle = true
        }
        // Worked cases: behavior 1 sets throttleArgument to 1 and passes, 2 passes with the
        // initial 2, and 7 sets it to 7 and fails the check.
        Checks.checkArgumentFormat(
            validThrottle,
            "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
            throttleArgument
        )
        builder.throttleBehavior = throttleBehavior
        builder.waitForAccurate = true
        builder.workSource = params.workSource
        // The same LocationRequest goes out in either branch of the registration below.
        val request: LocationRequest = builder.build()
        val key = listenerHolder.key as ListenerKey?
        Objects.requireNonNull(key)
        // A third read of the feature list decides which of the two registration transactions is
        // sent.
        val featuresForCallback = locationClient.availableFeatures()
        if (featuresForCallback != null) {
            var index = 0
            var feature: ApiFeature?
            while (true) {
                if (index >= featuresForCallback.size) {
                    feature = null
                    break
                }
                feature = featuresForCallback[index]
                if ("location_updates_with_callback" == feature.name) {
                    break
                }
                index++
            }
            // A null list, a missing feature or version 0 all set supportsCallback to 0.
            if (feature == null || feature.version() < 1L) {
                supportsCallback = 0
            }
        } else {
            supportsCallback = 0
        }
        // Lookup and replacement of the entry happen under one lock, so two calls with the same
        // key cannot both register.
        synchronized(locationClient.listeners) {
            // An earlier binder under the same key is sent as the old listener in the callback
            // branch; in the older branch its presence ends the call with IllegalStateException
            // before anything is stored.
            val existing = locationClient.listeners.get(key) as ListenerBinder?
            if (existing != null && supportsCallback == 0) {
                Objects.requireNonNull(existing.holder)
                throw IllegalStateException()
            }
            // The map entry is replaced inside the lock and before the transaction, so a second
            // call with this key sees it.
            val registered = ListenerBinder(forwarder)
            locationClient.listeners.put(key, registered)
            if (supportsCallback != 0) {
                val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
                // The tag carries the identity hash of the listener, so concurrent requests are
                // told apart.
                val tag = "GetCurrentLocation@" + System.identityHashCode(key!!.listener)
                val listenerParams = ListenerParams(2, existing, registered, null, tag)
                val statusBinder = StatusBinder(null, resultSource)
                val data = proxy.obtainData()
                ParcelWriter.writeParcelable(data, listenerParams)
                ParcelWriter.writeParcelable(data, request)
                data.writeStrongBinder(statusBinder)
                // A oneway transaction returns without waiting; the outcome comes back later
                // through statusBinder into resultSource.
                proxy.transactOneway(data, 88)
            } else {
                val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
                val requestData = LocationRequestData(request, null, false, false, false, false, Long.MAX_VALUE)
                val registrationBinder = RegistrationBinder(resultSource, registered)
                val tag = "GetCurrentLocation@" + System.identityHashCode(key!!.listener)
                // UpdateData carries both the registered listener and the registration binder that
                // reports into resultSource.
                val updateData = UpdateData(1, requestData, null, registered, null, registrationBinder, tag)
                val data = proxy.obtainData()
                ParcelWriter.writeParcelable(data, updateData)
                proxy.transactOneway(data, 59)
            }
        }
        // The caller's taskSource completes when the registration's own result source does.
        resultSource.task.addListener(CompletionForwarder(taskSource))
        // The cancel action is given the client and listenerKey, the key this registration is
        // stored under in listeners.
        if (cancelToken != null) {
            cancelToken.onCanceled(KindHolder(locationClient, 20, listenerKey))
        }
    }
    /**
     * Lookahead nodes go into both sets. Other nodes go into the main set only when not already in
     * the lookahead set.
     */
    fun addNode(node: TreeNode, affectsLookahead: Boolean) {
        // Kind 7 only: primary is the lookahead set and secondary the main set, both KindHolder
        // instances from the kind constructor.
        val lookaheadSet = primary as KindHolder
        val mainSet = secondary as KindHolder
        if (affectsLookahead) {
            lookaheadSet.add(node)
            mainSet.add(node)
            return
        }

        if (!(lookaheadSet.primary as NodeTreeSet).contains(node)) {
            mainSet.add(node)
            return
        }
    }

    fun addToPostLayout(holder: i1_2, info: n0) {
        // The record is looked up by holder and, when absent, created by s1_2.a() and stored, so
        // repeated calls for one holder update a single record.
        val orCreateInfo = (primary as ArrayMapStore).get(holder) as s1_2? ?: run {
            val obtainCreateInfo = s1_2.a()
            (primary as ArrayMapStore).put(holder, obtainCreateInfo)
            obtainCreateInfo
        }
        // Any earlier value in c is overwritten rather than kept.
        orCreateInfo.c = info
        // Sets bit 8, the one read back by popFromLayoutStep with flag 8. Other bits already set
        // are kept.
        orCreateInfo.a = orCreateInfo.a or 8
    }

    /**
     * The array keeps its size; only its values reset to -1.
     */
    fun clear() {
        // Resets the span array kept by ensureSize and the offset methods; secondary, the list
        // those methods walk, is dropped whole, and a null array stays null.
        val previousSet = primary as IntArray?
        if (previousSet != null) {
            Arrays.fill(previousSet, -1)
        }
        secondary = null
    }

    fun containsNode(node: TreeNode, affectsLookahead: Boolean): Boolean {
        // Example: a node only in the main set gives false when affectsLookahead is true and true
        // when it is false; a node in the lookahead set gives true either way.
        val isCurrentlyIn = ((primary as KindHolder).primary as NodeTreeSet).contains(node)
        // With affectsLookahead only the lookahead set is checked; otherwise either set counts.
        if (affectsLookahead || isCurrentlyIn) {
            return isCurrentlyIn
        }
        return ((secondary as KindHolder).primary as NodeTreeSet).contains(node)
    }

    /**
     * Keeps primary an array with index position inside it; -1 marks an unset slot. The first
     * array holds max(position, 10) + 1 entries, e.g. 11 for position 3; after that the size
     * doubles until it exceeds position, e.g. 11 with position 30 becomes 22, then 44.
     */
    fun ensureSize(position: Int) {
        val currentSet = primary as IntArray?
        if (currentSet == null) {
            val newSet = IntArray(Math.max(position, 10) + 1)
            primary = newSet
            Arrays.fill(newSet, -1)
            return
        }
        // A position already inside the array leaves the array and its values unchanged.
        if (position >= currentSet.size) {
            var temp = currentSet.size
            while (temp <= position) {
                // Doubling starts from the current size: 11 with position 100 goes 22, 44, 88,
                // 176.
                temp *= 2
            }
            val newSet = IntArray(temp)
            // Old entries are copied before the new tail is filled with -1, so existing values
            // survive growth.
            System.arraycopy(currentSet, 0, newSet, 0, currentSet.size)
            primary = newSet
            Arrays.fill(newSet, currentSet.size, newSet.size, -1)
        }
    }
    /**
     * Kind 24 keeps serializers in a ClassValueStore of soft references; other kinds use a
     * ConcurrentHashMap, matching the (factory, kind) constructor.
     */
    fun serializerFor(type: ClassRef): Serializer {
        return if (this.kind != 24) {
            // The map key is the Java class, so every ClassRef for the same class shares one cache
            // entry.
            val cache = secondary as ConcurrentHashMap<Any, Any>
            val javaClass = type.java
            val obj = cache.get(javaClass)
            val contains = if (obj == null) {
                // The factory in primary runs only on a miss, and its serializer is wrapped in a
                // CacheEntry before it is offered to the map.
                val created = CacheEntry((primary as Func1).invoke(type) as Serializer)
                // When two threads create an entry at once, putIfAbsent keeps the first and the
                // other copy is dropped, so all callers share one serializer.
                val putIfAbsent = cache.putIfAbsent(javaClass, created)
                if (putIfAbsent != null) putIfAbsent else created
            } else {
                obj
            }
            (contains as CacheEntry).serializer
        } else {
            // Each class maps to a soft-reference holder; when the reference has been cleared,
            // getOrSet is given a DeferredCall on this instance to build the entry again.
            val holder = (secondary as ClassValueStore).get(type.java) as SoftReferenceHolder
            val cached = holder.reference.get()
            ((if (cached == null) holder.getOrSet(DeferredCall(this, 19, type)) else cached) as CacheEntry).serializer
        }
    }

    fun isNotEmpty(): Boolean {
        // The main set is checked first; either set holding a node makes the result true, so it
        // agrees with containsNode(node, false) for every member.
        val mainSet = (secondary as KindHolder).primary as NodeTreeSet
        if (!mainSet.isEmpty()) {
            return true
        }
        return !((primary as KindHolder).primary as NodeTreeSet).isEmpty()
    }
    fun newAutofillId(virtualId: Long): AutofillId? {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT < 29) {
            return null
        }
        // ContentCaptureSession.newAutofillId builds a virtual child id: the parent is the
        // autofill id of the view in secondary, and the session comes from primary.
        return CaptureSessions.newAutofillId(
            primary as ContentCaptureSession,
            AutofillSupport.autofillIdHolder(secondary as View)!!.value as AutofillId,
            virtualId
        )
    }

    /**
     * Nothing happens when position lies beyond the array, since those slots are all -1 already.
     */
    fun offsetForAddition(position: Int, itemCount: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            val end = position + itemCount
            // Growing to end first makes the copy length below at least 1 and keeps the -1 fill
            // inside the array.
            ensureSize(end)
            // ensureSize may have swapped in a larger array, so primary is read again instead of
            // reusing spans.
            val resized = primary as IntArray
            // Shifts entries right by itemCount; the last itemCount entries fall off the end. With
            // [0, 1, 2, -1, ...] and 2 items added at 1, the result starts [0, -1, -1, 1, 2].
            System.arraycopy(resized, position, resized, end, (resized.size - position) - itemCount)
            // The itemCount new slots get -1, so the inserted items start without a recorded span.
            Arrays.fill(primary as IntArray, position, end, -1)
            val fullSpanItems = secondary as ArrayList<*>?
            if (fullSpanItems != null) {
                // Full-span items at or after position move down by itemCount; earlier ones keep
                // their place.
                var index = fullSpanItems.size - 1
                while (index >= 0) {
                    // Each entry's j is treated as an item position; example: adding 2 items at 4
                    // moves j 4 to 6 and leaves j 3 alone.
                    val item = (secondary as ArrayList<*>).get(index) as o1_2
                    val itemPosition = item.j
                    if (itemPosition >= position) {
                        item.j = itemPosition + itemCount
                    }
                    index--
                }
            }
        }
    }

    fun offsetForRemoval(position: Int, itemCount: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            // Example: position 2, itemCount 3 on a, b, c, d, e, f, g keeps a, b and continues
            // with f, g; the last three slots then become -1.
            val end = position + itemCount
            // After ensureSize the array is longer than end, so the copy length below is at least
            // 1.
            ensureSize(end)
            // Read again since ensureSize may have replaced the array.
            val resized = primary as IntArray
            // Shifts entries left by itemCount and refills the freed tail with -1.
            System.arraycopy(resized, end, resized, position, (resized.size - position) - itemCount)
            val current = primary as IntArray
            Arrays.fill(current, current.size - itemCount, current.size, -1)
            val fullSpanItems = secondary as ArrayList<*>?
            if (fullSpanItems != null) {
                // Walks from the end so removeAt does not skip the next entry. Items inside the
                // removed range are dropped; later ones move up by itemCount, e.g. position 3, 2
                // items: 3 and 4 go, 7 becomes 5.
                var index = fullSpanItems.size - 1
                while (index >= 0) {
                    val item = (secondary as ArrayList<*>).get(index) as o1_2
                    val itemPosition = item.j
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            (secondary as ArrayList<*>).removeAt(index)
                        } else {
                            item.j = itemPosition - itemCount
                        }
                    }
                    index--
                }
            }
        }
    }

    /**
     * Kind 12 wrapper: create and item clicks pass straight to the callback in primary, while
     * prepare and destroy also update the delegate in secondary.
     */
    override fun onCreateActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }
    /**
     * Locks this instance while the storage lock is taken below, so two clearSignIn calls on the
     * singleton run one after the other.
     */
    @Synchronized
    fun clearSignIn() {
        val storage = primary as SignInStorage
        // The storage lock guards preferences against other users of the same storage; apply
        // writes to disk in the background.
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        // The cached account is dropped after the preferences are cleared.
        secondary = null
    }

    /**
     * Returns the start of the word before offset, skipping boundaries that begin with whitespace;
     * -1 when there is none. In "ab  cd" from 4 the boundary 2 is skipped and 0 is returned.
     */
    override fun previousStart(offset: Int): Int {
        var position = offset
        while (true) {
            val wordIterator = secondary as WordIteratorState
            // The offset is checked again each round, since position moves to the previous
            // boundary every time.
            wordIterator.checkOffset(position)
            position = (wordIterator.iterator as BreakIterator).preceding(position)
            if (position == -1) {
                return -1
            }
            // A start is judged by the character at the boundary itself, the first character of
            // the following word.
            if (!Character.isWhitespace((primary as CharSequence).get(position))) {
                return position
            }
        }
    }

    override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    /**
     * Returns the end of the next word, skipping boundaries that follow whitespace. In "ab  cd"
     * from 2 the boundary 4 is skipped and 6 is returned.
     */
    override fun nextEnd(offset: Int): Int {
        var position = offset
        while (true) {
            val wordIterator = secondary as WordIteratorState
            wordIterator.checkOffset(position)
            position = (wordIterator.iterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
            // An end is judged by the character just before the boundary, the last character of
            // the preceding word.
            if (!Character.isWhitespace((primary as CharSequence).get(position - 1))) {
                return position
            }
        }
    }

    /**
     * The sub-decor is asked to re-apply insets before the wrapped callback prepares the mode.
     */
    override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        val animatorMap = ViewSupport.animatorMap
        InsetsRequester.requestApplyInsets(subDecor)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * The registry lock is held for the removal, so it cannot interleave with other code holding
     * that lock.
     */
    override fun onComplete(task: PendingTask?) {
        val registry = primary as SourceRegistry
        val pendingSource = secondary as TaskSource
        synchronized(registry.lock) {
            // Completed sources leave the registry, so it holds only pending ones.
            registry.sources.remove(pendingSource)
            Unit
        }
    }

    /**
     * Padding comes from the relative padding captured in secondary plus the current insets, so
     * repeated calls do not add insets twice. In RTL start maps to the right side: start 16 with a
     * left inset of 24 gives 40 left padding in LTR.
     */
    override fun onApplyInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val state = primary as SheetInsetsState
        val relativePadding = secondary as RelativePadding
        val start = relativePadding.start
        val end = relativePadding.end
        val bottom = relativePadding.bottom
        val impl = insets.impl
        // Two inset sets are read: systemInsets supplies the top value, the side paddings and the
        // margins, and gestureInsets only its bottom.
        val systemInsets = impl.insetsOf(519)
        val gestureInsets = impl.insetsOf(32)
        val behavior = state.behavior as BottomSheetBehavior<View?>

        // The top inset is stored on the behavior on every call, whatever the padding and margin
        // flags say.
        behavior.w = systemInsets.top

        val isRtl = ViewLayout.isRtl(view)
        var paddingBottom = view.getPaddingBottom()
        var paddingLeft = view.getPaddingLeft()
        var paddingRight = view.getPaddingRight()

        // With flag o set, bottom padding is the behavior's bottom inset plus the captured bottom:
        // inset 48 with bottom 8 gives 56. Without it the view's current bottom padding is kept.
        if (behavior.o) {
            behavior.v = insets.bottomInset()
            paddingBottom = behavior.v + bottom
        }

        if (behavior.p) {
            paddingLeft = (if (isRtl) end else start) + systemInsets.left
        }

        // Right padding mirrors the left: in RTL it starts from start, so start 16 with a right
        // inset of 0 gives 16.
        if (behavior.q) {
            paddingRight = (if (isRtl) start else end) + systemInsets.right
        }

        var changed = false
        // The view's layout params must be MarginLayoutParams; the cast fails for any other kind.
        val layoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams

        // Margins change only for the sides flagged on the behavior and only when they differ.
        if (behavior.s && layoutParams.leftMargin != systemInsets.left) {
            layoutParams.leftMargin = systemInsets.left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != systemInsets.right) {
            layoutParams.rightMargin = systemInsets.right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            changed = true
        }

        // Layout params are set only on a change, since setting them requests a new layout.
        if (changed) {
            view.setLayoutParams(layoutParams)
        }

        // Top padding is passed through; only bottom, left and right are ever changed here.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom)

        if (state.handleGestureInsets) {
            behavior.m = gestureInsets.bottom
        }

        // Q() is called only when the bottom inset or the gesture inset was taken above.
        if (behavior.o || state.handleGestureInsets) {
            behavior.Q()
        }

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
    /**
     * Order of teardown: wrapped callback, pending popup show, fade-out, app callback, then the
     * action mode field, insets and back callback.
     */
    override fun onDestroyActionMode(mode: ActionModeHandle) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val compatDelegate = secondary as CompatDelegate
        // A pending popup show is removed from the decor view's queue so it does not run after the
        // mode ends.
        if (compatDelegate.actionModePopup != null) {
            compatDelegate.window.getDecorView().removeCallbacks(compatDelegate.showActionModePopup)
        }
        if (compatDelegate.actionModeView != null) {
            val runningAnimator = compatDelegate.fadeAnimator
            // A running fade is cancelled before a new fade-out starts on the same view.
            if (runningAnimator != null) {
                runningAnimator.cancel()
            }
            val fadeAnimator = ViewSupport.animate(compatDelegate.actionModeView)
            fadeAnimator.alpha(0.0f)
            // The animator is stored so a later destroy can cancel it before starting its own
            // fade.
            compatDelegate.fadeAnimator = fadeAnimator
            fadeAnimator.setListener(FadeListener(2, this))
        }
        val callback = compatDelegate.appCompatCallback as CompatCallback
        // The callback receives the finished mode before the field is cleared.
        callback.onSupportActionModeFinished(compatDelegate.actionMode)
        compatDelegate.actionMode = null
        val subDecor = compatDelegate.subDecor
        val animatorMap = ViewSupport.animatorMap
        // Insets are requested again now that the mode is gone, as onPrepareActionMode does when
        // the mode starts.
        InsetsRequester.requestApplyInsets(subDecor)
        compatDelegate.updateBackCallback()
    }

    /**
     * Kind 13: turns an OkHttp failure into the exception the suspended caller sees; only
     * timeouts, stream adapter errors and exceptions with suppressed ones are rewritten.
     */
    override fun onFailure(call: Call, iOException: IOException) {
        var failure: Throwable = iOException
        val continuation = secondary as SuspendedCall
        // A continuation that was already cancelled is not resumed again.
        if (continuation.isCancelled) {
            return
        }
        val requestData = primary as HttpRequestData
        // When the exception carries suppressed ones, the first suppressed one is reported
        // instead.
        if (iOException.getSuppressed().size != 0) {
            failure = iOException.getSuppressed()[0]
        }
        // Stream adapter errors are unwrapped to their cause when they have one.
        if (failure is StreamAdapterError) {
            val cause = failure.cause
            if (cause != null) {
                failure = cause
            }
        } else if (failure is SocketTimeoutException) {
            val message = failure.message
            // Socket timeouts whose message mentions "connect" become a connect timeout naming the
            // URL and the configured timeout, e.g. "connect_timeout=5000 ms]", or "unknown" when
            // none is set.
            if (message != null && message.contains("connect", true)) {
                val logger = Timeouts.logger
                val builder = StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                    .append(", connect_timeout=")
                val timeoutKey = TimeoutPlugin.key
                val config = requestData.timeoutCapability() as TimeoutConfig?
                var connectTimeout: Any? = config?.connectTimeoutMillis
                if (connectTimeout == null) {
                    connectTimeout = "unknown"
                }
                failure = ConnectTimeoutError(builder.append(connectTimeout).append(" ms]").toString(), failure)
            } else {
                // Other socket timeouts, whose message lacks "connect", are rebuilt by
                // Timeouts.socketTimeoutError from the request data.
                failure = Timeouts.socketTimeoutError(requestData, failure)
            }
        }
        // Any other IOException passes through as it is.
        continuation.resumeWith(Result.failure(failure))
    }

    /**
     * Cancellation is tested on the OkHttp call here, whereas onFailure tests the continuation
     * instead.
     */
    override fun onResponse(call: Call, response: Response) {
        // A cancelled call never resumes the continuation with its response.
        if (!call.isCanceled()) {
            (secondary as SuspendedCall).resumeWith(Result.success(response))
        }
    }

    /**
     * Like nextEnd but tests the character at the boundary; the end of the text counts as no next
     * start and gives -1.
     */
    override fun nextStart(offset: Int): Int {
        var position = offset
        // The text is fetched once before the loop. Example: in "ab  cd" from 0 the boundary 2 is
        // skipped as whitespace and 4 is returned.
        val charSequence = primary as CharSequence
        while (true) {
            val wordIterator = secondary as WordIteratorState
            wordIterator.checkOffset(position)
            position = (wordIterator.iterator as BreakIterator).following(position)
            if (position == -1 || position == charSequence.length) {
                return -1
            }
            if (!Character.isWhitespace(charSequence.get(position))) {
                return position
            }
        }
    }
    /**
     * A boundary at 0 has no character before it, so it gives -1 rather than a word end.
     */
    override fun previousEnd(offset: Int): Int {
        var position = offset
        while (true) {
            val wordIterator = secondary as WordIteratorState
            wordIterator.checkOffset(position)
            position = (wordIterator.iterator as BreakIterator).preceding(position)
            // Example: in "ab  cd" from 6, boundary 4 is skipped because index 3 is a space, and 2
            // is returned since index 1 is b.
            if (position == -1 || position == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence).get(position - 1))) {
                return position
            }
        }
    }

    /**
     * Only the first "id" attribute counts; a tag without one stores nothing. "@+id/name" is
     * looked up as a resource; a value without "/" is read as a number after its first character,
     * e.g. "#12" gives 12. A value of one character is logged and keeps -1.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount = parser.getAttributeCount()
        // Only the start tag's attributes are scanned; the whole set is parsed once the id
        // attribute is reached, and the method returns after that one set.
        for (index in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var resourceId = if (attributeValue.contains("/")) {
                    // getIdentifier returns 0 when no resource matches, and 0 then stays the key
                    // under which the set is stored.
                    context.getResources().getIdentifier(
                        attributeValue.substring(attributeValue.indexOf('/') + 1), "id", context.getPackageName()
                    )
                } else {
                    -1
                }
                if (resourceId == -1) {
                    if (attributeValue.length > 1) {
                        resourceId = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing resumes from the parser's current event rather than restarting the
                    // document.
                    var eventType = parser.getEventType()
                    var constraint: ConstraintEntry? = null
                    // Event types follow XmlPullParser: 1 ends the document, 2 starts a tag, 3
                    // ends one.
                    parsing@ while (eventType != 1) {
                        if (eventType == 0) {
                            parser.getName()
                        } else if (eventType == 2) {
                            when (parser.getName()) {
                                "Layout" -> {
                                    if (constraint == null) {
                                        // Child tags are valid only inside an open Constraint,
                                        // Guideline, Barrier or ConstraintOverride; otherwise
                                        // parsing stops with the line number.
                                        throw RuntimeException("XML parser error must be within a Constraint ${parser.getLineNumber()}")
                                    }
                                    constraint.layout.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint ${parser.getLineNumber()}")
                                    }
                                    constraint.motion.fill(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" -> {
                                    // ConstraintOverride passes true as the last argument of
                                    // createConstraint; Constraint, Guideline and Barrier pass
                                    // false.
                                    constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), true)
                                }
                                "PropertySet" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint ${parser.getLineNumber()}")
                                    }
                                    constraint.propertySet.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint ${parser.getLineNumber()}")
                                    }
                                    constraint.transform.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    // Guideline and Barrier are ordinary entries with a marker set
                                    // on layout, isGuideline or helperType 1.
                                    constraint.layout.isGuideline = true
                                }
                                "Barrier" -> {
                                    constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    constraint.layout.helperType = 1
                                }
                                "CustomAttribute", "CustomMethod" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint ${parser.getLineNumber()}")
                                    }
                                    // Custom attributes and custom methods both go into the open
                                    // constraint's customAttributes through the same parser.
                                    CustomAttributeParser.parse(context, parser, constraint.customAttributes)
                                }
                                "Constraint" -> {
                                    constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                }
                            }
                        } else if (eventType == 3) {
                            // End tags are matched in lower case; a finished constraint is stored
                            // by its view id and closed.
                            when (parser.getName().lowercase(Locale.ROOT)) {
                                "guideline", "constraint", "constraintoverride" -> {
                                    // The !! throws NullPointerException when one of these end
                                    // tags arrives with no open entry; after storing, the next
                                    // entry starts from null.
                                    constraintSet.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                                "constraintset" -> break@parsing
                            }
                        }
                        // The loop ends at the document end or at the ConstraintSet end tag.
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are printed, and the entries stored so far are still put into
                    // secondary below.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (secondary as SparseArray<Any>).put(resourceId, constraintSet)
                return
            }
        }
    }

    /**
     * flag must be 4 or 8: 4 returns field b, 8 returns field c. A record whose bit is not set
     * gives null and stays unchanged.
     */
    fun popFromLayoutStep(holder: i1_2, flag: Int): n0? {
        val records = primary as ArrayMapStore
        val indexOfKey = records.indexOfKey(holder)
        // A negative index means the holder has no record, and null is returned.
        if (indexOfKey >= 0) {
            val record = records.valueAt(indexOfKey) as s1_2?
            if (record != null && (record.a and flag) != 0) {
                record.a = record.a and flag.inv()
                val info: n0? = when (flag) {
                    4 -> record.b
                    8 -> record.c
                    else -> {
                        okhttp3.internal.http2.a_2.g("Must provide flag PRE or POST")
                        return null
                    }
                }
                // 12 is 4 or 8; the record leaves the map only once both bits are clear. With a =
                // 12, popping 4 leaves a = 8 and keeps the record; popping 8 then makes a = 0 and
                // removes it.
                if ((record.a and 12) == 0) {
                    records.removeAt(indexOfKey)
                    // Fields are cleared before the record is passed on, so it holds no stale
                    // holder info.
                    record.a = 0
                    record.b = null
                    record.c = null
                    s1_2.d.c(record)
                }
                return info
            }
        }
        return null
    }

    fun removeFromDisappearedInLayout(holder: i1_2) {
        val orCreateInfo = (primary as ArrayMapStore).get(holder) as s1_2? ?: return
        // -2 clears only bit 1; a = 9 becomes 8. A holder without a record is ignored.
        orCreateInfo.a = orCreateInfo.a and -2
    }

    /**
     * Drops the holder from both stores; the primary record is cleared as in popFromLayoutStep.
     */
    fun removeViewHolder(holder: i1_2) {
        val oldChangedHolders = secondary as LongKeyArray
        var index = oldChangedHolders.size() - 1
        while (index >= 0) {
            // Matches by identity, from the last entry back; only the first match found is marked.
            if (holder !== oldChangedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = oldChangedHolders.values
            // Entries are marked DELETED and flagged as garbage instead of being removed, so
            // indices stay valid until compaction.
            if (values[index] !== Sentinels.DELETED) {
                values[index] = Sentinels.DELETED
                oldChangedHolders.garbage = true
            }
            break
        }
        // The LongKeyArray step above runs even when primary has no record for this holder.
        val remove = (primary as ArrayMapStore).remove(holder) as s1_2? ?: return
        remove.a = 0
        remove.b = null
        remove.c = null
        s1_2.d.c(remove)
    }

    /**
     * Both maps are copied under their own locks and failed outside them, so callbacks run without
     * holding the locks and concurrent changes cannot break the loops.
     */
    fun failPending(forceAll: Boolean, status: Status) {
        var pendingResults: HashMap<*, *>
        synchronized(primary as Map<*, *>) {
            pendingResults = HashMap(primary as Map<*, *>)
            Unit
        }
        var taskSources: HashMap<*, *>
        synchronized(secondary as Map<*, *>) {
            taskSources = HashMap(secondary as Map<*, *>)
            Unit
        }
        // Pending results are failed with the status before any task source is touched.
        for (entry in pendingResults.entries) {
            // A true value marks an entry that fails even when forceAll is false.
            if (forceAll || (entry.value as Boolean)) {
                (entry.key as BasePendingResult<*>).c(status)
            }
        }
        for (entry2 in taskSources.entries) {
            if (forceAll || (entry2.value as Boolean)) {
                (entry2.key as TaskSource).trySetError(StatusException(status))
            }
        }
    }
    /**
     * Kind 27 keeps the label in secondary and the target in primary.
     */
    constructor(label: String?, target: TargetHandle?, config: ApiConfig?) {
        this.kind = 27
        this.secondary = label
        this.primary = target
    }

    /**
     * Kind 13: the OkHttp callback role read by onFailure and onResponse.
     */
    constructor(requestData: HttpRequestData, continuation: SuspendedCall?) {
        this.kind = 13
        this.primary = requestData
        this.secondary = continuation
    }

    /**
     * Only kind is set here; primary and secondary keep their initial values.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 6 pairs a cancel source with an optional connection.
     */
    constructor(cancelSource: CancelSource, connection: ConnectionHandle?) {
        this.kind = 6
        this.primary = cancelSource
        this.secondary = connection
    }

    /**
     * Kind 25 matches serializerFor's map path and kind 24 its ClassValueStore path; the factory
     * is held as a LambdaBase in both.
     */
    constructor(factory: Func1, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                this.primary = factory as LambdaBase
                this.secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.primary = factory as LambdaBase
                this.secondary = ClassValueStore()
            }
        }
    }

    /**
     * Example: colors c1, c2 with positions 0.0, 0.3, 1.0 copies two stops, 0.0 and 0.3; extra
     * positions are ignored.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 23
        val size = colors.size
        // Both arrays take the size of colors; primary holds the colors and secondary the
        // positions.
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        // positions needs at least as many entries as colors, each a Float, and colors must hold
        // Int values.
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors.get(index) as Int
            (secondary as FloatArray)[index] = positions.get(index) as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        this.kind = 23
        this.primary = intArrayOf(startColor, endColor)
        // Two colors take stops 0 and 1; three colors add a center stop at 0.5.
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 23
        this.primary = intArrayOf(startColor, centerColor, endColor)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 12: the delegate goes in secondary and the callback in primary, the fields the
     * action-mode methods cast back.
     */
    constructor(compatDelegate: CompatDelegate?, callback: ActionModeCallback?) {
        this.kind = 12
        this.secondary = compatDelegate
        this.primary = callback
    }
}
