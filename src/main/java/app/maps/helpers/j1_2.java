/*
 * A named animation curve that holds only its name, and toString returns that name unchanged.
 */
package app.maps.helpers;

/** The curve of an item's animation spec, as data (anim.EasingTypes' named curves, a spring, a cubic bezier, keyframes). */
public class j1_2 {
    public final String name;

    public j1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
