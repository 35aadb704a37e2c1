/*
 * Converts MobileSsoAuth messages to and from protobuf bytes with Wire. Fields 1, 3, 4, 5 and 7
 * are strings (authId, clientId, clientSecret, accountsBaseURL and profileUrl), field 2 is a
 * repeated string scope and field 6 is the boolean showLogs. Each encoder and encodedSize follow
 * one rule: a string equal to "" and a false showLogs are left out, while scope is always handed
 * to the repeated adapter, which writes one entry per element. decode starts from the same
 * defaults, so omitted fields read back unchanged.
 */
package app.proto;

import app.sso.MobileSsoAuth;
import java.util.ArrayList;
import java.util.List;
import support.ListDecoder;

public final class StringRecordAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        // scope is created before beginMessage and gathers tag-2 entries as they arrive, keeping
        // their order and any duplicates.
        ArrayList scope = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        // Every string defaults to "" and showLogs to false, the values the encoders skip, so a
        // field missing from the input and a field omitted on output decode alike.
        Object profileUrl = "";
        Object clientSecret = "";
        Object clientId = "";
        Object authId = "";
        boolean showLogs = false;
        Object accountsBaseURL = "";

        // decode
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    authId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    break;
                case 2: {
                    // Unlike the single fields, which keep the last value when a tag repeats, each
                    // tag-2 occurrence adds another element; input with scope entries "a" then "b"
                    // yields the list [a, b].
                    scope.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader));
                    break;
                }
                case 3:
                    clientId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    clientSecret = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    accountsBaseURL = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    showLogs = (Boolean) com.squareup.wire.ProtoAdapter.BOOL.decode(reader);
                    break;

                case 7:
                    profileUrl = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Tags outside 1 to 7 are kept as unknown-field bytes, which the encoders
                    // write back unchanged.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new MobileSsoAuth((String) authId, scope, (String) clientId, (String) clientSecret, (String) accountsBaseURL, showLogs, (String) profileUrl, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        MobileSsoAuth message = (MobileSsoAuth) value;
        String authId = message.authId;
        String clientId = message.clientId;
        String clientSecret = message.clientSecret;
        String accountsBaseURL = message.accountsBaseURL;
        // The reverse writer builds its output from the end, so unknown fields are written first
        // and the fields follow from tag 7 down to 1. The result reads in ascending tag order with
        // unknown fields last, like the forward encode.
        reverseWriter.writeBytes(message.unknownFields());
        String profileUrl = message.profileUrl;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileUrl, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 7, profileUrl);
        }
        boolean showLogs = message.showLogs;
        if (showLogs) {
            // showLogs is written only when true; false is the decode default, so leaving it out
            // loses nothing.
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(reverseWriter, 6, Boolean.valueOf(showLogs));
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountsBaseURL, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 5, accountsBaseURL);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientSecret, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 4, clientSecret);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 3, clientId);
        }
        // scope has no emptiness check: an empty list goes to the repeated adapter, which writes
        // nothing for it.
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(reverseWriter, 2, message.scope);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(authId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, authId);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        MobileSsoAuth message = (MobileSsoAuth) value;
        String profileUrl = message.profileUrl;
        String accountsBaseURL = message.accountsBaseURL;
        String clientSecret = message.clientSecret;
        String clientId = message.clientId;
        // This must add exactly what the forward encode writes, under the same conditions. For
        // example, authId "abc" with every other field at its default and no unknown fields gives
        // 5 bytes: 1 tag byte, 1 length byte and 3 UTF-8 bytes. Setting showLogs adds 2 more
        // bytes, a tag byte and a value byte.
        int size = message.unknownFields().size();
        String authId = message.authId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(authId, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, authId);
        }
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, message.scope);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientId, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, clientId);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientSecret, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, clientSecret);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountsBaseURL, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, accountsBaseURL);
        }
        boolean showLogs = message.showLogs;
        if (showLogs) {
            size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, Boolean.valueOf(showLogs));
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileUrl, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, profileUrl);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        MobileSsoAuth message = (MobileSsoAuth) value;
        String authId = message.authId;
        // Every declared field is copied as is; the only change redact makes is to empty the
        // unknown fields.
        List scope = message.scope;
        String clientId = message.clientId;
        String clientSecret = message.clientSecret;
        String accountsBaseURL = message.accountsBaseURL;
        boolean showLogs = message.showLogs;
        String profileUrl = message.profileUrl;
        return new MobileSsoAuth(authId, scope, clientId, clientSecret, accountsBaseURL, showLogs, profileUrl, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        MobileSsoAuth message = (MobileSsoAuth) value;
        String profileUrl = message.profileUrl;
        String accountsBaseURL = message.accountsBaseURL;
        String clientSecret = message.clientSecret;
        String clientId = message.clientId;
        String authId = message.authId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(authId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, authId);
        }
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, message.scope);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, clientId);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clientSecret, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, clientSecret);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountsBaseURL, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, accountsBaseURL);
        }
        boolean showLogs = message.showLogs;
        if (showLogs) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, Boolean.valueOf(showLogs));
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileUrl, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, profileUrl);
        }
        // Unknown fields go last, after tag 7, which mirrors the reverse encode's output.
        writer.writeBytes(message.unknownFields());
    }

    /**
     * Forwards the Wire adapter settings to ProtoAdapter unchanged; this adapter declares no
     * fields of its own.
     */
    public StringRecordAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
