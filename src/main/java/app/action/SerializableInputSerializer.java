package app.action;

import app.model.Method2;

/**
 * Serializer for SerializableInputV2 with four elements; only inputName is required, and the other
 * three may be missing or null.
 */
public final class SerializableInputSerializer implements sf.d0_2 {
    public static final SerializableInputSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SerializableInputSerializer serializableInputSerializer = new SerializableInputSerializer();
        INSTANCE = serializableInputSerializer;
        sf.a1_2 position = new sf.a1_2("com.zoho.platform.logger.SerializableInputV2", serializableInputSerializer, 4);
        position.l("inputName", false);
        position.l("inputValue", true);
        position.l("loadedVariable", true);
        position.l("loadedVariableScope", true);
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 position = descriptor;
        rf.a_2 reader = decoder.d(position);
        of.b_2[] serializers = SerializableInputV2.childSerializers;
        Object inputValue = null;
        Object loadedVariable = null;
        Object loadedVariableScope = null;
        String inputName = null;
        // Presence mask, one bit per element index: 1 inputName, 2 inputValue, 4 loadedVariable, 8
        // loadedVariableScope. Reading only inputName and loadedVariable gives 1 | 4 = 5.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.n(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputName = reader.D(position, 0);
                i |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so a repeated key decodes against what was
                // already read.
                inputValue = reader.q(position, 1, tf.p_2.a, inputValue);
                i |= 2;
            } else if (index == 2) {
                loadedVariable = reader.q(position, 2, sf.l1_2.a, loadedVariable);
                i |= 4;
            } else if (index == 3) {
                loadedVariableScope = reader.q(position, 3, serializers[3], loadedVariableScope);
                i |= 8;
            } else {
                // Unknown element index: c() is called and decoding yields no object.
                a3.n_2.c(index);
                return null;
            }
        }
        reader.b(position);
        // The mask goes to the constructor, which decides how unread optional elements are filled.
        return new SerializableInputV2(i, inputName, (tf.l_2) inputValue, (String) loadedVariable, (Method2) loadedVariableScope);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2[] serializers = SerializableInputV2.childSerializers;
        sf.l1_2 stringSerializer = sf.l1_2.a;
        // Order must match the descriptor's element order; the last three entries are wrapped by
        // H0 because those elements are optional.
        return new of.b_2[]{stringSerializer, ve.a_2.H0(tf.p_2.a), ve.a_2.H0(stringSerializer), ve.a_2.H0(serializers[3])};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        SerializableInputV2 value = (SerializableInputV2) obj;
        value.getClass();
        Method2 loadedVariableScope = value.loadedVariableScope;
        String loadedVariable = value.loadedVariable;
        tf.l_2 inputValue = value.inputValue;
        sf.a1_2 position = descriptor;
        rf.b_2 writer = encoder.d(position);
        of.b_2[] serializers = SerializableInputV2.childSerializers;
        // inputName is required, so it is written unconditionally.
        writer.B(position, 0, value.inputName);
        // Optional elements are written when set or when defaults are encoded.
        if (writer.v(position) || inputValue != null) {
            writer.x(position, 1, tf.p_2.a, inputValue);
        }
        if (writer.v(position) || loadedVariable != null) {
            writer.x(position, 2, sf.l1_2.a, loadedVariable);
        }
        if (writer.v(position) || loadedVariableScope != null) {
            writer.x(position, 3, serializers[3], loadedVariableScope);
        }
        writer.b(position);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
