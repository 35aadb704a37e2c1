/*
 * Wraps a single string-keyed map of StringIntEnumMessage entries as a Wire message with a final
 * field. It is paired with a FontStyleAdapter, which is created in the static block at the end of
 * the class. equals and hashCode cover the unknown fields and the map. toString prints the map
 * only when it has entries.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.FontStyleAdapter;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class FontStyle extends Message
{
	public static final FontStyleAdapter ADAPTER;
	public final Map<String, StringIntEnumMessage> font;
	
	public FontStyle(final LinkedHashMap map, final ByteString unknownFields) {
		super(FontStyle.ADAPTER, unknownFields);
		// Only unknownFields is null-checked here; the map is passed to n_2.X with its field name
		// before being stored.
		unknownFields.getClass();
		this.font = n_2.X("font", map);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FontStyle)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final FontStyle fontStyle = (FontStyle)o;
		return Equality.equal(unknownFields, fontStyle.unknownFields()) && Equality.equal(this.font, fontStyle.font);
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			// Example: an unknown-fields hash of 2 and a map hash of 5 give 2 * 37 + 5 = 79. A
			// result of 0 is not cached and is recomputed on each call.
			hashCode = this.unknownFields().hashCode() * 37 + this.font.hashCode();
			this.hashCode = hashCode;
		}
		return hashCode;
	}
	
	@Override
	public final Message.Builder newBuilder() {
		throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
	}
	
	@Override
	public final String toString() {
		final ArrayList<String> list = new ArrayList<String>();
		final Map<String, StringIntEnumMessage> font = this.font;
		if (!font.isEmpty()) {
			DrawHelpers.addMapString("font=", font, list);
		}
		return ge.k_2.z0(list, ", ", "ZPFontStyle{", "}", null, 56);
	}
	
	static {
		KClass forClass = y_2.a(FontStyle.class);
		ADAPTER = new FontStyleAdapter(forClass);
	}

}
