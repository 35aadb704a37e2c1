@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.maps.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.animation.AnimationTarget
import app.animation.CancellerSupport
import app.animation.FloatAnimations
import app.binding.BoundItem
import app.channel.ChannelHandle
import app.codec.Codec
import app.codec.EncodingException
import app.codec.FieldBuilder
import app.codec.FieldWriter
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
import app.drawing.Density
import app.editor.ScrollLambda
import app.effect.HolderDisposer
import app.entry.Entry
import app.flow.FlowOps
import app.flow.IterableFlow
import app.geometry.OffsetDefaults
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
import app.grid.ColumnVersionListener
import app.grid.ContainerContent
import app.grid.ContainerRestart
import app.grid.ContainerSlot
import app.grid.GridRestart
import app.grid.GridSemantics
import app.grid.ItemBindHandler
import app.grid.ItemClickHandler
import app.grid.ListBodyContent
import app.grid.ListContent
import app.grid.ListRestart
import app.grid.ListVersionListener
import app.grid.SourceLoader
import app.grid.SourceRefresher
import app.input.PointerInputs
import app.interaction.InteractionHolder
import app.interaction.Interactions
import app.item.ItemCallback
import app.item.ItemContext
import app.item.ItemState
import app.lambda.ComposableBlock
import app.lambda.ComposableBlocks
import app.lambdas.ListBackedLambda
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.LazyItems
import app.layout.PinnableItemRestart
import app.layout.RowPolicies
import app.layout.SectionTypeLambda
import app.lazy.PinnableItemHolder
import app.lazy.PinnedItemList
import app.lazylist.ItemListScope
import app.lazylist.LazyListStates
import app.lazylist.SectionItemContent
import app.list.ListHolder
import app.map.LayoutDirection
import app.maps.ui.CreatorStub
import app.maps.ui.Resolvers
import app.mapstate.CameraPositionState
import app.mapview.CameraChangeCounter
import app.mapview.MapItemRestart
import app.mapview.MapRenderer
import app.mapview.MapStateInitializer
import app.mapview.MarkerChangeCounter
import app.mapview.ShapeChangeCounter
import app.model.CornerSpec
import app.model.MapConfig
import app.ui.binding.StyleSource
import app.model.TextSpec
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import app.node.FontProvider
import app.node.NodeSetup
import app.node.UiNodeCompanion
import app.node.UiNodes
import app.platform.CoordinateMath
import app.platform.GridCellRestart
import app.platform.LocalValues
import app.platform.PinnableLocals
import app.platform.SectionKeyLambda
import app.platform.StringConcat
import app.platform.items.PlatformItemHolder
import app.props.PropertyDefaults
import app.props.PropertyRequest
import app.props.ResolvedProperty
import app.reflect.TypeRef
import kotlinx.serialization.modules.SerializersModule as Registry
import app.render.ItemRenderer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.runtime.ComposerSentinels
import app.runtime.Effects
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState as MutableIntStateImpl
import app.runtime.MutableValue
import app.runtime.ScopeCanceller
import app.runtime.SentinelValue
import app.saveable.Saveables
import app.scroll.ScrollableNodeCallback
import app.scroll.ScrollableNodeInfo
import app.scrolling.AnimatedScrollBlock
import app.scrolling.ScrollPriority
import app.scrolling.ScrollStates
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsActions
import app.semantics.SemanticsModifiers
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.shape.CornerShape
import app.shape.Shapes
import app.sheet.BottomSheetScrimRestart
import app.sheet.ScrimDrawer
import app.sheet.ScrimTapHandler
import app.sheet.SheetAnimations
import app.snapshot.Snapshots
import app.support.CommonFunctions
import app.support.Failures
import app.support.Preconditions
import app.text.TextStyling
import app.theme.SizeProvider
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.ModifierRoot
import app.ui.UiConversions
import app.ui.UiModifier
import app.ui.binding.Unreachable
import app.ui.binding.Waiter
import app.unit.RemoteErrors
import app.unit.TextUnitBox
import app.util.HeaderParam
import app.util.HeaderValue
import app.view.KeyDispatchComponent
import app.view.KeyEventDispatch
import app.view.UnhandledKeyEventManager
import app.widget.ItemModel
import app.widget.WidgetModifiers
import com.google.crypto.tink.shaded.protobuf.a0_2
import com.google.crypto.tink.shaded.protobuf.b0_2
import com.google.crypto.tink.shaded.protobuf.c1_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.f1_2
import com.google.crypto.tink.shaded.protobuf.r1_2
import com.google.crypto.tink.shaded.protobuf.y_2
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty
import com.zoho.healthcarecrm.fieldops.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Every primitive is routed to encodeValue, which throws unless a subclass overrides it. Element
 * variants call encodeElement before the value so the position is recorded first.
 */
public abstract class MapsComposeHelpers : FieldBuilder, FieldWriter {

