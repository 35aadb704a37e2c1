/*
 * Converts ListViewUIAction messages to and from protobuf bytes. The message has four optional
 * nested fields under tags 1 to 4. decode reads tags until the message ends and hands each known
 * field to that nested type's adapter. encode, the reverse encode and encodedSize write or measure
 * the same four tags plus the kept unknown-field bytes. encodedSize must match what encode emits
 * exactly, so a field added to one method also has to be added to the others and to redact.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import java.io.IOException;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class ActionBundleAdapter2 extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // getClass() only makes a null reader fail at once with NullPointerException.
        reader.getClass();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message.
        long token = reader.beginMessage();
        Object scrollToItem = null;
        Object scrollBy = null;
        Object refreshView = null;
        Object listViewItemAction = null;
        while (true) {
            // nextTag returns -1 once the message's bytes are used up. A repeated tag overwrites
            // the earlier value, so its last occurrence wins.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                scrollToItem = ScrollToItem.ADAPTER.decode(reader);
            } else if (tag == 2) {
                scrollBy = ScrollByAction.ADAPTER.decode(reader);
            } else if (tag == 3) {
                refreshView = ZPRefreshView.ADAPTER.decode(reader);
            } else if (tag != 4) {
                reader.readUnknownField(tag);
            } else {
                listViewItemAction = NestedViewAction.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Fields that were absent from the input stay null.
        return new ListViewUIAction((ScrollToItem) scrollToItem, (ScrollByAction) scrollBy, (ZPRefreshView) refreshView, (NestedViewAction) listViewItemAction, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object message) throws IOException {
        ListViewUIAction listViewUIAction = (ListViewUIAction) message;
        listViewUIAction.getClass();
        // encodeWithTag writes nothing for a null field, so unset actions cost no bytes.
        ScrollToItem.ADAPTER.encodeWithTag(writer, 1, listViewUIAction.scrollToItem);
        ScrollByAction.ADAPTER.encodeWithTag(writer, 2, listViewUIAction.scrollBy);
        ZPRefreshView.ADAPTER.encodeWithTag(writer, 3, listViewUIAction.refreshView);
        NestedViewAction.ADAPTER.encodeWithTag(writer, 4, listViewUIAction.listViewItemAction);
        // Unknown fields are appended after the known tags.
        ByteString unknownFields = listViewUIAction.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object message) {
        ListViewUIAction listViewUIAction = (ListViewUIAction) message;
        listViewUIAction.getClass();
        // Example: with 3 unknown bytes and only scrollBy set at 5 encoded bytes, the total is 3 +
        // 0 + 5 + 0 + 0 = 8.
        int unknownFields = listViewUIAction.unknownFields().size();
        int scrollToItemSize = ScrollToItem.ADAPTER.encodedSizeWithTag(1, listViewUIAction.scrollToItem) + unknownFields;
        int scrollBySize = ScrollByAction.ADAPTER.encodedSizeWithTag(2, listViewUIAction.scrollBy) + scrollToItemSize;
        int refreshViewSize = ZPRefreshView.ADAPTER.encodedSizeWithTag(3, listViewUIAction.refreshView) + scrollBySize;
        return NestedViewAction.ADAPTER.encodedSizeWithTag(4, listViewUIAction.listViewItemAction) + refreshViewSize;
    }

    @Override
    public Object redact(Object message) {
        ListViewUIAction listViewUIAction = (ListViewUIAction) message;
        listViewUIAction.getClass();
        ScrollToItem scrollToItem = listViewUIAction.scrollToItem;
        // Each non-null child is redacted through its own adapter, and null children stay null.
        ScrollToItem redactedScrollToItem = scrollToItem != null ? (ScrollToItem) ScrollToItem.ADAPTER.redact(scrollToItem) : null;
        ScrollByAction scrollBy = listViewUIAction.scrollBy;
        ScrollByAction redactedScrollBy = scrollBy != null ? (ScrollByAction) ScrollByAction.ADAPTER.redact(scrollBy) : null;
        ZPRefreshView refreshView = listViewUIAction.refreshView;
        ZPRefreshView redactedRefreshView = refreshView != null ? (ZPRefreshView) ZPRefreshView.ADAPTER.redact(refreshView) : null;
        NestedViewAction listViewItemAction = listViewUIAction.listViewItemAction;
        NestedViewAction redactedListViewItemAction = listViewItemAction != null ? (NestedViewAction) NestedViewAction.ADAPTER.redact(listViewItemAction) : null;
        // Redaction drops every unknown field.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new ListViewUIAction(redactedScrollToItem, redactedScrollBy, redactedRefreshView, redactedListViewItemAction, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object message) throws IOException {
        ListViewUIAction listViewUIAction = (ListViewUIAction) message;
        listViewUIAction.getClass();
        // The reverse writer fills its buffer from the end, so unknown fields come first and tags
        // descend from 4 to 1. The finished bytes then read in the same order as the forward
        // encode.
        reverseWriter.writeBytes(listViewUIAction.unknownFields());
        NestedViewAction.ADAPTER.encodeWithTag(reverseWriter, 4, listViewUIAction.listViewItemAction);
        ZPRefreshView.ADAPTER.encodeWithTag(reverseWriter, 3, listViewUIAction.refreshView);
        ScrollByAction.ADAPTER.encodeWithTag(reverseWriter, 2, listViewUIAction.scrollBy);
        ScrollToItem.ADAPTER.encodeWithTag(reverseWriter, 1, listViewUIAction.scrollToItem);
    }

    public ActionBundleAdapter2(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        // All arguments pass unchanged to ProtoAdapter.
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
