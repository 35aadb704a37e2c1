/*
 * Converts ZpAppStart messages to and from protobuf wire bytes with the Wire runtime. The message
 * has three fields: an optional ZpAuth under tag 1, the onStartMethodId string under tag 2 and the
 * onStartMethod map under tag 3. decode builds the message from a ProtoReader, the two encode
 * methods write it forward or back-to-front, encodedSize predicts the forward byte count, and
 * redact returns a scrubbed copy. decode, both encode methods and encodedSize all use the map
 * adapter held in one Lazy.
 */
package app.proto;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.businesslogic.ZPStyle2;
import app.sso.ZpAppStart;
import app.sso.ZpAuth;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import kotlin.reflect.KClass;
import util.Equality;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppStartAdapter extends ProtoAdapter {
  /**
   * Each use casts the value to ProtoAdapter for the tag 3 map; LazyKt.lazy resolves it on the
   * first getValue and returns the same adapter afterwards.
   */
  public final Lazy lazyMapValueAdapter;

  public AppStartAdapter(KClass kClass) {
    super(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPAppStart",
        Syntax.PROTO_3, null, "AppStart.proto");
    // The map adapter is resolved through LazyKt.lazy on first use rather than at construction.
    this.lazyMapValueAdapter =
        LazyKt.lazy(AdapterIndex.ADAPTER_16);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    Map bdMap = ItemRenderer.newLinkedMap(messageReader);
    Object obj = "";
    // The token returned here must be passed back to endMessageAndGetUnknownFields so the reader
    // knows where this message ends; nextTag returning -1 marks that end.
    long beginMessage = messageReader.beginMessage();
    Object obj2 = null;
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        // A field missing from the input keeps its start value: auth null, onStartMethodId "" and
        // an empty map.
        ZpAppStart appStart = new ZpAppStart((ZpAuth) obj2, (String) obj, bdMap, messageReader.endMessageAndGetUnknownFields(beginMessage));
        return appStart;
      } else if (nextTag != 1) {
        if (nextTag != 2) {
          if (nextTag != 3) {
            // Unrecognised tags are buffered by the reader and come back as the unknown fields at
            // the end, so they survive a decode and re-encode.
            messageReader.readUnknownField(nextTag);
          } else {
            // Each tag 3 record is decoded through the map adapter into a Map and merged with
            // putAll, so entries from several records add up and a repeated key keeps its later
            // value.
            bdMap.putAll((Map) ((ProtoAdapter) this.lazyMapValueAdapter.getValue())
                .decode(messageReader));
          }
        } else {
          obj = (String) ProtoAdapter.STRING.decode(messageReader);
        }
      } else {
        // If tag 1 appears more than once, the later ZpAuth replaces the earlier one; tag 2
        // behaves the same way.
        obj2 = (ZpAuth) ZpAuth.ADAPTER.decode(messageReader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    ZpAppStart appStart = (ZpAppStart) obj;
    // Calling getClass dereferences appStart, so a null argument fails here with
    // NullPointerException before any bytes are written.
    appStart.getClass();
    String str = appStart.onStartMethodId;
    ZpAuth zpAuth = appStart.auth;
    if (zpAuth != null) {
      ZpAuth.ADAPTER.encodeWithTag(messageWriter, 1, zpAuth);
    }
    // An onStartMethodId equal to "" is not written, and decode's "" start value restores it; for
    // example "ab" costs 4 bytes: one key byte, one length byte and two bytes of text.
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(messageWriter, 2, str);
    }
    ((ProtoAdapter) this.lazyMapValueAdapter.getValue()).encodeWithTag(messageWriter, 3,
        appStart.onStartMethod);
    // Unknown fields go after the known ones, in the order decode collected them.
    messageWriter.writeBytes(appStart.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    ZpAppStart appStart = (ZpAppStart) obj;
    appStart.getClass();
    String str = appStart.onStartMethodId;
    // The total must equal the bytes encode writes, because Wire uses it for this message's length
    // prefix when it is nested.
    int encodedSize = appStart.unknownFields().size();
    ZpAuth zpAuth = appStart.auth;
    if (zpAuth != null) {
      encodedSize += ZpAuth.ADAPTER.encodedSizeWithTag(1, zpAuth);
    }
    if (!Equality.equal(str, "")) {
      encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, str);
    }
    return ((ProtoAdapter) this.lazyMapValueAdapter.getValue()).encodedSizeWithTag(3,
        appStart.onStartMethod) + encodedSize;
  }

  @Override
  public final Object redact(Object obj) {
    ZpAppStart appStart = (ZpAppStart) obj;
    appStart.getClass();
    ZpAuth zpAuth = appStart.auth;
    ZpAuth redact =
        zpAuth == null ? null : (ZpAuth) ZpAuth.ADAPTER.redact(zpAuth);
    LinkedHashMap linkedHashMap = n_2.b(appStart.onStartMethod, ZPStyle2.ADAPTER);
    // Unknown fields are dropped and onStartMethodId is copied unchanged; only auth and the map
    // pass through adapter-based helpers.
    ByteString unknownFields = ByteString.EMPTY;
    String str = appStart.onStartMethodId;
    return new ZpAppStart(redact, str, linkedHashMap, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    ZpAppStart appStart = (ZpAppStart) obj;
    appStart.getClass();
    // ReverseProtoWriter fills its buffer from the end, so the parts go in the reverse of the
    // forward order, unknown fields first and tag 1 last, and the result matches the forward
    // encode's bytes.
    reverseMessageWriter.writeBytes(appStart.unknownFields());
    ((ProtoAdapter) this.lazyMapValueAdapter.getValue()).encodeWithTag(reverseMessageWriter,
        3, appStart.onStartMethod);
    String str = appStart.onStartMethodId;
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseMessageWriter, 2, str);
    }
    ZpAuth zpAuth = appStart.auth;
    if (zpAuth != null) {
      ZpAuth.ADAPTER.encodeWithTag(reverseMessageWriter, 1, zpAuth);
    }
  }
}
