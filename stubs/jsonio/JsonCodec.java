// Stand-in for kotlinx.serialization's encodeByWriter (Json.encodeToStream's body): encodes a value as JSON into a streams.SafeWriter.
package jsonio;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import streams.SafeWriter;

public final class JsonCodec {
    private JsonCodec() {
    }

    public static void encodeToWriter(Json json, SafeWriter writer, SerializationStrategy serializer, Object value) {
        JvmStreamsKt.encodeToStream(json, serializer, value, writer.out);
    }
}