    open fun encodeValue(value: Any) {
        throw EncodingException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder"
        )
    }

    override fun encodeNull() {
        throw EncodingException("'null' is not supported by default")
    }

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
        encodeValue(index)
    }

    override fun encodeInlineElement(descriptor: Schema, index: Int): FieldBuilder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun endStructure(descriptor: Message) {
    }

    /**
     * Nested structures are written into this same encoder, and endStructure adds nothing.
     */
    override fun beginStructure(descriptor: Message): FieldWriter {
        return this
    }

    override fun encodeSerializableValue(serializer: Codec, value: Any?) {
        serializer.serialize(this, value)
    }

    override fun shouldEncodeDefaults(pos: Position): Boolean {
        return true
    }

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
    public companion object {
        @JvmField
        var menuKeyMethodResolved: Boolean = false

        @JvmField
        var menuKeyMethod: Method? = null

        @JvmField
        var dialogListenerResolved: Boolean = false

        @JvmField
        var dialogListenerField: Field? = null

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFlag: Boolean = false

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
         * Needs an accessible no-argument constructor. InstantiationException and
         * IllegalAccessException become IllegalStateException naming the class, and exceptions
         * thrown by the constructor itself propagate unchanged.
         */
        @JvmStatic
        fun instantiateDynamicClass(clazz: Class<*>): Any? {
            try {
                return clazz.newInstance()
            } catch (e: InstantiationException) {
                val name = clazz.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) {
                        "Unable to instantiate the dynamic class $name"
                    } else {
                        String("Unable to instantiate the dynamic class ".toCharArray())
                    }
                )
            } catch (e: IllegalAccessException) {
                val name = clazz.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) {
                        "Unable to call the default constructor of $name"
                    } else {
                        String("Unable to call the default constructor of ".toCharArray())
                    }
                )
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
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys
                    // On ACTION_UP the captured entry is removed, so the key code is released with
                    // this event. Down and repeat events only look it up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            currentView = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (currentView == null) {
                        currentView = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // A captured view that is gone, detached or without listeners still makes this
                    // return true.
                    if (currentView != null) {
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
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // onMenuKeyEvent is looked up once on the runtime action bar class. A
                        // missing method stays null and is not looked up again, so the menu key
                        // falls through to window dispatch.
                        if (!menuKeyMethodResolved) {
                            try {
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
                        if (consumed) return true
                    }
                }
                // Order: window first, then unhandled-key listeners on the decor view, then
                // KeyEvent.dispatch to the activity's own key callbacks. The decor view's
                // dispatcher state lets long presses be tracked.
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (!KeyEventDispatch.dispatchUnhandled(decorView, event)) {
                        return event.dispatch(activity, decorView?.keyDispatcherState, activity)
                    }
                }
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
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!KeyEventDispatch.dispatchUnhandled(decorView, event)) {
                            return event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                        }
                    }
                    return true
                }
                return true
            } else {
                // Other callbacks get unhandled-key listeners on view first, then the normal super
                // dispatch. A null view skips the first step.
                if (view != null && KeyEventDispatch.dispatchUnhandled(view, event)) return true
                return manager.superDispatchKeyEvent(event)
            }
        }

        /**
         * null and codes outside 0..3 give 56f, the same as 0.
         */
        @JvmStatic
        fun dimensionFor(decorationBottom: Int?): Float =
            when (decorationBottom) {
                0 -> 56f
                1 -> 40f
                2 -> 80f
                3 -> 96f
                else -> 56f
            }

        @JvmStatic
        fun resolveImagePickerActivity(context: Context): ResolveInfo? {
            // MATCH_SYSTEM_ONLY limits matches to system apps. Returns null when none matches.
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        @JvmStatic
        fun resolveGmsImagePickerActivity(context: Context): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * Any nonzero marker means a value follows. Must read the same position that
         * writeNullableParcelable wrote.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        /**
         * Writes 0 for null, or 1 followed by the parcelable's own data.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        /**
         * Only builder.uri decides. Without it the error is reported through a_2.n and null is
         * returned.
         */
        @JvmStatic
        fun createNavDeepLink(block: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink? {
            val builder = NavDeepLinkDslBuilder()
            block(builder)
            val uriPattern = builder.uri
            if (uriPattern != null) {
                val parts = builder.linkParts
                parts.uri = uriPattern
                return NavDeepLink(parts.uri)
            }
            okhttp3.internal.http2.a_2.n("The NavDeepLink must have an uri, action, and/or mimeType.")
            return null
        }

        /**
         * screenWidthDp comes from Resources.getSystem(), the system-wide configuration rather
         * than context's.
         */
        @JvmStatic
        fun computeHorizontalOffset(
            alignment: ZPHorizontalAlignment,
            resolvedWidth: Float,
            explicitX: Float,
            density: Density,
            sizeProvider: SizeProvider,
            direction: LayoutDirection,
            context: Context
        ): Float {
            return when (alignment) {
                ZPHorizontalAlignment.start -> {
                    // Start: the converted start inset plus explicitX.
                    UiConversions.toDisplayUnits(context, sizeProvider.calculateStart(density, direction)) + explicitX
                }
                ZPHorizontalAlignment.centerHorizontally -> {
                    // Center subtracts the start and end insets as sizeProvider returns them,
                    // without toDisplayUnits, and does not add explicitX. Example: screen 360,
                    // width 100, insets 16 and 16 give (360 - 100 - 32) / 2 = 114.
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    (screenWidth.toFloat() -
                        resolvedWidth -
                        sizeProvider.calculateStart(density, direction) -
                        sizeProvider.calculateEnd(density, direction)) / 2f
                }
                ZPHorizontalAlignment.end -> {
                    // End: screen minus the converted end inset, width and explicitX. Example: 360
                    // - (16 + 100 + 8) = 236.
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    screenWidth.toFloat() -
                        (UiConversions.toDisplayUnits(context, sizeProvider.calculateEnd(density, direction)) +
                            (resolvedWidth + explicitX))
                }
                else -> {
                    Unreachable.fail()
                    0.0f
                }
            }
        }

        /**
         * Gives the same layout as packFloats.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong() shl 32
            val low = java.lang.Float.floatToRawIntBits(second).toLong()
            val packed = (low and 0xFFFFFFFFL) or high
            val marker = OffsetDefaults.marker
            return packed
        }

        /**
         * first goes in the high 32 bits and second in the low 32 bits. Example: 1.0f and 2.0f
         * give 0x3F800000_40000000. The mask matters because -1.0f has raw bits 0xBF800000, a
         * negative Int, and toLong would otherwise fill the high half with ones. Raw bits keep
         * distinct NaN patterns.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Returns a snapshot: later changes to source are not seen, though elements are shared
         * rather than copied. Sizes 0 and 1 avoid allocating an ArrayList, and every branch
         * rejects mutation.
         */
        @JvmStatic
        fun copyListUnmodifiable(source: List<*>): List<*> {
            return when (source.size) {
                0 -> emptyList<Any?>()
                1 -> Collections.singletonList(source.first())
                else -> Collections.unmodifiableList(ArrayList(source))
            }
        }

        @JvmStatic
        fun copyMapUnmodifiable(source: Map<*, *>): Map<*, *> {
            return when (source.size) {
                0 -> emptyMap<Any?, Any?>()
                1 -> {
                    val entry = source.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> {
                    // LinkedHashMap keeps the source's iteration order in the copy.
                    Collections.unmodifiableMap(LinkedHashMap(source))
                }
            }
        }

        /**
         * Little-endian: the byte at offset is the lowest. Example: 01 02 03 04 gives 0x04030201.
         * Masking with 0xFF is needed because Byte.toInt sign-extends, so byte 0x80 would become
         * 0xFFFFFF80 and set every upper bit. offset + 3 must be inside bytes, or
         * ArrayIndexOutOfBoundsException is thrown.
         */
        @JvmStatic
        fun readFixed32(offset: Int, bytes: ByteArray): Int {
            return (bytes[offset].toInt() and 0xFF) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 3].toInt() and 0xFF) shl 24)
        }

        @JvmStatic
        fun readFixed64(offset: Int, bytes: ByteArray): Long {
            // toUnsignedLong does the same masking for Long, so a high byte never spreads into the
            // bits above it.
            return (java.lang.Byte.toUnsignedLong(bytes[offset])) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 1])) shl 8) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 2])) shl 16) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 3])) shl 24) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 4])) shl 32) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 5])) shl 40) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 6])) shl 48) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 7])) shl 56)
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
            var start = 0
            while (start <= header.length - 1) {
                // Per value, the parameter list exists only once a parameter is added. Values
                // without parameters get emptyList.
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParam>() }
                var valueEnd: Int? = null
                var position = start
                outer@ while (true) {
                    if (position <= header.length - 1) {
                        val ch = header[position]
                        if (ch != ',') {
                            if (ch == ';') {
                                // Only the first ';' is recorded, so the value text ends before
                                // its parameters and later semicolons do not move that end.
                                if (valueEnd == null) {
                                    valueEnd = position
                                }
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
                                            val builder = StringBuilder()
                                            while (index <= header.length - 1) {
                                                val quotedChar = header[index]
                                                if (quotedChar == '"') {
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
                                        addHeaderParameter(parameters, header, position, cursor, parsed.second)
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
                                position = cursor
                                continue
                            }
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
            val value = header.substring(start, end).trim()
            if (value.isEmpty()) return
            out.value.add(HeaderParam(value, key))
        }

        @JvmStatic
        suspend fun awaitFloatResult(wrapper: Waiter, value: Float): Float {
            // The scroll block writes into consumed, which is read only after scroll returns.
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, ScrollDeltaBlock(consumed, value, null))
            return consumed.element
        }

        @JvmStatic
        suspend fun awaitScaledFloat(wrapper: Waiter, value: Float, target: AnimationTarget): Float {
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, AnimatedScrollBlock(value, target, consumed, null))
            return consumed.element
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
            var length = bytes[position].toInt()
            if (length < 0) {
                offset = decodeVarint32Continued(length, bytes, offset, registers)
                length = registers.a
            }
            // Comparing length with limit - offset, rather than offset + length with limit, keeps
            // a large length from overflowing Int. A negative length comes from a fifth varint
            // byte that sets bit 31. Example: offset 10, limit 20, length 15 gives 15 > 10, which
            // throws.
            if (length < 0 || length > limit - offset) {
                throw d0_2.g()
            }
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
        fun serializerForType(registry: Registry, type: TypeRef, failOnMissing: Boolean): Codec? {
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
            return null
        }

        /**
         * changed has 3 bits per parameter after bit 0: key, index, pinnedItems, content. A slot
         * left at 0 by the caller is decided here: 2 means same, 4 means different, shifted into
         * the slot.
         */
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2079116560)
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
                val parent = composerImpl.consume(local) as PinnableItemHolder?
                val snapshot = Snapshots.currentSnapshot()
                val observer = snapshot?.getReadObserver()
                // The parent bookkeeping runs without read observation, so this composition does
                // not subscribe to parentState.
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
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
            var children = node.getChildren(false, false)
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val current = stack.removeAt(stack.size - 1) as SemanticsNode
                    val coordinator = current.findCoordinator()
                    val config = current.config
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
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.props.get(SemanticsActions.SCROLL_BY) as Function2<*, *, *>?
                            val axis = props.get(SemanticsProperties.VERTICAL_SCROLL_AXIS) as ScrollAxisRange?
                            if (scrollBy != null && axis != null &&
                                ((axis.maxValue as () -> Any?).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                consumer.invoke(ScrollableNodeInfo(current, childDepth, bounds, nodeCoordinator))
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
                return
            }
        }

        /**
         * Unset corners resolve to 0. roundedCorners takes the corners clockwise, so bottomEnd is
         * passed before bottomStart. The resolve calls run in the same order on every composition.
         */
        @JvmStatic
        fun rememberCornerShape(spec: CornerSpec, composer: Composer): CornerShape {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1771540168)
            val topStart = Resolvers.resolveDimension(spec.getTopStart(), 0.0f, composerImpl, 0, 1)
            val topEnd = Resolvers.resolveDimension(spec.getTopEnd(), 0.0f, composerImpl, 0, 1)
            val bottomStart = Resolvers.resolveDimension(spec.getBottomStart(), 0.0f, composerImpl, 0, 1)
            val shape = Shapes.roundedCorners(
                topStart, topEnd,
                Resolvers.resolveDimension(spec.getBottomEnd(), 0.0f, composerImpl, 0, 1), bottomStart
            )
            composerImpl.endGroup(false)
            return shape
        }

        @JvmStatic
        fun rememberTextStyle(context: ItemContext, spec: TextSpec, composer: Composer, changed: Int, defaults: Int): TextStyling? {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1886278833)
            var textAlign = 1
            // Bit 4 of defaults gives the font-scaling default.
            val defaultScaling = (defaults and 4) != 0
            val color = Resolvers.resolveColor(spec.getColor(), 0L, composerImpl, 0, 1)
            val fontInfo = (context.environment.fontSource as FontProvider).resolve(
                Resolvers.resolveFont(spec.getFont(), composerImpl)
            )
            val scaleWithFont = Resolvers.resolveBoolean(
                spec.getFontScaling(), defaultScaling, composerImpl, (changed shr 3) and 0x70, 0
            )
            val typeface = fontInfo?.typeface
            val fontFamily = if (typeface != null) UiConversions.fontFamilyOf(typeface) else null
            val density = composerImpl.consume(LocalValues.density) as Density
            val sizeBox = if (fontInfo != null) TextUnitBox(fontInfo.size) else null
            var fontSize = sizeBox?.packed ?: TextUnitBox.UNSPECIFIED
            // Without font scaling, the size is divided by fontScale so the rendered size stays
            // fixed. Example: 16 at scale 1.5 becomes 10.67.
            if (!scaleWithFont) {
                // 4294967296L is 1L shl 32, the unit marker used for every packed size here.
                fontSize = CommonFunctions.packTextUnit(TextUnitBox.valueOf(fontSize) / density.getFontScale(), 4294967296L)
            }
            val alignment = ZPTextProperty.ZPTextAlignment.fromValue(
                Resolvers.resolveInt(spec.getAlignment(), 0, composerImpl, 48, 0)
            )
            if (alignment != null) {
                // Left keeps the initial 1. An alignment code that fromValue cannot map falls back
                // to 5, the same as start. Any other enum returns null after Unreachable.fail().
                when (alignment) {
                    ZPTextProperty.ZPTextAlignment.start -> textAlign = 5
                    ZPTextProperty.ZPTextAlignment.end -> textAlign = 6
                    ZPTextProperty.ZPTextAlignment.center -> textAlign = 3
                    ZPTextProperty.ZPTextAlignment.left -> {
                    }
                    ZPTextProperty.ZPTextAlignment.right -> textAlign = 2
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
            } else {
                textAlign = 5
            }
            val fontWeight = fontInfo?.weight
            val letterSpacingValue = Resolvers.resolveFloat(spec.getLetterSpacing(), composerImpl)
            // Letter spacing and line height apply only when validOrNull keeps them. Otherwise
            // they are UNSPECIFIED.
            val validLetterSpacing = if (letterSpacingValue != null) UiConversions.validOrNull(letterSpacingValue) else null
            val letterSpacing = if (validLetterSpacing != null) {
                CommonFunctions.packTextUnit(validLetterSpacing, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val lineHeightValue = Resolvers.resolveFloat(spec.getLineHeight(), composerImpl)
            val validLineHeight = if (lineHeightValue != null) UiConversions.validOrNull(lineHeightValue) else null
            val lineHeight = if (validLineHeight != null) {
                CommonFunctions.packTextUnit(validLineHeight, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val style = TextStyling(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign, letterSpacing, 16613208)
            composerImpl.endGroup(false)
            return style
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
            return mapsCreator
        }

        /**
         * Only section 0 is read. The movable group is keyed by the item key, so remembered state
         * follows the item when the order changes.
         */
        @JvmStatic
        fun GridCell(index: Int, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(94151786)
            val source = holder.getSource()
            val key = source.keyAt(0, index)
            composerImpl.startMovableGroup(-359790533, key)
            val boxedIndex: Any = index
            val keyChanged = composerImpl.changed(source) or composerImpl.changed(key)
            val invalid = composerImpl.changed(boxedIndex) or keyChanged
            var boundValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // bind reruns when source, key or index changes.
            if (invalid || boundValue === empty) {
                boundValue = source.bind(key, holder.getOptions().getBindingSpec())
                composerImpl.updateRememberedValue(boundValue)
            }
            val bound = boundValue as BoundItem
            val boundKey = bound.key
            val store = bound.store
            val boundChanged = composerImpl.changed(boundKey) or composerImpl.changed(store)
            var model = composerImpl.rememberedValue()
            // The model is rebuilt when the bound item's key or store changes.
            if (boundChanged || model === empty) {
                val created = ItemModel(
                    bound, holder.getOptions(), state.scope, ItemClickHandler(source, index, 2),
                    ItemBindHandler(source, index, bound, 2), null, null, null, source.itemAt(0, index)
                )
                composerImpl.updateRememberedValue(created)
                model = created
            }
            ItemRenderer.render(model as ItemModel, false, null, composerImpl, 0, 6)
            composerImpl.endGroup(false)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = GridCellRestart(index, state, holder, changed, 4)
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
                    remote = context.createPackageContext("com.google.android.gms", 3)
                } catch (e2: PackageManager.NameNotFoundException) {
                }
            }
            // A null result is stored, but the cache check only accepts non-null, so the next call
            // tries again.
            mapsContext = remote
            return remote
        }

        /**
         * Each section gets its own items block. Its keys are collected up front and shared by the
         * key, type and content lambdas.
         */
        @JvmStatic
        fun sectionedItems(scope: ItemListScope, holder: ListHolder, content: ComposableBlock) {
            val source = holder.getSource()
            val sectionCount = source.sections.size
            for (section in 0 until sectionCount) {
                val itemCount = source.sectionSize(section)
                val keys = ArrayList<Any?>(10)
                for (item in 0 until itemCount) {
                    keys.add(source.keyAt(section, item))
                }
                val keyLambda = SectionKeyLambda(8, keys)
                val typeLambda = SectionTypeLambda(source, keys, section, holder, 26)
                val itemContent = SectionItemContent(content, keys, section, holder, source)
                LazyItems.items(scope, itemCount, keyLambda, typeLambda, ComposableBlock(-1105573246, itemContent, true), 4)
            }
        }

        @JvmStatic
        fun BottomSheetScrim(modifier: UiModifier, color: Long, onDismiss: Function0<*>, visible: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1949304482)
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
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = BottomSheetScrimRestart(modifier, color, onDismiss, visible, changed)
        }

        @JvmStatic
        fun MapItem(modifier: UiModifier, state: ItemState, config: MapConfig, composer: Composer, changed: Int) {
            val itemId = state.id
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1747350674)
            val item = state.item
            val mapView = item.getMapView()
            // Without a map view, nothing is emitted and only the restart is scheduled, so a later
            // recomposition tries again.
            if (mapView == null) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = MapItemRestart(modifier, state, config, changed, 1)
                    return
                }
            } else {
                val cameraController = config.cameraController
                val markerController = config.markerController
                val shapeController = config.shapeController
                val cameraIdChanged = composerImpl.changed(itemId)
                var cameraValue = composerImpl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The three version counters are keyed by itemId and start at 0 for a new item.
                if (cameraIdChanged || cameraValue === empty) {
                    cameraValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(cameraValue)
                }
                val cameraVersion = cameraValue as IntState
                val markerIdChanged = composerImpl.changed(itemId)
                var markerValue = composerImpl.rememberedValue()
                if (markerIdChanged || markerValue === empty) {
                    markerValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(markerValue)
                }
                val markerVersion = markerValue as IntState
                val shapeIdChanged = composerImpl.changed(itemId)
                var shapeValue = composerImpl.rememberedValue()
                if (shapeIdChanged || shapeValue === empty) {
                    shapeValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(shapeValue)
                }
                val shapeVersion = shapeValue as IntState
                var cameraCounterValue = composerImpl.rememberedValue()
                if (cameraCounterValue === empty) {
                    cameraCounterValue = CameraChangeCounter(cameraVersion)
                    composerImpl.updateRememberedValue(cameraCounterValue)
                }
                val cameraCounter = cameraCounterValue as CameraChangeCounter
                var markerCounterValue = composerImpl.rememberedValue()
                if (markerCounterValue === empty) {
                    markerCounterValue = MarkerChangeCounter(markerVersion)
                    composerImpl.updateRememberedValue(markerCounterValue)
                }
                val markerCounter = markerCounterValue as MarkerChangeCounter
                var shapeCounterValue = composerImpl.rememberedValue()
                if (shapeCounterValue === empty) {
                    shapeCounterValue = ShapeChangeCounter(shapeVersion)
                    composerImpl.updateRememberedValue(shapeCounterValue)
                }
                val shapeCounter = shapeCounterValue as ShapeChangeCounter
                composerImpl.startReplaceGroup(-930509125)
                val cameraChanged = composerImpl.changed(cameraController) or composerImpl.changed(null)
                val cameraMarker = composerImpl.rememberedValue()
                // On a new camera controller, the version is bumped and the counter installed as
                // its callback. The bump changes the ints passed to render.
                if (cameraChanged || cameraMarker === empty) {
                    val counter = cameraVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    cameraController.onChange = cameraCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-930509125)
                val markerChanged = composerImpl.changed(markerController) or composerImpl.changed(null)
                val markerMarker = composerImpl.rememberedValue()
                if (markerChanged || markerMarker === empty) {
                    val counter = markerVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    markerController.onUpdate = markerCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-930509125)
                val shapeChanged = composerImpl.changed(shapeController) or composerImpl.changed(null)
                val shapeMarker = composerImpl.rememberedValue()
                if (shapeChanged || shapeMarker === empty) {
                    val counter = shapeVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    shapeController.onChange = shapeCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.startReplaceGroup(-1911106014)
                val saver = CameraPositionState.SAVER
                val cameraState = Saveables.rememberSaveable(
                    arrayOf<Any>(), saver, null, MapStateInitializer(0, 2), composerImpl, 72, 0
                ) as CameraPositionState
                composerImpl.endGroup(false)
                val zoomState = Saveables.rememberSaveable(
                    arrayOf<Any>(), null, null, MapStateInitializer.DEFAULT, composerImpl, 3080, 6
                ) as MutableValue
                val scopeValue = composerImpl.rememberedValue()
                val coroutineScope = ((if (scopeValue === empty) {
                    CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
                } else {
                    scopeValue
                }) as ScopeCanceller).scope
                val locationCallback = ItemCallback(context, state, mapView, zoomState, 5)
                val controllersChanged = composerImpl.changed(cameraController) or
                    composerImpl.changed(shapeController) or composerImpl.changed(markerController)
                var rendererValue = composerImpl.rememberedValue()
                // The renderer is rebuilt when any of the three controllers changes. It keeps the
                // camera state, scope and callback from its creation.
                if (controllersChanged || rendererValue === empty) {
                    val created = MapRenderer(
                        cameraController, markerController, shapeController, state, cameraState,
                        coroutineScope, context, mapView, locationCallback
                    )
                    composerImpl.updateRememberedValue(created)
                    rendererValue = created
                }
                val renderer = rendererValue as MapRenderer
                val configuredView = config.mapView
                val property = configuredView?.getProperty_()
                val resolve = config.propertyResolver
                val styledModifier = Resolvers.withTestTag(
                    WidgetModifiers.applyStyle(
                        modifier, config.layoutSpec, config.appearance as StyleSource, null, state.styles,
                        false, config.actions, composerImpl, (changed and 0xe) or 0x8000e40, 112
                    ),
                    item.getKey(), state.scope, composerImpl
                )
                val disabled: Boolean? = false
                // A missing property resolves to false.
                val scrollGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isScrollGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val zoomGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isZoomGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val zoomControls = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isZoomControlsEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val compass = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isCompassEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val rotateGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isRotateGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val myLocation = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isMyLocationEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                // The version ints are read here, so this composition observes them and recomposes
                // when a controller callback bumps one. Map type defaults to 0.
                renderer.render(
                    styledModifier, scrollGestures, zoomGestures, zoomControls,
                    Resolvers.resolveBoolean(
                        resolve.invoke(
                            PropertyRequest(
                                property?.isMyLocationControlsEnabled(),
                                PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                            )
                        ) as ResolvedProperty,
                        false, composerImpl, 0, 1
                    ),
                    compass, rotateGestures, myLocation,
                    Resolvers.resolveInt(
                        resolve.invoke(
                            PropertyRequest(
                                property?.getMapType(),
                                PropertyDefaults(null, 0, null, null, null, null, null, null, null, null, null, 4093)
                            )
                        ) as ResolvedProperty,
                        0, composerImpl, 0, 1
                    ),
                    zoomState,
                    (cameraVersion as MutableIntStateImpl).getIntValue(),
                    (markerVersion as MutableIntStateImpl).getIntValue(),
                    (shapeVersion as MutableIntStateImpl).getIntValue(),
                    composerImpl, 0, 4096
                )
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = MapItemRestart(modifier, state, config, changed, 0)
                    return
                }
            }
        }

        /**
         * Only section 0 is laid out, and no sections emit nothing. spanCount must be at least 1,
         * or the division below throws ArithmeticException.
         */
        @JvmStatic
        fun VerticalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2024745023)
            val source = holder.getSource()
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 3)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                // Ceiling division. Example: 7 items with span 3 give 3.
                val lineCount = (itemCount + spanCount - 1) / spanCount
                val spanKey: Any = spanCount
                val lineKey: Any = lineCount
                val sizeChanged = composerImpl.changed(spanKey) or composerImpl.changed(lineKey)
                var semanticsValue = composerImpl.rememberedValue()
                if (sizeChanged || semanticsValue === ComposerSentinels.EMPTY) {
                    semanticsValue = GridSemantics(spanCount, lineCount, 5)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                val outerPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(gridModifier, composerImpl)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                // The compound key is written when inserting or when it differs from the
                // remembered one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                // Reverse flips the order before items are distributed.
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                composerImpl.startReplaceGroup(-575484524)
                // Emits spanCount rows, and row r holds indices r, r + span, and so on. Example: 7
                // items with span 3 give [0,3,6], [1,4], [2,5]. Spacers go only between items and
                // between rows.
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    // Every row gets weight 1, so rows share the height equally.
                    val element = LayoutWeightElement(weight, true)
                    val innerPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(element, composerImpl)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-222766154)
                    var position = line
                    val emptyModifier = ModifierRoot.empty
                    while (position < indices.size) {
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        composerImpl.startReplaceGroup(1450868977)
                        if (position < indices.size) {
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-222765709)
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 0)
                    return
                }
            }
        }

        /**
         * The version bumps when source is rebound and through the listener when source changes.
         * The content reads it to refresh. The loading flag is shared by the content and the
         * paging callback.
         */
        @JvmStatic
        fun LazyItemList(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1221061552)
            val listState = LazyListStates.rememberListState(0, 3, composerImpl)
            var loadingValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (loadingValue === empty) {
                loadingValue = Effects.mutableStateOf(false, SentinelValue.STRUCTURAL_POLICY)
                composerImpl.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableValue
            val scopeValue = composerImpl.rememberedValue()
            val coroutineScope = ((if (scopeValue === empty) {
                CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
            } else {
                scopeValue
            }) as ScopeCanceller).scope
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            if (listenerValue === empty) {
                listenerValue = ListVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ListVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            if (sourceChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, listState, key, SourceLoader(source, 1), SourceRefresher(source, null, 1),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            Layouts.box(
                modifier, null,
                ComposableBlocks.remember(-217971558, ListContent(content, listState, version, changed, loadingState), composerImpl),
                composerImpl, ((changed shr 3) and 0xe) or 0xc00, 6
            )
            CommonFunctions.pagingEffect(
                listState, holder.getOptions().getPageSize(), 0,
                ItemCallback(coroutineScope, source, holder, loadingState, 4), composerImpl, 64, 4
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 0)
        }

        @JvmStatic
        fun ItemContainer(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(748875268)
            val orientation = Resolvers.resolveInt(holder.getProperties().getOrientation(), 0, composerImpl, 0, 1)
            val registry = holder.getProperties().getContainer().getRegistry()
            Resolvers.container(
                modifier, registry, ContainerSlot(registry, state, 0),
                ComposableBlocks.remember(
                    -2017051399,
                    ContainerContent(holder, orientation, key, contentModifier, state, changed, 0),
                    composerImpl
                ),
                composerImpl, ((changed shr 3) and 0xe) or 0xc40
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 0)
        }

        /**
         * Mirrors VerticalGrid: an outer row of spanCount columns, with GridSemantics taking
         * lineCount first.
         */
        @JvmStatic
        fun HorizontalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(707318317)
            val source = holder.getSource()
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 1)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                val lineCount = (itemCount + spanCount - 1) / spanCount
                val lineKey: Any = lineCount
                val spanKey: Any = spanCount
                val sizeChanged = composerImpl.changed(lineKey) or composerImpl.changed(spanKey)
                var semanticsValue = composerImpl.rememberedValue()
                if (sizeChanged || semanticsValue === ComposerSentinels.EMPTY) {
                    semanticsValue = GridSemantics(lineCount, spanCount, 0)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                val outerPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(gridModifier, composerImpl)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                composerImpl.startReplaceGroup(736758385)
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    val element = LayoutWeightElement(weight, true)
                    val innerPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(element, composerImpl)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-860961865)
                    var position = line
                    val emptyModifier = ModifierRoot.empty
                    while (position < indices.size) {
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        composerImpl.startReplaceGroup(-1803119626)
                        if (position < indices.size) {
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-860961417)
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 2)
                    return
                }
            }
        }

        /**
         * The scroll state is remembered even while scrolling is off, and vertical scroll is
         * applied only when enabled.
         */
        @JvmStatic
        fun ScrollableItemColumn(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(962905803)
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            if (listenerValue === empty) {
                listenerValue = ColumnVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ColumnVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            if (sourceChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            val scrollEnabled = Resolvers.resolveBoolean(
                holder.getProperties().getContainer().isScrollEnabled(), false, composerImpl, 48, 0
            )
            val scrollState = ScrollStates.rememberScrollState(composerImpl)
            val contentModifier = if (scrollEnabled) {
                modifier.then(ScrollStates.verticalScroll(ModifierRoot.empty, scrollState, false, 14))
            } else {
                modifier
            }
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, scrollState, key, SourceLoader(source, 3), SourceRefresher(source, null, 3),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            content.render(contentModifier, composerImpl, (changed shr 9) and 0x70)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 1)
        }

        /**
         * The key and modifier bits pass through. The state bits move down one slot because
         * contentModifier is not forwarded, and the holder's bits are dropped.
         */
        @JvmStatic
        fun DefaultItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-975167265)
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(637759101, ListBodyContent(holder, contentModifier, state, 0), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 1)
        }

        @JvmStatic
        fun AlternateItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(792385623)
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(1046323065, ListBodyContent(holder, contentModifier, state, 1), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 2)
        }

        @JvmStatic
        fun resetToIdle(holder: InteractionHolder) {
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
            val offset = decodeVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) {
                throw d0_2.e()
            }
            if (length > bytes.size - offset) {
                throw d0_2.g()
            }
            if (length == 0) {
                registers.c = com.google.crypto.tink.shaded.protobuf.i.k
                return offset
            }
            registers.c = com.google.crypto.tink.shaded.protobuf.i.j(bytes, offset, length)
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
            registers.c = first
            list.add(first)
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
            if (length < 0) {
                throw d0_2.e()
            }
            if (length == 0) {
                registers.c = ""
                return offset
            }
            registers.c = String(bytes, offset, length, b0_2.a)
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
            if (tag ushr 3 == 0) {
                throw d0_2.a()
            }
            // Wire type 4 (end group) is only valid while reading a group in case 3. Arriving here
            // it lands in else and throws, as do 6 and 7.
            when (tag and 7) {
                0 -> {
                    val end = decodeVarint64(bytes, pos, registers)
                    fields.d(tag, registers.b)
                    return end
                }
                1 -> {
                    // Fixed 64-bit payload is eight bytes, little-endian.
                    fields.d(tag, readFixed64(pos, bytes))
                    pos += 8
                    return pos
                }
                2 -> {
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
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) {
                            break
                        }
                        pos = decodeUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    // Running out of input before the end tag, or overshooting limit, throws.
                    if (pos > limit || lastTag != endTag) {
                        throw d0_2.f()
                    }
                    fields.d(tag, group)
                    return pos
                }
                5 -> {
                    // Fixed 32-bit payload is four bytes, little-endian.
                    fields.d(tag, readFixed32(pos, bytes))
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
            if (byte1 >= 0) {
                registers.a = result1 or (byte1 shl 7)
                return next1
            }
            val result2 = result1 or ((byte1 and 0x7f) shl 7)
            val next2 = position + 2
            val byte2 = bytes[next1].toInt()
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
            while (offset < limit) {
                val next = decodeVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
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
            val converterFlow = IterableFlow(0, converters)
            val results = ConverterResultFlow(converterFlow, charset, type, body)
            val check = BodyCheckLambda(body, null, 22)
            val result = FlowOps.firstOrNull(results, check)
            // With no result, channel.o() being true throws ConverterNotFoundException. Otherwise
            // the raw body channel is returned. A body of another type throws ClassCastException.
            if (result == null) {
                val channel = body as io.ktor.utils.io.n_2
                if (channel.o()) {
                    val kotlinType = type.kotlinType
                    throw ConverterNotFoundException("No suitable converter found for " + type, null)
                }
                return channel
            }
            return result
        }
    }
}
