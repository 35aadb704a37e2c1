package app.action;

public final class GetThemeModeSerializer implements sf.d0_2 {

	public static final GetThemeModeSerializer instance;
	public static final sf.a1_2 descriptor;
	static {
		GetThemeModeSerializer serializer = new GetThemeModeSerializer();
		instance = serializer;
		sf.a1_2 desc = new sf.a1_2("GetThemeMode", serializer, 1);
		desc.l("themeMode", false);
		desc.m(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object a(rf.c_2 decoder) {
		sf.a1_2 desc = descriptor;
		rf.a_2 reader = decoder.d(desc);
		boolean reading = true;
		int seen = 0;
		Object themeMode = null;

		loop:
		while (reading) {
			int index = reader.n(desc);
			switch (index) {
				case 0:
					// themeMode is carried as a SerializableOutputV2, not a ThemeMode, so this
					// uses SerializableOutputV2Serializer.
					themeMode = reader.i(desc, 0, SerializableOutputV2Serializer.INSTANCE, themeMode);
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
		// seen is 1 only if themeMode arrived, and the constructor receives it as its presence
		// mask.
		return new GetThemeMode(seen, (SerializableOutputV2) themeMode);
	}

	@Override
	public final of.b_2[] b() {
		// Not wrapped in ve.a_2.H0, matching the i read and z write used for this field.
		return new of.b_2[]{SerializableOutputV2Serializer.INSTANCE};
	}

	@Override
	public final void c(rf.d_2 encoder, Object obj) {
		GetThemeMode value = (GetThemeMode) obj;
		sf.a1_2 desc = descriptor;
		rf.b_2 writer = encoder.d(desc);
		int stable = GetThemeMode.stable;
		writer.z(desc, 0, SerializableOutputV2Serializer.INSTANCE, value.themeMode);
		writer.b(desc);
	}

	@Override
	public final qf.e_2 d() {
		return descriptor;
	}
}
