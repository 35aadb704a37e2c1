/*
 * Converts ApiAction messages to and from protobuf bytes. It carries nested messages at tags 1
 * (preDefinedApi), 2 (dynamicApi), 3 (returnValue) and 6 (fileName), and strings at tags 4
 * (successAction) and 5 (errorAction). decode fills locals and builds the ApiAction when the
 * reader reports the end of the message. encode, encodedSize and the reverse encode must agree on
 * which fields are written and in what order. redact copies the message with nested values
 * redacted and unknown fields dropped.
 */
package app.proto;

import app.businesslogic.ApiAction;
import app.businesslogic.ApiOutput;
import app.businesslogic.DynamicApi;
import app.businesslogic.PreDefinedApi;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import util.Equality;

public final class ResourceRefAdapter extends ProtoAdapter {
  @Override public final Object decode(ProtoReader reader) throws IOException {
    reader.getClass();
    // The token is consumed by endMessageAndGetUnknownFields in the return statement, which closes
    // this nested message.
    long beginMessage = reader.beginMessage();
    DynamicApi dynamicApi = null;
    ApiOutput apiOutput = null;
    // Both strings start as "", so a missing tag 4 or 5 decodes to an empty string, never null.
    String str = "";
    String str2 = "";
    ZPInputParam zPInputParam = null;
    PreDefinedApi preDefinedApi = null;
    while (true) {
      int latestTag = reader.nextTag();
      if (latestTag == -1) {
        // The sole exit is this return when nextTag gives -1. The tag-4 string is passed fourth,
        // the position encode reads back as successAction.
        return new ApiAction(preDefinedApi, dynamicApi, apiOutput, str, str2, zPInputParam, reader.endMessageAndGetUnknownFields(beginMessage));
      }
      if (latestTag == 1) {
        // A repeated tag replaces the earlier value in every branch; nothing is merged.
        preDefinedApi = (PreDefinedApi) PreDefinedApi.ADAPTER.decode(reader);
      } else if (latestTag == 2) {
        dynamicApi = (DynamicApi) DynamicApi.ADAPTER.decode(reader);
      } else if (latestTag == 3) {
        apiOutput = (ApiOutput) ApiOutput.ADAPTER.decode(reader);
      } else if (latestTag == 4) {
        str = (String) ProtoAdapter.STRING.decode(reader);
      } else if (latestTag == 5) {
        str2 = (String) ProtoAdapter.STRING.decode(reader);
      } else if (latestTag == 6) {
        zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
      } else {
        // Tags other than 1–6 are kept as unknown bytes and come back from
        // endMessageAndGetUnknownFields.
        reader.readUnknownField(latestTag);
      }
    }
  }

