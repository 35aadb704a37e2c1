/*
 * Describes a whole database: its name, schema version, list of tables, transactions map and list
 * of migrations. The constructor takes the collections under their field names, and equals,
 * hashCode and toString then treat them as whole values. The hash is computed once and kept in the
 * inherited hashCode field. Wire encoding is handled by DatabaseAdapter.
 */
package database;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;
import app.drawing.DrawHelpers;
import formatting.ListFormatter;
import hashing.ListHashing;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import app.proto.DatabaseAdapter;
import text.CollectionsKt;
import app.platform.ui.PlatformUiUtils;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ZpDatabase extends Message {
    public static final DatabaseAdapter ADAPTER = new DatabaseAdapter(Reflection.forClass(ZpDatabase.class));
    public final String name;
    public final int version;
    public final List tables;
    public final Map transactions;
    public final List migrations;

    public ZpDatabase(String name, int version, List tables, Map transactions, List migrations, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.version = version;
        this.tables = n_2.W("tables", tables);
        this.transactions = n_2.X("transactions", transactions);
        this.migrations = n_2.W("migrations", migrations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZpDatabase)) {
            return false;
        }
        ZpDatabase zpDatabase = (ZpDatabase) obj;
        // Unknown fields take part in equality alongside every declared field, so unread bytes
        // alone can make two databases unequal.
        return Equality.equal(unknownFields(), zpDatabase.unknownFields()) && Equality.equal(this.name, zpDatabase.name) && this.version == zpDatabase.version && Equality.equal(this.tables, zpDatabase.tables) && Equality.equal(this.transactions, zpDatabase.transactions) && Equality.equal(this.migrations, zpDatabase.migrations);
    }

    @Override
    public final int hashCode() {
        // A cached 0 is treated as not yet computed, so a true hash of 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fields are folded in declaration order: name through combineHash, version added before
        // the *37 step, tables through combineListHash, transactions through combineMapHash, and
        // the migrations list hash last.
        int combineHash = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.name);
        int tablesHash = ListHashing.combineListHash((this.version + combineHash) * 37, this.tables);
        int combineMapHash = PlatformUiUtils.combineMapHash(this.transactions, tablesHash);
        int result = this.migrations.hashCode() + combineMapHash;
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so a changed copy must be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.name, "name=", arrayList);
        arrayList.add("version=" + this.version);
        List list = this.tables;
        // Empty tables, transactions and migrations are left out of the output, while name and
        // version always appear.
        if (!list.isEmpty()) {
            arrayList.add("tables=".concat(n_2.m0(list)));
        }
        Map map = this.transactions;
        if (!map.isEmpty()) {
            DrawHelpers.addMapString("transactions=", map, arrayList);
        }
        List migrationList = this.migrations;
        if (!migrationList.isEmpty()) {
            ListFormatter.appendField("migrations=", migrationList, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPDatabase{", "}", null, 56);
    }
}
