package app.action;

public final class SerializableColorV2Serializer implements sf.d0_2 {

	public static final SerializableColorV2Serializer instance;
	public static final sf.a1_2 descriptor;
	static {
		SerializableColorV2Serializer serializer = new SerializableColorV2Serializer();
		instance = serializer;
		// Unlike the action descriptors, this one gets no JsonClassDiscriminatorAnnotation, and
		// its serial name is package-qualified.
		sf.a1_2 desc = new sf.a1_2("com.zoho.platform.logger.SerializableColorV2", serializer, 4);
		desc.l("red", false);
		desc.l("green", false);
		desc.l("blue", false);
		desc.l("alpha", false);
		descriptor = desc;
	}

	@Override
	public final Object a(rf.c_2 decoder) {
		sf.a1_2 desc = descriptor;
		rf.a_2 reader = decoder.d(desc);
		boolean reading = true;
		int seen = 0;
		float red = 0.0F;
		float green = 0.0F;
		float blue = 0.0F;
		float alpha = 0.0F;

		loop:
		while (reading) {
			int index = reader.n(desc);
			switch (index) {
				case 0:
					red = Float.valueOf(reader.x(desc, 0)).floatValue();
					// Bits 1, 2, 4 and 8 mark red, green, blue and alpha, so all four present
					// gives 15. An absent channel stays 0.0F, so seen is the only way to tell it
					// from a decoded zero.
					seen |= 1;
					break;
				case 1:
					green = Float.valueOf(reader.x(desc, 1)).floatValue();
					seen |= 2;
					break;
				case 2:
					blue = Float.valueOf(reader.x(desc, 2)).floatValue();
					seen |= 4;
					break;
				case 3:
					alpha = Float.valueOf(reader.x(desc, 3)).floatValue();
					seen |= 8;
					break;
				case -1:
					reading = false;
					break loop;
				default:
					a3.n_2.c(index);
					return null;
			}
		}

		reader.b(desc);
		// Unlike the other constructors here, this one takes the presence mask last, after the
		// four channels.
		return new SerializableColorV2(red, green, blue, alpha, seen);
	}

	@Override
	public final of.b_2[] b() {
		sf.c0_2 floatSerializer = sf.c0_2.a;
		return new of.b_2[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
	}

	@Override
	public final void c(rf.d_2 encoder, Object obj) {
		SerializableColorV2 value = (SerializableColorV2) obj;
		sf.a1_2 desc = descriptor;
		rf.b_2 writer = encoder.d(desc);
		// The boxing round trip leaves the value unchanged. All four channels are always written,
		// in index order 0 to 3.
		writer.n(desc, 0, Float.valueOf(value.red).floatValue());
		writer.n(desc, 1, Float.valueOf(value.green).floatValue());
		writer.n(desc, 2, Float.valueOf(value.blue).floatValue());
		writer.n(desc, 3, Float.valueOf(value.alpha).floatValue());
		writer.b(desc);
	}

	@Override
	public final qf.e_2 d() {
		return descriptor;
	}
}
