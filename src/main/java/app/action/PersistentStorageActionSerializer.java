package app.action;

public final class PersistentStorageActionSerializer implements sf.d0_2 {

	public static final PersistentStorageActionSerializer instance;
	public static final sf.a1_2 descriptor;
	static {
		PersistentStorageActionSerializer serializer = new PersistentStorageActionSerializer();
		instance = serializer;
		sf.a1_2 desc = new sf.a1_2("PersistentStorageAction", serializer, 1);
		desc.l("inputs", false);
		desc.m(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object a(rf.c_2 decoder) {
		sf.a1_2 desc = descriptor;
		rf.a_2 reader = decoder.d(desc);
		boolean reading = true;
		int seen = 0;
		Object inputs = null;

		loop:
		while (reading) {
			int index = reader.n(desc);
			switch (index) {
				case 0:
					inputs = reader.q(desc, 0, SerializableInputSerializer.INSTANCE, inputs);
					// With a single element, assigning 1 gives the same mask as OR-ing bit 1.
					seen = 1;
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
		// The result is a PersistentStorageActionDetails, and seen goes to its constructor as the
		// presence mask.
		return new PersistentStorageActionDetails(seen, (SerializableInputV2) inputs);
	}

	@Override
	public final of.b_2[] b() {
		// inputs is listed through ve.a_2.H0, matching the q read and x write; change all three
		// together.
		return new of.b_2[]{ve.a_2.H0(SerializableInputSerializer.INSTANCE)};
	}

	@Override
	public final void c(rf.d_2 encoder, Object obj) {
		PersistentStorageActionDetails value = (PersistentStorageActionDetails) obj;
		sf.a1_2 desc = descriptor;
		rf.b_2 writer = encoder.d(desc);
		int stable = PersistentStorageActionDetails.stable;
		writer.x(desc, 0, SerializableInputSerializer.INSTANCE, value.inputs);
		writer.b(desc);
	}

	@Override
	public final qf.e_2 d() {
		return descriptor;
	}
}
