/*
 * Reads and writes RestApiRequest messages in protobuf format with Wire. Tag 1 is a nested
 * ZPInputParam and tags 2 and 3 are single strings. Tags 4, 5, 6 and 12 are repeated strings
 * gathered into lists, and tags 7 and 8 are AuthType and ContentType enums. Single values equal to
 * their defaults (empty strings, none, json) are not written, and decode starts from those same
 * defaults, so they come back unchanged. The encode methods and encodedSize must keep the same
 * tags and checks; redact only redacts the nested domain.
 */
package app.proto;

import api.rest.RestApiRequest;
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
import java.util.ArrayList;
import java.util.List;
import support.ListDecoder;
import util.Equality;

public final class StoryAdapter extends ProtoAdapter {
   
   public StoryAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader rd) { 
    long _token;
    Object _value;
    int _tag;
    // pathSegments comes from ListDecoder, while the other three lists start as empty ArrayLists.
    List pathSegments = ListDecoder.newList(rd);
    List queryParams = new ArrayList();
    List headerParams = new ArrayList();
    List dataJson = new ArrayList();
    ZPInputParam domain = null;
    String method = "";
    String path = "";
    AuthType requestBodyType = AuthType.none;
    ContentType responseType = ContentType.json;
    _token = rd.beginMessage();
    while(true) {
       _tag = rd.nextTag();
       if (_tag == -1) {
          return new RestApiRequest(domain, method, path, pathSegments, queryParams, headerParams, requestBodyType, responseType, dataJson, rd.endMessageAndGetUnknownFields(_token));
       }

       switch(_tag) {
       case 1:
          domain = (ZPInputParam)ZPInputParam.ADAPTER.decode(rd);
          break;
       case 2:
          method = (String)ProtoAdapter.STRING.decode(rd);
          break;
       case 3:
          path = (String)ProtoAdapter.STRING.decode(rd);
          break;
       case 4:
          // Each tag 4 entry appends one string, so three tag 4 entries give a three-element list
          // in wire order; tags 5, 6 and 12 work the same way.
          pathSegments.add(ProtoAdapter.STRING.decode(rd));
          break;
       case 5:
          queryParams.add(ProtoAdapter.STRING.decode(rd));
          break;
       case 6:
          headerParams.add(ProtoAdapter.STRING.decode(rd));
          break;
       case 7:
          try {
            _value = ((ProtoAdapter)AuthType.ADAPTER).decode(rd);
            requestBodyType = (AuthType)_value;
          } catch (ProtoAdapter.EnumConstantNotFoundException notFound) {
            // unknown enum values are kept as unknown fields
            rd.addUnknownField(_tag, FieldEncoding.VARINT, (long)notFound.value);
          }
          // continue has the same effect as break here, since nothing follows the switch inside
          // the loop.
          continue;
       case 8:
          try {
            _value = ((ProtoAdapter)ContentType.ADAPTER).decode(rd);
            responseType = (ContentType)_value;
          } catch (ProtoAdapter.EnumConstantNotFoundException notFound) {
            // An unmapped ContentType number leaves responseType at json or its last value and is
            // kept under tag 8 as a varint.
            rd.addUnknownField(_tag, FieldEncoding.VARINT, (long)notFound.value);
          }
          continue;
       case 12:
          dataJson.add(ProtoAdapter.STRING.decode(rd));
          continue;
       default:
          // Tags 9 to 11 and any above 12 land here and are kept as unknown fields.
          rd.readUnknownField(_tag);
       }
    }
   }

   @Override
   public final void encode(ProtoWriter pw, Object msg) { 
    RestApiRequest value = (RestApiRequest)msg;
    String path = value.path;
    String method = value.method;
    if (value.domain != null) {
       ZPInputParam.ADAPTER.encodeWithTag(pw, 1, value.domain);
    }

    // An empty method is not written, so decode falls back to its empty default; path follows the
    // same rule.
    if (!Equality.equal(method, "")) {
       ProtoAdapter.STRING.encodeWithTag(pw, 2, method);
    }

    if (!Equality.equal(path, "")) {
       ProtoAdapter.STRING.encodeWithTag(pw, 3, path);
    }

    // Repeated strings are written as one tagged entry per element, so an empty list adds no
    // bytes.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 4, value.pathSegments);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 5, value.queryParams);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 6, value.headerParams);
    if (value.requestBodyType != AuthType.none) {
       AuthType.ADAPTER.encodeWithTag(pw, 7, value.requestBodyType);
    }

    if (value.responseType != ContentType.json) {
       ContentType.ADAPTER.encodeWithTag(pw, 8, value.responseType);
    }

    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 12, value.dataJson);
    pw.writeBytes(value.unknownFields());
   }

   @Override
   public final int encodedSize(Object msg) { 
    RestApiRequest value = (RestApiRequest)msg;
    String path = value.path;
    String method = value.method;
    // The sum must match encode exactly, with the same default checks. The repeated sizes are
    // added without a check because an empty list contributes zero.
    int size = value.unknownFields().size();
    if (value.domain != null) {
       size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.domain);
    }

    if (!Equality.equal(method, "")) {
       size += ProtoAdapter.STRING.encodedSizeWithTag(2, method);
    }

    if (!Equality.equal(path, "")) {
       size += ProtoAdapter.STRING.encodedSizeWithTag(3, path);
    }

    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.pathSegments);
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.queryParams);
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.headerParams);
    if (value.requestBodyType != AuthType.none) {
       size += AuthType.ADAPTER.encodedSizeWithTag(7, value.requestBodyType);
    }

    if (value.responseType != ContentType.json) {
       size += ContentType.ADAPTER.encodedSizeWithTag(8, value.responseType);
    }

    return size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.dataJson);
   }


   @Override
   public final Object redact(Object msg) {
    RestApiRequest value = (RestApiRequest)msg;
    ZPInputParam domain = value.domain;
    // Only domain goes through redaction. Strings, lists and enums are passed on as they are, and
    // unknown fields are dropped.
    domain = domain != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(domain) : null;
    ByteString unknownFields = ByteString.EMPTY;
    String method = value.method;
    String path = value.path;
    List pathSegments = value.pathSegments;
    List queryParams = value.queryParams;
    List headerParams = value.headerParams;
    AuthType requestBodyType = value.requestBodyType;
    ContentType responseType = value.responseType;
    List dataJson = value.dataJson;

    return new RestApiRequest(domain, method, path, pathSegments, queryParams, headerParams, requestBodyType, responseType, dataJson, unknownFields);
   }

   // the reverse writer takes the fields from the last tag to the first
   @Override
   public final void encode(ReverseProtoWriter pw, Object msg) {
    RestApiRequest value = (RestApiRequest)msg;
    // The local names are swapped: path holds value.method and method holds value.path. Tag 3
    // therefore still receives value.path and tag 2 receives value.method.
    String path = value.method;
    String method = value.path;
    // Written first, so with the prepending writer the unknown fields end up after all known tags,
    // as in the forward encode.
    pw.writeBytes(value.unknownFields());
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 12, value.dataJson);
    if (value.responseType != ContentType.json) {
       ContentType.ADAPTER.encodeWithTag(pw, 8, value.responseType);
    }

    if (value.requestBodyType != AuthType.none) {
       AuthType.ADAPTER.encodeWithTag(pw, 7, value.requestBodyType);
    }

    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 6, value.headerParams);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 5, value.queryParams);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(pw, 4, value.pathSegments);
    if (!Equality.equal(method, "")) {
       ProtoAdapter.STRING.encodeWithTag(pw, 3, method);
    }

    if (!Equality.equal(path, "")) {
       ProtoAdapter.STRING.encodeWithTag(pw, 2, path);
    }

    if (value.domain != null) {
       ZPInputParam.ADAPTER.encodeWithTag(pw, 1, value.domain);
    }
   }
}
