// Stand-in for runtimestate.ComposeEffects, another plain-word name of the Compose runtime holder runtime.ComposeEffects (same members, handing on to androidx.compose.runtime).
package runtimestate;

public final class ComposeEffects extends runtime.ComposeEffects {
    private ComposeEffects() {}
}
