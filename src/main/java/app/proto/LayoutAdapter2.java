/*
 * Converts DynamicApi messages to and from the protobuf wire format with Wire. Tags 1 to 5 each
 * hold a nested ZPInputParam handled by its ADAPTER. Tags 6 and 7 hold ContentType and AuthType
 * enums whose default values, json and none, are never written, so an absent tag decodes back to
 * that default. decode, both encode methods and encodedSize must agree on the same tags and skip
 * rules. redact redacts the five nested params, copies the enums and drops unknown fields.
 */
package app.proto;

import app.businesslogic.DynamicApi;
import app.model.AuthType;
import app.model.ContentType;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class LayoutAdapter2 extends ProtoAdapter {
   
   public LayoutAdapter2(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) { 
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      long _token;
      int _tag;
      ZPInputParam urlString = null;
      ZPInputParam method = null;
      ZPInputParam queryParams = null;
      ZPInputParam headerParams = null;
      ZPInputParam requestBody = null;
      // These starting values mirror the skip rule in encode: a message with responseType json
      // writes no tag 6, and decoding that output leaves this json in place.
      ContentType responseType = ContentType.json;
      AuthType requestBodyType = AuthType.none;
      _token = reader.beginMessage();
      while(true) {
         _tag = reader.nextTag();
         if (_tag == -1) {
            // A tag of -1 means the message's bytes are used up. Every field not seen keeps its
            // initial value: null for the params and the defaults for the enums.
            return new DynamicApi(urlString, method, queryParams, headerParams, requestBody, responseType, requestBodyType, reader.endMessageAndGetUnknownFields(_token));
         }

         switch(_tag) {
         case 1:
            urlString = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 2:
            method = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 3:
            queryParams = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 4:
            headerParams = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 5:
            requestBody = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 6:
            try {
               Object _value = ((ProtoAdapter)ContentType.ADAPTER).decode(reader);
               responseType = (ContentType)_value;
            } catch (ProtoAdapter.EnumConstantNotFoundException notFound) {
               // unknown enum values are kept as unknown fields
               reader.addUnknownField(_tag, FieldEncoding.VARINT, (long)notFound.value);
            }
            // On an unrecognised number responseType keeps its previous value, json if tag 6 was
            // never decoded, while the raw number is stored under tag 6.
            break;
         case 7:
            try {
               Object _value = ((ProtoAdapter)AuthType.ADAPTER).decode(reader);
               requestBodyType = (AuthType)_value;
            } catch (ProtoAdapter.EnumConstantNotFoundException notFound) {
               // As with tag 6, requestBodyType stays at none or its last value, and the unmapped
               // number goes into the unknown fields, so encode writes it back.
               reader.addUnknownField(_tag, FieldEncoding.VARINT, (long)notFound.value);
            }
            break;
         default:
            // Tags outside 1 to 7 are kept as unknown fields.
            reader.readUnknownField(_tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object msg) {
      DynamicApi value = (DynamicApi)msg;
      // One local is reused for all five params. Each is written only when non-null, in ascending
      // tag order.
      ZPInputParam param = value.urlString;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param);
      }

      param = value.method;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param);
      }

      param = value.queryParams;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 3, param);
      }

      param = value.headerParams;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 4, param);
      }

      param = value.requestBody;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 5, param);
      }

      ContentType responseType = value.responseType;
      // Enum constants are compared by identity. json is skipped because decode already assumes it
      // when tag 6 is absent.
      if (responseType != ContentType.json) {
         ContentType.ADAPTER.encodeWithTag(writer, 6, responseType);
      }

      AuthType requestBodyType = value.requestBodyType;
      // none is skipped for the same reason: it is decode's starting value for tag 7.
      if (requestBodyType != AuthType.none) {
         AuthType.ADAPTER.encodeWithTag(writer, 7, requestBodyType);
      }

      // Unknown fields follow all known tags, including enum numbers that decode could not map.
      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final int encodedSize(Object msg) {
      DynamicApi value = (DynamicApi)msg;
      // This must sum exactly what encode writes, field for field, with the same null and default
      // checks; a mismatch would corrupt the length prefix when this message is nested inside
      // another.
      int size = value.unknownFields().size();
      ZPInputParam param = value.urlString;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, param);
      }

      param = value.method;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, param);
      }

      param = value.queryParams;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, param);
      }

      param = value.headerParams;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, param);
      }

      param = value.requestBody;
      if (param != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, param);
      }

      ContentType responseType = value.responseType;
      if (responseType != ContentType.json) {
         size += ContentType.ADAPTER.encodedSizeWithTag(6, responseType);
      }

      AuthType requestBodyType = value.requestBodyType;
      if (requestBodyType != AuthType.none) {
         size += AuthType.ADAPTER.encodedSizeWithTag(7, requestBodyType);
      }

      return size;
   }

   @Override
   public final Object redact(Object msg) {
      DynamicApi value = (DynamicApi)msg;
      ZPInputParam urlString = value.urlString;
      urlString = urlString != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(urlString) : null;
      ZPInputParam method = value.method;
      method = method != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(method) : null;
      ZPInputParam queryParams = value.queryParams;
      queryParams = queryParams != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(queryParams) : null;
      ZPInputParam headerParams = value.headerParams;
      headerParams = headerParams != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(headerParams) : null;
      ZPInputParam requestBody = value.requestBody;
      requestBody = requestBody != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(requestBody) : null;
      ByteString unknownFields = ByteString.EMPTY;
      // Only the five nested params pass through redaction. Both enums are copied as they are, and
      // all unknown fields are dropped, including stored unrecognised enum numbers.
      return new DynamicApi(urlString, method, queryParams, headerParams, requestBody, value.responseType, value.requestBodyType, unknownFields);
   }

   // the reverse writer takes the fields from the last tag to the first
   @Override
   public final void encode(ReverseProtoWriter writer, Object msg) {
      DynamicApi value = (DynamicApi)msg;
      // The reverse writer prepends, so unknown fields are emitted first here and tag 1 last. The
      // finished bytes then list tags 1 through 7 followed by the unknown fields, the same layout
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      AuthType requestBodyType = value.requestBodyType;
      if (requestBodyType != AuthType.none) {
         AuthType.ADAPTER.encodeWithTag(writer, 7, requestBodyType);
      }

      ContentType responseType = value.responseType;
      if (responseType != ContentType.json) {
         ContentType.ADAPTER.encodeWithTag(writer, 6, responseType);
      }

      ZPInputParam param = value.requestBody;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 5, param);
      }

      param = value.headerParams;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 4, param);
      }

      param = value.queryParams;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 3, param);
      }

      param = value.method;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param);
      }

      param = value.urlString;
      if (param != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param);
      }

   }
}
