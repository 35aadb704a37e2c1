/*
 * Holds a protobuf message with four optional ZPValue slots (response, responseCode, headers,
 * errorMessage) plus any unknown fields read from the wire. Bytes are handled by the static
 * FourLinkAdapter, which is passed to Message in the constructor. equals, hashCode and toString
 * only read the final fields. newBuilder always throws, so new values come only from the
 * constructor.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.proto.FourLinkAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ApiOutput extends Message {
    /**
     * One adapter is shared by every instance and handed to the superclass on each construction;
     * the static block builds it as a LENGTH_DELIMITED proto3 adapter sourced from
     * BusinessLogic.proto.
     */
    public static final FourLinkAdapter ADAPTER;
    public final ZPValue response;
    public final ZPValue responseCode;
    public final ZPValue headers;
    public final ZPValue errorMessage;

    static {
        ADAPTER = new FourLinkAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ApiOutput.class), "type.googleapis.com/ZPAPIOutput", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * Arguments map by position: first to response, second to responseCode, third to headers,
     * fourth to errorMessage. Any of them may be null, and unknownFields is retained so
     * re-encoding keeps data this type does not declare.
     */
    public ApiOutput(ZPValue zPValue, ZPValue zPValue2, ZPValue zPValue3, ZPValue zPValue4, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.response = zPValue;
        this.responseCode = zPValue2;
        this.headers = zPValue3;
        this.errorMessage = zPValue4;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ApiOutput)) {
            return false;
        }

        ApiOutput that = (ApiOutput) other;

        // Unknown fields are compared first, so two messages with equal slots but different
        // unrecognized bytes are not equal.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.response, that.response)) {
            return false;
        } else if (!Equality.equal(this.responseCode, that.responseCode)) {
            return false;
        } else if (!Equality.equal(this.headers, that.headers)) {
            return false;
        } else if (!Equality.equal(this.errorMessage, that.errorMessage)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // The inherited hashCode field doubles as a cache where 0 means not yet computed, so a
        // hash that truly comes out 0 is recomputed on every call.
        int result = this.hashCode;
        int accumulated;
        if (result == 0) {
            accumulated = this.unknownFields().hashCode();
            result = accumulated * 37;
            ZPValue response = this.response;

            int lastHash = 0;
            int fieldHash;
            if (response != null) {
                fieldHash = response.hashCode();
            } else {
                fieldHash = 0;
            }

            // Each slot is folded into a running value multiplied by 37, with null counting as 0.
            // With unknown fields hashing to 1 and all four slots null, the result is 37^4 =
            // 1874161.
            accumulated = (result + fieldHash) * 37;
            ZPValue responseCode = this.responseCode;

            if (responseCode != null) {
                fieldHash = responseCode.hashCode();
            } else {
                fieldHash = 0;
            }

            accumulated = (accumulated + fieldHash) * 37;
            ZPValue headers = this.headers;

            if (headers != null) {
                fieldHash = headers.hashCode();
            } else {
                fieldHash = 0;
            }

            fieldHash = (accumulated + fieldHash) * 37;
            ZPValue errorMessage = this.errorMessage;

            if (errorMessage != null) {
                lastHash = errorMessage.hashCode();
            }

            accumulated = fieldHash + lastHash;
            this.hashCode = accumulated;
            result = accumulated;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        // Only non-null slots are added to parts, so an all-null message prints with nothing
        // between its braces.
        ArrayList parts = new ArrayList();
        ZPValue response = this.response;

        if (response != null) {
            ListFormatter.appendValue("response=", response, parts);
        }

        ZPValue responseCode = this.responseCode;

        if (responseCode != null) {
            ListFormatter.appendValue("responseCode=", responseCode, parts);
        }

        ZPValue headers = this.headers;

        if (headers != null) {
            ListFormatter.appendValue("headers=", headers, parts);
        }

        ZPValue errorMessage = this.errorMessage;

        if (errorMessage != null) {
            ListFormatter.appendValue("errorMessage=", errorMessage, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPAPIOutput{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws, so a changed copy has to be made by calling the constructor with the new
        // values.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
