// Parts of CheckboxChangeHandler moved here verbatim: kind 3, material3's time picker clock face (reads its
// private state: AnalogTimePickerState, IntList, ClockDialModifier); only the library constructs it. Not compiled.

	/**
	 * This constructor always sets kind 3, so invoke takes the default branch and casts state to
	 * r.r_2 and callback to q0.m_2.
	 */
	public CheckboxChangeHandler(r.r_2 state, q0.m_2 callback, boolean enabled) {
		// The arity 2 handed to the superclass matches invoke's two arguments, the composer and
		// the changed flags, so the object can be called as a two-argument function.
		super(2);
		this.kind = 3;
		this.state = state;
		this.callback = callback;
		this.enabled = enabled;
	}

			/**
			 * Both arguments arrive as Object: obj must be a Composer and obj1 a Number, or the
			 * casts below throw ClassCastException when this branch runs.
			 */
			default: {
				Composer composer = (Composer) obj;
				// Only the low two bits of changedFlags decide skipping. For example, 6 & 3 is 2,
				// so the composer is asked whether it may skip; 7 & 3 is 3, so the body always
				// runs.
				int changedFlags = ((Number) obj1).intValue();
				q0.m_2 clockState = (q0.m_2) callback;
				ComposerImpl skipping;
				// When (changedFlags & 3) == 2 and A() returns true, the whole body is skipped
				// through N().
				if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
					// On a skip nothing in the group is read or emitted, and the composer keeps
					// what the previous composition placed there.
					skipping.skipToGroupEnd();
				} else {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// The loop emits a varying number of labels, so it sits in its own replaceable
					// group, closed by endReplaceGroup after the loop; the two calls must stay
					// paired on every path.
					composerImpl.startReplaceableGroup(1547046870);
					r.r_2 values = (r.r_2) state;
					// The count is read once before the loop, so it stays fixed for this pass.
					int size = values.b;
					int i = 0;
					g1.o_2 companion;
					// One label per value.
					while (true) {
						companion = g1.o_2.a;
						// companion is assigned before the bounds check, so it is set even when
						// the size is 0, and the inner-circle code after the loop relies on that.
						if (i >= size) {
							break;
						}
						TimePickerState pickerState = clockState.a;
						// In this mode each value is reduced modulo 12. For example, 13 becomes 1
						// and 12 becomes 0. Otherwise the value passes unchanged.
						int value = pickerState.a && pickerState.c() != 1 ? values.c(i) % 12 : values.c(i);
						// changed(i) and rememberedValue read consecutive slots of the composer,
						// so they must keep this order in every iteration.
						boolean indexChanged = composerImpl.changed(i);
						Object semantics = composerImpl.rememberedValue();
						// The semantics lambda is cached per slot and rebuilt only when d(i)
						// returns true or the slot is empty.
						if (indexChanged || semantics == u0.l_2.a) {
							semantics = new b0.y_2(i, 15);
							composerImpl.updateRememberedValue(semantics);
						}
						// Each label gets the companion modifier carrying its cached semantics
						// lambda, with false as the second argument, plus clockState, the possibly
						// reduced value and enabled; 0 is passed as its changed flags.
						q0.f8_2.m(m2.n_2.a(companion, false, (kotlin.jvm.functions.Function1) semantics), clockState, value, enabled, composerImpl, 0);
						i++;
					}
					composerImpl.endReplaceGroup();
					// The inner circle is added only when c() returns 0 and the a flag is set.
					if (clockState.a.c() == 0 && clockState.a.a) {
						Modifier circleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.layout.a_2.c(companion,
							q0.z2_2.InnerCircle), t0.a0_2.a);
						
						CornerBasedShape shape = h0.f_2.a;
						Modifier modifier = androidx.compose.foundation.a_2.b(circleModifier, n1.w_2.h, shape);
						
						q0.f8_2.l(q0.f8_2.b, 432, c1.f_2.c(-205464413, new la.s_2(2, clockState, enabled), composerImpl), modifier,
							composerImpl);
					}
				}
				return fe.w_2.a;
			}
