/*
 * Semantics callback that joins two strings with ", " and sets the result as text on a
 * SemanticsConfiguration. Variant 0 first calls m2.u_2.m with 0 and drops each string for which
 * bf.m_2.L0 holds; any other variant joins both strings as they are.
 */
package app.datepicker2;

import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class TextJoiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The strings come first and the variant last, unlike the field order.
     */
    public TextJoiner(String first, String second, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsConfiguration receiver = (SemanticsConfiguration) obj;
                receiver.getClass();
                m2.u_2.m(receiver, 0);
                Iterable parts = s7.f_2.H(new String[]{this.first, this.second});
                ArrayList arrayList = new ArrayList();
                for (Object next : parts) {
                    // With both strings dropped the joined text is empty, and with only one kept
                    // it has no separator.
                    if (!bf.m_2.L0((String) next)) {
                        arrayList.add(next);
                    }
                }
                m2.u_2.h(receiver, ge.k_2.z0(arrayList, ", ", null, null, null, 62));
                return fe.w_2.a;
            default:
                // This is plain concatenation, so a null first or second appears as "null"; "Mon"
                // with "Today" gives "Mon, Today".
                m2.u_2.h((SemanticsConfiguration) obj, this.first + ", " + this.second);
                return fe.w_2.a;
        }
    }
}
