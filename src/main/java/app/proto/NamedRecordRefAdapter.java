/*
 * Handles ConditionAction on the wire: a ZPExpression condition at tag 1, plus two strings,
 * trueAction at tag 2 and falseAction at tag 3. decode accepts the tags in any order, keeps
 * unrecognised ones as unknown fields and builds the message at the end. The two encoders issue
 * the same fields in opposite order and produce identical bytes, and encodedSize has to agree with
 * them. redact passes only the condition through its adapter and copies both strings as they are.
 */
package app.proto;

import app.businesslogic.ConditionAction;
import app.businesslogic.ZPExpression;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class NamedRecordRefAdapter extends ProtoAdapter {

	@Override
	public final Object decode(ProtoReader reader) {
		long token = reader.beginMessage();
		// Each of the three fields stays null when its tag is absent from the input.
		String falseAction = null;
		String trueAction = null;
		ZPExpression condition = null;
		while (true) {
			int nextTag = reader.nextTag();
			if (nextTag == -1) {
				break;
			} else if (nextTag == 1) {
				// A later tag 1 overwrites an earlier condition; the same holds for tags 2 and 3.
				ZPExpression decodedCondition = (ZPExpression) ZPExpression.ADAPTER.decode(reader);
				condition = (ZPExpression) decodedCondition;
			} else if (nextTag == 2) {
				trueAction = (String) ProtoAdapter.STRING.decode(reader);
			} else if (nextTag != 3) {
				// Unrecognised tags are kept by the reader and returned with the message as
				// unknown fields.
				reader.readUnknownField(nextTag);
			} else {
				falseAction = (String) ProtoAdapter.STRING.decode(reader);
			}
		}
		okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
		// The constructor takes condition, trueAction and falseAction, matching tags 1, 2 and 3.
		return new ConditionAction(condition, trueAction, falseAction, unknownFields);
	}

	@Override
	public final void encode(ProtoWriter writer, Object value) {
		ConditionAction message = (ConditionAction) value;
		ZPExpression condition = message.condition;
		// Only the condition has an explicit null check. The strings at tags 2 and 3 go to
		// encodeWithTag as they are, so any null handling for them happens inside that call.
		if (condition != null) {
			ZPExpression.ADAPTER.encodeWithTag(writer, 1, condition);
		}
		String trueAction = message.trueAction;
		ProtoAdapter.STRING.encodeWithTag(writer, 2, trueAction);
		String falseAction = message.falseAction;
		ProtoAdapter.STRING.encodeWithTag(writer, 3, falseAction);
		writer.writeBytes(message.unknownFields());
	}

	@Override
	public final void encode(ReverseProtoWriter writer, Object value) {
		ConditionAction message = (ConditionAction) value;
		// Issuing unknown fields, 3, 2, 1 to the reverse writer yields 1, 2, 3, then unknown
		// fields, the same bytes the forward encoder writes.
		writer.writeBytes(message.unknownFields());
		String falseAction = message.falseAction;
		ProtoAdapter.STRING.encodeWithTag(writer, 3, falseAction);
		String trueAction = message.trueAction;
		ProtoAdapter.STRING.encodeWithTag(writer, 2, trueAction);
		ZPExpression condition = message.condition;
		if (condition != null) {
			ZPExpression.ADAPTER.encodeWithTag(writer, 1, condition);
		}
	}

	@Override
	public final int encodedSize(Object value) {
		ConditionAction message = (ConditionAction) value;
		int size = message.unknownFields().size();
		ZPExpression condition = message.condition;
		if (condition != null) {
			size = size + ZPExpression.ADAPTER.encodedSizeWithTag(1, condition);
		}
		String trueAction = message.trueAction;
		// Each string's size includes its tag header; size2 is the running total after tag 2.
		int size2 = size + ProtoAdapter.STRING.encodedSizeWithTag(2, trueAction);
		String falseAction = message.falseAction;
		return size2 + ProtoAdapter.STRING.encodedSizeWithTag(3, falseAction);
	}

	@Override
	public final Object redact(Object value) {
		ConditionAction message = (ConditionAction) value;
		ZPExpression condition = message.condition;
		if (condition != null) {
			// A present condition is swapped for its redacted copy; a missing one stays null.
			condition = (ZPExpression) ZPExpression.ADAPTER.redact(condition);
		} else {
			condition = null;
		}
		okio.ByteString unknownFields = okio.ByteString.EMPTY;
		String trueAction = message.trueAction;
		// Both action strings pass through redaction untouched; only the unknown fields are
		// cleared.
		String falseAction = message.falseAction;
		return new ConditionAction(condition, trueAction, falseAction, unknownFields);
	}

	public NamedRecordRefAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
		super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
	}
}
