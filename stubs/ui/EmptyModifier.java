// Stand-in for ui.EmptyModifier, a plain-word holder of Compose ui's empty Modifier (Modifier.Companion).
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
