/*
 * Converts MenuItem2 messages to and from the protobuf wire format with four fields. Tag 1 is a
 * string key, tag 2 a DefaultFloatingActionButton, tag 3 a FloatingActionButtonText and tag 4 a
 * FloatingActionButtonProperty. decode, the forward and reverse encode methods, encodedSize and
 * redact all use the same tag numbers and the same skip rules, so they must be changed together.
 * An empty key and null nested fields are omitted from the output. Unrecognised tags are preserved
 * as unknown-field bytes.
 */
package app.proto;

import app.fab.DefaultFloatingActionButton;
import app.fab.FloatingActionButtonProperty;
import app.fab.FloatingActionButtonText;
import app.fab.MenuItem2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import util.Equality;

public final class OptionAdapter extends ProtoAdapter {

    public OptionAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }

    @Override
    public MenuItem2 decode(ProtoReader reader) throws IOException {
        // Calling getClass on a null reader raises NullPointerException immediately.
        reader.getClass();
        long token = reader.beginMessage();
        // The key starts at the proto3 default of empty string, so a message with no tag 1 decodes
        // to key "" rather than null.
        String key = "";
        // The three nested fields stay null when their tags are absent.
        DefaultFloatingActionButton fabContent = null;
        FloatingActionButtonText textContent = null;
        FloatingActionButtonProperty property = null;

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;
            switch (field) {
                // If a tag repeats, the later value overwrites the earlier one, because each case
                // simply reassigns.
                case 1: key = ProtoAdapter.STRING.decode(reader); break;
                case 2: fabContent = (DefaultFloatingActionButton) DefaultFloatingActionButton.ADAPTER.decode(reader); break;
                case 3: textContent = (FloatingActionButtonText) FloatingActionButtonText.ADAPTER.decode(reader); break;
                case 4: property = (FloatingActionButtonProperty) FloatingActionButtonProperty.ADAPTER.decode(reader); break;
                // Skipped fields are gathered by the reader and returned by
                // endMessageAndGetUnknownFields.
                default: reader.readUnknownField(field);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new MenuItem2(key, fabContent, textContent, property, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        MenuItem2 menuItem2 = (MenuItem2) obj;
        menuItem2.getClass();
        String key = menuItem2.key;

        // A key equal to "" is the proto3 default and is not written; decode restores it as "", so
        // it round-trips unchanged.
        if (!Equality.equal(key, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
        DefaultFloatingActionButton fabContent = menuItem2.fabContent;
        if (fabContent != null) DefaultFloatingActionButton.ADAPTER.encodeWithTag(writer, 2, fabContent);
        FloatingActionButtonText textContent = menuItem2.textContent;
        if (textContent != null) FloatingActionButtonText.ADAPTER.encodeWithTag(writer, 3, textContent);
        FloatingActionButtonProperty property = menuItem2.property;
        if (property != null) FloatingActionButtonProperty.ADAPTER.encodeWithTag(writer, 4, property);

        // Unknown bytes go after all known tags.
        writer.writeBytes(menuItem2.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        MenuItem2 menuItem2 = (MenuItem2) obj;
        menuItem2.getClass();
        // The starting size is the unknown-field byte count, because encode copies those bytes as
        // they are.
        int size = menuItem2.unknownFields().size();
        String key = menuItem2.key;
        // The same empty-key rule as encode keeps the size exact. For example, key "ab" adds 1 tag
        // byte, 1 length byte and 2 content bytes, which is 4.
        if (!Equality.equal(key, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(1, key);

        DefaultFloatingActionButton fabContent = menuItem2.fabContent;
        if (fabContent != null) size += DefaultFloatingActionButton.ADAPTER.encodedSizeWithTag(2, fabContent);

        FloatingActionButtonText textContent = menuItem2.textContent;
        if (textContent != null) size += FloatingActionButtonText.ADAPTER.encodedSizeWithTag(3, textContent);

        FloatingActionButtonProperty property = menuItem2.property;
        if (property != null) size += FloatingActionButtonProperty.ADAPTER.encodedSizeWithTag(4, property);

        return size;
    }

    @Override
    public Object redact(Object obj) {
        MenuItem2 menuItem2 = (MenuItem2) obj;
        menuItem2.getClass();
        // Each non-null nested message is replaced by its own adapter's redacted copy; null fields
        // stay null.
        DefaultFloatingActionButton fabContent = menuItem2.fabContent;
        if (fabContent != null) {
            fabContent = (DefaultFloatingActionButton) DefaultFloatingActionButton.ADAPTER.redact(fabContent);
        }
        FloatingActionButtonText textContent = menuItem2.textContent;
        if (textContent != null) {
            textContent = (FloatingActionButtonText) FloatingActionButtonText.ADAPTER.redact(textContent);
        }
        FloatingActionButtonProperty property = menuItem2.property;
        if (property != null) {
            property = (FloatingActionButtonProperty) FloatingActionButtonProperty.ADAPTER.redact(property);
        }
        // The key is carried over unchanged; only the nested messages pass through a redact call.
        String key = menuItem2.key;
        ByteString unknownFields = ByteString.EMPTY;
        // These getClass calls throw NullPointerException if the key is null, before the copy is
        // built.
        key.getClass();
        unknownFields.getClass();
        return new MenuItem2(key, fabContent, textContent, property, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        MenuItem2 menuItem2 = (MenuItem2) value;
        menuItem2.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(menuItem2.unknownFields());

        // Tag 4 is written first here so that, once reversed, it lands just before the unknown
        // bytes.
        FloatingActionButtonProperty property = menuItem2.property;
        if (property != null) FloatingActionButtonProperty.ADAPTER.encodeWithTag(writer, 4, property);

        FloatingActionButtonText textContent = menuItem2.textContent;
        if (textContent != null) FloatingActionButtonText.ADAPTER.encodeWithTag(writer, 3, textContent);

        DefaultFloatingActionButton fabContent = menuItem2.fabContent;
        if (fabContent != null) DefaultFloatingActionButton.ADAPTER.encodeWithTag(writer, 2, fabContent);

        String key = menuItem2.key;
        // The key is handed over last so it comes first in the output, and it obeys the same
        // empty-string skip as the forward encode.
        if (!Equality.equal(key, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
    }
}
