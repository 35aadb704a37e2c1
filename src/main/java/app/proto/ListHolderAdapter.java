/*
 * Serializes ThemeGetterAction, which holds an optional ZPValue currentThemeId at tag 1 and a
 * repeated list of ThemeArgument at tag 2. decode appends each tag 2 entry to the list in wire
 * order. The encoders and encodedSize handle the whole list through
 * ThemeArgument.ADAPTER.asRepeated(). redact builds a copy whose nested values pass through their
 * own adapters and whose unknown fields are dropped.
 */
package app.proto;

import app.businesslogic.ThemeArgument;
import app.businesslogic.ThemeGetterAction;
import app.model.ZPValue;
import app.wire.ListDecoder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.util.ArrayList;

public final class ListHolderAdapter extends ProtoAdapter {

	@Override
	public final Object redact(Object value) {
		ThemeGetterAction message = (ThemeGetterAction) value;
		ZPValue currentThemeId = message.currentThemeId;
		// A missing theme id stays null; a present one is replaced by its redacted copy.
		if (currentThemeId != null) {
			currentThemeId = (ZPValue) ZPValue.ADAPTER.redact(currentThemeId);
		} else {
			currentThemeId = null;
		}
		// The list goes to com.squareup.wire.n_2.a along with ThemeArgument.ADAPTER, and the
		// result becomes the redacted list.
		ArrayList colorsFromCurrentTheme = com.squareup.wire.n_2.a(message.colorsFromCurrentTheme, ThemeArgument.ADAPTER);
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new ThemeGetterAction(currentThemeId, colorsFromCurrentTheme, unknownFields);
	}

	@Override
	public final Object decode(ProtoReader reader) {
		// The list is obtained from ListDecoder.newList using this reader, before beginMessage
		// opens the message.
		ArrayList colorsFromCurrentTheme = ListDecoder.newList(reader);
		long token = reader.beginMessage();
		ZPValue currentThemeId = null;
		while (true) {
			int nextTag = reader.nextTag();
			if (nextTag == -1) {
				okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
				return new ThemeGetterAction(currentThemeId, colorsFromCurrentTheme, unknownFields);
			} else if (nextTag != 1) {
				if (nextTag != 2) {
					reader.readUnknownField(nextTag);
				} else {
					// Each tag 2 occurrence adds one element, so order and duplicates are kept.
					// For example, tags 2, 1, 2 on the wire give a two-element list and one theme
					// id.
					colorsFromCurrentTheme.add(ThemeArgument.ADAPTER.decode(reader));
				}
			} else {
				// A repeated tag 1 replaces the earlier theme id.
				currentThemeId = (ZPValue) ZPValue.ADAPTER.decode(reader);
			}
		}
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) {
		ThemeGetterAction message = (ThemeGetterAction) value;
		ZPValue currentThemeId = message.currentThemeId;
		if (currentThemeId != null) {
			ZPValue.ADAPTER.encodeWithTag(writer, 1, currentThemeId);
		}
		// The repeated adapter receives the whole list and writes each element as its own tag 2
		// field.
		ThemeArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.colorsFromCurrentTheme);
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) {
		ThemeGetterAction message = (ThemeGetterAction) value;
		// In reverse order, unknown fields, then the list, then tag 1 produce the same final
		// layout as the forward encoder: tag 1, the list, then unknown fields.
		writer.writeBytes(message.unknownFields());
		ThemeArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.colorsFromCurrentTheme);
		ZPValue currentThemeId = message.currentThemeId;
		if (currentThemeId != null) {
			ZPValue.ADAPTER.encodeWithTag(writer, 1, currentThemeId);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		ThemeGetterAction message = (ThemeGetterAction) value;
		int size = message.unknownFields().size();
		ZPValue currentThemeId = message.currentThemeId;
		if (currentThemeId != null) {
			size = size + ZPValue.ADAPTER.encodedSizeWithTag(1, currentThemeId);
		}
		// The list's size comes from the same asRepeated adapter the encoders use, so the total
		// matches what they write.
		return size + ThemeArgument.ADAPTER.asRepeated().encodedSizeWithTag(2, message.colorsFromCurrentTheme);
	}

	public ListHolderAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
