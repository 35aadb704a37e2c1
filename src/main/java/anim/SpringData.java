/*
 * Spring curve data tagged spring; toFloatSpec replaces a non-positive damping ratio with 1 and a
 * non-positive stiffness with 1500.
 */
package anim;

/** A spring curve: damping ratio and stiffness (non-positive values fall back to the spring's defaults where used). */
public final class SpringData extends app.maps.helpers.j1_2 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringData(float dampingRatio, float stiffness) {
        super("spring");
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
