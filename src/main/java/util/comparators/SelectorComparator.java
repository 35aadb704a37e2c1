/*
 * A Comparator with two modes. Mode 0 compares by an array of Function1 selectors in turn. Any
 * other mode calls a DispatchLambda2 with both values and reads its Number result as an int.
 */
package util.comparators;

import app.ui.DispatchLambda2;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.Comparator;

public final class SelectorComparator implements Comparator {
	public final int selectors;
	public final Serializable source;

	public SelectorComparator(int dimens, Serializable source) {
		this.selectors = dimens;
		this.source = source;
	}

	public final int compare(Object first, Object second) {
		int result;
		switch(this.selectors) {
			case 0:
				Function1[] selector = (Function1[]) this.source;
				result = 0;

				// The first selector whose values give a non-zero result from tb.w_2.Z decides. If
				// every selector ties, or the array is empty, the result is 0.
				for (Function1 function : selector) {
					int comparison = tb.w_2.Z((Comparable) function.invoke(first), (Comparable) function.invoke(second));
					if(comparison != 0) {
						result = comparison;
						break;
					}
				}

				return result;
			default:
				return ((Number) ((DispatchLambda2) this.source).invoke(first, second)).intValue();
		}
	}
}
