/*
 * Wire proto3 enum of five constants numbered 0 to 4 with no gaps, so each value equals its
 * ordinal. json, numbered 0, is handed to ModeEnumAdapter along with the syntax.
 */
package app.model;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import app.proto.ModeEnumAdapter;

import kotlin.reflect.KClass;
import te.y_2;

public enum ContentType implements WireEnum
{
	json(0),
	jsonArray(1),
	empty(2),
	stream(3),
	string(4);
	
	public static final ModeEnumAdapter ADAPTER;
	public final int value;
	
	static {
		final KClass forClass = y_2.a(ContentType.class);
		final Syntax proto_3 = Syntax.PROTO_3;
		ADAPTER = new ModeEnumAdapter(forClass, proto_3, ContentType.json);
	}
	
	private ContentType(final int value) {
		this.value = value;
	}
	
	@Override
	public final int getValue() {
		return this.value;
	}
}
