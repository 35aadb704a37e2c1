// Stand-in for app.ui5.m8_2 = material3 TooltipStateImpl (R8 name): c is its transition, a() whether it shows.
package app.ui5;

public class m8_2 {
    public final u.j0_2 c = new u.j0_2(Boolean.FALSE);

    public boolean a() {
        return Boolean.TRUE.equals(c.c.getValue());
    }
}
