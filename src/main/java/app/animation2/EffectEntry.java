/*
 * Wraps one effect spec in a final field that only the constructor sets.
 */
package app.animation2;

import app.compose.ComposeUtils;

/** One entry of an effect list: the effect (fade, scale, rotate, size, translate) it runs. */
public class EffectEntry {
    public final ComposeUtils spec;

    public EffectEntry(ComposeUtils spec) {
        this.spec = spec;
    }
}
