/*
 * Carries one optional ZPInputParam, localFileUrl, as a protobuf message together with unknown
 * fields. The static SingleLinkAdapter passed to Message converts it to and from bytes. equals,
 * hashCode and toString compare, hash and print that one field plus the unknown bytes. newBuilder
 * always throws, so instances are built only with the constructor.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleLinkAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class Preview extends Message {
    public static final SingleLinkAdapter ADAPTER;
    public final ZPInputParam localFileUrl;

    static {
        ADAPTER = new SingleLinkAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(Preview.class), "type.googleapis.com/ZPPreview", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public Preview(ZPInputParam zPInputParam, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.localFileUrl = zPInputParam;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Preview)) {
            return false;
        }

        Preview that = (Preview) other;

        // Unknown fields are checked before localFileUrl, so equal URLs with different
        // unrecognized bytes still leave two messages unequal.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.localFileUrl, that.localFileUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        int result = this.hashCode;
        int accumulated;
        if (result == 0) {
            accumulated = this.unknownFields().hashCode();

            ZPInputParam localFileUrl = this.localFileUrl;
            int fieldHash;
            if (localFileUrl != null) {
                fieldHash = localFileUrl.hashCode();
            } else {
                fieldHash = 0;
            }

            // A null localFileUrl counts as 0. For unknown fields hashing to 2 and a URL hashing
            // to 5, the result is 2*37+5 = 79. A result of 0 is never treated as cached, so it is
            // recomputed each call.
            accumulated = accumulated * 37 + fieldHash;
            this.hashCode = accumulated;

            result = accumulated;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam localFileUrl = this.localFileUrl;

        // Without localFileUrl the text is only the type name and empty braces.
        if (localFileUrl != null) {
            DrawHelpers.addObjectString("localFileUrl=", localFileUrl, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPPreview{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws AssertionError; use the constructor to build a changed copy.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
