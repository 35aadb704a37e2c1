package app.syterel

import app.action4.InputV2
import app.action3.ExpressionEvaluator as DataManager
import app.flow.DeferredAwaiter
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.store.NotificationStorage
import kotlinx.coroutines.CoroutineScope

internal class PersistLoader(
    private val dataManager: DataManager,
    private val param: ZPInputParam,
    private val input: InputV2?,
    private val mode: Int,
) : suspend (CoroutineScope) -> TypedValueMessage {
    /** The form the evaluator builds it in: the continuation slot is unused. */
    constructor(dataManager: DataManager, param: ZPInputParam, input: InputV2?, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(dataManager, param, input, mode)

    override suspend fun invoke(scope: CoroutineScope): TypedValueMessage {
        val key = param.name
        // Throws ClassCastException if the storage is not a NotificationStorage or the awaited
        // result is not a TypedValueMessage.
        val loaded = DeferredAwaiter.await((dataManager.snapshot as NotificationStorage).load(key)) as TypedValueMessage
        // With no input the loaded value is only returned and nothing is recorded.
        if (input != null) {
            // Mode 0 also stores the loaded value; other modes only record where it came from.
            if (mode == 0) {
                input.inputValue = loaded
            }
            input.loadedVariable = key
            input.loadedVariableScope = Method2.Persistent
        }
        return loaded
    }
}
