// Stand-in for app.ui.ModifierRoot, the empty Modifier (Modifier.Companion).
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final Modifier empty = Modifier.Companion;
}
