package app.action3

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.CoroutineScope

/**
 * The set-locale action's work (app.editor.ScrollLambda kind 27): the app's locale becomes the given one (AppCompat's
 * per-app locales), so its screens, resources and formats follow it. An empty code changes nothing.
 */
class LocaleLoader(private val context: ExpressionEvaluator, private val locale: String?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!locale.isNullOrEmpty()) AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale))
        return Unit
    }
}
