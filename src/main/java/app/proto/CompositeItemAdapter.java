/*
 * Converts FloatingActionButton2 messages to and from the protobuf wire format: a string key at
 * tag 1 and four nested messages at tags 2 to 5, each handled by its own type's ADAPTER. decode
 * gathers fields in whatever order they arrive and builds the message once the reader reports the
 * end. The two encode methods write the same fields, forward or in reverse, and encodedSize adds
 * up the bytes they produce. redact rebuilds the message from redacted nested parts and drops its
 * unknown fields. Tag numbers must agree across all five methods, or encoded data will not decode
 * back into the same fields.
 */
package app.proto;

import app.fab.DefaultFloatingActionButton;
import app.fab.FloatingActionButton2;
import app.fab.FloatingActionButtonProperty;
import app.fab.MenuFloatingActionButton;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;

public final class CompositeItemAdapter extends ProtoAdapter {

	@Override
	public final Object decode(ProtoReader reader) throws java.io.IOException {
		// The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
		// loop, which closes this message and returns the unknown fields it collected.
		long token = reader.beginMessage();
		// When tag 1 is absent, the key stays empty rather than null; the encoders test the key
		// against "" before writing it.
		String key = "";
		// Each nested field stays null when its tag never appears.
		ZPItem customFab = null;
		MenuFloatingActionButton menuFab = null;
		FloatingActionButtonProperty property = null;
		DefaultFloatingActionButton defaultFab = null;
		while (true) {
			// nextTag returns -1 at the end of this message. If a tag repeats, its later value
			// overwrites the earlier one, so the last occurrence wins.
			int nextTag = reader.nextTag();
			if (nextTag == -1) {
				break;
			} else if (nextTag == 1) {
				key = (String) ProtoAdapter.STRING.decode(reader);
			} else if (nextTag == 2) {
				DefaultFloatingActionButton defaultFabDecoded = (DefaultFloatingActionButton) DefaultFloatingActionButton.ADAPTER.decode(reader);
				defaultFab = (DefaultFloatingActionButton) defaultFabDecoded;
			} else if (nextTag == 3) {
				ZPItem customFabDecoded = (ZPItem) ZPItem.ADAPTER.decode(reader);
				customFab = (ZPItem) customFabDecoded;
			} else if (nextTag == 4) {
				MenuFloatingActionButton menuFabDecoded = (MenuFloatingActionButton) MenuFloatingActionButton.ADAPTER.decode(reader);
				menuFab = (MenuFloatingActionButton) menuFabDecoded;
			} else if (nextTag != 5) {
				// Tags outside 1 to 5 are kept by the reader and returned as unknown fields below,
				// so the encoders can write them back out.
				reader.readUnknownField(nextTag);
			} else {
				FloatingActionButtonProperty propertyDecoded = (FloatingActionButtonProperty) FloatingActionButtonProperty.ADAPTER.decode(reader);
				property = (FloatingActionButtonProperty) propertyDecoded;
			}
		}
		okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
		// The constructor takes the fields in this order: key, defaultFab (tag 2), customFab (tag
		// 3), menuFab (tag 4), then property (tag 5).
		return new FloatingActionButton2(key, defaultFab, customFab, menuFab, property, unknownFields);
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) throws java.io.IOException {
		FloatingActionButton2 message = (FloatingActionButton2) value;
		String key = message.key;
		// Tag 1 is written only when te.l_2.b(key, "") returns false; encodedSize and the reverse
		// encoder apply the same test, so sizes and bytes agree.
		if (!te.l_2.b(key, "")) {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
		}
		// Tag 5 is written before tags 2 to 4. decode matches fields by tag rather than by
		// position, so this order does not affect reading.
		FloatingActionButtonProperty property = message.property;
		if (property != null) {
			FloatingActionButtonProperty.ADAPTER.encodeWithTag(writer, 5, property);
		}
		DefaultFloatingActionButton defaultFab = message.defaultFab;
		// Tags 2, 3 and 4 are passed with no null check, so a missing value is left for
		// encodeWithTag to handle.
		DefaultFloatingActionButton.ADAPTER.encodeWithTag(writer, 2, (Object) defaultFab);
		ZPItem customFab = message.customFab;
		ZPItem.ADAPTER.encodeWithTag(writer, 3, customFab);
		MenuFloatingActionButton menuFab = message.menuFab;
		MenuFloatingActionButton.ADAPTER.encodeWithTag(writer, 4, (Object) menuFab);
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) throws java.io.IOException {
		FloatingActionButton2 message = (FloatingActionButton2) value;
		String key = message.key;
		// ReverseProtoWriter fills from the end, so the calls run in the opposite order to the
		// forward encoder. Issuing unknown fields, 4, 3, 2, 5, then key yields the same bytes:
		// key, 5, 2, 3, 4, then unknown fields.
		writer.writeBytes(message.unknownFields());
		MenuFloatingActionButton menuFab = message.menuFab;
		MenuFloatingActionButton.ADAPTER.encodeWithTag(writer, 4, (Object) menuFab);
		ZPItem customFab = message.customFab;
		ZPItem.ADAPTER.encodeWithTag(writer, 3, customFab);
		DefaultFloatingActionButton defaultFab = message.defaultFab;
		DefaultFloatingActionButton.ADAPTER.encodeWithTag(writer, 2, (Object) defaultFab);
		FloatingActionButtonProperty property = message.property;
		if (property != null) {
			FloatingActionButtonProperty.ADAPTER.encodeWithTag(writer, 5, property);
		}
		if (!te.l_2.b(key, "")) {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		FloatingActionButton2 message = (FloatingActionButton2) value;
		// The total starts from the raw byte count of the unknown fields and adds each field with
		// its tag header, using the encoders' own conditions. It must match the bytes actually
		// written.
		int size = message.unknownFields().size();
		String key = message.key;
		if (!te.l_2.b(key, "")) {
			size += ProtoAdapter.STRING.encodedSizeWithTag(1, key);
		}
		DefaultFloatingActionButton defaultFab = message.defaultFab;
		int size2 = size + DefaultFloatingActionButton.ADAPTER.encodedSizeWithTag(2, (Object) defaultFab);
		ZPItem customFab = message.customFab;
		int size3 = size2 + ZPItem.ADAPTER.encodedSizeWithTag(3, customFab);
		MenuFloatingActionButton menuFab = message.menuFab;
		int size4 = size3 + MenuFloatingActionButton.ADAPTER.encodedSizeWithTag(4, (Object) menuFab);
		FloatingActionButtonProperty property = message.property;
		if (property != null) {
			return size4 + FloatingActionButtonProperty.ADAPTER.encodedSizeWithTag(5, property);
		}
		return size4;
	}

	@Override
	public final Object redact(Object value) {
		FloatingActionButton2 message = (FloatingActionButton2) value;
		MenuFloatingActionButton menuFab = message.menuFab;
		DefaultFloatingActionButton defaultFab = message.defaultFab;
		ZPItem customFab = message.customFab;
		// Each nested message that is present is replaced by its adapter's redacted copy; absent
		// ones stay null.
		if (defaultFab != null) {
			defaultFab = (DefaultFloatingActionButton) DefaultFloatingActionButton.ADAPTER.redact(defaultFab);
		} else {
			defaultFab = null;
		}
		if (customFab != null) {
			customFab = (ZPItem) ZPItem.ADAPTER.redact(customFab);
		} else {
			customFab = null;
		}
		if (menuFab != null) {
			menuFab = (MenuFloatingActionButton) MenuFloatingActionButton.ADAPTER.redact(menuFab);
		} else {
			menuFab = null;
		}
		FloatingActionButtonProperty property = message.property;
		if (property != null) {
			property = (FloatingActionButtonProperty) FloatingActionButtonProperty.ADAPTER.redact(property);
		} else {
			property = null;
		}
		// The redacted copy drops unknown fields but carries the key over unchanged.
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		return new FloatingActionButton2(message.key, defaultFab, customFab, menuFab, property, unknownFields);
	}

	/**
	 * All six arguments go unchanged to the ProtoAdapter constructor. The adapter has no fields of
	 * its own.
	 */
	public CompositeItemAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
