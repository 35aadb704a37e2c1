package app.syterel

import app.ui.items.ItemRenderer

/**
 * Work launched by [TtsManager]: emits a speech state, or for variant 5 collects the
 * stored text-to-speech configuration of the manager's namespace.
 */
internal class TtsStateCoroutine(
    private val variant: Int,
    private val manager: TtsManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java listeners launch: (manager, completion, variant). */
    constructor(manager: TtsManager, completion: Any?, variant: Int) : this(variant, manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Variants 2 and 6 both emit PAUSED, and any number with no branch of its own, such as 7 on
     * resume, emits SPEAKING.
     */
    suspend fun run() {
        when (variant) {
            0 -> manager.stateFlow.emit(TtsState.SPEAKING)
            1 -> manager.stateFlow.emit(TtsState.ERROR)
            2 -> manager.stateFlow.emit(TtsState.PAUSED)
            3 -> manager.stateFlow.emit(TtsState.COMPLETED)
            4 -> manager.stateFlow.emit(TtsState.STOPPED)
            5 -> {
                val registry = manager.registry
                // Without a registry variant 5 does nothing and finishes at once.
                if (registry != null) {
                    val namespace = manager.namespace
                    // The key is the namespace plus a fixed suffix, so each namespace reads its
                    // own entry.
                    val scopeKey = namespace + "ZPlatformTextToSpeechConfig"

                    val buffer = registry.observe(
                        ItemRenderer::class.java,
                        scopeKey
                    )
                    buffer.collect(EmptyCollector())
                }
            }
            6 -> manager.stateFlow.emit(TtsState.PAUSED)
            else -> manager.stateFlow.emit(TtsState.SPEAKING)
        }
    }
}
