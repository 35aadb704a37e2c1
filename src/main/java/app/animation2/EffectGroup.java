/*
 * Pairs two raw lists of effects. The lists are stored by reference, so any later change a caller
 * makes to them shows through this group.
 */
package app.animation2;

import java.util.ArrayList;

/**
 * The visibility effects of one item: those run when it turns on (enter) and those run when it
 * turns off (exit). The stagger launches one transition per group; the start state reads the side
 * that matches the target visibility.
 */
public class EffectGroup {
    public final ArrayList onEffects;

    public final ArrayList offEffects;

    public EffectGroup(ArrayList onEffects, ArrayList offEffects) {
        this.onEffects = onEffects;
        this.offEffects = offEffects;
    }
}
