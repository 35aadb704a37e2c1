/*
 * Encodes and decodes GetValuesFromObject, whose only field is an optional ZPInputParam input at
 * tag 1. All five methods agree on that tag and leave it out when it is null. redact keeps the
 * structure, redacts the input through its own adapter and empties the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetValuesFromObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class OutputEnvelopeAdapter extends ProtoAdapter {

	@Override
	public final Object redact(Object value) {
		GetValuesFromObject message = (GetValuesFromObject) value;
		ZPInputParam input = message.input;
		// Redaction applies only to a present input; null passes straight through.
		if (input != null) {
			input = (ZPInputParam) ZPInputParam.ADAPTER.redact(input);
		} else {
			input = null;
		}
		// Unknown fields are cleared in the redacted copy.
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new GetValuesFromObject(input, unknownFields);
	}

	@Override
	public final Object decode(ProtoReader reader) {
		long token = reader.beginMessage();
		ZPInputParam input = null;
		while (true) {
			int nextTag = reader.nextTag();
			if (nextTag == -1) {
				// Reaching -1 ends the message, and it is returned with the unknown fields the
				// reader kept.
				okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
				return new GetValuesFromObject(input, unknownFields);
			} else if (nextTag != 1) {
				// Tags other than 1 are kept as unknown fields, so a decode followed by an encode
				// preserves them.
				reader.readUnknownField(nextTag);
			} else {
				// When tag 1 repeats, the last value read is kept.
				input = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
			}
		}
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) {
		GetValuesFromObject message = (GetValuesFromObject) value;
		ZPInputParam input = message.input;
		// A null input produces no bytes for tag 1.
		if (input != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
		}
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) {
		GetValuesFromObject message = (GetValuesFromObject) value;
		// Because the reverse writer places later calls earlier, unknown fields issued first still
		// land after tag 1 in the output.
		writer.writeBytes(message.unknownFields());
		ZPInputParam input = message.input;
		if (input != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		GetValuesFromObject message = (GetValuesFromObject) value;
		// The unknown fields' byte count plus tag 1 with its header, when present, must equal what
		// either encoder writes.
		int size = message.unknownFields().size();
		ZPInputParam input = message.input;
		if (input != null) {
			size = size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, input);
		}
		return size;
	}

	public OutputEnvelopeAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
