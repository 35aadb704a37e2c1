/*
 * Encodes and decodes a Loop message. It holds an optional ZPInputParam under tag 1, a function
 * string under tag 2 and an optional LoopVariables under tag 3, and preserves other tags as
 * unknown fields. The string follows the proto3 default rule: decode starts it empty, and the
 * encoders omit it when it is empty, so an absent tag 2 and an empty string read back alike.
 * encode, the reverse encode and encodedSize apply the same skip rules, which keeps the computed
 * size consistent with the written bytes.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.Loop;
import app.renlaro.LoopVariables;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class LabeledItemAdapter extends ProtoAdapter<Loop> {
    /**
     * Passes every argument straight to ProtoAdapter; the Loop argument is the identity value Wire
     * keeps for this type.
     */
    public LabeledItemAdapter(FieldEncoding fieldEncoding, KClass<Loop> kClass, String typeUrl, Syntax syntax, Loop loop, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, loop, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Loop decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        // These are the values a field keeps when its tag never appears: an empty function and
        // null nested messages.
        String function = "";
        ZPInputParam zPInputParam = null;
        LoopVariables loopVariables = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // For every known tag a repeated occurrence overwrites the earlier value.
                if (tag == 1) {
                    zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                } else if (tag == 2) {
                    function = ProtoAdapter.STRING.decode(reader);
                } else if (tag != 3) {
                    reader.readUnknownField(tag);
                } else {
                    loopVariables = LoopVariables.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Loop(zPInputParam, function, loopVariables, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, Loop value) throws IOException {
        String str = value.function;
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // An empty function is left off the wire, and decode restores it from its starting value.
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, str);
        }
        // There is no null check here because Wire's encodeWithTag writes nothing for a null
        // value, so a missing variables field is skipped just like the guarded tag 1.
        LoopVariables.ADAPTER.encodeWithTag(writer, 3, value.variables);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Loop redact(Loop value) {
        Loop loop = value;
        ZPInputParam zPInputParam = value.list;
        ZPInputParam redact = zPInputParam != null ? ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        LoopVariables loopVariables = value.variables;
        // Both nested messages are redacted recursively when present. function is copied
        // unchanged, and unknown fields are replaced with ByteString.EMPTY.
        LoopVariables redactedVariables = loopVariables != null ? LoopVariables.ADAPTER.redact(loopVariables) : null;
        ByteString unknownFields = ByteString.EMPTY;
        String str = loop.function;
        return new Loop(redact, str, redactedVariables, unknownFields);
    }

    // The reverse writer takes fields from last to first.
    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, Loop value) throws IOException {
        Loop loop = value;
        // Unknown fields go in first so they end up after tag 1 once the reverse writer's
        // back-to-front output is complete.
        reverseWriter.writeBytes(value.unknownFields());
        LoopVariables.ADAPTER.encodeWithTag(reverseWriter, 3, value.variables);
        // Uses the same empty-string skip as the forward encode so both produce identical bytes.
        if (!Intrinsics.areEqual(loop.function, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, loop.function);
        }
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Loop value) {
        Loop loop = value;
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        if (!Intrinsics.areEqual(loop.function, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, loop.function);
        }
        // encodedSizeWithTag returns 0 for a null variables value, which mirrors the unguarded
        // encode call; e.g. a Loop with only a non-empty function has the size of tag 2 plus any
        // unknown bytes.
        return LoopVariables.ADAPTER.encodedSizeWithTag(3, value.variables) + size;
    }
}
