package http.response;

import ia.a_2;

import yd.e_2;

public final class HttpPipelinePhases extends e_2 {
    public static final a_2 beforePhase;
    public static final a_2 statePhase;
    public static final a_2 afterPhase;
    public static final a_2 receivePhase;
    public static final a_2 parsePhase;
    public static final a_2 transformPhase;
    public static final a_2 stateTransformPhase;
    public static final a_2 afterTransformPhase;
    public final boolean flag;
    public final int variant;

    static {
        // Every phase gets the same 5; "State" and "After" appear in both sets as separate
        // objects.
        int i = 5;
        beforePhase = new a_2("Before", i);
        statePhase = new a_2("State", i);
        afterPhase = new a_2("After", i);
        receivePhase = new a_2("Receive", i);
        parsePhase = new a_2("Parse", i);
        transformPhase = new a_2("Transform", i);
        stateTransformPhase = new a_2("State", i);
        afterTransformPhase = new a_2("After", i);
    }

    public HttpPipelinePhases(int i, boolean z) {
        // Variant 1 runs the five later phases, any other variant the first three
        super(i == 1
                ? new a_2[] {receivePhase, parsePhase, transformPhase, stateTransformPhase, afterTransformPhase}
                : new a_2[] {beforePhase, statePhase, afterPhase});
        this.variant = i;
        this.flag = z;
    }

    /**
     * Both variants return the flag given at construction.
     */
    @Override // yd.e_2
    public final boolean d() {
        switch (this.variant) {
            case 0:
                return this.flag;
            default:
                return this.flag;
        }
    }
}
