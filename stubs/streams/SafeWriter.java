// Stand-in for kotlinx.serialization's JSON stream writer (JsonToJavaStreamWriter): the stream that jsonio.JsonCodec encodes into.
package streams;

import java.io.IOException;
import java.io.OutputStream;

public final class SafeWriter {
    public final OutputStream out;

    public SafeWriter(OutputStream out) {
        this.out = out;
    }

    // The writer's release: what was encoded reaches the stream (the stream itself stays open).
    public void close() throws IOException {
        out.flush();
    }
}
