// Stand-in for app.runtime.Effects, another plain-word name of the Compose runtime holder runtime.ComposeEffects (same members, handing on to androidx.compose.runtime).
package app.runtime;

public final class Effects extends runtime.ComposeEffects {
    private Effects() {}

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) { return scopeOf(composer); }
}
