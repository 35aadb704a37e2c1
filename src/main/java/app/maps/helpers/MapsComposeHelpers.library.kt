// Parts of MapsComposeHelpers.kt that no project code reaches: library internals R8 merged into it (kotlinx-serialization AbstractEncoder and serializer lookup, Play services client builder and maps module loader, AppCompat resource-cache flusher, core key-event dispatch, Ktor header parsing and body conversion, Tink shaded protobuf ArrayDecoders, Compose LazyLayoutPinnableItem, material3 sheet scrim, semantics scroll walk, navigation deep-link builder), moved verbatim; excluded from the build.
package app.maps.helpers.library

import com.google.crypto.tink.shaded.protobuf.d_2
import app.codec.FieldBuilder
import app.codec.FieldWriter
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import app.animation.FloatAnimations
import app.channel.ChannelHandle
import app.codec.Codec
import app.codec.EncodingException
import app.codec.Message
import app.codec.Position
import app.codec.Schema
import app.codec.SerializerCache
import app.codec.TypeSupport
import app.collection.NodeStack
import app.compat.CacheCleaner
import app.content.BodyCheckLambda
import app.content.ConverterNotFoundException
import app.content.ConverterResultFlow
import app.content.ResponseType
import app.drawing.Canvases
import app.editor.ScrollLambda
import app.effect.HolderDisposer
import app.entry.Entry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import app.flow.IterableFlow
import app.gms.ApiClient
import app.gms.BinderWrapper
import app.gms.Checks
import app.gms.ConnectionCallbacks
import app.gms.ConnectionFailedListener
import app.gms.ConnectionListener
import app.gms.ModuleLoader
import app.gms.ParcelWriter
import app.gms.PlayServicesUnavailableException
import app.gms.PlayServicesUtil
import app.graphics.ColorValue
import app.input.PointerInputs
import app.interaction.InteractionHolder
import app.interaction.Interactions
import app.lambdas.ListBackedLambda
import app.layout.PinnableItemRestart
import app.lazy.PinnableItemHolder
import app.lazy.PinnedItemList
import app.maps.ui.CreatorStub
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import app.platform.CoordinateMath
import app.platform.PinnableLocals
import app.platform.items.PlatformItemHolder
import kotlin.reflect.KClass
import kotlinx.serialization.modules.SerializersModule as Registry
import app.scroll.ScrollableNodeCallback
import app.scroll.ScrollableNodeInfo
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsActions
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.sheet.BottomSheetScrimRestart
import app.sheet.ScrimDrawer
import app.sheet.ScrimTapHandler
import app.sheet.SheetAnimations
import app.snapshot.Snapshots
import app.support.Failures
import app.unit.RemoteErrors
import app.util.HeaderParam
import app.util.HeaderValue
import app.view.KeyDispatchComponent
import app.view.KeyEventDispatch
import app.view.UnhandledKeyEventManager
import com.google.crypto.tink.shaded.protobuf.a0_2
import com.google.crypto.tink.shaded.protobuf.b0_2
import com.google.crypto.tink.shaded.protobuf.c1_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.f1_2
import com.google.crypto.tink.shaded.protobuf.r1_2
import com.google.crypto.tink.shaded.protobuf.y_2
import com.zoho.healthcarecrm.fieldops.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * Every primitive is routed to encodeValue, which throws unless a subclass overrides it. Element
 * variants call encodeElement before the value so the position is recorded first.
 */
