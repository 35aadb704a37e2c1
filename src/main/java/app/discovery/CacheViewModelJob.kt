/*
 * Runs one endless collection for the view model, picked by kind, and pushes what it sees back
 * into the view model. invoke casts its second argument to a Continuation and starts run on it
 * without interception, so run executes on the caller's thread until it first suspends. The
 * database kinds all end in apply, which feeds each stored value into AppStateLambda.
 */
package app.discovery

import app.emit.SyncStatus
import app.ui.items.ZPlatformFont
import app.ui.items.ZPlatformTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cache view model's long-running jobs, by kind: 2 follows the SDK's load status and, on
 * SUCCESS, makes its definition the running one (resultState, then the app-start methods);
 * 3, 0 and 1 follow the stored theme, theme mode and font (the keys the theme and font actions
 * write under the app's id) into AppStateLambda 3, 0 and 1.
 */
class CacheViewModelJob(
    @JvmField val viewModel: CacheViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // With no sdk the job returns at once and nothing is collected.
        val sdk = viewModel.sdk ?: return
        when (kind) {
            2 -> sdk.stateFlow.collect { status ->
                val app = sdk.config
                // The resultState check keeps repeated SUCCESS emissions for one definition from
                // reloading it; a null config is skipped.
                if (status == SyncStatus.SUCCESS && app != null && app != viewModel.resultState.value) {
                    viewModel.resultState.value = app
                    viewModel.loadConfig(app)
                }
            }
            3 -> sdk.getDatabase().observe(ZPlatformTheme::class.java, viewModel.appId + "ZPlatformTheme")
                .collect { apply(3, it) }
            0 -> sdk.getDatabase().observe(String::class.java, viewModel.appId + "ZPlatformThemeMode")
                .collect { apply(0, it) }
            else -> sdk.getDatabase().observe(ZPlatformFont::class.java, viewModel.appId + "ZPlatformFont")
                .collect { apply(1, it) }
        }
    }

    private suspend fun apply(case: Int, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (AppStateLambda(viewModel, null, case) as suspend (Any?) -> Any?).invoke(value)
    }
}
