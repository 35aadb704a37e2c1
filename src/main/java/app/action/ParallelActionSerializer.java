package app.action;

import java.util.List;

/**
 * Serializer for ParallelAction with a single required, non-null list of actions.
 */
public final class ParallelActionSerializer implements sf.d0_2 {
    public static final ParallelActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        ParallelActionSerializer parallelActionSerializer = new ParallelActionSerializer();
        INSTANCE = parallelActionSerializer;
        sf.a1_2 position = new sf.a1_2("ParallelAction", parallelActionSerializer, 1);
        position.l("actions", false);
        position.m(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 position = descriptor;
        rf.a_2 reader = decoder.d(position);
        of.b_2[] serializers = ParallelAction.serializers;
        boolean reading = true;
        int i = 0;
        Object actions = null;
        while (reading) {
            int index = reader.n(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Non-null read, unlike the nullable reads used for optional elements.
                actions = reader.i(position, 0, serializers[0], actions);
                i = 1;
            } else {
                a3.n_2.c(index);
                return null;
            }
        }
        reader.b(position);
        List list = (List) actions;
        // Presence is checked here rather than in a constructor, because ParallelAction is built
        // empty and its field is assigned afterwards. A missing "actions" element stops decoding.
        if (1 != i) {
            sf.y0_2.h(i, 1, position);
            throw null;
        }
        ParallelAction parallelAction = new ParallelAction();
        parallelAction.actions = list;
        return parallelAction;
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{ParallelAction.serializers[0]};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        ParallelAction value = (ParallelAction) obj;
        value.getClass();
        sf.a1_2 position = descriptor;
        rf.b_2 writer = encoder.d(position);
        // Writes the list as a non-null value; a null list is not allowed here.
        writer.z(position, 0, ParallelAction.serializers[0], value.actions);
        writer.b(position);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
