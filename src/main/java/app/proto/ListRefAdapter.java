/*
 * Converts NavigationGraph messages to and from protobuf bytes with the Wire runtime. Field 1 is a
 * repeated NavigationPath, and every other field is carried along as unknown-field bytes. decode
 * gathers each tag-1 entry into a list and lets the reader collect the rest. Both encode overloads
 * and encodedSize walk the same two parts. redact rebuilds the graph with its paths passed through
 * n_2.a and with no unknown fields.
 */
package app.proto;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import helpers.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import navigation.NavigationGraph;
import navigation.NavigationPath;

public final class ListRefAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The list comes from ListDecoder before beginMessage so that every tag-1 occurrence can
        // be appended in wire order; three path entries on the wire give a three-element list.
        ArrayList items = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up, which is the only way out
            // of the loop.
            if (tag != -1) {
                if (tag != 1) {
                    // Other tags are skipped but kept by the reader, so
                    // endMessageAndGetUnknownFields can hand them to the graph for re-encoding.
                    reader.readUnknownField(tag);
                } else {
                    ProtoAdapter adapter = NavigationPath.ADAPTER;
                    Object path = adapter.decode(reader);
                    items.add(path);
                }
            } else {
                return new NavigationGraph(items, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        NavigationGraph navigationGraph = (NavigationGraph) obj;
        navigationGraph.getClass();
        NavigationPath.ADAPTER.asRepeated().encodeWithTag(writer, 1, navigationGraph.paths);
        writer.writeBytes(navigationGraph.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        NavigationGraph navigationGraph = (NavigationGraph) obj;
        navigationGraph.getClass();
        return navigationGraph.unknownFields().size() + NavigationPath.ADAPTER.asRepeated().encodedSizeWithTag(1, navigationGraph.paths);
    }

    @Override
    public final Object redact(Object obj) {
        NavigationGraph navigationGraph = (NavigationGraph) obj;
        navigationGraph.getClass();
        ArrayList redactedPaths = n_2.a(navigationGraph.paths, NavigationPath.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new NavigationGraph(redactedPaths, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        NavigationGraph navigationGraph = (NavigationGraph) obj;
        navigationGraph.getClass();
        // The reverse writer fills its buffer from the end, so unknown fields go first here to
        // land after the paths, matching the forward encode.
        reverseWriter.writeBytes(navigationGraph.unknownFields());
        NavigationPath.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 1, navigationGraph.paths);
    }

    public ListRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
