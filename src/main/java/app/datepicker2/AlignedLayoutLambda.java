package app.datepicker2;

import androidx.compose.foundation.layout.d_2;

/**
 * Branch 0 draws with HorizontalSide.Left and any other value with HorizontalSide.Right; the two
 * branches are otherwise identical.
 */
public final class AlignedLayoutLambda extends te.m_2 implements se.f_2 {
    public final int getIndivisual;
    public final long onIndexChanged;
    public final int switching_field;

    @Override
    public final Object c(Object listof, Object t_2Var, Object snapListTake) {
        switch (switching_field) {
            case 0:
                u0.m_2 composer = (u0.m_2) t_2Var;
                int intValue = ((Number) snapListTake).intValue();
                // When the masked flags equal 16 and A() holds, N() is called and nothing is
                // drawn.
                if ((intValue & 81) == 16) {
                    u0.p_2 composerimpl = (u0.p_2) composer;
                    if (composerimpl.A()) {
                        composerimpl.N();
                        return fe.w_2.a;
                    }
                }
                // The last argument takes getIndivisual shifted right by three, masks it with 14
                // and combines it with 432; for example, 48 gives 6, then 438.
                ve.a_2.p0(this.onIndexChanged, d_2.l(g1.o_2.a, 12), HorizontalSide.Left, composer, ((this.getIndivisual >> 3) & 14) | 432);
                return fe.w_2.a;
            default:
                u0.m_2 composer2 = (u0.m_2) t_2Var;
                int intValue2 = ((Number) snapListTake).intValue();
                if ((intValue2 & 81) == 16) {
                    u0.p_2 composerimpl2 = (u0.p_2) composer2;
                    if (composerimpl2.A()) {
                        composerimpl2.N();
                        return fe.w_2.a;
                    }
                }
                ve.a_2.p0(this.onIndexChanged, d_2.l(g1.o_2.a, 12), HorizontalSide.Right, composer2, ((this.getIndivisual >> 3) & 14) | 432);
                return fe.w_2.a;
        }
    }

    public AlignedLayoutLambda(int i, int i2, long j) {
        super(3);
        this.switching_field = i2;
        this.onIndexChanged = j;
        this.getIndivisual = i;
    }
}
