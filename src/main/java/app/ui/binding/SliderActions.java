/*
 * Value holder for a slider's two action providers, with equality, hashing and text output defined
 * over both fields.
 */
package app.ui.binding;

import util.Equality;

public final class SliderActions {
    /**
     * Either provider may be null when the slider proto lacks that action.
     */
    public final ActionStateProvider onValueChange;
    public final ActionStateProvider onValueChangeEnd;

    public SliderActions(ActionStateProvider onValueChange, ActionStateProvider onValueChangeEnd) {
        this.onValueChange = onValueChange;
        this.onValueChangeEnd = onValueChangeEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SliderActions)) {
            return false;
        } else {
            SliderActions other = (SliderActions) o;
            // Equality.equal compares the fields pairwise, so two instances holding equal
            // providers are equal.
            if (!Equality.equal(this.onValueChange, other.onValueChange)) {
                return false;
            } else {
                return Equality.equal(this.onValueChangeEnd, other.onValueChangeEnd);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, both null gives 0, and an onValueChange hashing
        // to 5 with a null end action gives 5 * 31 + 0 = 155.
        return ((onValueChange == null) ? 0 : onValueChange.hashCode()) * 31 + ((onValueChangeEnd == null) ? 0 : onValueChangeEnd.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the label DefaultSliderActionNew, not this class's name.
        return "DefaultSliderActionNew(onValueChange=" + onValueChange + ", onValueChangeEnd=" + onValueChangeEnd + ")";
    }
}
