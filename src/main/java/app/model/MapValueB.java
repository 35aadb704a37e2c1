/*
 * Carries a name, an optional default TypedValueMessage and a string-keyed map of
 * TypedValueMessage values, as a Wire message with final fields paired with ResourceDataAdapter.
 * The constructor rejects a null name, map or unknown fields but accepts a null default. The map
 * is passed with its field name to n_2.X before being stored. equals, hashCode and toString take
 * in every field plus the unknown fields, treating the default as optional.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.ResourceDataAdapter;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import java.util.Map;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class MapValueB extends Message
{
	public static final ResourceDataAdapter ADAPTER;
	public final String name;
	public final TypedValueMessage defaultValue;
	public final Map<String, TypedValueMessage> localisedString;
	
	static
	{
		final KClass forClass = y_2.a(MapValueB.class);
		ADAPTER = new ResourceDataAdapter(forClass);
	}
	
	public MapValueB(final String name, final TypedValueMessage defaultValue, final Map map, final ByteString unknownFields) {
		super(MapValueB.ADAPTER, unknownFields);
		name.getClass();
		map.getClass();
		unknownFields.getClass();
		this.name = name;
		this.defaultValue = defaultValue;
		this.localisedString = n_2.X("localisedString", map);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MapValueB)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final MapValueB mapValueB = (MapValueB)o;
		return Equality.equal(unknownFields, mapValueB.unknownFields()) && Equality.equal(this.name, mapValueB.name) && Equality.equal(this.defaultValue, mapValueB.defaultValue) && Equality.equal(this.localisedString, mapValueB.localisedString);
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			final int hash = this.unknownFields().hashCode();
			final String name = this.name;
			final TypedValueMessage defaultValue = this.defaultValue;
			// The hash is ((combineHash(h * 37, name) + default) * 37 + map), where a missing
			// default counts as 0. For example, if combineHash gives 10, there is no default and
			// the map hash is 3, the result is 10 * 37 + 3 = 373.
			hashCode = (ComposeUtilsKt.combineHash(hash * 37, name) + ((defaultValue != null) ? defaultValue.hashCode() : 0)) * 37 + this.localisedString.hashCode();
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
		DrawHelpers.addWithSuffix(this.name, "name=", list);
		final TypedValueMessage defaultValue = this.defaultValue;
		if (defaultValue != null) {
			// defaultValue is omitted when null and the map when empty, while name is always
			// printed.
			list.add("defaultValue=" + defaultValue);
		}
		final Map<String, TypedValueMessage> localisedString = this.localisedString;
		if (!localisedString.isEmpty()) {
			DrawHelpers.addMapString("localisedString=", localisedString, list);
		}
		return ge.k_2.z0(list, ", ", "ZPResourceData{", "}", null, 56);
	}
}
