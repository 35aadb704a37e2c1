/*
 * Converts ZpAuth messages to and from protobuf bytes, carrying a MobileSsoAuth under tag 1 and a
 * ClientPortalAuth under tag 2, either of which may be absent. The encoders write the tags in
 * ascending order followed by the retained unknown fields, and decode fills whichever fields
 * appear. redact returns a copy built from each nested message's redacted form, with the unknown
 * fields removed.
 */
package app.proto;

import app.sso.ZpAuth;
import app.sso.MobileSsoAuth;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

/** ProtoAdapter for {@link AuthResult}. */
public final class ResultAdapter extends com.squareup.wire.ProtoAdapter {
  public ResultAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    ZpAuth message = (ZpAuth) value;
    int size = message.unknownFields().size();
    // A missing sub-message adds 0 through Wire's null handling. A present one adds its key,
    // length varint and body.
    return
      size + MobileSsoAuth.ADAPTER.encodedSizeWithTag(1, message.ssoAuth) + ClientPortalAuth.ADAPTER.encodedSizeWithTag(2, message.clientPortalAuth);
  }

  /**
   * Writing tag 2 and then tag 1 into a back-to-front buffer gives the same bytes as the forward
   * encoder.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    ZpAuth message = (ZpAuth) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    ClientPortalAuth.ADAPTER.encodeWithTag(writer, 2, message.clientPortalAuth);
    MobileSsoAuth.ADAPTER.encodeWithTag(writer, 1, message.ssoAuth);
  }

  /**
   * Must match encodedSize byte for byte, or any caller that allocates by that size gets a
   * mismatch.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    ZpAuth message = (ZpAuth) value;
    MobileSsoAuth.ADAPTER.encodeWithTag(writer, 1, message.ssoAuth);
    ClientPortalAuth.ADAPTER.encodeWithTag(writer, 2, message.clientPortalAuth);
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // This token is passed back at the end so the reader can return the collected unknown fields.
    long token = reader.beginMessage();
    MobileSsoAuth ssoAuth = null;
    ClientPortalAuth clientPortalAuth = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          // A repeated tag keeps only the last value, and an absent tag leaves the field null.
          ssoAuth = MobileSsoAuth.ADAPTER.decode(reader);
          break;
        case 2:
          clientPortalAuth = ClientPortalAuth.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags go into the unknown fields rather than being discarded.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new ZpAuth(
        ssoAuth,
        clientPortalAuth,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Null sub-messages stay null, and present ones are replaced by their adapters' redacted forms.
   * ByteString.EMPTY clears the unknown fields.
   */
  @Override
  public final Object redact(Object value) {
    ZpAuth message = (ZpAuth) value;
    MobileSsoAuth ssoAuth = message.ssoAuth;
    MobileSsoAuth redactedSsoAuth;
    if (ssoAuth != null) {
      redactedSsoAuth =
        (MobileSsoAuth) MobileSsoAuth.ADAPTER.redact(ssoAuth);
    } else {
      redactedSsoAuth = null;
    }
    ClientPortalAuth clientPortalAuth = message.clientPortalAuth;
    ClientPortalAuth redactedClientPortalAuth;
    if (clientPortalAuth != null) {
      redactedClientPortalAuth =
        (ClientPortalAuth) ClientPortalAuth.ADAPTER.redact(clientPortalAuth);
    } else {
      redactedClientPortalAuth = null;
    }
    return new ZpAuth(
        redactedSsoAuth,
        redactedClientPortalAuth,
        ByteString.EMPTY);
  }
}
