/*
 * Text-to-speech command that carries the text to speak under an id, along with seven optional
 * ZPAction callbacks for speech events. It is a value type: equals, hashCode and toString each
 * cover all nine fields, and callbacks may be null.
 */
package app.syterel;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import app.drawing.DrawHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakAction extends TtsAction {
    /**
     * Declared first but passed sixth to the constructor. The toString label for this field is
     * getCurrentState.
     */
    public final ZPAction currentState;
    public final String id;
    public final ZPAction onDone;
    public final ZPAction onError;
    public final ZPAction onPause;
    public final ZPAction onResume;
    public final ZPAction onSpeak;
    public final ZPAction onStop;
    public final String text;

    /**
     * Arguments are taken in this order: id, text, onSpeak, onPause, onResume, onStop, onDone,
     * currentState, onError. The order differs from the field order, so callers must follow the
     * parameters, not the declarations.
     */
    public SpeakAction(String str, String str2, ZPAction zPAction, ZPAction zPAction2, ZPAction zPAction3, ZPAction zPAction4, ZPAction zPAction5, ZPAction zPAction6, ZPAction zPAction7) {
        super(null);
        this.id = str;
        this.text = str2;
        this.onSpeak = zPAction;
        this.onPause = zPAction2;
        this.onResume = zPAction3;
        this.onStop = zPAction4;
        this.onDone = zPAction5;
        this.currentState = zPAction6;
        this.onError = zPAction7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakAction)) {
            return false;
        }
        SpeakAction speakAction = (SpeakAction) obj;
        // areEqual treats two null callbacks as equal, so actions that both omit a callback still
        // match.
        return Intrinsics.areEqual(this.id, speakAction.id) && Intrinsics.areEqual(this.text, speakAction.text) && Intrinsics.areEqual(this.onSpeak, speakAction.onSpeak) && Intrinsics.areEqual(this.onPause, speakAction.onPause) && Intrinsics.areEqual(this.onResume, speakAction.onResume) && Intrinsics.areEqual(this.onStop, speakAction.onStop) && Intrinsics.areEqual(this.onDone, speakAction.onDone) && Intrinsics.areEqual(this.currentState, speakAction.currentState) && Intrinsics.areEqual(this.onError, speakAction.onError);
    }

    @Override
    public final int hashCode() {
        // The id must be non-null, because its hashCode is called directly. The text hash is
        // folded in by the helper before the callbacks are mixed in.
        int hashCode = DrawHelpers.hashString(this.text, this.id.hashCode() * 31, 31);
        ZPAction zPAction = this.onSpeak;
        int i = 0;
        // Each callback adds its hash, or 0 when absent, and the sum is then multiplied by 31. If
        // onSpeak and onPause both hash to 0, the value after onPause is hashCode*31*31.
        int hashCode2 = (hashCode + (zPAction == null ? 0 : zPAction.hashCode())) * 31;
        ZPAction zPAction2 = this.onPause;
        int hashCode3 = (hashCode2 + (zPAction2 == null ? 0 : zPAction2.hashCode())) * 31;
        ZPAction zPAction3 = this.onResume;
        int hashCode4 = (hashCode3 + (zPAction3 == null ? 0 : zPAction3.hashCode())) * 31;
        ZPAction zPAction4 = this.onStop;
        int hashCode5 = (hashCode4 + (zPAction4 == null ? 0 : zPAction4.hashCode())) * 31;
        ZPAction zPAction5 = this.onDone;
        int hashCode6 = (hashCode5 + (zPAction5 == null ? 0 : zPAction5.hashCode())) * 31;
        ZPAction zPAction6 = this.currentState;
        int hashCode7 = (hashCode6 + (zPAction6 == null ? 0 : zPAction6.hashCode())) * 31;
        ZPAction zPAction7 = this.onError;
        // onError is added last without a multiply by 31, which closes the chain.
        if (zPAction7 != null) {
            i = zPAction7.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return DrawHelpers.startBuilder("Speak(id=", this.id, ", text=", this.text, ", onSpeak=").append(this.onSpeak).append(", onPause=").append(this.onPause)
                .append(", onResume=").append(this.onResume).append(", onStop=").append(this.onStop).append(", onDone=").append(this.onDone)
                .append(", getCurrentState=").append(this.currentState).append(", onError=").append(this.onError).append(")").toString();
    }
}
