/*
 * Reads and writes FloatingActionButtonTextProperty messages: an optional ZPTextProperty at tag 1
 * and an optional ZPInputParam hideText at tag 2. decode collects both in any order and builds the
 * message once the reader signals the end, keeping unrecognised tags as unknown fields. Both
 * encoders and encodedSize skip null fields under the same checks, so the computed size matches
 * the bytes written. redact passes each present field through its own adapter and drops unknown
 * fields.
 */
package app.proto;

import app.fab.FloatingActionButtonTextProperty;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

public final class TextItemAdapter extends ProtoAdapter {

	@Override
	public final Object decode(ProtoReader reader) throws java.io.IOException {
		long token = reader.beginMessage();
		// Both fields stay null when their tags are missing.
		ZPInputParam hideText = null;
		ZPTextProperty textProperty = null;
		while (true) {
			int nextTag = reader.nextTag();
			// nextTag returns -1 once this message's bytes are used up. A repeated tag overwrites
			// the earlier value.
			if (nextTag == -1) {
				break;
			} else if (nextTag == 1) {
				textProperty = (ZPTextProperty) ZPTextProperty.ADAPTER.decode(reader);
			} else if (nextTag != 2) {
				// Any tag except 1 and 2 is kept by the reader and returned with the message.
				reader.readUnknownField(nextTag);
			} else {
				hideText = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
			}
		}
		okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
		// The constructor takes textProperty before hideText, matching tags 1 and 2.
		return new FloatingActionButtonTextProperty(textProperty, hideText, unknownFields);
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) throws java.io.IOException {
		FloatingActionButtonTextProperty message = (FloatingActionButtonTextProperty) value;
		ZPTextProperty textProperty = message.textProperty;
		// Each field is written only when non-null, so an empty message writes just its unknown
		// fields.
		if (textProperty != null) {
			ZPTextProperty.ADAPTER.encodeWithTag(writer, 1, textProperty);
		}
		ZPInputParam hideText = message.hideText;
		if (hideText != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 2, hideText);
		}
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) throws java.io.IOException {
		FloatingActionButtonTextProperty message = (FloatingActionButtonTextProperty) value;
		// The reverse order here (unknown fields, 2, 1) lays the output out as tag 1, tag 2, then
		// unknown fields, the same as the forward encoder.
		writer.writeBytes(message.unknownFields());
		ZPInputParam hideText = message.hideText;
		if (hideText != null) {
			ZPInputParam.ADAPTER.encodeWithTag(writer, 2, hideText);
		}
		ZPTextProperty textProperty = message.textProperty;
		if (textProperty != null) {
			ZPTextProperty.ADAPTER.encodeWithTag(writer, 1, textProperty);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		FloatingActionButtonTextProperty message = (FloatingActionButtonTextProperty) value;
		// The size starts from the unknown fields' byte count and adds each present field with its
		// tag header. Returning early after hideText gives the same total as falling through.
		int size = message.unknownFields().size();
		ZPTextProperty textProperty = message.textProperty;
		if (textProperty != null) {
			size = size + ZPTextProperty.ADAPTER.encodedSizeWithTag(1, textProperty);
		}
		ZPInputParam hideText = message.hideText;
		if (hideText != null) {
			return size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, hideText);
		}
		return size;
	}

	@Override
	public final Object redact(Object value) {
		FloatingActionButtonTextProperty message = (FloatingActionButtonTextProperty) value;
		ZPInputParam hideText = message.hideText;
		ZPTextProperty textProperty = message.textProperty;
		// Each present field is replaced by its adapter's redacted copy; null fields stay null.
		if (textProperty != null) {
			textProperty = (ZPTextProperty) ZPTextProperty.ADAPTER.redact(textProperty);
		} else {
			textProperty = null;
		}
		if (hideText != null) {
			hideText = (ZPInputParam) ZPInputParam.ADAPTER.redact(hideText);
		} else {
			hideText = null;
		}
		// The redacted copy carries no unknown fields.
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new FloatingActionButtonTextProperty(textProperty, hideText, unknownFields);
	}

	public TextItemAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
