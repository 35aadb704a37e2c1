// Stand-in for app.runtime.Effects, another plain-word name of the Compose runtime holder runtime.ComposeEffects (same members, handing on to androidx.compose.runtime).
package app.runtime;

public final class Effects extends runtime.ComposeEffects {
    private Effects() {}
}
