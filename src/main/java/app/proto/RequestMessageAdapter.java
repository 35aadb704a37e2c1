/*
 * Wire adapter for NativeMethod, a message of five fields: frameworkClassName (tag 1), methodId
 * (tag 2), a repeated Item list named argument (tag 3), an optional ZPValue returnValue (tag 4)
 * and frameworkName (tag 5). decode gathers them from a ProtoReader, and both encode methods skip
 * strings equal to "" and a null returnValue. encodedSize mirrors the forward encode, and redact
 * handles the Item list and returnValue while keeping the three strings.
 */
package app.proto;

import app.businesslogic.NativeMethod;
import app.model.Item;
import app.model.ZPValue;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import decoding.ListDecoder;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class RequestMessageAdapter extends ProtoAdapter {
  public RequestMessageAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    // The list is filled in place as tag 3 records arrive, so their order in the input becomes
    // their order in argument.
    ArrayList bdList = ListDecoder.newList(messageReader);
    Object obj = "";
    long beginMessage = messageReader.beginMessage();
    // obj2 holds tag 1 and obj holds tag 2; strings start at "" so omitted fields decode to the
    // value encode skips.
    Object obj2 = "";
    Object obj3 = null;
    Object obj4 = "";
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        // The arguments follow the same constructor order redact uses: class name, method id,
        // list, return value, framework name.
        NativeMethod nativeMethod = new NativeMethod((String) obj2, (String) obj, bdList, (ZPValue) obj3, (String) obj4, messageReader.endMessageAndGetUnknownFields(beginMessage));
        return nativeMethod;
      } else if (nextTag != 1) {
        if (nextTag != 2) {
          if (nextTag != 3) {
            if (nextTag != 4) {
              if (nextTag != 5) {
                // Other tags are kept by the reader and returned as unknown fields.
                messageReader.readUnknownField(nextTag);
              } else {
                obj4 = (String) ProtoAdapter.STRING.decode(messageReader);
              }
            } else {
              obj3 = (ZPValue) ZPValue.ADAPTER.decode(messageReader);
            }
          } else {
            bdList.add(Item.ADAPTER.decode(messageReader));
          }
        } else {
          obj = (String) ProtoAdapter.STRING.decode(messageReader);
        }
      } else {
        obj2 = (String) ProtoAdapter.STRING.decode(messageReader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    NativeMethod nativeMethod = (NativeMethod) obj;
    nativeMethod.getClass();
    String str = nativeMethod.frameworkName;
    String str2 = nativeMethod.methodId;
    String str3 = nativeMethod.frameworkClassName;
    if (!Equality.equal(str3, "")) {
      ProtoAdapter.STRING.encodeWithTag(messageWriter, 1, str3);
    }
    if (!Equality.equal(str2, "")) {
      ProtoAdapter.STRING.encodeWithTag(messageWriter, 2, str2);
    }
    // The repeated adapter writes one tag 3 record per element, so an empty list adds no bytes.
    Item.ADAPTER.asRepeated().encodeWithTag(messageWriter, 3, nativeMethod.argument);
    ZPValue zPValue = nativeMethod.returnValue;
    if (zPValue != null) {
      ZPValue.ADAPTER.encodeWithTag(messageWriter, 4, zPValue);
    }
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(messageWriter, 5, str);
    }
    messageWriter.writeBytes(nativeMethod.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    NativeMethod nativeMethod = (NativeMethod) obj;
    nativeMethod.getClass();
    String str = nativeMethod.frameworkName;
    String str2 = nativeMethod.methodId;
    int encodedSize = nativeMethod.unknownFields().size();
    String str3 = nativeMethod.frameworkClassName;
    if (!Equality.equal(str3, "")) {
      encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, str3);
    }
    if (!Equality.equal(str2, "")) {
      encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
    }
    // Example: frameworkClassName "ab" and methodId "x", with everything else empty, give 4 + 3 =
    // 7 bytes, counting a key byte, a length byte and the text for each string.
    int encodedSizeWithTag = Item.ADAPTER.asRepeated().encodedSizeWithTag(3, nativeMethod.argument) + encodedSize;
    ZPValue zPValue = nativeMethod.returnValue;
    if (zPValue != null) {
      encodedSizeWithTag += ZPValue.ADAPTER.encodedSizeWithTag(4, zPValue);
    }
    return !Equality.equal(str, "") ? encodedSizeWithTag + ProtoAdapter.STRING.encodedSizeWithTag(5, str) : encodedSizeWithTag;
  }

  @Override
  public final Object redact(Object obj) {
    NativeMethod nativeMethod = (NativeMethod) obj;
    nativeMethod.getClass();
    ArrayList redactedList = n_2.a(nativeMethod.argument, Item.ADAPTER);
    ZPValue zPValue = nativeMethod.returnValue;
    ZPValue redact = zPValue == null ? null : (ZPValue) ZPValue.ADAPTER.redact(zPValue);
    // Unknown fields are cleared, and the three strings are carried over unchanged.
    ByteString unknownFields = ByteString.EMPTY;
    String str = nativeMethod.frameworkClassName;
    String str2 = nativeMethod.methodId;
    String str3 = nativeMethod.frameworkName;
    return new NativeMethod(str, str2, redactedList, redact, str3, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    NativeMethod nativeMethod = (NativeMethod) obj;
    nativeMethod.getClass();
    String str = nativeMethod.frameworkClassName;
    String str2 = nativeMethod.methodId;
    // The reverse writer fills from the end, so unknown fields go first and tag 1 last, producing
    // the same byte order as the forward encode.
    reverseMessageWriter.writeBytes(nativeMethod.unknownFields());
    String str3 = nativeMethod.frameworkName;
    if (!Equality.equal(str3, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseMessageWriter, 5, str3);
    }
    ZPValue zPValue = nativeMethod.returnValue;
    if (zPValue != null) {
      ZPValue.ADAPTER.encodeWithTag(reverseMessageWriter, 4, zPValue);
    }
    Item.ADAPTER.asRepeated().encodeWithTag(reverseMessageWriter, 3, nativeMethod.argument);
    if (!Equality.equal(str2, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseMessageWriter, 2, str2);
    }
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseMessageWriter, 1, str);
    }
  }
}
