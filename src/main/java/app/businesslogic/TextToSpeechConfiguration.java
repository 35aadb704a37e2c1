/*
 * Immutable Wire message carrying three optional parameters for text-to-speech configuration: an
 * identifier, a speed rate and a pitch. Its static ADAPTER does the encoding. equals, hashCode and
 * toString each take the three fields plus any preserved unknown fields into account.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import java.util.ArrayList;
import okio.ByteString;
import app.model.ZPInputParam;

public final class TextToSpeechConfiguration extends Message {
    public static final ThreeActionsAdapter ADAPTER;
    public final ZPInputParam textToSpeechId;
    public final ZPInputParam speedRate;
    public final ZPInputParam pitch;

    static {
        // Set in the static initializer so that ADAPTER is ready before the constructor passes it
        // to Message.
        kotlin.reflect.KClass type = te.y_2.a(TextToSpeechConfiguration.class);
        ADAPTER = new ThreeActionsAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPTextToSpeechAction.ZPConfiguration", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    }

    public TextToSpeechConfiguration(ZPInputParam textToSpeechId, ZPInputParam speedRate, ZPInputParam pitch, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields. Each of the three parameters may
        // be null.
        unknownFields.getClass();
        this.textToSpeechId = textToSpeechId;
        this.speedRate = speedRate;
        this.pitch = pitch;
    }

    /**
     * Returns true for the same instance. Otherwise it needs the same class and equal unknown
     * fields, textToSpeechId, speedRate and pitch, checked in that order.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextToSpeechConfiguration)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        TextToSpeechConfiguration textToSpeechConfiguration = (TextToSpeechConfiguration) other;
        if (!te.l_2.b(unknownFields, textToSpeechConfiguration.unknownFields())) {
            return false;
        }
        Object object = this.textToSpeechId;
        Object obj = textToSpeechConfiguration.textToSpeechId;
        if (!te.l_2.b(object, obj)) {
            return false;
        }
        Object object4 = this.speedRate;
        Object obj4 = textToSpeechConfiguration.speedRate;
        if (!te.l_2.b(object4, obj4)) {
            return false;
        }
        Object object5 = this.pitch;
        Object obj5 = textToSpeechConfiguration.pitch;
        if (!te.l_2.b(object5, obj5)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.hashCode;
        // Computed once and then stored, with 0 meaning not cached. Example: unknown-field hash 2,
        // textToSpeechId hash 3 and the others null give 2 * 37 + 3 = 77, then 77 * 37 = 2849,
        // then 2849 * 37 = 105413.
        if (result == 0) {
            int result2 = (unknownFields().hashCode() * 37) + (this.textToSpeechId != null ? this.textToSpeechId.hashCode() : 0);
            Object object2 = this.speedRate;
            int result6 = (result2 * 37) + (object2 != null ? object2.hashCode() : 0);
            Object object3 = this.pitch;
            int result3 = (result6 * 37) + (object3 != null ? object3.hashCode() : 0);
            this.hashCode = result3;
            return result3;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws, so instances come from the constructor or from ADAPTER.decode.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        // Entries are added only for non-null fields, in declaration order.
        ArrayList list = new ArrayList();
        if (this.textToSpeechId != null) {
            DrawHelpers.addObjectString("textToSpeechId=", this.textToSpeechId, list);
        }
        if (this.speedRate != null) {
            DrawHelpers.addObjectString("speedRate=", this.speedRate, list);
        }
        if (this.pitch != null) {
            DrawHelpers.addObjectString("pitch=", this.pitch, list);
        }
        return ge.k_2.z0(list, ", ", "ZPConfiguration{", "}", null, 56);
    }
}
