/*
 * Converts ClientPortalAuth messages to and from the protobuf wire format. Tags 1, 2, 3, 5 and 6
 * are single strings (clientId, clientSecret, portalId, urlScheme, accountsPortalUrl), and tag 4
 * is a repeated scope string. Every single string equal to "" is treated as the proto3 default and
 * left out of the output, while scope writes one entry per element. decode, the forward and
 * reverse encode methods and encodedSize must all apply the same skip rules so that sizes match
 * the written bytes. Unrecognised tags travel through unknownFields.
 */
package app.proto;

import app.decode.ListDecoder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import util.Equality;

public final class StringFieldsAdapter extends ProtoAdapter {

    public StringFieldsAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }


    @Override
    public ClientPortalAuth decode(ProtoReader reader) throws IOException {
        // scope is created before beginMessage and grows by one entry per tag 4, so a message
        // without scopes decodes to an empty list.
        ArrayList scope = ListDecoder.newList(reader);
        long token = reader.beginMessage();

        // Every single string starts at "", so an absent tag decodes to the empty string rather
        // than null.
        String clientId = "";
        String clientSecret = "";
        String portalId = "";
        String urlScheme = "";
        String accountsPortalUrl = "";

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;
            switch (field) {
                case 1: clientId = ProtoAdapter.STRING.decode(reader); break;
                case 2: clientSecret = ProtoAdapter.STRING.decode(reader); break;
                case 3: portalId = ProtoAdapter.STRING.decode(reader); break;
                // Scope entries keep their wire order, and a duplicate string is appended again.
                case 4: scope.add(ProtoAdapter.STRING.decode(reader)); break;
                case 5: urlScheme = ProtoAdapter.STRING.decode(reader); break;
                case 6: accountsPortalUrl = ProtoAdapter.STRING.decode(reader); break;
                // Other tags are skipped but kept for endMessageAndGetUnknownFields.
                default: reader.readUnknownField(field);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ClientPortalAuth(clientId, clientSecret, portalId, scope, urlScheme, accountsPortalUrl, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        ClientPortalAuth clientPortalAuth = (ClientPortalAuth) obj;
        // Calling getClass on a null value throws NullPointerException immediately.
        clientPortalAuth.getClass();

        // The fields are read into locals in reverse order, but they are written below in
        // ascending tag order from 1 to 6.
        String accountsPortalUrl = clientPortalAuth.accountsPortalUrl;
        String urlScheme = clientPortalAuth.urlScheme;
        String portalId = clientPortalAuth.portalId;
        String clientSecret = clientPortalAuth.clientSecret;
        String clientId = clientPortalAuth.clientId;

        // Skipping "" here matches decode, which restores the absent value as "".
        if (!Equality.equal(clientId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, clientId);
        }
        if (!Equality.equal(clientSecret, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, clientSecret);
        }
        if (!Equality.equal(portalId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, portalId);
        }
        // The repeated adapter writes one tagged entry per scope string, and nothing for an empty
        // list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, clientPortalAuth.scope);
        if (!Equality.equal(urlScheme, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, urlScheme);
        }
        if (!Equality.equal(accountsPortalUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, accountsPortalUrl);
        }
        // Unknown bytes follow all six known tags.
        writer.writeBytes(clientPortalAuth.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        ClientPortalAuth clientPortalAuth = (ClientPortalAuth) obj;
        clientPortalAuth.getClass();

        String accountsPortalUrl = clientPortalAuth.accountsPortalUrl;
        String urlScheme = clientPortalAuth.urlScheme;
        String portalId = clientPortalAuth.portalId;
        String clientSecret = clientPortalAuth.clientSecret;

        // The total starts at the unknown-field length because encode copies those bytes as they
        // are.
        int size = clientPortalAuth.unknownFields().size();
        String clientId = clientPortalAuth.clientId;

        // Each condition mirrors encode. For example, clientId "abc" adds 1 tag byte, 1 length
        // byte and 3 content bytes, which is 5.
        if (!Equality.equal(clientId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, clientId);
        }
        if (!Equality.equal(clientSecret, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, clientSecret);
        }
        if (!Equality.equal(portalId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, portalId);
        }
        // For example, scope ["x","yz"] adds 3 + 4 = 7 bytes, one tagged entry per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, clientPortalAuth.scope);
        if (!Equality.equal(urlScheme, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, urlScheme);
        }
        if (!Equality.equal(accountsPortalUrl, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, accountsPortalUrl);
        }

        return size;
    }

    @Override
    public Object redact(Object obj) {
        ClientPortalAuth clientPortalAuth = (ClientPortalAuth) obj;
        clientPortalAuth.getClass();

        // The copy built here drops unknown bytes and otherwise carries every field over
        // unchanged.
        ByteString unknownFields = ByteString.EMPTY;
        String clientId = clientPortalAuth.clientId;
        String clientSecret = clientPortalAuth.clientSecret;
        String portalId = clientPortalAuth.portalId;
        List scope = clientPortalAuth.scope;
        String urlScheme = clientPortalAuth.urlScheme;
        String accountsPortalUrl = clientPortalAuth.accountsPortalUrl;

        // Each getClass call throws NullPointerException if its field is null, before the copy is
        // constructed.
        clientId.getClass();
        clientSecret.getClass();
        portalId.getClass();
        scope.getClass();
        urlScheme.getClass();
        accountsPortalUrl.getClass();
        unknownFields.getClass();
        return new ClientPortalAuth(clientId, clientSecret, portalId, scope, urlScheme, accountsPortalUrl, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ClientPortalAuth clientPortalAuth = (ClientPortalAuth) obj;
        clientPortalAuth.getClass();

        String clientId = clientPortalAuth.clientId;
        String clientSecret = clientPortalAuth.clientSecret;
        String portalId = clientPortalAuth.portalId;
        String urlScheme = clientPortalAuth.urlScheme;
        // Unknown bytes are handed over first, so they end up after every known tag in the
        // finished output.
        writer.writeBytes(clientPortalAuth.unknownFields());
        String accountsPortalUrl = clientPortalAuth.accountsPortalUrl;

        // The reverse writer takes the fields from the last tag to the first.
        if (!Equality.equal(accountsPortalUrl, "")) {
            // Tags are handed over from 6 down to 1 so the output reads in ascending tag order,
            // with the same empty-string skips as the forward encode.
            ProtoAdapter.STRING.encodeWithTag(writer, 6, accountsPortalUrl);
        }
        if (!Equality.equal(urlScheme, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, urlScheme);
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, clientPortalAuth.scope);
        if (!Equality.equal(portalId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, portalId);
        }
        if (!Equality.equal(clientSecret, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, clientSecret);
        }
        if (!Equality.equal(clientId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, clientId);
        }
    }
}
