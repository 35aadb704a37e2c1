// Stand-in for app.composer.ComposeEffects, another plain-word name of the Compose runtime holder runtime.ComposeEffects (same members, handing on to androidx.compose.runtime).
package app.composer;

public final class ComposeEffects extends runtime.ComposeEffects {
    private ComposeEffects() {}
}
