/*
 * Immutable holder for a range slider's four callbacks: a change of the lower value, a change of
 * the upper value, and the end of each change. The value methods treat the two change callbacks as
 * required and the two end callbacks as optional.
 */
package app.ui.binding;

import util.Equality;

public final class RangeSliderAction {
	public final ActionStateProvider onLowerValueChange;
	public final ActionStateProvider onUpperValueChange;
	public final ActionStateProvider onLowerValueChangeEnd;
	public final ActionStateProvider onUpperValueChangeEnd;

	/**
	 * No null checks here; a null change callback makes equals and hashCode throw
	 * NullPointerException.
	 */
	public RangeSliderAction(ActionStateProvider actionStateProvider, ActionStateProvider actionStateProvider2, ActionStateProvider actionStateProvider3, ActionStateProvider actionStateProvider4) {
		this.onLowerValueChange = actionStateProvider;
		this.onUpperValueChange = actionStateProvider2;
		this.onLowerValueChangeEnd = actionStateProvider3;
		this.onUpperValueChangeEnd = actionStateProvider4;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof RangeSliderAction)) {
				return false;
			}
			RangeSliderAction rangeSliderAction = (RangeSliderAction) obj;
			// Change callbacks are compared with their own equals, and end callbacks through
			// Equality.equal.
			if (!this.onLowerValueChange.equals(rangeSliderAction.onLowerValueChange) || !this.onUpperValueChange.equals(rangeSliderAction.onUpperValueChange) || !Equality.equal(this.onLowerValueChangeEnd, rangeSliderAction.onLowerValueChangeEnd) || !Equality.equal(this.onUpperValueChangeEnd, rangeSliderAction.onUpperValueChangeEnd)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier hash in field order with nulls counted as 0; lower and upper hashes of 1
		// with both ends null give (1*31+1)*31 = 992, then 992*31 = 30752.
		int iHashCode = (this.onUpperValueChange.hashCode() + (this.onLowerValueChange.hashCode() * 31)) * 31;
		ActionStateProvider actionStateProvider = this.onLowerValueChangeEnd;
		int iHashCode2 = (iHashCode + (actionStateProvider == null ? 0 : actionStateProvider.hashCode())) * 31;
		ActionStateProvider actionStateProvider2 = this.onUpperValueChangeEnd;
		return iHashCode2 + (actionStateProvider2 != null ? actionStateProvider2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "RangeSliderActionNew(onLowerValueChange=" + this.onLowerValueChange + ", onUpperValueChange=" + this.onUpperValueChange + ", onLowerValueChangeEnd=" + this.onLowerValueChangeEnd + ", onUpperValueChangeEnd=" + this.onUpperValueChangeEnd + ")";
	}
}
