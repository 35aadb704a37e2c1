/*
 * Protobuf message holding the list of navigation paths for one graph, plus any unknown fields
 * read with it. The constructor stores the list through n_2.W, equals compares the unknown fields
 * and then the paths, and hashCode caches its result in the inherited hashCode field.
 */
package navigation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import app.proto.ListRefAdapter;

import format.ListFormatter;

import ge.k_2;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import te.y_2;

import util.Equality;

/**
 * Navigation graph containing navigation paths
 */
public final class NavigationGraph extends Message {
    public static final ListRefAdapter ADAPTER;

    /**
     * All navigation paths in this graph
     */
    public final List paths;

    static {
        KClass type = y_2.a(NavigationGraph.class);
        ADAPTER = new ListRefAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPNavigationGraph", Syntax.PROTO_3, null, "Navigation.proto");
    }

    public NavigationGraph(ArrayList paths, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException when unknownFields is null.
        unknownFields.getClass();
        this.paths = n_2.W("paths", paths);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NavigationGraph)) return false;
        NavigationGraph that = (NavigationGraph) other;
        if (!Equality.equal(unknownFields(), that.unknownFields())) return false;
        if (!Equality.equal(paths, that.paths)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // Zero marks the cache as empty, so a combined value that is itself zero is recomputed on
        // every call. The result is unknownFields.hashCode() * 37 + paths.hashCode(); for hashes 2
        // and 5 it is 79.
        if (result == 0) {
            int hash = unknownFields().hashCode() * 37;
            hash = paths.hashCode() + hash;
            hashCode = result = hash;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        List<String> arrayList = new ArrayList();
        List paths = this.paths;
        // An empty path list is left out of the printed fields entirely.
        if (!paths.isEmpty()) ListFormatter.appendField("paths=", paths, arrayList);
        return k_2.z0(arrayList, ", ", "ZPNavigationGraph{", "}", null, 56);
    }
}
