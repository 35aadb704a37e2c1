/*
 * Converts IsNotNull messages, which wrap a single optional ZPInputParam input at tag 1, to and
 * from protobuf bytes. decode keeps unrecognised tags as unknown fields, and both encoders write
 * those fields back after tag 1. encodedSize uses the same null check, and redact returns a copy
 * with the input redacted and the unknown fields emptied.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsNotNull;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class WrapperMessageAdapter2 extends ProtoAdapter {

	@Override
	public final Object redact(Object value) {
		IsNotNull message = (IsNotNull) value;
		ZPInputParam input = message.input;
		// Only a non-null input is passed to ZPInputParam.ADAPTER.redact.
		if (input != null) {
			input = (ZPInputParam) ZPInputParam.ADAPTER.redact(input);
		} else {
			input = null;
		}
		// The unknown fields are discarded in the redacted copy.
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new IsNotNull(input, unknownFields);
	}

	@Override
	public final Object decode(ProtoReader reader) {
		long token = reader.beginMessage();
		ZPInputParam input = null;
		while (true) {
			int nextTag = reader.nextTag();
			if (nextTag == -1) {
				// The end marker -1 closes the message through the token from beginMessage.
				okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
				return new IsNotNull(input, unknownFields);
			} else if (nextTag != 1) {
				// Unrecognised tags are kept, not discarded, and returned as unknown fields.
				reader.readUnknownField(nextTag);
			} else {
				// A second tag 1 replaces the first.
				input = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
			}
		}
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) {
		IsNotNull message = (IsNotNull) value;
		ZPInputParam input = message.input;
		// Nothing is written for a null input.
		if (input != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
		}
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) {
		IsNotNull message = (IsNotNull) value;
		// The reverse writer outputs later calls first, so this order still puts tag 1 ahead of
		// the unknown fields.
		writer.writeBytes(message.unknownFields());
		ZPInputParam input = message.input;
		if (input != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		IsNotNull message = (IsNotNull) value;
		// The size is the unknown fields' byte count plus tag 1 and its header when the input is
		// present.
		int size = message.unknownFields().size();
		ZPInputParam input = message.input;
		if (input != null) {
			size = size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, input);
		}
		return size;
	}

	public WrapperMessageAdapter2(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
