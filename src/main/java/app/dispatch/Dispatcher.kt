/*
 * Implements a platform bridge and a state saver in one class whose behaviour depends on what its
 * constructors put into two untyped slots, primary and secondary, tagged by kind. Each method
 * casts those slots to the type it needs. Data submission and fetching expect a ComponentConfig in
 * secondary, saving and restoring expect function objects, and native calls expect a Dispatcher in
 * primary whose secondary is a Context. Native calls load an executor class by name, then either
 * convert ValueSpec arguments to native values or hand them raw to a resolver, turning the outcome
 * into a Serializable. Most callbacks have empty bodies, navigation always throws, and a static
 * helper turns a date plus an hour and minute into epoch milliseconds in a given time zone.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import app.ui3.dataSource
import values.ZPNativeValue
import androidx.room.p_2
import animation.AnimationSpec
import animation.AnimationValue
import blocks.SubmitBlock
import bridges.BridgeContext
import bridges.CallbackAdapter
import builders.ComponentFactory
import com.zoho.desk.platform.proto.ui.item.AnimationOptions
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import com.zoho.platform.nativesdkcore.ZPNativeMethodExecutor
import com.zoho.platform.ui.components.core.builder.ZPResultResolver
import components.ComponentConfig
import components.ComponentRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.ScopeHandle
import events.BindEvent
import events.FieldEvent
import events.GroupEvent
import functions.Func1
import functions.Func2
import handlers.ComponentHandler
import handlers.ComponentListener
import handlers.QueryHandler
import handlers.ResponseCallback
import handlers.ResultCallback
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import jvm.UpdateInfo
import mapping.ValueConversions
import model.ItemData
import model.LayoutSpec
import model.StyleSpec
import model.ValueSpec
import nativecall.NativeCallHandler
import nativecall.ResultCollector
import payload.NativeResult
import platform.PlatformBridge
import query.QuerySpec
import reflect.TypeRef
import resolver.ResolverCallback
import runtime.DataListener
import runtime.ModelRef
import runtime.ScopeRef
import runtime.ScreenRef
import saver.SaveScope
import saver.StateSaver
import state.StateObserver

/**
 * One class serves several roles, so a method only works on an instance whose slots hold what that
 * method casts them to; otherwise the cast throws ClassCastException.
 */
class Dispatcher : PlatformBridge, StateSaver {

    /**
     * Set once by whichever constructor ran: 29, 11 or 15 for the dedicated constructors, or any
     * value passed to the three-argument one.
     */
    @JvmField
    val kind: Int

    /**
     * Holds an AnimationValue, a registry component, a text string or a caller-supplied object,
     * depending on the constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds an AnimationValue, a Context, a Locale or a caller-supplied object, depending on the
     * constructor.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Takes the calendar day of date as seen in UTC, finds that day's midnight in zone, then
         * sets hour and minute there. For example, date 0 in a zone at UTC+5:30 with 9:30 gives
         * midnight at -19,800,000 and a result of 14,400,000, which is 04:00 UTC.
         */
        @JvmStatic
        fun timeOfDayMillis(date: Long, hour: Int, minute: Int, zone: TimeZone): Long {
            // Reading the date in UTC fixes the day: in a zone west of UTC, millisecond 0 would
            // fall on December 31 instead of January 1.
            val curCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            curCalendar.setTimeInMillis(date)
            val mYear: Int = curCalendar.get(Calendar.YEAR)
            val mMonth: Int = curCalendar.get(Calendar.MONTH)
            val mDay: Int = curCalendar.get(Calendar.DATE)
            val mYearCalendar = Calendar.getInstance(zone)
            mYearCalendar.set(Calendar.YEAR, mYear)
            mYearCalendar.set(Calendar.MONTH, mMonth)
            mYearCalendar.set(Calendar.DATE, mDay)
            mYearCalendar.set(Calendar.HOUR_OF_DAY, 0)
            mYearCalendar.set(Calendar.MINUTE, 0)
            mYearCalendar.set(Calendar.SECOND, 0)
            mYearCalendar.set(Calendar.MILLISECOND, 0)
            val startOfDayMillis = mYearCalendar.getTimeInMillis()
            val assignCalendar = Calendar.getInstance()
            // The zone is set before the time and fields, so HOUR_OF_DAY and MINUTE are applied as
            // local time in zone rather than in the device default.
            assignCalendar.setTimeZone(zone)
            assignCalendar.setTimeInMillis(startOfDayMillis)
            assignCalendar.set(Calendar.HOUR_OF_DAY, hour)
            assignCalendar.set(Calendar.MINUTE, minute)
            assignCalendar.set(Calendar.SECOND, 0)
            assignCalendar.set(Calendar.MILLISECOND, 0)
            return assignCalendar.getTimeInMillis()
        }

