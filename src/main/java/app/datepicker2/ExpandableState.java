/*
 * Holds a picker's date and expansion as snapshot state: the current date, the first day of that
 * date's month, an expanded flag and a float progress. Readers go through getConstraints and
 * getCompactConstraints, which cast the stored values back to DatePickerDate. All three object
 * states share the policy p0_2.o.
 */
package app.datepicker2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import u0.p0_2;
import androidx.compose.runtime.MutableFloatState;

public final class ExpandableState {
    public final MutableState constraintsState;
    public final MutableState compactConstraintsState;
    /** constraintsState, under the name the month-change lambda writes (the shown date follows the displayed month). */
    public final MutableState shownConstraintsState;
    public final MutableState expandedState;
    public final MutableFloatState expansionProgress;

    public ExpandableState(DatePickerDate datePickerDate, boolean expanded) {
        SnapshotMutationPolicy policy = p0_2.o;
        this.constraintsState = u0.d_2.N(datePickerDate, policy);
        // Same month, pinned to its first day
        DatePickerDate compactConstraints = new DatePickerDate(datePickerDate.year, datePickerDate.month, 1);
        // Built once here from the constructor's date. Nothing in this class updates it
        // afterwards, so a later date change leaves it as it is unless it is written separately.
        this.compactConstraintsState = u0.d_2.N(compactConstraints, policy);
        // This is the same object, not a copy, so a write through either field is seen through
        // both.
        this.shownConstraintsState = this.constraintsState;
        this.expandedState = u0.d_2.N(Boolean.valueOf(expanded), policy);
        // Progress starts at 0 when expanded and at 1 when not.
        this.expansionProgress = u0.d_2.L(expanded ? 0.0f : 1.0f);
    }

    public final DatePickerDate getCompactConstraints() {
        return (DatePickerDate) this.compactConstraintsState.getValue();
    }

    public final DatePickerDate getConstraints() {
        return (DatePickerDate) this.constraintsState.getValue();
    }
}
