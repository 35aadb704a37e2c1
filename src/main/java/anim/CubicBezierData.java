/*
 * Cubic-bezier curve data: the two control points, tagged cubicBezier for the base type;
 * toFloatSpec builds a CubicBezierEasing from them.
 */
package anim;

/** A cubic bezier curve through (x1, y1) and (x2, y2). */
public final class CubicBezierData extends app.maps.helpers.j1_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierData(float x1, float y1, float x2, float y2) {
        super("cubicBezier");
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
