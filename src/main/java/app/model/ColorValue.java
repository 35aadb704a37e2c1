/*
 * Pairs a colour string with a ColorFormat as a Wire message with final fields. It uses a
 * ColorValueAdapter, which is built at class load with length-delimited encoding, proto3 syntax
 * and a type URL. The two-argument constructor supplies empty unknown fields, and both
 * constructors end in the three-argument one, which rejects nulls. equals, hashCode and toString
 * cover the unknown fields and both values.
 */
package app.model;

import app.drawing.DrawHelpers;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class ColorValue extends Message
{
	public static final ColorValueAdapter ADAPTER;
	public final String hexString;
	public final ColorFormat type;
	
	static
	{
		final KClass forClass = y_2.a(ColorValue.class);
		final FieldEncoding length_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new ColorValueAdapter(length_DELIMITED, forClass, "type.googleapis.com/ZPColor", proto_3, null, "Type.proto");
	}
	
	public ColorValue(final String s, final ColorFormat colorFormat)
	{
		this(s, colorFormat, ByteString.EMPTY);
	}
	
	public ColorValue(final String hexString, final ColorFormat type, final ByteString unknownFields) {
		super(ColorValue.ADAPTER, unknownFields);
		// Each getClass call throws NullPointerException on null, so neither value nor
		// unknownFields may be absent.
		hexString.getClass();
		type.getClass();
		unknownFields.getClass();
		this.hexString = hexString;
		this.type = type;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ColorValue)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final ColorValue colorValue = (ColorValue)o;
		return Equality.equal(unknownFields, colorValue.unknownFields()) && Equality.equal(this.hexString, colorValue.hexString) && this.type == colorValue.type;
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			// The result is cached in the inherited field, with 0 meaning not yet computed. type
			// contributes its enum hashCode, which is identity-based and so can differ between
			// runs.
			final int hash = this.unknownFields().hashCode();
			final String hexString = this.hexString;
			final ColorFormat type = this.type;
			hashCode = ComposeUtilsKt.combineHash(hash * 37, hexString) + type.hashCode();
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
		DrawHelpers.addWithSuffix(this.hexString, "hexString=", list);
		// Both values are always printed, and the format appears under the label hexStringType.
		list.add("hexStringType=" + this.type);
		return ge.k_2.z0(list, ", ", "ZPColor{", "}", null, 56);
	}
}
