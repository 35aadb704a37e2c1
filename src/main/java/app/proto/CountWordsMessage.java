/*
 * Holds one optional ZPInputParam as an immutable message, with field-based equality, a cached
 * hash and a field listing for toString. ADAPTER is built in the static block before any instance
 * exists and is handed to the Message base constructor.
 */
package app.proto;

import app.model.ZPInputParam;
import app.util.ToStrings;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;

public final class CountWordsMessage extends Message {

	public static final SingleLinkAdapter2 ADAPTER;

	public final ZPInputParam inputString;

	public CountWordsMessage(ZPInputParam inputString, okio.ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.inputString = inputString;
	}

	@Override
	public final Message.Builder newBuilder() {
		// Builders are not supported here, so this call always throws.
		throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof CountWordsMessage)) {
			return false;
		}
		CountWordsMessage _other = (CountWordsMessage) other;
		// Both the unknown fields and inputString take part in the comparison, each checked
		// through te.l_2.b.
		return te.l_2.b(unknownFields(), _other.unknownFields()) && te.l_2.b(inputString, _other.inputString);
	}

	@Override
	public final int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
		// hash that really is 0 is therefore recomputed on every call.
		int result = hashCode;
		if (result != 0) {
			return result;
		}
		ZPInputParam input = inputString;
		// Example: if the unknown fields hash to 5 and the input is null, the result is 5 * 37 + 0
		// = 185.
		int result2 = (unknownFields().hashCode() * 37) + (input != null ? input.hashCode() : 0);
		hashCode = result2;
		return result2;
	}

	static {
		kotlin.reflect.KClass type = te.y_2.a(CountWordsMessage.class);
		// Length-delimited encoding and proto3 syntax are fixed here; the type URL and source file
		// name are stored as adapter metadata.
		ADAPTER = new SingleLinkAdapter2(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/CountWords", Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
	}

	@Override
	public final String toString() {
		ArrayList result = new ArrayList();
		ZPInputParam input = inputString;
		// A null inputString adds nothing to the list of parts.
		if (input != null) {
			ToStrings.appendField("inputString=", input, result);
		}
		return ge.k_2.z0(result, ", ", "CountWords{", "}", null, 56);
	}
}
