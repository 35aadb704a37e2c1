package app.action;

public final class SetUIStateSerializer implements sf.d0_2 {
    public static final SetUIStateSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SetUIStateSerializer setUIStateSerializer = new SetUIStateSerializer();
        INSTANCE = setUIStateSerializer;
        // Two elements, both declared required, in the order uiState then showUIState.
        sf.a1_2 position = new sf.a1_2("SetUIState", setUIStateSerializer, 2);
        position.l("uiState", false);
        position.l("showUIState", false);
        position.m(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 position = descriptor;
        rf.a_2 reader = decoder.d(position);
        // Stays false unless the element is read.
        boolean showUIState = false;
        boolean reading = true;
        // The mask is not checked here; it is handed to the SetUIState constructor.
        int i = 0;
        String uiState = null;
        while (reading) {
            int index = reader.n(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uiState = reader.D(position, 0);
                i |= 1;
            } else if (index == 1) {
                showUIState = reader.o(position, 1);
                i |= 2;
            } else {
                a3.n_2.c(index);
                return null;
            }
        }
        reader.b(position);
        return new SetUIState(i, uiState, showUIState);
    }

    @Override
    public final of.b_2[] b() {
        // Order must match the descriptor: string, then boolean.
        return new of.b_2[]{sf.l1_2.a, sf.g_2.a};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        SetUIState value = (SetUIState) obj;
        value.getClass();
        sf.a1_2 position = descriptor;
        rf.b_2 writer = encoder.d(position);
        writer.B(position, 0, value.uiState);
        // Both elements are always written, since neither is optional.
        writer.e(position, 1, value.showUIState);
        writer.b(position);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
