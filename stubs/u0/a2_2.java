// Stand-in for u0.a2_2, an R8-merged class of small mutable holders (fields j, k, l; built empty, from one value or from a value and the previous holder); the project's AnimatedValue is one of them.
package u0;

public class a2_2 {
    public Object j;
    public Object k;
    public Object l;

    public a2_2() {}

    public a2_2(Object j) { this.j = j; }

    public a2_2(Object j, Object k) { this.j = j; this.k = k; }

    /**
     * The FAB view manager's calculateMaxNotchedFabHeight (FabGroupUiData's callback; FabPlacementBlock hands it a
     * notched FAB's height and notch gap, in dp): l keeps the tallest notched FAB with its gap.
     */
    public void f(float fabHeight, float notchGap) {
        float height = fabHeight + notchGap;
        if (!(l instanceof Float) || (Float) l < height) l = height;
    }
}
