/*
 * Holds a media seek action: the key of the player and a position in milliseconds, each an
 * optional ZPInputParam. It also carries unknown wire bytes. Encoding is done by the ADAPTER built
 * in the static block. equals and hashCode cover the unknown bytes and both fields. The hash is
 * cached in the inherited hashCode field after the first call. toString shows only non-null
 * fields.
 */
package app.businesslogic;

import com.squareup.wire.Message;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import okio.ByteString;
import util.Equality;
import util.Reflection;
import app.drawing.DrawHelpers;
import text.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class SeekToAction extends Message {

    /**
     * Created once in the static block and passed to Message by the constructor, so every instance
     * shares it.
     */
    public static final ActionPairAdapter ADAPTER;

    public final ZPInputParam mediaPlayerKey;

    public final ZPInputParam positionInMilliseconds;

    public SeekToAction(ZPInputParam mediaPlayerKey, ZPInputParam positionInMilliseconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mediaPlayerKey = mediaPlayerKey;
        this.positionInMilliseconds = positionInMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SeekToAction)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        SeekToAction seekToAction = (SeekToAction) other;
        // Equality includes unknown bytes, so two seeks to the same position differ if their
        // unknown fields differ.
        if (!Equality.equal(unknownFields, seekToAction.unknownFields()) || !Equality.equal(this.mediaPlayerKey, seekToAction.mediaPlayerKey) || !Equality.equal(this.positionInMilliseconds, seekToAction.positionInMilliseconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a hash that truly equals 0 is recomputed each
        // time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        ZPInputParam mediaPlayerKey = this.mediaPlayerKey;
        int i = 0;
        // With both fields null and unknown bytes hashing to h, the result is h times 1369, that
        // is 37 squared. A present field adds its own hash before each multiply.
        int hashCode = (result2 + (mediaPlayerKey != null ? mediaPlayerKey.hashCode() : 0)) * 37;
        ZPInputParam positionInMilliseconds = this.positionInMilliseconds;
        if (positionInMilliseconds != null) {
            i = positionInMilliseconds.hashCode();
        }
        int result3 = hashCode + i;
        // Safe to cache because the fields are final and unknownFields is fixed at construction.
        this.hashCode = result3;
        return result3;
    }

    @Override
    public final String toString() {
        // Null fields are skipped, so a seek with both fields null prints as ZPSeekTo{}.
        List result = new ArrayList();
        ZPInputParam mediaPlayerKey = this.mediaPlayerKey;
        if (mediaPlayerKey != null) {
            DrawHelpers.appendField("mediaPlayerKey=", mediaPlayerKey, result);
        }
        ZPInputParam positionInMilliseconds = this.positionInMilliseconds;
        if (positionInMilliseconds != null) {
            DrawHelpers.appendField("positionInMilliseconds=", positionInMilliseconds, result);
        }
        return CollectionsKt.joinToString(result, ", ", "ZPSeekTo{", "}", null, 56);
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances must be created through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    static {
        // LENGTH_DELIMITED because the message is encoded as a length-prefixed embedded value. No
        // identity value is supplied.
        ActionPairAdapter actionPairAdapter = new ActionPairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SeekToAction.class), "type.googleapis.com/ZPMediaPlayerUIAction.ZPSeekTo", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = actionPairAdapter;
    }
}
