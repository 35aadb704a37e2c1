package app.action3

import android.content.Context
import app.action4.NoArgAction
import app.action4.OutputV2
import app.businesslogic.CustomMethod
import app.businesslogic.DatabaseAction
import app.businesslogic.GetLocation
import app.businesslogic.NativeMethod
import app.businesslogic.ZPMethodAction
import app.action.ActionTracker
import app.database.DatabaseHelper
import database.Transaction
import app.model.TypedValueMessage
import app.syterel.getLastLocation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A custom method action: calls the app method it names with its resolved arguments and binds the return value. */
class CustomActionTask(
    private val result: Ref.ObjectRef<Any?>, private val context: ExpressionEvaluator, private val method: CustomMethod,
    private val dispatcher: ActionDispatcher, private val variables: HashMap<*, *>, private val logId: Long?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val traces = ArrayList<Any?>()
        val value = context.callFunction(method.methodId, context.resolveAll(method.arguments, variables, traces), NoArgAction.METHOD_TO_METHOD_CALL)
        result.element = value
        val output = OutputV2("returnValue", null, null, null)
        dispatcher.applyBinding(variables as Map<String, TypedValueMessage>, method.returnValue, value, output)
        return value
    }
}

/** A native method action: runs through the native bridge (runNativeMethod) and binds its return value. */
class NativeMethodTask(
    private val method: NativeMethod, private val result: Ref.ObjectRef<TypedValueMessage?>, private val context: ExpressionEvaluator,
    private val dispatcher: ActionDispatcher, private val action: ZPMethodAction, private val variables: HashMap<String, Any?>,
    private val logId: Long?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runNativeMethod(method, result, context, dispatcher, action, variables, logId)
        return result.element
    }
}

/**
 * A database action: runs the transaction the action names from the database's schema (ZpDatabase.transactions) with
 * the action's arguments bound to its ${name} placeholders: a write (cud) changes the tables, a read's rows (converted
 * by its result type) become the result and go to the action's return value. An unknown transaction runs nothing.
 */
class DatabaseTask(
    private val database: DatabaseHelper, private val context: ExpressionEvaluator, private val dispatcher: ActionDispatcher,
    private val logId: Long?, private val action: DatabaseAction, private val variables: HashMap<*, *>,
    private val result: Ref.ObjectRef<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transaction = (database.schema.transactions as Map<String, Transaction>)[action.transactionName] ?: return result.element
        val arguments = context.resolveAll(action.arguments, variables as HashMap<Any?, Any?>, ArrayList<Any?>()) as HashMap<String, Any?>
        val read = transaction.read
        val query = if (read != null) {
            val value = database.execute(read, arguments, null) as TypedValueMessage?
            result.element = value
            dispatcher.applyBinding(variables as Map<String, TypedValueMessage>, action.returnValue, value, OutputV2("returnValue", value, null, null))
            read.query
        } else {
            val cud: String = transaction.cud ?: return result.element
            database.write(cud, arguments)
            cud
        }
        if (context.tracer != null) ActionTracker.logDatabase(dispatcher.appId, logId, query)
        return result.element
    }
}

/**
 * The get-location OS action's work: the last known location is written to the variables its success part names
 * (latitude, longitude) and its success action runs; with no location the location-off action runs.
 */
class SuspendBlock(
    private val appContext: Context, private val dispatcher: ActionDispatcher, private val action: GetLocation, completion: Any?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val location = getLastLocation(appContext)
            ?: return ActionDispatcher.executeByName(dispatcher, action.onLocationFailureActions?.onLocationServiceOffAction)
        val success = action.onLocationSuccess ?: return null
        success.coordinateVariables?.let { names ->
            names.latitude?.let { dispatcher.extras[it] = TypedValueMessage(doubleValue = location.latitude) }
            names.longitude?.let { dispatcher.extras[it] = TypedValueMessage(doubleValue = location.longitude) }
        }
        return ActionDispatcher.executeByName(dispatcher, success.onLocationSuccessAction)
    }
}

/** Runs a suspend task from a coroutine scope (launch), or when a permission request grants it. */
class SuspendLambdaRunner(private val task: suspend () -> Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task()
}
