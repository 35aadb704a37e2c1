/*
 * Keeps the same two lists under enter and exit names and under the inherited on and off fields,
 * so both pairs point to the same list objects.
 */
package app.animation2;

import java.util.ArrayList;

/** An item's enter and exit effect lists, as the item wrapper builds them (an EffectGroup). */
public final class EffectLists extends EffectGroup {
    public final ArrayList enterEffects;

    public final ArrayList exitEffects;

    public EffectLists(ArrayList enterEffects, ArrayList exitEffects) {
        super(enterEffects, exitEffects);
        this.enterEffects = enterEffects;
        this.exitEffects = exitEffects;
    }
}
