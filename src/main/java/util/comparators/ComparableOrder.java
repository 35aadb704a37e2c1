/*
 * A Comparator for Comparable values: order 0 compares in natural order and any other order
 * reverses it. NATURAL and REVERSE are the shared instances.
 */
package util.comparators;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {

	public static final ComparableOrder NATURAL = new ComparableOrder(0);
	public static final ComparableOrder REVERSE = new ComparableOrder(1);
	public final int order;

	public ComparableOrder(int order) {
		this.order = order;
	}

	public final int compare(Object left, Object right) {
		switch(this.order) {
			case 0: {
				Comparable first = (Comparable) left;
				Comparable second = (Comparable) right;
				return first.compareTo(second);
			}
			default: {
				Comparable first = (Comparable) left;
				Comparable second = (Comparable) right;
				// Swapping receiver and argument reverses the sign, so compare(1, 2) is positive
				// here.
				return second.compareTo(first);
			}
		}
	}

	/**
	 * Returns the opposite shared instance instead of building a new comparator.
	 */
	public final Comparator reversed() {
		ComparableOrder reversedOrder;
		switch(this.order) {
			case 0:
				reversedOrder = REVERSE;
				break;
			default:
				reversedOrder = NATURAL;
		}

		return reversedOrder;
	}
}
