/*
 * Describes a font by name, integer size and FontWeight as a Wire message with final fields. It
 * uses a StringIntEnumAdapter configured at class load with length-delimited encoding, proto3
 * syntax and a type URL. New instances come from the constructor or from copy$default, which
 * rebuilds a message from an existing one with a chosen name and chosen unknown fields. equals and
 * hashCode compare the unknown fields and all three values, and toString always prints all three.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.StringIntEnumAdapter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import fontweight.FontWeight;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class StringIntEnumMessage extends Message
{
	public static final StringIntEnumAdapter ADAPTER;
	public final String fontName;
	public final int fontSize;
	public final FontWeight fontWeight;
	
	static
	{
		final KClass forClass = y_2.a(StringIntEnumMessage.class);
		final FieldEncoding length_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new StringIntEnumAdapter(length_DELIMITED, forClass, "type.googleapis.com/ZPFont", proto_3, null, "Type.proto");
	}
	
	public StringIntEnumMessage(final String fontName, final int fontSize, final FontWeight fontWeight, final ByteString unknownFields) {
		super(StringIntEnumMessage.ADAPTER, unknownFields);
		// fontName, fontWeight and unknownFields must be non-null. fontSize is a primitive and
		// accepts any int, including negatives.
		fontName.getClass();
		fontWeight.getClass();
		unknownFields.getClass();
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
	}
	
	// Bit 0x1 of n keeps the source's font name, bit 0x8 its unknown fields.
	public static StringIntEnumMessage copy$default(final StringIntEnumMessage stringIntEnumMessage, String fontName, final ByteString unknownFields, final int n) {
		// Example: n = 9 sets both bits, so the copy matches the source in every field. With n = 0
		// the name and unknown fields come from the arguments, and a null one throws below.
		if ((n & 0x1) != 0x0) {
			fontName = stringIntEnumMessage.fontName;
		}
		// Size and weight always come from the source; only the name and unknown fields can be
		// replaced.
		final int fontSize = stringIntEnumMessage.fontSize;
		final FontWeight fontWeight = stringIntEnumMessage.fontWeight;
		ByteString unknownFields2 = unknownFields;
		if ((n & 0x8) != 0x0) {
			unknownFields2 = stringIntEnumMessage.unknownFields();
		}
		// This check on the source comes after its fields were read, so a null source has already
		// thrown NullPointerException above.
		stringIntEnumMessage.getClass();
		fontName.getClass();
		fontWeight.getClass();
		unknownFields2.getClass();
		return new StringIntEnumMessage(fontName, fontSize, fontWeight, unknownFields2);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof StringIntEnumMessage)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final StringIntEnumMessage stringIntEnumMessage = (StringIntEnumMessage)o;
		return Equality.equal(unknownFields, stringIntEnumMessage.unknownFields()) && Equality.equal(this.fontName, stringIntEnumMessage.fontName) && this.fontSize == stringIntEnumMessage.fontSize && this.fontWeight == stringIntEnumMessage.fontWeight;
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			final int hash = this.unknownFields().hashCode();
			final String fontName = this.fontName;
			final int fontSize = this.fontSize;
			final FontWeight fontWeight = this.fontWeight;
			// The hash is ((combineHash(h * 37, fontName) + fontSize) * 37) plus the fontWeight
			// hash, and int overflow wraps silently.
			hashCode = (fontWeight.hashCode() + (fontSize + ComposeUtilsKt.combineHash(hash * 37, fontName)) * 37);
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
		DrawHelpers.addWithSuffix(this.fontName, "fontName=", list);
		list.add("fontSize=" + this.fontSize);
		list.add("fontWeight=" + this.fontWeight);
		return ge.k_2.z0(list, ", ", "ZPFont{", "}", null, 56);
	}
}
