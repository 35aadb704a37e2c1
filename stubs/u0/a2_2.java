// Stand-in for u0.a2_2, an R8-merged class of small mutable holders (fields j, k, l; built empty, from one value or from a value and the previous holder); the project's AnimatedValue is one of them.
package u0;

public class a2_2 {
    public Object j;
    public Object k;
    public Object l;

    public a2_2() {}

    public a2_2(Object j) { this.j = j; }

    public a2_2(Object j, Object k) { this.j = j; this.k = k; }
}
