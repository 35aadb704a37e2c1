/*
 * Converts NavigationAction messages to and from protobuf bytes with the Wire runtime. Field 1
 * holds a nested Navigation message and field 2 a nested ZPBackAction. Each field is decoded and
 * encoded by the nested type's own ADAPTER, and fields with other tags travel as unknown-field
 * bytes. Either field is null after decode when its tag never appears. redact keeps a null field
 * null and redacts a present one through its adapter.
 */
package app.proto;

import app.businesslogic.ZPBackAction;
import app.businesslogic.Navigation;
import app.businesslogic.NavigationAction;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class PairRefAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        // Both start as null, so a message with no tag 1 or tag 2 yields a NavigationAction whose
        // missing parts are null.
        Navigation navigation = null;
        ZPBackAction backAction = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag);
                    } else {
                        ProtoAdapter backAdapter = ZPBackAction.ADAPTER;
                        backAction = (ZPBackAction) backAdapter.decode(reader);
                    }
                } else {
                    ProtoAdapter navigationAdapter = Navigation.ADAPTER;
                    // A second tag 1 replaces the first value rather than merging with it, since
                    // the variable is simply overwritten; the same holds for tag 2.
                    navigation = (Navigation) navigationAdapter.decode(reader);
                }
            } else {
                return new NavigationAction(navigation, backAction, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        NavigationAction navigationAction = (NavigationAction) obj;
        navigationAction.getClass();
        ProtoAdapter navigationAdapter = Navigation.ADAPTER;
        Navigation navigation = navigationAction.navigate;
        // Unlike the other adapters here, there is no null check before encodeWithTag; a null
        // navigate or back is passed to it as is.
        navigationAdapter.encodeWithTag(writer, 1, navigation);
        ProtoAdapter backAdapter = ZPBackAction.ADAPTER;
        ZPBackAction backAction = navigationAction.back;
        backAdapter.encodeWithTag(writer, 2, backAction);
        writer.writeBytes(navigationAction.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        NavigationAction navigationAction = (NavigationAction) obj;
        navigationAction.getClass();
        int size = navigationAction.unknownFields().size();
        ProtoAdapter navigationAdapter = Navigation.ADAPTER;
        Navigation navigation = navigationAction.navigate;
        // Counts both fields plus the unknown bytes with the same calls encode makes, so the total
        // matches the bytes written.
        int encodedSizeWithTag = navigationAdapter.encodedSizeWithTag(1, navigation) + size;
        ProtoAdapter backAdapter = ZPBackAction.ADAPTER;
        ZPBackAction backAction = navigationAction.back;
        return backAdapter.encodedSizeWithTag(2, backAction) + encodedSizeWithTag;
    }

    @Override
    public final Object redact(Object obj) {
        NavigationAction navigationAction = (NavigationAction) obj;
        navigationAction.getClass();
        Navigation navigation = navigationAction.navigate;
        // Null parts stay null; present ones are redacted by their own adapter so any redaction
        // rules inside them apply.
        if (navigation != null) {
            ProtoAdapter navigationAdapter = Navigation.ADAPTER;
            navigation = (Navigation) navigationAdapter.redact(navigation);
        } else {
            navigation = null;
        }
        ZPBackAction backAction = navigationAction.back;
        if (backAction != null) {
            ProtoAdapter backAdapter = ZPBackAction.ADAPTER;
            backAction = (ZPBackAction) backAdapter.redact(backAction);
        } else {
            backAction = null;
        }
        // The redacted copy drops all unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new NavigationAction(navigation, backAction, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        NavigationAction navigationAction = (NavigationAction) obj;
        navigationAction.getClass();
        // Written in reverse of the forward order (unknowns, tag 2, tag 1) because the reverse
        // writer prepends, giving the same final byte order as encode.
        reverseWriter.writeBytes(navigationAction.unknownFields());
        ProtoAdapter backAdapter = ZPBackAction.ADAPTER;
        ZPBackAction backAction = navigationAction.back;
        backAdapter.encodeWithTag(reverseWriter, 2, backAction);
        ProtoAdapter navigationAdapter = Navigation.ADAPTER;
        Navigation navigation = navigationAction.navigate;
        navigationAdapter.encodeWithTag(reverseWriter, 1, navigation);
    }

    public PairRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
