/*
 * Converts ContainsValue messages to and from protobuf bytes with Wire. Both fields, jsonObject at
 * tag 1 and value at tag 2, are optional nested ZPInputParam values handled by
 * ZPInputParam.ADAPTER. Absent fields decode to null and null fields are not written, so decode,
 * both encode methods and encodedSize stay in agreement. redact redacts both values and clears the
 * unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ContainsValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class RangeAdapter5 extends ProtoAdapter {
   
   public RangeAdapter5(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader rd) {
      long _token;
      int _tag;
      ZPInputParam jsonObject = null;
      ZPInputParam value = null;
      // The token from beginMessage is needed at the end to close the message and collect its
      // unknown fields.
      _token = rd.beginMessage();
      while(true) {
         _tag = rd.nextTag();
         if (_tag == -1) {
            return new ContainsValue(jsonObject, value, rd.endMessageAndGetUnknownFields(_token));
         }

         switch(_tag) {
         case 1:
            jsonObject = (ZPInputParam)ZPInputParam.ADAPTER.decode(rd);
            break;
         case 2:
            // A repeated tag 2 overwrites the earlier value; only the last one survives.
            value = (ZPInputParam)ZPInputParam.ADAPTER.decode(rd);
            break;
         default:
            // Unrecognised tags are kept and come back out through unknownFields when the message
            // is encoded.
            rd.readUnknownField(_tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter pw, Object msg) {
      // Fields go out in ascending tag order, each only when non-null, and the preserved unknown
      // bytes come last.
      ContainsValue value = (ContainsValue)msg;
      ZPInputParam param = value.jsonObject;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 1, param);
      }

      param = value.value;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 2, param);
      }

      pw.writeBytes(value.unknownFields());
   }

   @Override
   public final int encodedSize(Object msg) {
      ContainsValue value = (ContainsValue)msg;
      // This must total exactly the bytes encode writes: the unknown bytes plus each non-null
      // field with its tag.
      int size = value.unknownFields().size();
      ZPInputParam param = value.jsonObject;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, param);
      }

      param = value.value;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, param);
      }

      return size;
   }

   @Override
   public final Object redact(Object msg) {
      ContainsValue value = (ContainsValue)msg;
      ZPInputParam jsonObject = value.jsonObject;
      ZPInputParam redactedJsonObject = jsonObject != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(jsonObject) : null;
      ZPInputParam innerValue = value.value;
      ZPInputParam redactedValue = innerValue != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(innerValue) : null;
      // The redacted copy carries no unknown fields, only the two redacted values.
      ByteString unknownFields = ByteString.EMPTY;
      return new ContainsValue(redactedJsonObject, redactedValue, unknownFields);
   }

   // the reverse writer takes the fields from the last tag to the first
   @Override
   public final void encode(ReverseProtoWriter pw, Object msg) {
      ContainsValue value = (ContainsValue)msg;
      // With the prepending writer, unknown fields go first, then tag 2, then tag 1, so the result
      // reads tag 1, tag 2 and then the unknown fields.
      pw.writeBytes(value.unknownFields());
      ZPInputParam param = value.value;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 2, param);
      }

      param = value.jsonObject;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 1, param);
      }

   }
}
