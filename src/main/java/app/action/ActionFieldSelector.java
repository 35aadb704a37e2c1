/*
 * Supplies shared single-argument function objects, one per constant, whose behaviour is fixed by
 * the kind given at construction. Any constant can be handed to code that expects a kotlin
 * Function1. invoke switches on kind and casts its argument to the type that kind needs. It
 * returns either the log entry's sortOrder or, for JSON_CONFIG, the value fe.w_2.a after setting
 * options on the builder.
 */
package app.action;

/**
 * One class serves as many single-argument functions, with kind picking the body. Every kind
 * except 1 reads sortOrder from a MethodActionLogV2, and kind 1 configures a kotlinx.serialization.json.JsonBuilder instead. Each
 * constant passes arity 1 to the superclass.
 */
public final class ActionFieldSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	/**
	 * Kind 0 gives the same result as kinds 2 to 28 for any given MethodActionLogV2; these
	 * constants differ only in their kind value.
	 */
	public static final ActionFieldSelector SORT_ORDER_0 = new ActionFieldSelector(1, 0);
	/**
	 * Kind 1 is the only one whose argument is a kotlinx.serialization.json.JsonBuilder. Passing a MethodActionLogV2 to it, or a
	 * kotlinx.serialization.json.JsonBuilder to any other constant, fails with ClassCastException at the cast.
	 */
	public static final ActionFieldSelector JSON_CONFIG = new ActionFieldSelector(1, 1);
	public static final ActionFieldSelector SORT_ORDER_2 = new ActionFieldSelector(1, 2);
	public static final ActionFieldSelector SORT_ORDER_3 = new ActionFieldSelector(1, 3);
	public static final ActionFieldSelector SORT_ORDER_4 = new ActionFieldSelector(1, 4);
	public static final ActionFieldSelector SORT_ORDER_5 = new ActionFieldSelector(1, 5);
	public static final ActionFieldSelector SORT_ORDER_6 = new ActionFieldSelector(1, 6);
	public static final ActionFieldSelector SORT_ORDER_7 = new ActionFieldSelector(1, 7);
	public static final ActionFieldSelector SORT_ORDER_8 = new ActionFieldSelector(1, 8);
	public static final ActionFieldSelector SORT_ORDER_9 = new ActionFieldSelector(1, 9);
	public static final ActionFieldSelector SORT_ORDER_10 = new ActionFieldSelector(1, 10);
	public static final ActionFieldSelector SORT_ORDER_11 = new ActionFieldSelector(1, 11);
	public static final ActionFieldSelector SORT_ORDER_12 = new ActionFieldSelector(1, 12);
	public static final ActionFieldSelector SORT_ORDER_13 = new ActionFieldSelector(1, 13);
	public static final ActionFieldSelector SORT_ORDER_14 = new ActionFieldSelector(1, 14);
	public static final ActionFieldSelector SORT_ORDER_15 = new ActionFieldSelector(1, 15);
	public static final ActionFieldSelector SORT_ORDER_16 = new ActionFieldSelector(1, 16);
	public static final ActionFieldSelector SORT_ORDER_17 = new ActionFieldSelector(1, 17);
	public static final ActionFieldSelector SORT_ORDER_18 = new ActionFieldSelector(1, 18);
	public static final ActionFieldSelector SORT_ORDER_19 = new ActionFieldSelector(1, 19);
	public static final ActionFieldSelector SORT_ORDER_20 = new ActionFieldSelector(1, 20);
	public static final ActionFieldSelector SORT_ORDER_21 = new ActionFieldSelector(1, 21);
	public static final ActionFieldSelector SORT_ORDER_22 = new ActionFieldSelector(1, 22);
	public static final ActionFieldSelector SORT_ORDER_23 = new ActionFieldSelector(1, 23);
	public static final ActionFieldSelector SORT_ORDER_24 = new ActionFieldSelector(1, 24);
	public static final ActionFieldSelector SORT_ORDER_25 = new ActionFieldSelector(1, 25);
	public static final ActionFieldSelector SORT_ORDER_26 = new ActionFieldSelector(1, 26);
	public static final ActionFieldSelector SORT_ORDER_27 = new ActionFieldSelector(1, 27);
	/**
	 * SORT_ORDER_28 has no case of its own and reaches the default branch, as would any kind
	 * outside 0 to 27 passed to the public constructor.
	 */
	public static final ActionFieldSelector SORT_ORDER_28 = new ActionFieldSelector(1, 28);

	// selects which lambda body invoke runs
	public final int kind;

	/**
	 * arity goes to kotlin.jvm.internal.Lambda unchanged; every constant here passes 1, matching
	 * the single parameter of invoke.
	 */
	public ActionFieldSelector(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	/**
	 * Switches on kind on every call, and since kind is final a given instance always runs the
	 * same branch.
	 */
	@Override
	public final Object invoke(Object arg) {
		switch(this.kind) {
			case 0: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				// The cast lets null through, so this getClass call is what makes a null argument
				// fail, with NullPointerException, before sortOrder is read.
				log.getClass();
				return log.sortOrder;
			}
			case 1: {
				kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
				builder.getClass();
				// encodeDefaults makes the resulting Json write properties even when they hold
				// their default values.
				builder.setEncodeDefaults(true);
				// ColorConverters.module becomes the serializers module, so contextual and
				// polymorphic lookups made by the resulting Json go through it.
				builder.setSerializersModule(ColorConverters.module);
				// ignoreUnknownKeys lets decoding skip JSON keys that match no property instead of
				// failing.
				builder.setIgnoreUnknownKeys(true);
				// The builder is changed in place; the value returned is a fixed object, not the
				// builder.
				return fe.w_2.a;
			}
			// Cases 2 through 27 repeat case 0 exactly: cast to MethodActionLogV2, null check,
			// return sortOrder.
			case 2: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 3: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 4: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 5: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 6: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 7: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 8: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 9: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 10: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 11: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 12: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 13: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 14: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 15: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 16: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 17: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 18: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 19: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 20: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 21: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 22: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 23: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 24: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 25: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 26: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			case 27: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
			// Taken by kind 28 and by any other value not listed, with the same cast, null check
			// and sortOrder result.
			default: {
				MethodActionLogV2 log = (MethodActionLogV2) arg;
				log.getClass();
				return log.sortOrder;
			}
		}
	}
}
