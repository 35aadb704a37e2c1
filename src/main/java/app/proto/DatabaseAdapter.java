/*
 * Serialises ZpDatabase with five fields: name (tag 1 string), version (tag 2 int32), tables (tag
 * 3 repeated strings), transactions (tag 4 map, through a lazily built adapter) and migrations
 * (tag 5 repeated Migration messages). Name and version are omitted when they hold their defaults,
 * "" and 0. The three collections are always handed to their adapters. Decode, both encode methods
 * and encodedSize share these tag numbers and default checks, so a change to one must be matched
 * in the others.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import database.Migration;
import database.Transaction;
import database.ZpDatabase;
import decoding.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import util.Equality;

public final class DatabaseAdapter extends ProtoAdapter {
    /**
     * This is the map adapter for tag 4. It is obtained from AdapterIndex.ADAPTER_15 on the first
     * getValue and reused afterwards.
     */
    public final Lazy mapAdapter;

    public DatabaseAdapter(kotlin.reflect.KClass type) {
        super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPDatabase", Syntax.PROTO_3, null, "Database.proto");
        AdapterIndex adapterIndex = AdapterIndex.ADAPTER_15;
        this.mapAdapter = kotlin.LazyKt.lazy(adapterIndex);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The collections are created before the loop so that every occurrence of tags 3, 4 and 5
        // adds to them instead of replacing what came before.
        ArrayList tables = ListDecoder.newList(reader);
        LinkedHashMap transactions = new LinkedHashMap();
        ArrayList migrations = new ArrayList();
        long tokenWire = reader.beginMessage();
        String name = "";
        int i = 0;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                // Fields never seen keep their starting values: an empty name, version 0 and empty
                // collections.
                return new ZpDatabase(name, i, tables, transactions, migrations, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag == 1) {
                String decode = ProtoAdapter.STRING.decode(reader);
                name = decode;
            } else if (nextTag != 2) {
                if (nextTag == 3) {
                    String decode3 = ProtoAdapter.STRING.decode(reader);
                    tables.add(decode3);
                } else if (nextTag == 4) {
                    // Each tag-4 occurrence decodes to a map that is merged in, so a key seen
                    // again replaces its earlier value.
                    transactions.putAll((Map) ((ProtoAdapter) this.mapAdapter.getValue()).decode(reader));
                } else if (nextTag != 5) {
                    reader.readUnknownField(nextTag);
                } else {
                    Object migration = Migration.ADAPTER.decode(reader);
                    migrations.add(migration);
                }
            } else {
                int decode4 = ProtoAdapter.INT32.decode(reader).intValue();
                i = decode4;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        ZpDatabase value = (ZpDatabase) obj;
        // getClass acts only as a null check: a null value throws NullPointerException here before
        // anything is written.
        value.getClass();
        String str = value.name;
        if (!Equality.equal(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
        int i = value.version;
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(i));
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tables);
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(writer, 4, value.transactions);
        Migration.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.migrations);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        ZpDatabase value = (ZpDatabase) obj;
        value.getClass();
        int encodedSize = value.unknownFields().size();
        String str = value.name;
        if (!Equality.equal(str, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        int i = value.version;
        if (i != 0) {
            encodedSize += ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(i));
        }
        // This must equal the byte count encode produces. For example, with name "" and version 0,
        // it is the unknown-field size plus the three collection sizes.
        return encodedSize + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tables) + ((ProtoAdapter) this.mapAdapter.getValue()).encodedSizeWithTag(4, value.transactions) + Migration.ADAPTER.asRepeated().encodedSizeWithTag(5, value.migrations);
    }

    @Override
    public Object redact(Object obj) {
        ZpDatabase value = (ZpDatabase) obj;
        value.getClass();
        // Transactions and migrations go through n_2 with their element adapters. Name, version
        // and tables are reused as they are, and the unknown fields are replaced by EMPTY.
        Map transactions = n_2.b(value.transactions, Transaction.ADAPTER);
        List migrations = n_2.a(value.migrations, Migration.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        String name = value.name;
        int i = value.version;
        List tables = value.tables;
        name.getClass();
        tables.getClass();
        unknownFields.getClass();
        return new ZpDatabase(name, i, tables, transactions, migrations, unknownFields);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ZpDatabase value = (ZpDatabase) obj;
        value.getClass();
        String str = value.name;
        // Unknown fields are written first so they end up last, matching forward encode. The
        // collections follow in descending tag order.
        writer.writeBytes(value.unknownFields());
        Migration.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.migrations);
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(writer, 4, value.transactions);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tables);
        int i = value.version;
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(i));
        }
        if (!Equality.equal(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
    }
}
