/*
 * Names an output with a Method2 scope as a Wire message with final fields. It is paired with a
 * NamedMethodAdapter set up at class load with length-delimited encoding, proto3 syntax and a type
 * URL. The two-argument constructor defaults the unknown fields to empty. type is stored from the
 * same argument as scope, so the two always match, and equals and hashCode look only at the name,
 * the scope and the unknown fields.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.NamedMethodAdapter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class ZPValue extends Message
{
	public static final NamedMethodAdapter ADAPTER;
	public final String name;
	public final Method2 scope;
	/** scope, under the name the output binders read. */
	public final Method2 type;
	
	static
	{
		final KClass forClass = y_2.a(ZPValue.class);
		final FieldEncoding length_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new NamedMethodAdapter(length_DELIMITED, forClass, "type.googleapis.com/ZPOutput", proto_3, null, "Type.proto");
	}
	
	public ZPValue(final String name, final Method2 scope) {
		this(name, scope, ByteString.EMPTY);
	}
	
	public ZPValue(final String name, final Method2 scope, final ByteString unknownFields) {
		super(ZPValue.ADAPTER, unknownFields);
		// name, scope and unknownFields must all be non-null; otherwise each getClass call throws
		// NullPointerException.
		name.getClass();
		scope.getClass();
		unknownFields.getClass();
		this.name = name;
		this.scope = scope;
		this.type = scope;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ZPValue)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final ZPValue zpValue = (ZPValue)o;
		return Equality.equal(unknownFields, zpValue.unknownFields()) && Equality.equal(this.name, zpValue.name) && this.scope == zpValue.scope;
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		if ((hashCode = this.hashCode) == 0) {
			final int hash = this.unknownFields().hashCode();
			final String name = this.name;
			final Method2 scope = this.scope;
			// scope contributes its enum hashCode, which is identity-based, so this value can
			// differ between runs and holds only within one process.
			hashCode = ComposeUtilsKt.combineHash(hash * 37, name) + scope.hashCode();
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
		// scope is printed by its constant name, and type is not printed.
		list.add("scope=" + this.scope);
		return ge.k_2.z0(list, ", ", "ZPOutput{", "}", null, 56);
	}
}
