/*
 * Immutable proto3 Wire message for ZPTextToSpeechAction.ZPSpeak holding two ZPInputParam values,
 * textToSpeechId and text, plus seven optional ZPAction values named for events. It is built only
 * through the constructor, which links it to ADAPTER, a ZPActionSetAdapter made once at class
 * load. toString, equals and hashCode visit the fields in the constructor's order and skip or zero
 * null ones. The hash is kept in the inherited field once computed.
 */
package app.businesslogic;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import app.drawing.DrawHelpers;
import format.ListFormatter;
import java.util.ArrayList;
import app.model.ZPInputParam;
import okio.ByteString;

public final class Speak extends com.squareup.wire.Message {
    /**
     * Typed as ZPActionSetAdapter but built with the ZPSpeak type URL. Every instance passes this
     * adapter to the superclass constructor.
     */
    public static final ZPActionSetAdapter ADAPTER;
    public final ZPInputParam text;
    public final ZPInputParam textToSpeechId;
    public final ZPAction onComplete;
    public final ZPAction onError;
    public final ZPAction onGetCurrentState;
    public final ZPAction onPause;
    public final ZPAction onResume;
    public final ZPAction onSpeak;
    public final ZPAction onStop;

    static {
        kotlin.reflect.KClass type = te.y_2.a(Speak.class);
        ADAPTER = new ZPActionSetAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPTextToSpeechAction.ZPSpeak", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The argument order differs from field declaration order: the two params come first, then the
     * callbacks for speak, complete, pause, resume, stop, error and current state. toString,
     * equals and hashCode follow this same order.
     */
    public Speak(ZPInputParam textToSpeechId, ZPInputParam text, ZPAction onSpeak, ZPAction onComplete, ZPAction onPause, ZPAction onResume, ZPAction onStop, ZPAction onError, ZPAction onGetCurrentState, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.textToSpeechId = textToSpeechId;
        this.text = text;
        this.onSpeak = onSpeak;
        this.onComplete = onComplete;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onError = onError;
        this.onGetCurrentState = onGetCurrentState;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        // ZPInputParam fields are added through DrawHelpers and ZPAction fields through
        // ListFormatter, each only when non-null.
        ArrayList arrayList = new ArrayList();
        ZPInputParam textToSpeechId = this.textToSpeechId;
        if (textToSpeechId != null) {
            DrawHelpers.addObjectString("textToSpeechId=", textToSpeechId, arrayList);
        }
        ZPInputParam text = this.text;
        if (text != null) {
            DrawHelpers.addObjectString("text=", text, arrayList);
        }
        ZPAction onSpeak = this.onSpeak;
        if (onSpeak != null) {
            ListFormatter.addLabeledValue("onSpeak=", onSpeak, arrayList);
        }
        ZPAction onComplete = this.onComplete;
        if (onComplete != null) {
            ListFormatter.addLabeledValue("onComplete=", onComplete, arrayList);
        }
        ZPAction onPause = this.onPause;
        if (onPause != null) {
            ListFormatter.addLabeledValue("onPause=", onPause, arrayList);
        }
        ZPAction onResume = this.onResume;
        if (onResume != null) {
            ListFormatter.addLabeledValue("onResume=", onResume, arrayList);
        }
        ZPAction onStop = this.onStop;
        if (onStop != null) {
            ListFormatter.addLabeledValue("onStop=", onStop, arrayList);
        }
        ZPAction onError = this.onError;
        if (onError != null) {
            ListFormatter.addLabeledValue("onError=", onError, arrayList);
        }
        ZPAction onGetCurrentState = this.onGetCurrentState;
        if (onGetCurrentState != null) {
            // The label drops the "on" prefix, so output reads getCurrentState= for the
            // onGetCurrentState field.
            ListFormatter.addLabeledValue("getCurrentState=", onGetCurrentState, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPSpeak{", "}", null, 56);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Speak) {
            Speak speak = (Speak) other;
            // The unknown fields and all nine fields must match, and the && chain stops at the
            // first difference.
            return te.l_2.b(unknownFields(), speak.unknownFields()) && te.l_2.b(this.textToSpeechId, speak.textToSpeechId) && te.l_2.b(this.text, speak.text) && te.l_2.b(this.onSpeak, speak.onSpeak) && te.l_2.b(this.onComplete, speak.onComplete) && te.l_2.b(this.onPause, speak.onPause) && te.l_2.b(this.onResume, speak.onResume) && te.l_2.b(this.onStop, speak.onStop) && te.l_2.b(this.onError, speak.onError) && te.l_2.b(this.onGetCurrentState, speak.onGetCurrentState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet.
        int cached = this.hashCode;
        if (cached == 0) {
            // Uses the same 37-multiplier scheme over the unknown fields and then nine fields.
            // With unknown-field hash 2, a null textToSpeechId and text hash 5, the running value
            // reaches (2*37+0)*37 = 2738 and then (2738+5)*37 = 101491 before the callbacks are
            // folded in. Overflow wraps.
            int result = unknownFields().hashCode() * 37;
            ZPInputParam textToSpeechId = this.textToSpeechId;
            int withTextToSpeechId = (result + (textToSpeechId != null ? textToSpeechId.hashCode() : 0)) * 37;
            ZPInputParam text = this.text;
            int withText = (withTextToSpeechId + (text != null ? text.hashCode() : 0)) * 37;
            ZPAction onSpeak = this.onSpeak;
            int withOnSpeak = (withText + (onSpeak != null ? onSpeak.hashCode() : 0)) * 37;
            ZPAction onComplete = this.onComplete;
            int withOnComplete = (withOnSpeak + (onComplete != null ? onComplete.hashCode() : 0)) * 37;
            ZPAction onPause = this.onPause;
            int withOnPause = (withOnComplete + (onPause != null ? onPause.hashCode() : 0)) * 37;
            ZPAction onResume = this.onResume;
            int withOnResume = (withOnPause + (onResume != null ? onResume.hashCode() : 0)) * 37;
            ZPAction onStop = this.onStop;
            int withOnStop = (withOnResume + (onStop != null ? onStop.hashCode() : 0)) * 37;
            ZPAction onError = this.onError;
            int withOnError = (withOnStop + (onError != null ? onError.hashCode() : 0)) * 37;
            ZPAction onGetCurrentState = this.onGetCurrentState;
            int combined = withOnError + (onGetCurrentState != null ? onGetCurrentState.hashCode() : 0);
            // Stored even when 0, in which case the guard above recomputes it on each call.
            this.hashCode = combined;
            return combined;
        }
        return cached;
    }
}
