// Stand-in for u0.ComposeEffects, another plain-word name of the Compose runtime holder runtime.ComposeEffects (same members, handing on to androidx.compose.runtime).
package u0;

public final class ComposeEffects extends runtime.ComposeEffects {
    private ComposeEffects() {}
}
