/*
 * Shared named-curve instances on a class that cannot be built; toFloatSpec matches an item's
 * curve against these four first, and an unmatched plain curve falls back to linear.
 */
package anim;

import app.maps.helpers.j1_2;

/** The named curves of an animation spec (the sizeModifier animation maps each to Compose's easing of that name). */
public final class EasingTypes {
    private EasingTypes() {
    }

    public static final j1_2 linear = new j1_2("linear");
    public static final j1_2 fastOutLinearIn = new j1_2("fastOutLinearIn");
    public static final j1_2 linearOutSlowIn = new j1_2("linearOutSlowIn");
    public static final j1_2 fastOutSlowIn = new j1_2("fastOutSlowIn");
}
