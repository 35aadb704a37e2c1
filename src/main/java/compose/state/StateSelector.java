/*
 * Derives a value from one MutableState on each invoke, with the variant choosing how. It can
 * filter navigation back stack entries, copy a PackedOffset, return a stored Boolean or Float, or
 * test a number for being positive. The state is read afresh on every call.
 */
package compose.state;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.PersistentStorageAction;

import kotlin.jvm.functions.Function0;

import geometry.PackedOffset;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;

import spec.StorageSpec;

import util.Equality;
import kotlin.jvm.internal.Lambda;

public final class StateSelector extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSelector(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Keeps only entries whose destination navigator is named composable, in their
                // original order; a new list is built on every call.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Equality.equal(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                // Returns a new PackedOffset holding the same packed value as the stored one.
                return new PackedOffset(((PackedOffset) state.getValue()).packedValue);
            case 2:
                StorageSpec storageSpec = PersistentStorageAction.SPEC;
                return new PackedOffset(((PackedOffset) state.getValue()).packedValue);
            case 3:
                return (Boolean) state.getValue();
            case 4:
                return (Float) state.getValue();
            case 5:
                // True only for values above zero, so 0, negatives and NaN all give false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
        }
    }
}
