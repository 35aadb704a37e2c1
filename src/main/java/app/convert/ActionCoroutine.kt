package app.convert

import app.action3.ExpressionEvaluator
import app.businesslogic.ShowSnackBar
import app.model.ThemeMode
import app.theme.ThemeStore
import kotlinx.coroutines.CoroutineScope

/**
 * UI-action work of the action engine, by kind: 16 shows a snack bar on the page (the first argument is the
 * ShowSnackBar, the second the evaluator); 19 sets the theme mode (evaluator, mode): the app's theme store
 * switches at once and the choice is kept in the store under "<app>ZPlatformThemeMode", which the theme store
 * follows.
 */
class ActionCoroutine(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            16 -> (second as ExpressionEvaluator).uiController?.showSnackBar(first as ShowSnackBar)
            else -> {
                val context = first as ExpressionEvaluator
                val mode = second as ThemeMode
                val themes = context.store.current().source as ThemeStore
                themes.currentMode.value = mode
                context.store.getDatabase().save("${themes.key}ZPlatformThemeMode", mode.name)
            }
        }
        return Unit
    }
}
