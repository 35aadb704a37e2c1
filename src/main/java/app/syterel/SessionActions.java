/*
 * Groups seven possibly null ZPAction entries into one immutable value whose equality, hash and
 * string form cover all seven fields.
 */
package app.syterel;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import kotlin.jvm.internal.Intrinsics;

public final class SessionActions {
    public final ZPAction getCurrentState;
    public final ZPAction onDone;
    public final ZPAction onError;
    public final ZPAction onPause;
    public final ZPAction onResume;
    public final ZPAction onSpeak;
    public final ZPAction onStop;

    /**
     * All seven parameters share one type, so the order onSpeak, onPause, onResume, onStop,
     * onDone, getCurrentState, onError is enforced only by position; a swapped argument compiles
     * and is stored under the wrong field.
     */
    public SessionActions(ZPAction zPAction, ZPAction zPAction2, ZPAction zPAction3, ZPAction zPAction4, ZPAction zPAction5, ZPAction zPAction6, ZPAction zPAction7) {
        this.onSpeak = zPAction;
        this.onPause = zPAction2;
        this.onResume = zPAction3;
        this.onStop = zPAction4;
        this.onDone = zPAction5;
        this.getCurrentState = zPAction6;
        this.onError = zPAction7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionActions)) {
            return false;
        }
        SessionActions that = (SessionActions) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances missing the same actions
        // still compare equal; the checks stop at the first field that differs.
        if (!Intrinsics.areEqual(this.onSpeak, that.onSpeak)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPause, that.onPause)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onResume, that.onResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStop, that.onStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDone, that.onDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getCurrentState, that.getCurrentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onError, that.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + field hash, with null
        // counting as 0 and int overflow wrapping silently.
        int i;
        int i2;
        int i3;
        int i4;
        int i5 = 0;
        ZPAction zPAction = this.onSpeak;
        if (zPAction == null) {
            i = 0;
        } else {
            i = zPAction.hashCode();
        }
        // With only onSpeak set, its hash ends up multiplied by 31 six times; with only onError
        // set, the result is just that action's hash.
        int i6 = i * 31;
        ZPAction zPAction2 = this.onPause;
        if (zPAction2 == null) {
            i2 = 0;
        } else {
            i2 = zPAction2.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        ZPAction zPAction3 = this.onResume;
        if (zPAction3 == null) {
            i3 = 0;
        } else {
            i3 = zPAction3.hashCode();
        }
        int i8 = (i7 + i3) * 31;
        ZPAction zPAction4 = this.onStop;
        if (zPAction4 == null) {
            i4 = 0;
        } else {
            i4 = zPAction4.hashCode();
        }
        int i9 = (i8 + i4) * 31;
        ZPAction zPAction5 = this.onDone;
        int i10 = (i9 + (zPAction5 == null ? 0 : zPAction5.hashCode())) * 31;
        ZPAction zPAction6 = this.getCurrentState;
        int i11 = (i10 + (zPAction6 == null ? 0 : zPAction6.hashCode())) * 31;
        ZPAction zPAction7 = this.onError;
        if (zPAction7 != null) {
            i5 = zPAction7.hashCode();
        }
        return i11 + i5;
    }

    @Override
    public final String toString() {
        // Every field is printed under its own name, and a null field appears as the text null.
        return "SessionActions(onSpeak=" + this.onSpeak + ", onPause=" + this.onPause + ", onResume=" + this.onResume + ", onStop=" + this.onStop + ", onDone=" + this.onDone + ", getCurrentState=" + this.getCurrentState + ", onError=" + this.onError + ")";
    }
}
