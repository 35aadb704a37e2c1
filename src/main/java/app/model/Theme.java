/*
 * Wraps one string-keyed map of ColorValue entries as a Wire message with a final field. It is
 * paired with a MapMessageAdapter2, created in the static block at the end of the class. equals
 * and hashCode cover the unknown fields and the map, and toString shows the map only when it has
 * entries.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.MapMessageAdapter2;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class Theme extends Message
{
	public static final MapMessageAdapter2 ADAPTER;
	public final Map<String, ColorValue> color;
	
	public Theme(final LinkedHashMap map, final ByteString unknownFields) {
		super(Theme.ADAPTER, unknownFields);
		// Only unknownFields is null-checked. The map is passed with its field name to n_2.X
		// before being stored as color.
		unknownFields.getClass();
		this.color = n_2.X("color", map);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Theme)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final Theme theme = (Theme)o;
		return Equality.equal(unknownFields, theme.unknownFields()) && Equality.equal(this.color, theme.color);
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			// The hash is the unknown-fields hash times 37 plus the map hash, and it is cached
			// unless it comes out as 0.
			hashCode = this.unknownFields().hashCode() * 37 + this.color.hashCode();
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
		final Map<String, ColorValue> color = this.color;
		if (!color.isEmpty()) {
			DrawHelpers.addMapString("color=", color, list);
		}
		return ge.k_2.z0(list, ", ", "ZPTheme{", "}", null, 56);
	}
	
	static {
		final KClass forClass = y_2.a(Theme.class);
		ADAPTER = new MapMessageAdapter2(forClass);
	}
}
