/*
 * Holds a protobuf message with two optional ZPInputParam fields, mediaPlayerKey and speedRate,
 * alongside any unknown fields from the wire. Bytes are handled by the static PairActionAdapter
 * given to Message in the constructor. equals, hashCode and toString work directly on the two
 * final fields. newBuilder always throws, so new values come only from the constructor.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class MediaPlaybackSpeed extends Message {
    public static final PairActionAdapter ADAPTER;
    public final ZPInputParam mediaPlayerKey;
    public final ZPInputParam speedRate;

    static {
        ADAPTER = new PairActionAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(MediaPlaybackSpeed.class), "type.googleapis.com/ZPMediaPlayerUIAction.ZPMediaPlaybackSpeed", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The first parameter becomes mediaPlayerKey and the second becomes speedRate; either may be
     * null.
     */
    public MediaPlaybackSpeed(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mediaPlayerKey = zPInputParam;
        this.speedRate = zPInputParam2;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof MediaPlaybackSpeed)) {
            return false;
        }

        MediaPlaybackSpeed that = (MediaPlaybackSpeed) other;

        // Unknown bytes take part in equality, so messages with equal fields but different
        // unrecognized data compare unequal.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.mediaPlayerKey, that.mediaPlayerKey)) {
            return false;
        } else if (!Equality.equal(this.speedRate, that.speedRate)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A stored value of 0 means the hash has not been computed yet, so a genuine 0 result is
        // recomputed on every call.
        int result = this.hashCode;
        int accumulated;
        if (result == 0) {
            accumulated = this.unknownFields().hashCode();
            result = accumulated * 37;
            ZPInputParam mediaPlayerKey = this.mediaPlayerKey;

            int lastHash = 0;
            int fieldHash;
            if (mediaPlayerKey != null) {
                fieldHash = mediaPlayerKey.hashCode();
            } else {
                fieldHash = 0;
            }

            // The hash is (u*37 + k)*37 + s, with null fields counting as 0. For unknown hash 2,
            // mediaPlayerKey hash 3 and speedRate hash 4, this is (74+3)*37+4 = 2853, which is
            // then cached.
            fieldHash = (result + fieldHash) * 37;
            ZPInputParam speedRate = this.speedRate;

            if (speedRate != null) {
                lastHash = speedRate.hashCode();
            }

            accumulated = fieldHash + lastHash;
            this.hashCode = accumulated;
            result = accumulated;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        // Null fields are omitted, so an instance with neither field set prints as empty braces
        // after the type name.
        ArrayList parts = new ArrayList();
        ZPInputParam mediaPlayerKey = this.mediaPlayerKey;

        if (mediaPlayerKey != null) {
            DrawHelpers.addObjectString("mediaPlayerKey=", mediaPlayerKey, parts);
        }

        ZPInputParam speedRate = this.speedRate;

        if (speedRate != null) {
            DrawHelpers.addObjectString("speedRate=", speedRate, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPMediaPlaybackSpeed{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws AssertionError; make a changed copy by calling the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