  @Override public final void encode(ProtoWriter writer, Object obj) throws IOException {
    ApiAction apiAction = (ApiAction) obj;
    apiAction.getClass();
    // The locals are swapped relative to tag order: str is errorAction (tag 5) and str2 is
    // successAction (tag 4).
    String str = (String) apiAction.errorAction;
    String str2 = (String) apiAction.successAction;
    ApiOutput apiOutput = (ApiOutput) apiAction.returnValue;
    if (apiOutput != null) {
      ApiOutput.ADAPTER.encodeWithTag(writer, 3, apiOutput);
    }
    // Empty strings are omitted, so decoding the output gives back "" from decode's initial
    // values.
    if (!Equality.equal(str2, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, str2);
    }
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, str);
    }
    // fileName, preDefinedApi and dynamicApi go through encodeWithTag without a null check, and
    // Wire writes nothing for a null value. The byte order is 3, 4, 5, 6, 1, 2, then unknown.
    ZPInputParam.ADAPTER.encodeWithTag(writer, 6, (ZPInputParam) apiAction.fileName);
    PreDefinedApi.ADAPTER.encodeWithTag(writer, 1, (PreDefinedApi) apiAction.preDefinedApi);
    DynamicApi.ADAPTER.encodeWithTag(writer, 2, (DynamicApi) apiAction.dynamicApi);
    writer.writeBytes(apiAction.unknownFields());
  }

  /**
   * The result must equal encode's byte count, since Wire uses it as this message's length prefix.
   * Worked: successAction "ok" with errorAction "" adds 4 bytes, one for the key (4<<3|2 = 34),
   * one for the length and two for the data; the empty errorAction adds 0.
   */
  @Override public final int encodedSize(Object obj) {
    ApiAction apiAction = (ApiAction) obj;
    apiAction.getClass();
    String str = (String) apiAction.errorAction;
    String str2 = (String) apiAction.successAction;
    int size = apiAction.unknownFields().size() + PreDefinedApi.ADAPTER.encodedSizeWithTag(1, (PreDefinedApi) apiAction.preDefinedApi) + DynamicApi.ADAPTER.encodedSizeWithTag(2, (DynamicApi) apiAction.dynamicApi);
    ApiOutput apiOutput = (ApiOutput) apiAction.returnValue;
    if (apiOutput != null) {
      size += ApiOutput.ADAPTER.encodedSizeWithTag(3, apiOutput);
    }
    if (!Equality.equal(str2, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, str2);
    }
    if (!Equality.equal(str, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, str);
    }
    // The addition order differs from encode's, but the total is the same.
    return ZPInputParam.ADAPTER.encodedSizeWithTag(6, (ZPInputParam) apiAction.fileName) + size;
  }

  /**
   * Nested messages are redacted only when non-null, the two strings are copied unchanged, and
   * unknown fields are replaced with ByteString.EMPTY.
   */
  @Override public final Object redact(Object obj) {
    ApiAction apiAction = (ApiAction) obj;
    apiAction.getClass();
    PreDefinedApi preDefinedApi = (PreDefinedApi) apiAction.preDefinedApi;
    if (preDefinedApi != null) {
      preDefinedApi = (PreDefinedApi) PreDefinedApi.ADAPTER.redact(preDefinedApi);
    }
    PreDefinedApi preDefinedApi2 = preDefinedApi;
    DynamicApi dynamicApi = (DynamicApi) apiAction.dynamicApi;
    if (dynamicApi != null) {
      dynamicApi = (DynamicApi) DynamicApi.ADAPTER.redact(dynamicApi);
    }
    DynamicApi dynamicApi2 = dynamicApi;
    ApiOutput apiOutput = (ApiOutput) apiAction.returnValue;
    if (apiOutput != null) {
      apiOutput = (ApiOutput) ApiOutput.ADAPTER.redact(apiOutput);
    }
    ApiOutput apiOutput2 = apiOutput;
    ZPInputParam zPInputParam = (ZPInputParam) apiAction.fileName;
    if (zPInputParam != null) {
      zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    }
    ByteString unknownFields = ByteString.EMPTY;
    String str = (String) apiAction.successAction;
    String str2 = (String) apiAction.errorAction;
    // getClass throws NullPointerException if either string is null, so redact requires both to be
    // set. decode always sets them, at least to "".
    str.getClass();
    str2.getClass();
    unknownFields.getClass();
    // successAction goes in the fourth position, matching decode's tag-4 argument.
    return new ApiAction(preDefinedApi2, dynamicApi2, apiOutput2, str, str2, zPInputParam, unknownFields);
  }

  /**
   * The reverse writer prepends, so the unknown bytes written first end up last in the output.
   */
  @Override public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
    ApiAction apiAction = (ApiAction) obj;
    apiAction.getClass();
    String str = (String) apiAction.successAction;
    // The reverse writer receives fields last-to-first.
    reverseProtoWriter.writeBytes(apiAction.unknownFields());
    // Writing 2, 1, 6, 5, 4, 3 in reverse yields 3, 4, 5, 6, 1, 2, unknown, the same bytes the
    // forward encode produces.
    DynamicApi.ADAPTER.encodeWithTag(reverseProtoWriter, 2, (DynamicApi) apiAction.dynamicApi);
    PreDefinedApi.ADAPTER.encodeWithTag(reverseProtoWriter, 1, (PreDefinedApi) apiAction.preDefinedApi);
    ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 6, (ZPInputParam) apiAction.fileName);
    String str2 = (String) apiAction.errorAction;
    if (!Equality.equal(str2, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 5, str2);
    }
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, str);
    }
    ApiOutput apiOutput = (ApiOutput) apiAction.returnValue;
    if (apiOutput != null) {
      ApiOutput.ADAPTER.encodeWithTag(reverseProtoWriter, 3, apiOutput);
    }
  }

  /**
   * All arguments go unchanged to ProtoAdapter; the adapter keeps no other state.
   */
  public ResourceRefAdapter(FieldEncoding fieldEncoding, KClass sourceForType, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, sourceForType, str, syntax, obj, str2);
  }
}
