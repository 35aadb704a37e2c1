/*
 * Supplies initial values on demand: each instance holds a kind number, and invoke() returns the
 * value for that kind, mostly a u0.d_2.N result built from a starting value and u0.p0_2.o.
 * Twenty-five shared constants cover kinds 0 to 24, and a separate constructor yields kind 25,
 * which falls through to a default result.
 */
package app.ui4;

import app.webview2.BuilderWebView;
import java.util.UUID;

public final class SlotKind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * All constants use arity 0, matching the no-argument invoke(); SLOT_n has kind n.
     */
    public static final SlotKind SLOT_0 = new SlotKind(0, 0);
    public static final SlotKind SLOT_1 = new SlotKind(0, 1);
    public static final SlotKind SLOT_2 = new SlotKind(0, 2);
    public static final SlotKind SLOT_3 = new SlotKind(0, 3);
    public static final SlotKind SLOT_4 = new SlotKind(0, 4);
    public static final SlotKind SLOT_5 = new SlotKind(0, 5);
    public static final SlotKind SLOT_6 = new SlotKind(0, 6);
    public static final SlotKind SLOT_7 = new SlotKind(0, 7);
    public static final SlotKind SLOT_8 = new SlotKind(0, 8);
    public static final SlotKind SLOT_9 = new SlotKind(0, 9);
    public static final SlotKind SLOT_10 = new SlotKind(0, 10);
    public static final SlotKind SLOT_11 = new SlotKind(0, 11);
    public static final SlotKind SLOT_12 = new SlotKind(0, 12);
    public static final SlotKind SLOT_13 = new SlotKind(0, 13);
    public static final SlotKind SLOT_14 = new SlotKind(0, 14);
    public static final SlotKind SLOT_15 = new SlotKind(0, 15);
    public static final SlotKind SLOT_16 = new SlotKind(0, 16);
    public static final SlotKind SLOT_17 = new SlotKind(0, 17);
    public static final SlotKind SLOT_18 = new SlotKind(0, 18);
    public static final SlotKind SLOT_19 = new SlotKind(0, 19);
    public static final SlotKind SLOT_20 = new SlotKind(0, 20);
    public static final SlotKind SLOT_21 = new SlotKind(0, 21);
    public static final SlotKind SLOT_22 = new SlotKind(0, 22);
    public static final SlotKind SLOT_23 = new SlotKind(0, 23);
    public static final SlotKind SLOT_24 = new SlotKind(0, 24);
    // Selects which initial value invoke() produces.
    public final int kind;

    /**
     * Neither argument is stored; the kind is set to 25, which no case matches, so invoke() falls
     * to the default branch.
     */
    public SlotKind(BuilderWebView builderWebView, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts from Boolean.FALSE; kinds 0-2, 4, 5, 7, 9-13, 15, 18-22 and 24 all give
                // this same call.
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 1:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 2:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 3:
                // Kind 3 is the only one starting from Boolean.TRUE.
                return u0.d_2.N(Boolean.TRUE, u0.p0_2.o);
            case 4:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 5:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 6:
                // Kind 6 passes null as the starting value, unlike kinds 14, 16 and 17, which
                // return null itself without calling u0.d_2.N.
                return u0.d_2.N(null, u0.p0_2.o);
            case 7:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 8:
                // Both halves of the pair share one boxed 0.0f.
                Float zero = 0.0f;
                return u0.d_2.N(new kotlin.Pair(zero, zero), u0.p0_2.o);
            case 9:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 10:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 11:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 12:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 13:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 14:
                return null;
            case 15:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 19:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 20:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 21:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 22:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            case 23:
                // Kind 23 returns a plain String rather than a u0.d_2.N result, and each call
                // draws a new random UUID, so two calls on SLOT_23 give different strings.
                return UUID.randomUUID().toString();
            case 24:
                return u0.d_2.N(Boolean.FALSE, u0.p0_2.o);
            default:
                // Taken by kind 25 from the BuilderWebView constructor and by any kind outside 0
                // to 24 passed to the int constructor.
                return fe.w_2.a;
        }
    }

    /**
     * Passes arity straight to Lambda and stores kind without a range check.
     */
    public SlotKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
