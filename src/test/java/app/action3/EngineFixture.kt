/*
 * A minimal engine for the action tests: an AppSdk with a Robolectric MainActivity and an optional
 * App config, registered under APP_ID, plus an ExpressionEvaluator over the given methods keyed by
 * name. The host page is a dynamic proxy that records every setResult in published, so tests can
 * see what methods hand to the page. The companion's builders fill the long constructors with
 * nulls and empty bytes, so tests spell out only the fields they use. The registry entry outlives
 * the fixture, so each test class removes APP_ID after every test.
 */
package app.action3

import app.businesslogic.ApiAction
import app.businesslogic.ConditionAction
import app.businesslogic.DatabaseAction
import app.businesslogic.InvokeMethodCall
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPResult
import app.businesslogic.ZPStyle2
import app.core.App
import app.emit.AppRegistry
import app.emit.AppSdk
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.model.ZPValue
import com.zoho.healthcarecrm.fieldops.MainActivity
import java.lang.reflect.Proxy
import okio.ByteString
import org.robolectric.Robolectric

/**
 * The engine as a page runs it: an app SDK registered for the app id, its evaluator with the methods, and a host
 * page that records the results the methods publish (setResult).
 */
class EngineFixture(methods: List<ZPStyle2>, config: App? = null) {
    /**
     * Keeps insertion order, from result name to published value; a second setResult with the same
     * name overwrites the first.
     */
    val published = LinkedHashMap<String, Any?>()
    val evaluator: ExpressionEvaluator

    init {
        val sdk = AppSdk()
        // The activity is set before applyConfig runs and before the SDK is registered.
        sdk.activity = Robolectric.buildActivity(MainActivity::class.java).get()
        if (config != null) sdk.applyConfig(config)
        AppRegistry.instances[APP_ID] = sdk
        // The proxy answers Object's own methods itself: Proxy sends hashCode, equals and toString
        // to this handler too, and returning null where those expect a primitive would throw.
        val host = Proxy.newProxyInstance(ActionHandler::class.java.classLoader, arrayOf(ActionHandler::class.java)) { proxy, method, args ->
            when (method.name) {
                "setResult" -> published[args[0] as String] = args[1]
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args[0]
                "toString" -> return@newProxyInstance "host page"
            }
            // Every other ActionHandler method, setResult included, gets null back, which fits
            // only void or reference return types.
            null
        } as ActionHandler
        // Methods are keyed by name, so if two share a name only the last is kept. APP_ID fills
        // two of the argument positions.
        evaluator = ExpressionEvaluator(methods.associateBy { it.name }, emptyMap<String, Any>(), APP_ID, host,
            emptyMap<String, Any>(), null, null, emptyMap<String, Any>(), "", null, APP_ID)
    }

    /** Runs a method as a method-to-method call does; the variables it ends with are left in [variables]. */
    fun call(name: String, variables: HashMap<String, Any?>): TypedValueMessage? =
        evaluator.callFunction(name, variables, app.action4.NoArgAction.METHOD_TO_METHOD_CALL)

    companion object {
        // One id shared by every test; the registry assignment in init replaces any SDK already
        // held under it.
        const val APP_ID = "healthcare_partner_app"

        // Actions are keyed by name, and first names the action the method starts with. Each param
        // becomes a Method-scope variable.
        fun method(name: String, first: String, params: List<String>, vararg actions: ZPMethodAction) =
            ZPStyle2(name, params.map { variable(it) }, actions.associateBy { it.name }, first, ByteString.EMPTY)

        // Only the listed kinds can be set and every other constructor slot is null, so each
        // action does one thing plus an optional next.
        fun action(
            name: String, next: String? = null, condition: ConditionAction? = null, api: ApiAction? = null,
            setResult: ZPResult? = null, returns: ZPInputParam? = null, database: DatabaseAction? = null,
            invoke: InvokeMethodCall? = null,
        ) = ZPMethodAction(name, next, null, null, null, condition, api, setResult, null, null, returns, null, null, null,
            database, invoke, null, null, null, null, null, ByteString.EMPTY)

        /** A method variable (an input param without a default). */
        fun variable(name: String) = ZPInputParam(name, null, Method2.Method, null, ByteString.EMPTY)

        // A Static-scope param with an empty name, whose value is the constant itself.
        fun constant(value: TypedValueMessage) = ZPInputParam("", value, Method2.Static, null, ByteString.EMPTY)

        // Binds a result into the Method-scope variable of that name.
        fun output(name: String) = ZPValue(name, Method2.Method)
    }
}
