/*
 * Wire proto3 enum whose constants carry the integers used on the wire. The numbers skip 2, so
 * from x_www_form_urlencoded on each value differs from its ordinal.
 */
package app.model;

import app.proto.BodyTypeAdapter;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;
import te.y_2;

public enum AuthType implements WireEnum
{
	none(0),
	form_data(1),
	x_www_form_urlencoded(3),
	raw_text(4),
	raw_json(5),
	binary(6);
	
	public static final BodyTypeAdapter ADAPTER;
	public final int value;
	
	static {
		final KClass forClass = y_2.a(AuthType.class);
		final Syntax proto_3 = Syntax.PROTO_3;
		// none, the constant numbered 0, is the one handed to the adapter along with the syntax.
		ADAPTER = new BodyTypeAdapter(forClass, proto_3, AuthType.none);
	}
	
	private AuthType(final int value) {
		this.value = value;
	}
	
	@Override
	public final int getValue() {
		return this.value;
	}
}
