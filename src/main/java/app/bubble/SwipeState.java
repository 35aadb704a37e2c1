/*
 * Holds the state of one swipeable row: a float state named menuWidth and an Animatable offset,
 * both starting at 0. Equality and hashing go by these two state objects rather than by their
 * current values.
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import app.motion.AnimationSpecs;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.MutableFloatState;

public final class SwipeState {
    public final MutableFloatState menuWidth;
    public final Animatable offset;

    public SwipeState() {
        // Each instance creates its own holders, so two SwipeStates are equal only as far as their
        // holders' own equals says so.
        this.menuWidth = ComposeEffects.createSizeState(0.0f);
        this.offset = AnimationSpecs.create(0.0f);
    }

    /**
     * Compares the two state objects with Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeState)) {
            return false;
        }
        SwipeState zPSwipeStateA = (SwipeState) obj;
        if (Intrinsics.areEqual(this.menuWidth, zPSwipeStateA.menuWidth) && Intrinsics.areEqual(this.offset, zPSwipeStateA.offset)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // menuWidth is weighted by 31 and offset is added after it, the same order equals checks
        // them.
        return this.offset.hashCode() + (this.menuWidth.hashCode() * 31);
    }

    public String toString() {
        return "ZPSwipeState(menuWidth=" + this.menuWidth + ", offset=" + this.offset + ")";
    }
}
