package app.action;

import app.serialization.Cleanup;
import java.util.List;

/**
 * Encodes and decodes NativeActionDetails as three indexed elements: 0 methodId, 1 inputs, 2
 * output.
 */
public final class NativeActionSerializer implements sf.d0_2 {
    public static final NativeActionSerializer INSTANCE = new NativeActionSerializer();
    public static final sf.a1_2 descriptor;

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 position = descriptor;
        rf.a_2 readerStart = decoder.d(position);
        of.b_2[] codecArr = NativeActionDetails.childSerializers;
        String str = null;
        boolean reading = true;
        int seen = 0;
        Object inputs = null;
        Object output = null;
        while (reading) {
            int index = readerStart.n(position);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Cleanup.unknownIndex(index);
                        return null;
                    }
                    output = readerStart.q(position, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seen |= 4;
                } else {
                    inputs = readerStart.i(position, 1, codecArr[1], inputs);
                    seen |= 2;
                }
            } else {
                str = readerStart.D(position, 0);
                seen |= 1;
            }
        }
        // Pairs with the d(position) call above and runs only after the loop has ended.
        readerStart.b(position);
        return new NativeActionDetails(seen, str, (List) inputs, (SerializableOutputV2) output);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2[] codecArr = NativeActionDetails.childSerializers;
        // Order must match element indexes 0, 1 and 2 used in a() and c().
        return new of.b_2[]{sf.l1_2.a, codecArr[1], ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        NativeActionDetails nativeActionDetails = (NativeActionDetails) obj;
        nativeActionDetails.getClass();
        sf.a1_2 position = descriptor;
        rf.b_2 writerStart = encoder.d(position);
        of.b_2[] codecArr = NativeActionDetails.childSerializers;
        writerStart.B(position, 0, nativeActionDetails.methodId);
        writerStart.z(position, 1, codecArr[1], nativeActionDetails.inputs);
        writerStart.x(position, 2, SerializableOutputV2Serializer.INSTANCE, nativeActionDetails.output);
        writerStart.b(position);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }

    static {
        // Element names must be added in index order, the same order a() and c() use. Renaming one
        // changes the encoded key.
        sf.a1_2 position = new sf.a1_2("NativeAction", INSTANCE, 3);
        position.l("methodId", false);
        position.l("inputs", false);
        position.l("output", false);
        position.m(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }
}
