package app.action;

import app.businesslogic.VisibilityMode;

public final class ToggleAlertDialogSerializer implements sf.d0_2 {

	public static final ToggleAlertDialogSerializer instance;
	public static final sf.a1_2 descriptor;
	static {
		ToggleAlertDialogSerializer serializer = new ToggleAlertDialogSerializer();
		instance = serializer;
		// The element count 2 matches the two names registered below, and their order fixes
		// indices 0 and 1 used in a(), b() and c().
		sf.a1_2 desc = new sf.a1_2("ToggleAlertDialog", serializer, 2);
		desc.l("dialogState", false);
		desc.l("dialogId", false);
		desc.m(new JsonClassDiscriminatorAnnotation());
		descriptor = desc;
	}

	@Override
	public final Object a(rf.c_2 decoder) {
		sf.a1_2 desc = descriptor;
		rf.a_2 reader = decoder.d(desc);
		of.b_2[] serializers = ToggleAlertDialog.childSerializers;
		boolean reading = true;
		int seen = 0;
		Object dialogState = null;
		Object dialogId = null;

		loop:
		while (reading) {
			// Each read sets one bit in seen (dialogState 1, dialogId 2), so a complete input ends
			// with seen == 3. Index -1 ends the loop; any other index returns null without
			// reaching reader.b.
			int index = reader.n(desc);
			switch (index) {
				case 0:
					dialogState = reader.i(desc, 0, serializers[0], dialogState);
					seen |= 1;
					break;
				case 1:
					dialogId = reader.q(desc, 1, sf.l1_2.a, dialogId);
					seen |= 2;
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
		return new ToggleAlertDialog(seen, (VisibilityMode) dialogState, (String) dialogId);
	}

	@Override
	public final of.b_2[] b() {
		of.b_2[] serializers = ToggleAlertDialog.childSerializers;
		// Entries follow descriptor index order. Field 1 is listed through ve.a_2.H0 and is read
		// with q and written with x, while field 0 is unwrapped and uses i and z. Keep all three
		// places matching.
		return new of.b_2[]{serializers[0], ve.a_2.H0(sf.l1_2.a)};
	}

	@Override
	public final void c(rf.d_2 encoder, Object obj) {
		ToggleAlertDialog value = (ToggleAlertDialog) obj;
		sf.a1_2 desc = descriptor;
		rf.b_2 writer = encoder.d(desc);
		writer.z(desc, 0, ToggleAlertDialog.childSerializers[0], value.dialogState);
		writer.x(desc, 1, sf.l1_2.a, value.dialogId);
		writer.b(desc);
	}

	@Override
	public final qf.e_2 d() {
		return descriptor;
	}
}