public abstract class MapsComposeHelpers : FieldBuilder, FieldWriter {
    /**
     * The message names the runtime classes of both the value and this encoder; for example,
     * encodeInt(5) on a subclass without an override fails naming class kotlin.Int.
     */
    open fun encodeValue(value: Any) {
        throw EncodingException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder"
        )
    }

    /**
     * Null never reaches encodeValue, so a subclass that writes nulls must override this method as
     * well.
     */
    override fun encodeNull() {
        throw EncodingException("'null' is not supported by default")
    }

    /**
     * Each primitive arrives boxed in encodeValue, so an override tells the types apart by
     * value::class rather than by which method was called.
     */
    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    override fun encodeInt(value: Int) {
        encodeValue(value)
    }

    override fun encodeLong(value: Long) {
        encodeValue(value)
    }

    /**
     * A Char is passed as a Char, not converted to a String or to its code.
     */
    override fun encodeChar(value: Char) {
        encodeValue(value)
    }

    override fun encodeString(value: String) {
        encodeValue(value)
    }

    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    override fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    override fun encodeShort(value: Short) {
        encodeValue(value)
    }

    /**
     * A nullable serializer handles null itself. Otherwise null goes to encodeNull, which throws
     * by default.
     */
    override fun encodeNullableSerializableElement(descriptor: Message, index: Int, serializer: Codec, value: Any?) {
        // encodeElement runs before either branch, so the position is recorded even for a null
        // value.
        encodeElement(descriptor, index)
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value)
            return
        }
        if (value == null) {
            encodeNull()
        } else {
            encodeSerializableValue(serializer, value)
        }
    }

    override fun encodeLongElement(descriptor: Message, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeBooleanElement(descriptor: Message, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    /**
     * There is no null check here: the serializer receives the value as given, null included, and
     * handles it itself.
     */
    override fun encodeSerializableElement(descriptor: Message, index: Int, serializer: Codec, value: Any?) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeCharElement(descriptor: Schema, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeShortElement(descriptor: Schema, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeIntElement(descriptor: Schema, index: Int, value: Int) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeDoubleElement(descriptor: Schema, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeFloatElement(descriptor: Message, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeByteElement(descriptor: Schema, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    /**
     * Enums are written as their ordinal index.
     */
    override fun encodeEnum(descriptor: Message, index: Int) {
        // descriptor is not consulted. Example: for an enum with entries A, B and C, encoding B
        // passes the Int 1 to encodeValue.
        encodeValue(index)
    }

    /**
     * The inline encoder is chosen from the element's own descriptor, not the enclosing one.
     * Because encodeInline returns this, the inline value is written by this same encoder.
     */
    override fun encodeInlineElement(descriptor: Schema, index: Int): FieldBuilder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * There is nothing to close, because beginStructure handed back this encoder rather than a new
     * one.
     */
    override fun endStructure(descriptor: Message) {
    }

    /**
     * Nested structures are written into this same encoder, and endStructure adds nothing.
     */
    override fun beginStructure(descriptor: Message): FieldWriter {
        return this
    }

    override fun encodeSerializableValue(serializer: Codec, value: Any?) {
        // The serializer drives the work by calling back into the encode methods of this encoder,
        // so the primitives it writes end up in encodeValue.
        serializer.serialize(this, value)
    }

    override fun shouldEncodeDefaults(pos: Position): Boolean {
        // pos is ignored: every property is written, even one that equals its default.
        return true
    }

    /**
     * Inline values are written straight into this encoder with no wrapping.
     */
    override fun encodeInline(descriptor: Message): FieldBuilder {
        return this
    }

    /**
     * collectionSize is ignored.
     */
    override fun beginCollection(descriptor: Message, collectionSize: Int): FieldWriter {
        return beginStructure(descriptor)
    }

    override fun encodeStringElement(descriptor: Message, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * The default path only adapts the two listener types and hands everything to createClient, so
     * a subclass overrides either method.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: PlatformItemHolder,
        extraOpts: Any?,
        callbacks: ConnectionCallbacks,
        failedListener: ConnectionFailedListener
    ): ApiClient {
        // callbacks and failedListener must also implement ConnectionListener, or
        // ClassCastException is thrown.
        return createClient(
            context, looper, settings, extraOpts,
            callbacks as ConnectionListener, failedListener as ConnectionListener
        )
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: PlatformItemHolder,
        extraOpts: Any?,
        callbacks: ConnectionListener,
        failedListener: ConnectionListener
    ): ApiClient {
        // Reached when a subclass overrides neither buildClient nor createClient.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    public abstract fun accepts(entry: Entry): Boolean

    public abstract fun extractValue(entry: Entry): Any?

    open fun encodeElement(descriptor: Message, index: Int) {
    }

    /**
     * Each Resolved flag records that a lookup was tried, so a failed one stays null and is not
     * repeated. mapsContext and mapsCreator hold the loaded module for the whole process.
     */
    companion object {
        /**
         * Used by the menu-key path of dispatchKeyEventCompat: the flag records that the
         * onMenuKeyEvent lookup was tried, and the Method below holds its result.
         */
        @JvmField
        var menuKeyMethodResolved: Boolean = false

        @JvmField
        var menuKeyMethod: Method? = null

        /**
         * The same pair serves the Dialog key-listener field read by dispatchKeyEventCompat.
         */
        @JvmField
        var dialogListenerResolved: Boolean = false

        @JvmField
        var dialogListenerField: Field? = null

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFlag: Boolean = false

        /**
         * The class and field lookups used by clearThemedResourceCache, each paired with its own
         * tried flag.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        @JvmField
        var themedResourceCacheResolved: Boolean = false

        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedEntriesResolved: Boolean = false

        @JvmField
        var pendingField: Field? = null

        @JvmField
        var pendingFlag: Boolean = false

        /**
         * Written by getRemoteContext and getCreator; both return these values directly once they
         * are non-null.
         */
        @JvmField
        var mapsContext: Context? = null

        @JvmField
        var mapsCreator: CreatorStub? = null

        /**
         * resources must be a ThemedResourceCache instance. For any other object, field.get throws
         * IllegalArgumentException, which is not caught here. The class and the field are each
         * looked up once. A failure is logged once, and later calls return at the elvis checks.
         */
        @JvmStatic
        fun clearThemedResourceCache(resources: Any?) {
            // Class.forName runs only on the first call. ClassNotFoundException is the only
            // failure caught, and the flag is set afterwards in both outcomes.
            if (!themedResourceCacheResolved) {
                try {
                    themedResourceCacheClass =
                        Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedResourceCacheResolved = true
            }
            val clazz = themedResourceCacheClass ?: return
            if (!unthemedEntriesResolved) {
                try {
                    // getDeclaredField also finds private fields, and setting isAccessible lets
                    // field.get read this one; without it, get would throw IllegalAccessException.
                    clazz.getDeclaredField("mUnthemedEntries").also { unthemedEntriesField = it }.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e(
                        "ResourcesFlusher",
                        "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                        e
                    )
                }
                unthemedEntriesResolved = true
            }
            val field = unthemedEntriesField ?: return
            val cache = try {
                // field.get returns the object the field holds, not a copy, so the clear below
                // acts on the cache inside resources. A value that is not a LongSparseArray throws
                // ClassCastException at this cast.
                field.get(resources) as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e(
                    "ResourcesFlusher",
                    "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                    e
                )
                null
            }
            // Nothing is cleared when the field holds null.
            if (cache != null) {
                CacheCleaner.clear(cache)
            }
        }

        /**
         * Acts only below API 28 and returns false from 28 on. Each view keeps its manager in a
         * tag. Weak references keep the manager from holding the event or captured views alive.
         */
        @JvmStatic
        fun shouldHandleUnhandledKey(view: View, event: KeyEvent): Boolean {
            val viewStates = KeyEventDispatch.viewStates
            if (Build.VERSION.SDK_INT < 28) {
                val registeredViews = UnhandledKeyEventManager.registeredViews
                // The manager lives in a view tag, so each view creates one on its first event and
                // keeps it for later events.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var currentView: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.trackedViews = null
                    manager.capturedKeys = null
                    manager.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                // The identity check on lastEvent makes a second pass of the same KeyEvent do
                // nothing and return false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    // Stored before any lookup, so the weak reference to this event is in place
                    // even when no capture is found and the method returns false.
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys
                    // On ACTION_UP the captured entry is removed, so the key code is released with
                    // this event. Down and repeat events only look it up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        // indexOfKey gives a negative index when the key code was never captured.
                        // Then nothing is removed, and the lookup below finds nothing either.
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            currentView = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (currentView == null) {
                        // For ACTION_DOWN and repeats, or for an ACTION_UP without an entry, the
                        // captured view is only read and its entry stays.
                        currentView = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // A captured view that is gone, detached or without listeners still makes this
                    // return true.
                    if (currentView != null) {
                        // target is read through the weak reference, so it is null once the
                        // captured view has been collected.
                        val target = currentView.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as java.util.ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    checkNotNull(listeners[lastIndex])
                                    Unreachable.failInvalid()
                                    return false
                                }
                            }
                        }
                        return true
                    }
                }
            }
            // Reached from API 28 on, for the same event seen a second time, and when this key
            // code has no captured view.
            return false
        }

        /**
         * Returns false when there is no manager. From API 28 the platform runs unhandled-key
         * listeners itself, so plain super dispatch is used. Below that, the Activity and Dialog
         * dispatch order is rebuilt with the unhandled-key step inserted between window dispatch
         * and KeyEvent.dispatch.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(manager: KeyDispatchComponent?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            if (manager == null) return false
            if (Build.VERSION.SDK_INT >= 28) {
                return manager.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback
                // onUserInteraction runs for every key before anything can consume it.
                activity.onUserInteraction()
                val window = activity.window
                // The menu-key shortcut needs both the action-bar window feature and a non-null
                // action bar; without either, the key goes straight to window dispatch.
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // onMenuKeyEvent is looked up once on the runtime action bar class. A
                        // missing method stays null and is not looked up again, so the menu key
                        // falls through to window dispatch.
                        if (!menuKeyMethodResolved) {
                            try {
                                // getMethod searches the public methods of the runtime class,
                                // inherited ones included.
                                menuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            menuKeyMethodResolved = true
                        }
                        val m = menuKeyMethod
                        var consumed = false
                        if (m != null) {
                            try {
                                val result = m.invoke(actionBar, event)
                                // A null result or a reflection exception counts as not consumed.
                                if (result != null) {
                                    consumed = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        // A consumed menu key returns here, before the window or the activity's
                        // key callbacks see it.
                        if (consumed) return true
                    }
                }
                // Order: window first, then unhandled-key listeners on the decor view, then
                // KeyEvent.dispatch to the activity's own key callbacks. The decor view's
                // dispatcher state lets long presses be tracked.
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    // A true result from dispatchUnhandled ends dispatch with true and skips
                    // event.dispatch.
                    if (!KeyEventDispatch.dispatchUnhandled(decorView, event)) {
                        // event.dispatch calls the matching onKeyDown, onKeyUp or related callback
                        // on the activity, and its result becomes the return value.
                        return event.dispatch(activity, decorView?.keyDispatcherState, activity)
                    }
                }
                // Also the result when the window's own dispatch consumed the event.
                return true
            } else if (callback is Dialog) {
                val dialog = callback
                // Dialog exposes no getter for mOnKeyListener, so the private field is read
                // reflectively and resolved once. If the field is missing or unreadable, the
                // listener step is skipped.
                if (!dialogListenerResolved) {
                    try {
                        Dialog::class.java.getDeclaredField("mOnKeyListener").also { dialogListenerField = it }.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogListenerResolved = true
                }
                val listenerField = dialogListenerField
                var listener: DialogInterface.OnKeyListener? = null
                if (listenerField != null) {
                    try {
                        // A dialog with no listener set yields null, and consumed below is then
                        // false.
                        listener = listenerField.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                    }
                }
                // The dialog's key listener gets the first chance. If it consumes the key, nothing
                // else runs.
                val consumed = listener != null && listener.onKey(dialog, event.keyCode, event)
                if (!consumed) {
                    // A dialog without a window throws NullPointerException here.
                    val window = dialog.window!!
                    // The same three-step order as for an Activity, with the dialog as the key
                    // callback.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!KeyEventDispatch.dispatchUnhandled(decorView, event)) {
                            return event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                        }
                    }
                    return true
                }
                // The dialog's listener consumed the key.
                return true
            } else {
                // Other callbacks get unhandled-key listeners on view first, then the normal super
                // dispatch. A null view skips the first step.
                if (view != null && KeyEventDispatch.dispatchUnhandled(view, event)) return true
                return manager.superDispatchKeyEvent(event)
            }
        }

        /**
         * Only builder.uri decides. Without it the error is reported through a_2.n and null is
         * returned.
         */
        @JvmStatic
        fun createNavDeepLink(block: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink? {
            val builder = NavDeepLinkDslBuilder()
            // block runs on the builder before uri is read, so only a uri set inside block counts.
            block(builder)
            val uriPattern = builder.uri
            if (uriPattern != null) {
                val parts = builder.linkParts
                // Only parts.uri, now the builder's uri, is passed to NavDeepLink; nothing else
                // from linkParts reaches it.
                parts.uri = uriPattern
                return NavDeepLink(parts.uri)
            }
            okhttp3.internal.http2.a_2.n("The NavDeepLink must have an uri, action, and/or mimeType.")
            // Null is returned whenever the uri is missing, after the report above.
            return null
        }

        /**
         * Splits a header such as "text/html; charset=utf-8, application/json" into
         * HeaderValue("text/html", [HeaderParam("charset", "utf-8")]) and
         * HeaderValue("application/json", []). Commas separate values, semicolons start
         * parameters, and a parameter may carry =value, plain or quoted. A null or empty header
         * yields an empty list.
         */
        @JvmStatic
        fun parseHeaderValue(header: String?): List<HeaderValue> {
            if (header == null) {
                return emptyList()
            }
            // The list is created only when the first value is added, and a header that adds none
            // returns emptyList. NONE is enough because the lazy never leaves this call.
            val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            // start is the index where the current comma-separated value begins. Each pass of the
            // loop below reads exactly one value and moves start past it.
            var start = 0
            // Example: "a;q=1,b". Position 1 is ';', so valueEnd is 1 and the name scan begins at
            // 2. The '=' at 3 gives an unquoted value that stops at the ',' at 5, which adds
            // HeaderParam("q", "1"). The outer loop then meets that ',', adds HeaderValue("a",
            // [q=1]) and sets start to 6. The next pass reaches the end and adds HeaderValue("b",
            // []).
            while (start <= header.length - 1) {
                // Per value, the parameter list exists only once a parameter is added. Values
                // without parameters get emptyList.
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParam>() }
                // valueEnd stays null for a value without parameters, and the value text then runs
                // all the way to the comma or the end.
                var valueEnd: Int? = null
                var position = start
                outer@ while (true) {
                    // An index past the last character means the header ended inside this value.
                    if (position <= header.length - 1) {
                        val ch = header[position]
                        if (ch != ',') {
                            if (ch == ';') {
                                // Only the first ';' is recorded, so the value text ends before
                                // its parameters and later semicolons do not move that end.
                                if (valueEnd == null) {
                                    valueEnd = position
                                }
                                // position now marks the first character of the parameter name,
                                // and cursor scans forward from it for '=', ';' or ','.
                                position++
                                var cursor = position
                                while (true) {
                                    // A parameter running to the end of the header without '=' is
                                    // added with an empty value.
                                    if (cursor > header.lastIndex) {
                                        addHeaderParameter(parameters, header, position, cursor, "")
                                        break
                                    }
                                    val paramChar = header[cursor]
                                    if (paramChar == '=') {
                                        // valueStart is the character right after '='.
                                        val valueStart = cursor + 1
                                        // first: index after the value, second: the parsed value
                                        val parsed: Pair<Int, String> = run parse@{
                                            // '=' as the last character gives an empty value
                                            // positioned at the end of input.
                                            if (header.length == valueStart) {
                                                return@parse Pair(valueStart, "")
                                            }
                                            // An unquoted value runs to the next ';' or ',' or to
                                            // the end, and is trimmed. The returned index points
                                            // at that delimiter so the outer loop handles it.
                                            if (header[valueStart] != '"') {
                                                var end = valueStart
                                                while (end <= header.length - 1) {
                                                    val valueChar = header[end]
                                                    if (valueChar == ';' || valueChar == ',') {
                                                        return@parse Pair(end, header.substring(valueStart, end).trim())
                                                    }
                                                    end++
                                                }
                                                return@parse Pair(end, header.substring(valueStart, end).trim())
                                            }
                                            // cursor + 2 skips the '=' and the opening quote.
                                            var index = cursor + 2
                                            // Example: for the header a; p="x y" the builder
                                            // collects x, a space and y. The closing quote is
                                            // followed by end of input, so the value is x y, and
                                            // the name text " p" is trimmed to p.
                                            val builder = StringBuilder()
                                            while (index <= header.length - 1) {
                                                val quotedChar = header[index]
                                                if (quotedChar == '"') {
                                                    // next scans forward over spaces only to inspect the
                                                    // character after the quote, while afterQuote keeps
                                                    // the index right behind the quote.
                                                    var next = index + 1
                                                    val afterQuote = next
                                                    while (next < header.length && header[next] == ' ') {
                                                        next++
                                                    }
                                                    // A quote closes the value only when followed by
                                                    // optional spaces and then end of input or ';'. Any
                                                    // other quote is kept as text. The returned index is
                                                    // just past the quote, so the skipped spaces are
                                                    // scanned again by the outer loop.
                                                    if (next == header.length || header[next] == ';') {
                                                        return@parse Pair(afterQuote, builder.toString())
                                                    }
                                                }
                                                // A backslash makes the next character literal only
                                                // when at least three characters follow the
                                                // backslash. Otherwise the backslash is kept as
                                                // text.
                                                if (quotedChar == '\\' && index < header.length - 3) {
                                                    // The escaped character is copied without its
                                                    // backslash, and index jumps past both.
                                                    builder.append(header[index + 1])
                                                    index += 2
                                                    continue
                                                }
                                                builder.append(quotedChar)
                                                index++
                                            }
                                            // With no closing quote, the value keeps a leading '"'
                                            // plus everything to the end of the header, and
                                            // parsing resumes at the end.
                                            Pair(index, "\"" + builder.toString())
                                        }
                                        val nextPosition = parsed.first
                                        // The text from position to cursor, the part before '=',
                                        // becomes the parameter name and is stored with the parsed
                                        // value.
                                        addHeaderParameter(parameters, header, position, cursor, parsed.second)
                                        // Resuming at parsed.first lets the outer loop meet the
                                        // ';' or ',' that ended an unquoted value, or rescan what
                                        // follows a closing quote.
                                        position = nextPosition
                                        continue@outer
                                    }
                                    // A parameter ended by ';' or ',' without '=' gets an empty
                                    // value. position is set to that delimiter so the outer loop
                                    // sees it.
                                    if (paramChar == ';' || paramChar == ',') {
                                        addHeaderParameter(parameters, header, position, cursor, "")
                                        break
                                    }
                                    cursor++
                                }
                                // cursor sits on the ';' or ',' that ended the parameter, or at
                                // the end of the header, and the outer loop handles either case.
                                position = cursor
                                continue
                            }
                            // Any other character belongs to the value text; surrounding spaces
                            // are removed later by trim.
                            position++
                            continue
                        }
                        // A comma ends the value. Its text runs from start to the first ';', or to
                        // the comma. Empty segments, like the one before a leading comma, still
                        // become HeaderValue("").
                        items.value.add(
                            HeaderValue(
                                header.substring(start, valueEnd ?: position).trim(),
                                if (parameters.isInitialized()) parameters.value else emptyList()
                            )
                        )
                        // Steps past the comma, so the next value starts after it.
                        position++
                    } else {
                        // End of input closes the last value the same way. After a trailing comma,
                        // start already equals the length, so no extra empty value is added.
                        items.value.add(
                            HeaderValue(
                                header.substring(start, valueEnd ?: position).trim(),
                                if (parameters.isInitialized()) parameters.value else emptyList()
                            )
                        )
                    }
                    // Both branches leave position where the next value starts. At the end of
                    // input it equals the length, which stops the outer while.
                    start = position
                    break
                }
            }
            if (items.isInitialized()) {
                return items.value
            }
            return emptyList()
        }

        @JvmStatic
        fun addHeaderParameter(out: Lazy<ArrayList<HeaderParam>>, header: String, start: Int, end: Int, key: String) {
            // The text between start and end is the parameter name, trimmed. A blank one, such as
            // the space between the semicolons of "a; ;b", adds nothing. The last argument, key,
            // becomes the second part of HeaderParam.
            val value = header.substring(start, end).trim()
            if (value.isEmpty()) return
            out.value.add(HeaderParam(value, key))
        }

        @JvmStatic
        fun getImagePickerMimeType(f: ScrollLambda?): String? {
            if (f is ScrollLambda.ImageOnly) {
                return "image/*"
            }
            if (f is ScrollLambda.VideoOnly) {
                return "video/*"
            }
            if (f is ScrollLambda.SingleMimeType) {
                return null
            }
            Unreachable.fail()
            return null
        }

        @JvmStatic
        fun wrapBytesAsChannel(buffer: ByteArray): io.ktor.utils.io.n_2 {
            // The whole array, from 0 to its size, is exposed; an empty array wraps a buffer with
            // no remaining bytes.
            val length = buffer.size
            // ByteBuffer.wrap shares buffer, so later writes to the array are seen by the channel.
            return io.ktor.utils.io.n_2(ByteBuffer.wrap(buffer, 0, length))
        }

        /**
         * Reads a varint length, parses that many bytes into message with schema, leaves message
         * in registers.c and returns the end index. The first length byte is read inline, and only
         * lengths of 128 or more go through the continued helper.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeMessage(message: Any?, schema: c1_2, bytes: ByteArray, position: Int, limit: Int, registers: d_2): Int {
            var offset = position + 1
            // bytes is signed, so a first length byte of 0x80 or more reads as negative, which
            // marks a multi-byte varint. Example: a length of 5 is the single byte 0x05 and is
            // used directly.
            var length = bytes[position].toInt()
            if (length < 0) {
                offset = decodeVarint32Continued(length, bytes, offset, registers)
                // decodeVarint32Continued leaves the full length in registers.a and returns the
                // index of the first message byte.
                length = registers.a
            }
            // Comparing length with limit - offset, rather than offset + length with limit, keeps
            // a large length from overflowing Int. A negative length comes from a fifth varint
            // byte that sets bit 31. Example: offset 10, limit 20, length 15 gives 15 > 10, which
            // throws.
            if (length < 0 || length > limit - offset) {
                throw d0_2.g()
            }
            // Because of the check above, end never exceeds limit.
            val end = offset + length
            schema.f(message, bytes, offset, end, registers)
            registers.c = message
            return end
        }

        /**
         * Cache first, with nullability choosing the cache. When failOnMissing is false, a cached
         * failure returns null instead of falling back to the registry. A cache hit is returned as
         * is.
         */
        @JvmStatic
        fun serializerForType(registry: Registry, type: KClass<*>, failOnMissing: Boolean): Codec? {
            val kClass = TypeSupport.classOf(type)
            val nullable = type.isMarkedNullable()
            val arguments = type.getArguments()
            val typeArguments = ArrayList<Any?>(if (arguments is Collection<*>) arguments.size else 10)
            val iterator = arguments.iterator()
            if (iterator.hasNext()) {
                throw Failures.fromIterator(iterator)
            }
            val serializer: Codec?
            if (typeArguments.isEmpty()) {
                val cache = SerializerCache.classCache
                serializer = if (!nullable) {
                    SerializerCache.classCache.get(kClass)
                } else {
                    SerializerCache.nullableClassCache.get(kClass)
                }
            } else {
                val cache = SerializerCache.classCache
                val result = if (!nullable) {
                    SerializerCache.parametrizedCache.get(kClass, typeArguments)
                } else {
                    SerializerCache.nullableParametrizedCache.get(kClass, typeArguments)
                }
                // With failOnMissing true, a cached failure gives a null serializer, and the
                // lookup goes on to the registry below.
                if (failOnMissing) {
                    serializer = result.getOrNull()
                } else {
                    if (result.exceptionOrNull() != null) {
                        return null
                    }
                    serializer = result.getOrNull()
                }
            }
            if (serializer != null) {
                return serializer
            }
            var found: Codec?
            if (typeArguments.isEmpty()) {
                // A plain class is looked up with an empty list of argument serializers.
                found = registry.lookup(kClass, emptyList<Any?>())
            } else {
                // A missing serializer for any type argument ends the lookup with null.
                val argumentSerializers = CommonFunctions.serializersForArguments(registry, typeArguments, failOnMissing)
                    ?: return null
                // A parametrized serializer built from the argument serializers is tried before
                // the registry.
                found = CommonFunctions.parametrizedSerializer(kClass, argumentSerializers, ListBackedLambda(22, typeArguments))
                if (found == null) {
                    found = registry.lookup(kClass, argumentSerializers)
                }
            }
            if (found != null) {
                // Only serializers found here get the nullable wrapper, because the nullable
                // caches already hold wrapped ones.
                return if (nullable) CommonFunctions.nullableSerializer(found) else found
            }
            // Null when the caches, the parametrized builder and the registry all came up empty.
            return null
        }

        /**
         * changed has 3 bits per parameter after bit 0: key, index, pinnedItems, content. A slot
         * left at 0 by the caller is decided here: 2 means same, 4 means different, shifted into
         * the slot.
         */
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableBlock, composer: Composer, changed: Int) {
            // Any Composer other than ComposerImpl fails this cast with ClassCastException.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2079116560)
            // Example: changed 0 with key, pinnedItems and content the same and index different
            // gives 2 or 32 or 128 or 1024 = 1186. Since 1186 and 0x493 is 1154, not 1170, the
            // body runs.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
            }
            // 0x492 under mask 0x493 means all four parameters are the same and bit 0 is clear.
            // The body is then skipped while the composer skips.
            if ((dirty and 0x493) == 1170 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // composerImpl.changed stores each value in the slot table and reports whether it
                // differs from the value stored on the previous composition.
                val invalid = composerImpl.changed(key) or composerImpl.changed(pinnedItems)
                var holderValue = composerImpl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // A new holder is made when key or pinnedItems differ.
                if (invalid || holderValue === empty) {
                    holderValue = PinnableItemHolder(key, pinnedItems)
                    composerImpl.updateRememberedValue(holderValue)
                }
                val holder = holderValue as PinnableItemHolder
                val indexState = holder.indexState
                val pinnedHandle = holder.pinnedHandle
                val parentState = holder.parentState
                // index is written on every composition, so the holder tracks the item's current
                // position.
                indexState.setIntValue(index)
                val local = PinnableLocals.container
                // The nearest enclosing pinnable holder provided through the local, or null when
                // the local holds none.
                val parent = composerImpl.consume(local) as PinnableItemHolder?
                val snapshot = Snapshots.currentSnapshot()
                val observer = snapshot?.getReadObserver()
                // The parent bookkeeping runs without read observation, so this composition does
                // not subscribe to parentState.
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    // Identity comparison: a different parent object counts as a change even if it
                    // is equal to the current one.
                    if (parent !== parentState.getValue() as PinnableItemHolder?) {
                        parentState.setValue(parent)
                        // While this item holds pins and its parent changes, the pin moves: the
                        // old parent is released and the new one pinned.
                        if (holder.pinsState.getIntValue() > 0) {
                            val pinned = pinnedHandle.getValue() as PinnableItemHolder?
                            pinned?.release()
                            parent?.pin()
                            pinnedHandle.setValue(parent)
                        }
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                // A replaced holder also gets a new disposer, so the effect below receives a
                // disposer built for the new holder.
                val holderChanged = composerImpl.changed(holder)
                var disposer = composerImpl.rememberedValue()
                if (holderChanged || disposer === empty) {
                    disposer = HolderDisposer(6, holder)
                    composerImpl.updateRememberedValue(disposer)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(holder, disposer as (Any?) -> Any?, composerImpl)
                // The holder becomes the container seen by content, so nested pinnable items treat
                // it as their parent.
                Effects.provideLocal(local.provides(holder), content, composerImpl, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs PinnableItem with the caller's changed, not the
                // computed dirty.
                scope.updateBlock = PinnableItemRestart(key, index, pinnedItems, content, changed)
            }
        }

        /**
         * Uses an explicit stack, so the last child is visited first. Transparent, INVISIBLE or
         * DISABLED nodes and nodes with empty bounds are skipped together with their subtrees. A
         * node with SCROLL_BY and a vertical axis whose max is above 0 is reported at depth + 1
         * and its subtree walked by recursion at that depth.
         */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsNode, depth: Int, consumer: ScrollableNodeCallback) {
            val stack = NodeStack(arrayOfNulls<SemanticsNode>(16))
            // The walk starts from the children, so node itself is never reported.
            var children = node.getChildren(false, false)
            outer@ while (true) {
                // children goes onto the top of the stack, so its last element is popped next and
                // siblings left from earlier nodes stay below.
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val current = stack.removeAt(stack.size - 1) as SemanticsNode
                    val coordinator = current.findCoordinator()
                    val config = current.config
                    // A node without a coordinator counts as not transparent here. If it is
                    // neither INVISIBLE nor DISABLED, it then reaches the failure below.
                    val hidden = if (coordinator != null) coordinator.isTransparent() else false
                    val props = config.props
                    if (!hidden && !props.containsKey(SemanticsProperties.INVISIBLE) &&
                        !props.containsKey(SemanticsProperties.DISABLED)
                    ) {
                        val nodeCoordinator = current.findCoordinator()
                        if (nodeCoordinator == null) {
                            // A visible node without a coordinator is a hard failure.
                            Resolvers.fail("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = Resolvers.toRect(CoordinateMath.boundsInRoot(nodeCoordinator))
                        // Bounds are in root coordinates. A node with zero width or height, for
                        // example left 10 and right 10, is dropped together with its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A vertical axis whose max is 0 is not reported, and such a node's
                            // children are walked at the same depth like any other visible node.
                            val scrollBy = config.props.get(SemanticsActions.SCROLL_BY) as Function2<*, *, *>?
                            val axis = props.get(SemanticsProperties.VERTICAL_SCROLL_AXIS) as ScrollAxisRange?
                            if (scrollBy != null && axis != null &&
                                ((axis.maxValue as () -> Any?).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                consumer.invoke(ScrollableNodeInfo(current, childDepth, bounds, nodeCoordinator))
                                // The recursion uses its own stack, so a scrollable nested inside
                                // this one is reported at depth + 2.
                                collectScrollableNodes(current, childDepth, consumer)
                                continue
                            }
                            // Other visible nodes add their children to the stack at the same
                            // depth, and pending entries stay queued.
                            children = current.getChildren(false, false)
                            continue@outer
                        }
                    }
                }
                // Reached once the stack is empty and no node has queued more children.
                return
            }
        }

        /**
         * A cached creator is returned without checking availability again. Otherwise a nonzero
         * result from isAvailable throws PlayServicesUnavailableException.
         */
        @JvmStatic
        @Throws(PlayServicesUnavailableException::class)
        fun getCreator(context: Context): CreatorStub? {
            Checks.notNull(context)
            val cached = mapsCreator
            if (cached != null) {
                return cached
            }
            val availability = PlayServicesUtil.availabilityFlag
            if (PlayServicesUtil.isAvailable(context, 13400000) != 0) {
                throw PlayServicesUnavailableException()
            }
            Log.i("j1", "Making Creator dynamically")
            // getRemoteContext caches a loaded context, so the module is loaded at most once while
            // loading succeeds.
            val classLoader = getRemoteContext(context)!!.classLoader
            val instance: Any?
            try {
                Checks.notNull(classLoader)
                // CreatorImpl is loaded through the remote context's class loader.
                // getRemoteContext returning null throws NullPointerException at the !! above.
                instance = instantiateDynamicClass(classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl"))
            } catch (e: ClassNotFoundException) {
                okhttp3.internal.http2.a_2.n(
                    "Unable to find dynamic class " + "com.google.android.gms.maps.internal.CreatorImpl"
                )
                // A missing class returns null without caching, so the next call tries again.
                return null
            }
            // The instance is used as an IBinder; an object of another type fails this cast.
            val binder = instance as IBinder?
            val creator: CreatorStub?
            if (binder == null) {
                creator = null
            } else {
                // A binder living in this process returns its own implementation here. A remote
                // one is wrapped in a CreatorStub proxy.
                val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
                creator = if (local is CreatorStub) {
                    local
                } else {
                    CreatorStub(binder, "com.google.android.gms.maps.internal.ICreator", 4)
                }
            }
            // The creator is cached before the setup transaction. If that transaction throws,
            // later calls return the cached creator and skip the setup.
            mapsCreator = creator
            try {
                // This second getRemoteContext call returns the context cached by the first.
                val resources = getRemoteContext(context)!!.resources
                val wrapper = BinderWrapper(resources)
                // The parcel holds the wrapped remote resources and then an int, in the order the
                // receiving side reads them, and is sent with transaction code 6.
                val data = creator!!.obtainData()
                ParcelWriter.writeBinder(data, wrapper)
                data.writeInt(12451000)
                creator.transactVoid(data, 6)
            } catch (e: RemoteException) {
                // Null is returned only if RemoteErrors.rethrow returns.
                RemoteErrors.rethrow(e)
                return null
            }
            // mapsCreator still holds the creator stored above.
            return mapsCreator
        }

        /**
         * The module is loaded preferring the remote copy. Any Exception falls back to the package
         * context with flags 3, CONTEXT_INCLUDE_CODE or CONTEXT_IGNORE_SECURITY, which lets its
         * classes be loaded.
         */
        @JvmStatic
        fun getRemoteContext(context: Context): Context? {
            val cached = mapsContext
            if (cached != null) {
                return cached
            }
            var remote: Context?
            try {
                remote = ModuleLoader.load(context, ModuleLoader.PREFER_REMOTE).moduleContext
            } catch (e: Exception) {
                Log.e("j1", "Failed to load maps module, use legacy", e)
                val availability = PlayServicesUtil.availabilityFlag
                remote = null
                try {
                    // com.google.android.gms is the Google Play services package.
                    remote = context.createPackageContext("com.google.android.gms", 3)
                } catch (e2: PackageManager.NameNotFoundException) {
                }
            }
            // A null result is stored, but the cache check only accepts non-null, so the next call
            // tries again.
            mapsContext = remote
            return remote
        }

        @JvmStatic
        fun BottomSheetScrim(modifier: UiModifier, color: Long, onDismiss: Function0<*>, visible: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1949304482)
            // Slots: modifier 0xe, color 0x70, onDismiss 0x380, visible 0x1c00. Example: changed 0
            // with only onDismiss new gives 2 or 16 or 256 or 1024 = 1298. Since 1298 and 0x16db
            // is 1042, not 1170, the body runs.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
            }
            val withVisible = if ((changed and 0x1c00) == 0) {
                dirty or (if (composerImpl.changed(visible)) 2048 else 1024)
            } else {
                dirty
            }
            // 1170 under mask 0x16db means every parameter slot reads same and bit 0 is clear.
            if ((withVisible and 0x16db) == 1170 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Alpha animates to 1 when visible and to 0 otherwise, so the scrim keeps drawing
                // while it fades out.
                val alpha = FloatAnimations.animateFloatAsState(
                    if (visible) 1.0f else 0.0f, SheetAnimations.scrimSpec,
                    "BOTTOM_SHEET_SCRIM_ALPHA_ANIMATION", composerImpl, 3120, 20
                )
                // The replace group wraps the branch that remembers a tap handler only while
                // visible, so the slot layout after it stays aligned when visible flips.
                composerImpl.startReplaceGroup(-1913165523)
                val empty = ComposerSentinels.EMPTY
                val scrimModifier: UiModifier
                // The tap handler is installed only while visible, so a fading scrim does not take
                // taps. onDismiss is also the pointerInput key, so a new callback restarts the
                // handler.
                if (visible) {
                    val dismissChanged = composerImpl.changed(onDismiss)
                    var tapHandler = composerImpl.rememberedValue()
                    if (dismissChanged || tapHandler === empty) {
                        tapHandler = ScrimTapHandler(onDismiss, null, 0)
                        composerImpl.updateRememberedValue(tapHandler)
                    }
                    scrimModifier = PointerInputs.pointerInput(modifier, onDismiss, tapHandler as Function2<*, *, *>)
                } else {
                    scrimModifier = modifier
                }
                composerImpl.endGroup(false)
                val drawChanged = composerImpl.changed(ColorValue(color)) or composerImpl.changed(alpha)
                var drawer = composerImpl.rememberedValue()
                // The drawer is rebuilt when the color or the alpha state changes.
                if (drawChanged || drawer === empty) {
                    drawer = ScrimDrawer(0, color, alpha)
                    composerImpl.updateRememberedValue(drawer)
                }
                Canvases.canvas(scrimModifier, drawer as Function1<*, *>, composerImpl, 0)
            }
            // With no restart scope there is no block to install.
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = BottomSheetScrimRestart(modifier, color, onDismiss, visible, changed)
        }

        @JvmStatic
        fun resetToIdle(holder: InteractionHolder) {
            // Every holder is reset to the same shared Interactions.idle value.
            val idle = Interactions.idle
            holder.state.setValue(idle)
        }

        @JvmStatic
        fun closeChannel(channel: ChannelHandle) {
            channel.close(null, false)
        }

        /**
         * Length-delimited bytes. A zero length stores i.k instead of calling i.j, and returns the
         * offset just after the length prefix.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeBytes(bytes: ByteArray, position: Int, registers: d_2): Int {
            // The length prefix is read as a varint; its value lands in registers.a, and offset is
            // the first payload byte.
            val offset = decodeVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) {
                throw d0_2.e()
            }
            // Written as length > size - offset so the sum cannot overflow. Example: size 10,
            // offset 3 and length 8 give 8 > 7, which throws.
            if (length > bytes.size - offset) {
                throw d0_2.g()
            }
            if (length == 0) {
                registers.c = com.google.crypto.tink.shaded.protobuf.i.k
                return offset
            }
            registers.c = com.google.crypto.tink.shaded.protobuf.i.j(bytes, offset, length)
            // Returns the index just after the payload.
            return offset + length
        }

        /**
         * Decodes consecutive elements of a repeated message field. position is just past the
         * first element's tag. Each element is passed to schema.a before it is added to list.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeMessageList(schema: c1_2, tag: Int, bytes: ByteArray, position: Int, limit: Int, list: a0_2, registers: d_2): Int {
            val first = schema.c()
            var offset = decodeMessage(first, schema, bytes, position, limit, registers)
            schema.a(first)
            // registers.c ends up holding the last element added.
            registers.c = first
            list.add(first)
            // Example: with tag 10, a following byte 0x0A matches and another element is read,
            // while 0x12, field 2 length-delimited, stops the loop.
            while (offset < limit) {
                val next = decodeVarint32(bytes, offset, registers)
                // When the next tag belongs to another field, the loop stops and returns offset,
                // not next. The caller therefore reads that tag again itself.
                if (tag != registers.a) {
                    break
                }
                val message = schema.c()
                offset = decodeMessage(message, schema, bytes, next, limit, registers)
                schema.a(message)
                registers.c = message
                list.add(message)
            }
            return offset
        }

        /**
         * Zero length yields "" without decoding. Other lengths are decoded with charset b0_2.a
         * over offset until offset + length.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeString(bytes: ByteArray, position: Int, registers: d_2): Int {
            val offset = decodeVarint32(bytes, position, registers)
            val length = registers.a
            // A negative length, from a fifth varint byte that sets bit 31, throws before any
            // bytes are touched.
            if (length < 0) {
                throw d0_2.e()
            }
            if (length == 0) {
                registers.c = ""
                return offset
            }
            registers.c = String(bytes, offset, length, b0_2.a)
            // Returns the index just after the string bytes.
            return offset + length
        }

        /**
         * Same layout as decodeString, but the byte range is decoded by r1_2.a.K.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeStringUtf8(bytes: ByteArray, position: Int, registers: d_2): Int {
            val offset = decodeVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) {
                throw d0_2.e()
            }
            // The empty case returns without decoding, as in decodeString.
            if (length == 0) {
                registers.c = ""
                return offset
            }
            registers.c = r1_2.a.K(bytes, offset, length)
            return offset + length
        }

        /**
         * Stores one field of unknown number into fields under its full tag and returns the index
         * after its payload. The low 3 bits of tag are the wire type and the rest is the field
         * number, and field number 0 is rejected.
         */
        @JvmStatic
        @Throws(d0_2::class)
        fun decodeUnknownField(tag: Int, bytes: ByteArray, position: Int, limit: Int, fields: f1_2, registers: d_2): Int {
            var pos = position
            // Example: tag 8 is field 1 with wire type 0. Tags 0 to 7 all have field number 0 and
            // throw.
            if (tag ushr 3 == 0) {
                throw d0_2.a()
            }
            // Wire type 4 (end group) is only valid while reading a group in case 3. Arriving here
            // it lands in else and throws, as do 6 and 7.
            when (tag and 7) {
                0 -> {
                    // The payload is a varint of up to 64 bits, read into registers.b and stored
                    // under the tag.
                    val end = decodeVarint64(bytes, pos, registers)
                    fields.d(tag, registers.b)
                    return end
                }
                1 -> {
                    // Fixed 64-bit payload is eight bytes, little-endian.
                    fields.d(tag, readFixed64(pos, bytes))
                    // pos moves past the eight payload bytes.
                    pos += 8
                    return pos
                }
                2 -> {
                    // The length prefix is read like any varint, and offset is the first payload
                    // byte.
                    val offset = decodeVarint32(bytes, pos, registers)
                    val length = registers.a
                    // A negative length or one reaching past the array is rejected before any
                    // bytes are taken.
                    if (length < 0) {
                        throw d0_2.e()
                    }
                    if (length > bytes.size - offset) {
                        throw d0_2.g()
                    }
                    if (length == 0) {
                        fields.d(tag, com.google.crypto.tink.shaded.protobuf.i.k)
                    } else {
                        fields.d(tag, com.google.crypto.tink.shaded.protobuf.i.j(bytes, offset, length))
                    }
                    return offset + length
                }
                3 -> {
                    // A group's nested fields are read recursively into a fresh container until
                    // the matching end tag. That end tag has the same field number with wire type
                    // 4. Example: tag 19 (field 2, type 3) gives endTag (19 and -8) or 4 = 20.
                    val group = f1_2.c()
                    val endTag = (tag and 7.inv()) or 4
                    var lastTag = 0
                    while (pos < limit) {
                        // Each nested tag is read first; when it matches endTag, the loop stops
                        // with pos just past it.
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) {
                            break
                        }
                        // Nested fields, nested groups included, go into group rather than fields.
                        pos = decodeUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    // Running out of input before the end tag, or overshooting limit, throws.
                    if (pos > limit || lastTag != endTag) {
                        throw d0_2.f()
                    }
                    // The whole group is stored once, under the start tag.
                    fields.d(tag, group)
                    return pos
                }
                5 -> {
                    // Fixed 32-bit payload is four bytes, little-endian.
                    fields.d(tag, readFixed32(pos, bytes))
                    // pos moves past the four payload bytes.
                    pos += 4
                    return pos
                }
                else -> throw d0_2.a()
            }
        }

        /**
         * Continues a base-128 varint whose first byte has already been read. firstByte is
         * negative because its high bit is set, and position points at the second byte. Each byte
         * adds its low 7 bits, least significant group first, and a byte with the high bit clear
         * ends the value. The decoded Int is left in registers.a and the index after the last byte
         * is returned. Example: bytes 0xAC 0x02 give firstByte -84; 0xAC and 0x7f is 44, and 44 or
         * (2 shl 7) is 300, returned with position + 1.
         */
        @JvmStatic
        fun decodeVarint32Continued(firstByte: Int, bytes: ByteArray, position: Int, registers: d_2): Int {
            val result1 = firstByte and 0x7f
            val next1 = position + 1
            val byte1 = bytes[position].toInt()
            // A byte with the high bit clear is the last one and needs no masking.
            if (byte1 >= 0) {
                registers.a = result1 or (byte1 shl 7)
                return next1
            }
            val result2 = result1 or ((byte1 and 0x7f) shl 7)
            val next2 = position + 2
            val byte2 = bytes[next1].toInt()
            // Example: bytes 0x80 0x80 0x01 give result1 0 and result2 0; then 1 shl 14 = 16384 is
            // stored and next2 returned.
            if (byte2 >= 0) {
                registers.a = result2 or (byte2 shl 14)
                return next2
            }
            val result3 = result2 or ((byte2 and 0x7f) shl 14)
            val next3 = position + 3
            val byte3 = bytes[next2].toInt()
            if (byte3 >= 0) {
                registers.a = result3 or (byte3 shl 21)
                return next3
            }
            val result4 = result3 or ((byte3 and 0x7f) shl 21)
            // next is the index after the fifth byte. It is returned when that byte ends the
            // varint; otherwise the loop below starts reading there.
            var next = position + 4
            val byte4 = bytes[next3].toInt()
            // A fifth byte shifted by 28 keeps only its low 4 bits inside an Int. Example: FF FF
            // FF FF 0F gives 0x0FFFFFFF or 0xF0000000, which is -1.
            if (byte4 >= 0) {
                registers.a = result4 or (byte4 shl 28)
                return next
            }
            val result5 = result4 or ((byte4 and 0x7f) shl 28)
            // skip the remaining continuation bytes of an over-long varint
            var after: Int
            // The loop ends on the first byte with the high bit clear. Only the 32 bits already
            // gathered are kept, so a negative int32 written as ten bytes (FF x9, 01) still
            // decodes to -1.
            while (true) {
                // after is always one past the byte just tested, so the return lands right behind
                // the terminating byte.
                after = next + 1
                if (bytes[next] >= 0) {
                    break
                }
                next = after
            }
            registers.a = result5
            return after
        }

        /**
         * Values 0..127 fit in one byte with the high bit clear and skip the continuation helper.
         * bytes is signed, so first >= 0 tests that bit.
         */
        @JvmStatic
        fun decodeVarint32(bytes: ByteArray, position: Int, registers: d_2): Int {
            val next = position + 1
            val first = bytes[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            // next, the index of the second byte, is the position decodeVarint32Continued expects.
            return decodeVarint32Continued(first.toInt(), bytes, next, registers)
        }

        /**
         * The same pattern for repeated varint fields. A differing tag is left unread, and each
         * value is appended through intList.f.
         */
        @JvmStatic
        fun decodeVarint32List(tag: Int, bytes: ByteArray, position: Int, limit: Int, list: a0_2, registers: d_2): Int {
            val intList = list as y_2
            var offset = decodeVarint32(bytes, position, registers)
            intList.f(registers.a)
            // Example with tag 8 and values starting 03 08 05 10: 3 is appended, tag 8 matches and
            // 5 is appended, then tag 0x10 differs and the index of that 0x10 is returned.
            while (offset < limit) {
                val next = decodeVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
                // The tag matched, so its value starts at next.
                offset = decodeVarint32(bytes, next, registers)
                intList.f(registers.a)
            }
            return offset
        }

        /**
         * 64-bit form of the varint read. The value goes to registers.b and the index after the
         * last byte is returned. Example: 0x96 0x01 gives 22 or (1 shl 7) = 150, returning
         * position + 2.
         */
        @JvmStatic
        fun decodeVarint64(bytes: ByteArray, position: Int, registers: d_2): Int {
            val next = position + 1
            // toLong keeps the sign, so a continuation byte reads as a negative Long.
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var pos = position + 2
            var current = bytes[next]
            // The first two 7-bit groups are combined before the loop. Each further byte raises
            // the shift by 7.
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            // shift starts at 7 for the group already added, so the third byte lands at 14.
            var shift = 7
            while (current < 0) {
                current = bytes[pos]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.b = value
            return pos
        }

        /**
         * Converters are tried in list order, and the first result passing check wins.
         */
        @JvmStatic
        suspend fun convertBody(converters: ArrayList<*>, body: io.ktor.utils.io.q, type: ResponseType, charset: Charset): Any? {
            // The converters become a flow, and firstOrNull stops collecting at the first result
            // that check accepts.
            val converterFlow = IterableFlow(0, converters)
            val results = ConverterResultFlow(converterFlow, charset, type, body)
            val check = BodyCheckLambda(body, null, 22)
            val result = (results as Flow<Any?>).firstOrNull(check as suspend (Any?) -> Boolean)
            // With no result, channel.o() being true returns NullBody for a nullable type and
            // throws ConverterNotFoundException otherwise. Otherwise the raw body channel is
            // returned. A body of another type throws ClassCastException.
            if (result == null) {
                val channel = body as io.ktor.utils.io.n_2
                if (channel.o()) {
                    val kotlinType = type.kotlinType
                    if (kotlinType != null && kotlinType.isMarkedNullable) {
                        return io.ktor.http.content.NullBody
                    }
                    throw ConverterNotFoundException("No suitable converter found for " + type, null)
                }
                return channel
            }
            // The accepted result is returned as its converter produced it.
            return result
        }
    }
}