        /** The name the date and time pickers call timeOfDayMillis by. */
        @JvmStatic
        fun toZonedMillis(date: Long, hour: Int, minute: Int, zone: TimeZone): Long = timeOfDayMillis(date, hour, minute, zone)

    }


    /**
     * Builds both slots by passing the factory an AnimationSpec each, one from the autoreverse
     * option and one from the repeat count. When options is null, the option values passed are
     * null and the ValueSpec defaults are FALSE and 0 respectively.
     */
    constructor(options: AnimationOptions?, factory: Func1, scope: ScopeHandle) {
        this.kind = 29

        this.primary = factory.invoke(
            AnimationSpec(
                options?.getAutoreverse(),
                ValueSpec(null, null, java.lang.Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)
            )
        ) as AnimationValue

        this.secondary = factory.invoke(
            AnimationSpec(
                options?.getRepeatCount(),
                ValueSpec(null, 0, null, null, null, null, null, null, null, null, null, 4093)
            )
        ) as AnimationValue
    }

    /**
     * The bind, data-listener, action, clear, state, group, key, toggle and OS-action callbacks
     * here have empty bodies, so calling them has no effect.
     */
    override fun onBindEvent(event: BindEvent?) {
    }

    override fun addDataListener(key: String?, listener: DataListener) {
    }

    override suspend fun performAction(item: ItemData?, scope: ScopeRef?, screen: ScreenRef?, action: ZPAction?) {
    }

    override fun onCleared() {
    }

    override fun observeState(key: String, observer: StateObserver?) {
    }

    override fun onGroupEvent(event: GroupEvent?) {
    }

    override fun onKey(key: String?) {
    }

    override fun onToggle(key: String?, enabled: Boolean) {
    }

    override fun performOsAction(action: ZPOsAction) {
    }


    override fun createComponent(
        id: String?,
        type: String?,
        children: ArrayList<*>?,
        properties: HashMap<*, *>?,
        styles: HashMap<*, *>?,
        value: ValueSpec?,
        layout: LayoutSpec?,
        style: StyleSpec?,
        extras: HashMap<*, *>?,
        context: BridgeContext?,
        handler: ComponentHandler?,
        listener: ComponentListener?
    ): Any? {
        // Forwards every argument unchanged, together with the constant 1536, and returns whatever
        // the factory builds.
        return ComponentFactory.create(
            id, type, children, properties, styles, value, layout, style, extras, context, handler, listener, 1536
        )
    }

    override fun navigate(route: String, target: String, arguments: HashMap<*, *>?) {
        // Always throws, so callers must route navigation elsewhere.
        throw UnsupportedOperationException("Navigation is not supported in this context. Use the navigation handler from the app SDK.")
    }

    override fun onItemReplaced(key: String?, oldItem: ItemData?, newItem: ItemData?) {
    }

    override fun sendRequest(
        key: String?,
        callback: ResultCallback?,
        params: HashMap<*, *>?,
        responseCallback: ResponseCallback?
    ) {
        (primary as Dispatcher).primary as ComponentConfig
    }

    override fun onScreen(screen: ScreenRef) {
    }

    override fun onFieldEvent(event: FieldEvent?) {
    }

    override fun onListLoaded(success: Boolean, key: String?, data: Map<*, *>?, items: List<*>) {
    }

    override fun onDataLoaded(key: String, data: Map<*, *>?) {
    }

    override fun onTypedItem(type: TypeRef?, item: ItemData?) {
    }

    override fun onModel(model: ModelRef) {
    }

    override fun onUpdate(info: UpdateInfo?) {
    }


    // Instantiates the named executor class and runs the requested method through it.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Exceptions from class loading, construction and reflection propagate to the caller. A class
     * that is not a ZPNativeMethodExecutor yields null.
     */
    suspend fun invokeNativeMethod(
        className: String,
        methodName: String,
        arguments: HashMap<*, *>,
        callback: Func2
    ): Serializable? {
        val executorType = ZPNativeMethodExecutor::class.java
        val kClazz = Class.forName(className)
        // The type check comes before instantiation, so a class outside the executor hierarchy is
        // never constructed.
        if (!executorType.isAssignableFrom(kClazz)) {
            return null
        }
        // Needs an accessible no-argument constructor, or reflection throws.
        val executor = kClazz.getDeclaredConstructor().newInstance() as ZPNativeMethodExecutor
        // For executors that are not resolver-based, each argument value must be a ValueSpec or
        // null. Nulls stay null, and any other type fails the cast.
        if (!executor.isResolverBased) {
            val hashMap = HashMap<Any?, Any?>()
            for ((key, value) in arguments) {
                hashMap[key] = (value as ValueSpec?)?.let { ValueConversions.toNativeValue(it) }
            }
            // Needs a Context in secondary. A null NativeResult gives a null return; otherwise it
            // is converted to Serializable.
            val result = executor.executeNativeMethod(
                methodName, secondary as Context, hashMap as HashMap<String, ZPNativeValue>, NativeCallHandler(callback, this) as (Any?, Any?) -> Any
            ) as NativeResult?
            return result?.let { ValueConversions.toSerializable(it) }
        }
        // Resolver-based executors receive the raw argument map inside a wrapper, with no
        // conversion.
        val wrapper = p_2(0)
        wrapper.a = arguments
        val resolver = executor.executeNativeMethod(
            methodName, secondary as Context, wrapper, ResolverCallback(callback)
        ) as ZPResultResolver?
        if (resolver != null) {
            val collector = ResultCollector()
            resolver.result(collector)
            // The value is read right after result() returns, so only a value the resolver hands
            // the collector during that call is returned; otherwise the collector's value is
            // returned as is.
            return collector.value
        }
        return null
    }


    override suspend fun submitItems(key: String?, items: ArrayList<*>?) {
        // Needs a ComponentConfig in secondary. With no data source, the call returns without
        // submitting.
        val dataSource = (secondary as ComponentConfig).dataSource
        if (dataSource != null) {
            // Runs the submission on the IO dispatcher and suspends until it finishes.
            withContext(Dispatchers.IO, SubmitBlock(dataSource, items, key, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }


    override fun restore(value: Any): Any? {
        // Needs a one-argument function in secondary and returns its result unchanged.
        return (secondary as Func1).invoke(value)
    }


    override fun SaveScope.save(value: Any?): Any? {
        // Passes the receiving SaveScope as the first argument to the two-argument function in
        // primary.
        return (primary as Func2).invoke(this, value)
    }


    override suspend fun fetchData(query: QuerySpec?, params: HashMap<*, *>?, handler: QueryHandler?): Any? {
        // Like submitItems, this reads the data source from a ComponentConfig in secondary and
        // returns null when none is set.
        val dataSource = (secondary as ComponentConfig).dataSource
        if (dataSource != null) {
            return dataSource.fetch(query, params, handler)
        }
        return null
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override suspend fun invokeNative(
        className: String,
        methodName: String,
        callback: ResultCallback?,
        arguments: HashMap<*, *>
    ): Serializable? {
        // Delegates to the Dispatcher in primary, whose secondary supplies the Context, after
        // wrapping the callback in a CallbackAdapter.
        return (primary as Dispatcher).invokeNativeMethod(className, methodName, arguments, CallbackAdapter(callback, 0))
    }


    /**
     * Stores both slots as given. Which methods then work depends on the casts they perform.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context, componentId: String) {
        this.kind = 11
        // The !! throws NullPointerException when componentId is not registered, so construction
        // fails instead of leaving primary null.
        this.primary = ComponentRegistry.find(componentId)!!
        this.secondary = context
    }

    constructor(text: String?, languageTag: String) {
        this.kind = 15
        // The tag is parsed into a Locale and stored beside the possibly null text.
        val locale: Locale = Locale.forLanguageTag(languageTag)
        this.primary = text
        this.secondary = locale
    }

}
