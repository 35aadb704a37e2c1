/*
 * Wire proto3 enum of six constants numbered 0 to 5 in declaration order, each exposing its number
 * through getValue. Method, numbered 0, is passed to ScopeEnumAdapter along with the syntax.
 */
package app.model;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import app.proto.ScopeEnumAdapter;

import kotlin.reflect.KClass;
import te.y_2;

public enum Method2 implements WireEnum
{
	Method(0),
	Screen(1),
	Global(2),
	Static(3),
	Resource(4),
	Persistent(5);
	
	public static final ScopeEnumAdapter ADAPTER;
	public final int value;
	
	static
	{
		final KClass forClass = y_2.a(Method2.class);
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new ScopeEnumAdapter(forClass, proto_3, Method2.Method);
	}
	
	private Method2(final int value) {
		this.value = value;
	}
	
	@Override
	public final int getValue() {
		return this.value;
	}
}
