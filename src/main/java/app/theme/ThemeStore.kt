/*
 * Holds theme state as flows: mode and system darkness combine into isDark, and per-style colors
 * come from the current theme's styles, with overrides winning. applyTheme, called from
 * composition, starts collectors that load the saved id and mode and clear overrides when the id
 * changes, and copies the system dark setting into systemDark.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.model.TypedValueMessage as ThemeColor
import app.model.ThemeMode
import app.model.Theme as ThemeSpec
import app.model.TypedValueMessage
import app.store.NotificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ThemeStore(
    val key: String,
    val themes: Map<String, ThemeSpec>,
    val defaultId: String,
    val defaultMode: ThemeMode,
    val storage: NotificationRepository
) {
    val currentThemeId = MutableStateFlow(defaultId)
    val currentMode = MutableStateFlow(defaultMode)
    val systemDark = MutableStateFlow(false)
    /**
     * Light and Dark fix the result, while System follows systemDark; shared eagerly from false.
     */
    val isDark = kotlinx.coroutines.flow.combine(
        currentMode,
        systemDark
    ) { mode, dark ->
        when (mode) {
            ThemeMode.Light -> false
            ThemeMode.Dark -> true
            ThemeMode.System -> dark
        }
    }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, false)

    /** isDark, under the getter name the theme actions call from Java. */
    fun getIsDark() = isDark
    val overrides = MutableStateFlow(emptyMap<String, TypedValueMessage>())
    /** The same flows under the names the theme actions read them by. */
    @JvmField val sourceState = currentMode
    @JvmField val themeMode = currentMode
    @JvmField val themeIdState = currentThemeId
    @JvmField val overridesState = overrides
    val colorCache = mutableMapOf<String, StateFlow<ThemeColor>>()

    /**
     * Never returns; each id emission, including the current one on start, clears overrides.
     */
    suspend fun watchThemeId(): Nothing =
        currentThemeId.collect { overrides.value = emptyMap() }

    @Composable
    fun applyTheme (delay: Any?) {
        val scope = remember { CoroutineScope(Dispatchers.IO) }
        // Keyed on delay, so these collectors launch again only when it changes; the former ones
        // are cancelled then, and when the host leaves the composition.
        DisposableEffect(delay) {
            val jobs = listOf(scope.launch(block = ThemeLoadBlock(0, this@ThemeStore)), scope.launch(block = ThemeLoadBlock(1, this@ThemeStore)), scope.launch { watchThemeId() })
            onDispose { jobs.forEach { it.cancel() } }
        }
        val systemIsDark = isSystemInDarkTheme()
        // The null key never changes, so this runs only when systemIsDark changes.
        remember<Unit>(systemIsDark, null) {
            systemDark.value = systemIsDark
        }
    }

    fun themeFor (id: String) : StateFlow<ThemeColor> {
    // Cached per id, so later calls share one flow and this lambda runs once per id.
    return colorCache.getOrPut(id, {
        val flow = kotlinx.coroutines.flow.combine(currentThemeId, overrides) { themeId, ov ->
            ThemeColor(style = ov[id] ?: themes[themeId]?.styles?.get(id) ?: TypedValueMessage())
        }
        val scope = CoroutineScope(Dispatchers.IO)
        val styles = themes[currentThemeId.value]?.styles ?: emptyMap()
        // Taken from present values, so the flow starts correct before lazy sharing begins.
        val initial = overrides.value[id] ?: styles[id] ?: TypedValueMessage()
        flow.stateIn(scope, SharingStarted.Lazily, ThemeColor(style = initial))
    }) }

}
