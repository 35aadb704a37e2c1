/*
 * Reads and writes Sleep messages, which carry a single optional ZPInputParam called milliseconds
 * at tag 1. decode, both encoders and encodedSize agree on that tag and skip it when it is null.
 * redact returns a copy with the nested value redacted and the unknown fields removed.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Sleep;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class InputEnvelopeAdapter extends ProtoAdapter {

	@Override
	public final Object redact(Object value) {
		Sleep message = (Sleep) value;
		ZPInputParam milliseconds = message.milliseconds;
		// A null field stays null; only a present value goes through ZPInputParam.ADAPTER.redact.
		if (milliseconds != null) {
			milliseconds = (ZPInputParam) ZPInputParam.ADAPTER.redact(milliseconds);
		} else {
			milliseconds = null;
		}
		// The redacted copy keeps no unknown fields.
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new Sleep(milliseconds, unknownFields);
	}

	@Override
	public final Object decode(ProtoReader reader) {
		long token = reader.beginMessage();
		ZPInputParam milliseconds = null;
		while (true) {
			int nextTag = reader.nextTag();
			// The message is built as soon as nextTag signals the end, together with whatever
			// unknown fields the reader gathered.
			if (nextTag == -1) {
				okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
				return new Sleep(milliseconds, unknownFields);
			} else if (nextTag != 1) {
				// Any tag other than 1 is kept by the reader rather than lost, and both encoders
				// write it back out.
				reader.readUnknownField(nextTag);
			} else {
				// If tag 1 appears more than once, the last value wins.
				milliseconds = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
			}
		}
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) {
		Sleep message = (Sleep) value;
		ZPInputParam milliseconds = message.milliseconds;
		// A null field writes nothing, which matches encodedSize adding zero bytes for it.
		if (milliseconds != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, milliseconds);
		}
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) {
		Sleep message = (Sleep) value;
		// The reverse writer places later calls earlier in the output, so unknown fields written
		// first end up after tag 1, as in the forward encoder.
		writer.writeBytes(message.unknownFields());
		ZPInputParam milliseconds = message.milliseconds;
		if (milliseconds != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 1, milliseconds);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		Sleep message = (Sleep) value;
		// The size is the byte count of the unknown fields plus tag 1 and its header when present.
		int size = message.unknownFields().size();
		ZPInputParam milliseconds = message.milliseconds;
		if (milliseconds != null) {
			size = size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, milliseconds);
		}
		return size;
	}

	public InputEnvelopeAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
