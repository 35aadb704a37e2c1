/*
 * Describes an input parameter as a Wire message with final fields, paired with MethodAdapter: a
 * name, an optional TypedValueMessage value, a Method2 scope and an optional JSON dot path. The
 * full constructor stores each value under its own name and again under alias fields, so dotPath,
 * type, defaultValue, key and expression always mirror the originals. A short constructor and
 * copy$default (reached directly or through copy) build new instances from bit masks. equals and
 * hashCode use only the four original values plus the unknown fields, which stays consistent
 * because the aliases cannot differ from them.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.MethodAdapter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class ZPInputParam extends Message
{
	public static final com.squareup.wire.ProtoAdapter<ZPInputParam> ADAPTER;
	public final String name;
	public final TypedValueMessage value;
	public final Method2 scope;
	public final String jsonDotPath;
	/** The names the binding resolvers read: dotPath = jsonDotPath, type = scope, defaultValue = value. */
	public final String dotPath;
	public final Method2 type;
	public final TypedValueMessage defaultValue;
	/** The names the section builder reads a Method variable by: key = name (the variable), expression = jsonDotPath. */
	public final String key;
	public final String expression;
	
	// Bit 0x2 of n drops the value, bit 0x4 falls back to the Method scope.
	public ZPInputParam(final TypedValueMessage typedValueMessage, final Method2 method2, final int n) {
		// Here the name is always empty and the path null. For example, n = 6 gives a null value
		// and the Method scope whatever arguments were passed, while n = 0 keeps both arguments.
		this("", (n & 0x2) != 0x0 ? null : typedValueMessage, (n & 0x4) != 0x0 ? Method2.Method : method2, null, ByteString.EMPTY);
	}
	
	public ZPInputParam(final String name, final TypedValueMessage value, final Method2 scope, final String jsonDotPath, final ByteString unknownFields) {
		super(ZPInputParam.ADAPTER, unknownFields);
		// name, scope and unknownFields must be non-null, while value and jsonDotPath may be null.
		name.getClass();
		scope.getClass();
		unknownFields.getClass();
		this.name = name;
		this.value = value;
		this.scope = scope;
		this.jsonDotPath = jsonDotPath;
		this.dotPath = jsonDotPath;
		this.type = scope;
		this.defaultValue = value;
		this.key = name;
		this.expression = jsonDotPath;
	}
	
	/** copy$default under the name the binding resolvers call. */
	public static ZPInputParam copy(final ZPInputParam zpInputParam, TypedValueMessage value, String jsonDotPath, final ByteString unknownFields, final int n) {
		return copy$default(zpInputParam, value, jsonDotPath, unknownFields, n);
	}

	// Bits 0x2, 0x8 and 0x10 of n keep the source's value, JSON path and unknown fields.
	public static ZPInputParam copy$default(final ZPInputParam zpInputParam, TypedValueMessage value, String jsonDotPath, final ByteString unknownFields, final int n) {
		// Name and scope always come from the source; only the value, path and unknown fields can
		// be replaced.
		final String name = zpInputParam.name;
		if ((n & 0x2) != 0x0) {
			value = zpInputParam.value;
		}
		final Method2 scope = zpInputParam.scope;
		if ((n & 0x8) != 0x0) {
			jsonDotPath = zpInputParam.jsonDotPath;
		}
		ByteString unknownFields2 = unknownFields;
		// Without bit 0x10 the unknownFields argument is used as given, and a null one makes the
		// check below throw NullPointerException. For example, n = 0x1A sets all three bits and
		// gives a copy equal to the source.
		if ((n & 0x10) != 0x0) {
			unknownFields2 = zpInputParam.unknownFields();
		}
		zpInputParam.getClass();
		name.getClass();
		scope.getClass();
		unknownFields2.getClass();
		return new ZPInputParam(name, value, scope, jsonDotPath, unknownFields2);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ZPInputParam)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final ZPInputParam zpInputParam = (ZPInputParam)o;
		return Equality.equal(unknownFields, zpInputParam.unknownFields()) && Equality.equal(this.name, zpInputParam.name) && Equality.equal(this.value, zpInputParam.value) && this.scope == zpInputParam.scope && Equality.equal(this.jsonDotPath, zpInputParam.jsonDotPath);
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			final int hash = this.unknownFields().hashCode();
			final String name = this.name;
			final TypedValueMessage value = this.value;
			int hashCode2 = ComposeUtilsKt.combineHash(hash * 37, name) + ((value != null) ? value.hashCode() : 0);
			final int hashCode3 = this.scope.hashCode();
			final String jsonDotPath = this.jsonDotPath;
			// A null value or path contributes 0. The running total is multiplied by 37 before the
			// scope is added and again before the path is added.
			hashCode = ((hashCode2 * 37 + hashCode3) * 37 + ((jsonDotPath != null) ? jsonDotPath.hashCode() : 0));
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
		final TypedValueMessage value = this.value;
		if (value != null) {
			list.add("value_=" + value);
		}
		list.add("scope=" + this.scope);
		final String jsonDotPath = this.jsonDotPath;
		// A null value and a null path are left out, while name and scope are always printed.
		if (jsonDotPath != null) {
			DrawHelpers.addWithSuffix(jsonDotPath, "jsonDotPath=", list);
		}
		return ge.k_2.z0(list, ", ", "ZPInputParam{", "}", null, 56);
	}
	
	static {
		final KClass forClass = y_2.a(ZPInputParam.class);
		final FieldEncoding length_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new MethodAdapter(length_DELIMITED, forClass, "type.googleapis.com/ZPInputParam", proto_3, null, "Type.proto");
	}
	

	// The adapters of the messages that hold an input param read it as ZPInputParam.Companion.
	public static final com.squareup.wire.ProtoAdapter<ZPInputParam> Companion = ADAPTER;
}
